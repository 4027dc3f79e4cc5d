/*
 * Binder-style interface with start, stop, pause and resume calls plus an ad size update.
 */
package ads.preload;

import android.os.IInterface;

public interface AdPreloaderDelegate extends IInterface {

    void onStart();

    void onStop();

    void onPause();

    void onResume();

    void onAdSize(com.google.android.gms.ads.internal.client.S_2 adSizeParcel);
}
