/*
 * Binder-style listener with success and failure callbacks that both receive an AdPreloadResult.
 */
package ads.preload;

import android.os.IInterface;

public interface AdPreloadResultListener extends IInterface {

    void onSuccess(AdPreloadResult adPreloadResult);

    void onFailure(AdPreloadResult adPreloadResult);
}
