/*
 * Declares a binder-style interface whose methods each build a remote ads object from an
 * IObjectWrapper. Most also take an AdapterCreator and an int version. Four methods return
 * AdShowService, and each of those four takes an AdRequestInfo parcel and a string. A few methods
 * take only wrappers and no version. The preloading objects reached through createAdPreloader and
 * createAdPreloaderCreator are the entry points to the AdPreloaderCreator lookups declared in this
 * package.
 */
package ads.preload;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.Gm;
import com.google.android.gms.internal.ads.Mm;
import com.google.android.gms.internal.ads.Sn;
import com.google.android.gms.internal.ads.ch;
import com.google.android.gms.internal.ads.ep;
import com.google.android.gms.internal.ads.fo;
import com.google.android.gms.internal.ads.gh;
import com.google.android.gms.internal.ads.hj;
import com.google.android.gms.internal.ads.jj;

public interface AdLoaderFactory extends IInterface {

    AdShowService createBannerAdManager(IObjectWrapper iObjectWrapper,
                                         com.google.android.gms.ads.internal.client.AdRequestInfo adRequestParcel,
                                         String str, AdapterCreator adapterCreator, int version);

    AdShowService createInterstitialAdManager(IObjectWrapper iObjectWrapper,
                                               com.google.android.gms.ads.internal.client.AdRequestInfo adRequestParcel,
                                               String str, AdapterCreator adapterCreator, int version);

    /**
     * Returns an AdPreloaderCreator, which looks up adapters by string and preloads a list,
     * reporting results to an AdPreloadResultListener.
     */
    AdPreloaderCreator createAdPreloader(IObjectWrapper iObjectWrapper, AdapterCreator adapterCreator, int version);

    /**
     * Despite the similar name, this returns an AdPreloader, while createAdPreloader above returns
     * an AdPreloaderCreator.
     */
    AdPreloader createAdPreloaderCreator(IObjectWrapper iObjectWrapper, AdapterCreator adapterCreator, int version);

    /**
     * Takes three wrappers and no AdapterCreator or version argument.
     */
    gh createNativeAdView(IObjectWrapper firstWrapper, IObjectWrapper secondWrapper, IObjectWrapper thirdWrapper);

    AdShowService createRewardedAdManager(IObjectWrapper iObjectWrapper,
                                           com.google.android.gms.ads.internal.client.AdRequestInfo adRequestParcel,
                                           String str, AdapterCreator adapterCreator, int version);

    /**
     * This is the only AdShowService factory here without an AdapterCreator argument.
     */
    AdShowService createAdManagerLite(IObjectWrapper iObjectWrapper,
                                      com.google.android.gms.ads.internal.client.AdRequestInfo adRequestParcel,
                                      String str, int version);

    /**
     * The only factory here with a further argument, of type hj, after the version.
     */
    jj createRewardedInterstitialAdManager(IObjectWrapper iObjectWrapper, AdapterCreator adapterCreator, int version,
                                           hj options);

    Gm createAdInspector(IObjectWrapper iObjectWrapper, AdapterCreator adapterCreator, int version);

    fo createNativeAdLoader(IObjectWrapper iObjectWrapper, String str, AdapterCreator adapterCreator, int version);

    /**
     * Takes an ad unit id string and returns an AdCreatorService; its version parameter is named
     * creatorServiceVersion.
     */
    AdCreatorService createAdOverlay(IObjectWrapper iObjectWrapper, String adUnitId,
                                              AdapterCreator adapterCreator, int creatorServiceVersion);

    Sn createAdSettingsProvider(IObjectWrapper iObjectWrapper, AdapterCreator adapterCreator, int version);

    /**
     * Takes only a wrapper, with no adapter creator or version.
     */
    Mm createAdRequestBuilder(IObjectWrapper iObjectWrapper);

    ep createVideoController(IObjectWrapper iObjectWrapper, AdapterCreator adapterCreator, int version);

    /**
     * Takes two wrappers and nothing else.
     */
    ch createMeasurementBridge(IObjectWrapper firstWrapper, IObjectWrapper secondWrapper);

    /**
     * Returns a MobileAdsManager and takes no AdapterCreator argument.
     */
    MobileAdsManager createAdViewFactory(IObjectWrapper wrapper, int creatorServiceVersion);
}
