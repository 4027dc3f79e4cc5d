/*
 * A Binder interface type with only IInterface's asBinder method.
 */
package ads.preload;

import android.os.IInterface;

public interface InitListener extends IInterface {
}
