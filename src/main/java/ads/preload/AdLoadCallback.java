/*
 * Binder interface reporting one load outcome: onAdReady, or onAdFailedToLoad with an error
 * object.
 */
package ads.preload;

import android.os.IInterface;

public interface AdLoadCallback extends IInterface
{
    public void onAdReady();
    public void onAdFailedToLoad(com.google.android.gms.ads.internal.client.S_2 error);
}
