/*
 * A Binder interface type with no methods beyond IInterface's asBinder.
 */
package ads.preload;

import android.os.IInterface;

public interface AdPreloader extends IInterface {
}
