/*
 * Binder-style interface that looks up adapters and related objects by string key and reports
 * whether a key is preloaded or created. It also preloads a list, with results sent to an
 * AdPreloadResultListener.
 */
package ads.preload;

import android.os.IInterface;

import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.Bc;
import com.google.android.gms.internal.ads.fo;

import java.util.List;

public interface AdPreloaderCreator extends IInterface {

    AdShowService getAdapter(String str);

    void preloadAds(List list, AdPreloadResultListener adPreloadResultListener);

    boolean hasAdapter(String str);

    void registerAdapterCreator(AdapterCreator adapterCreator);

    boolean isPreloaded(String str);

    boolean isCreated(String str);

    fo getNativeAdapter(String str);

    Bc getAdapterInfo(String str);
}
