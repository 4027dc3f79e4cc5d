/*
 * A Binder interface that adds no methods to IInterface's asBinder.
 */
package ads.preload;

import android.os.IInterface;

public interface AdEventListener extends IInterface {
}
