/*
 * Binder-style callback interface with a single no-argument completion method.
 */
package ads.preload;

import android.os.IInterface;

public interface AdPreloadCallback extends IInterface {

    void onComplete();
}
