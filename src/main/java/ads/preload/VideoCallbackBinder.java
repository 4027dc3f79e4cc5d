/*
 * A Binder interface type declaring nothing beyond IInterface's asBinder.
 */
package ads.preload;

import android.os.IInterface;

public interface VideoCallbackBinder extends IInterface {
}
