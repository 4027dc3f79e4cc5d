/*
 * A Binder interface type that adds no methods to IInterface.
 */
package ads.preload;

import android.os.IInterface;

public interface VideoControllerBinder extends IInterface {
}
