package ads.preload;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.Gm;
import com.google.android.gms.internal.ads.Mm;
import com.google.android.gms.internal.ads.Sn;
import com.google.android.gms.internal.ads.ch;
import com.google.android.gms.internal.ads.ep;
import com.google.android.gms.internal.ads.fo;
import com.google.android.gms.internal.ads.gh;
import com.google.android.gms.internal.ads.hj;
import com.google.android.gms.internal.ads.jj;
import com.google.android.gms.internal.ads.nl;

/**
 * Banner, interstitial and rewarded managers share one parameter list and return type, so calling
 * the wrong one still compiles.
 */
public interface AdLoaderFactory extends IInterface {

    AdShowService createBannerAdManager(IObjectWrapper iObjectWrapper,
                                         com.google.android.gms.ads.internal.client.AdRequestInfo adRequestParcel,
                                         String str, nl adapterCreator, int version);

    AdShowService createInterstitialAdManager(IObjectWrapper iObjectWrapper,
                                               com.google.android.gms.ads.internal.client.AdRequestInfo adRequestParcel,
                                               String str, nl adapterCreator, int version);

    /**
     * Despite its name, this returns an AdPreloaderCreator. The next method, named
     * createAdPreloaderCreator, returns an AdPreloader.
     */
    AdPreloaderCreator createAdPreloader(IObjectWrapper iObjectWrapper, nl adapterCreator, int version);

    AdPreloader createAdPreloaderCreator(IObjectWrapper iObjectWrapper, nl adapterCreator, int version);

    gh createNativeAdView(IObjectWrapper firstWrapper, IObjectWrapper secondWrapper, IObjectWrapper thirdWrapper);

    AdShowService createRewardedAdManager(IObjectWrapper iObjectWrapper,
                                           com.google.android.gms.ads.internal.client.AdRequestInfo adRequestParcel,
                                           String str, nl adapterCreator, int version);

    /**
     * This is the only AdShowService factory here without an nl argument.
     */
    AdShowService createAdManagerLite(IObjectWrapper iObjectWrapper,
                                      com.google.android.gms.ads.internal.client.AdRequestInfo adRequestParcel,
                                      String str, int version);

    /**
     * Unlike the other manager factories, this takes no ad request parcel or string and returns
     * jj.
     */
    jj createRewardedInterstitialAdManager(IObjectWrapper iObjectWrapper, nl adapterCreator, int version,
                                           hj options);

    Gm createAdInspector(IObjectWrapper iObjectWrapper, nl adapterCreator, int version);

    fo createNativeAdLoader(IObjectWrapper iObjectWrapper, String str, nl adapterCreator, int version);

    /**
     * Returns an AdCreatorService, not an AdShowService, even though it takes an ad unit id.
     */
    AdCreatorService createAdOverlay(IObjectWrapper iObjectWrapper, String adUnitId,
                                              nl creatorServiceImpl, int creatorServiceVersion);

    Sn createAdSettingsProvider(IObjectWrapper iObjectWrapper, nl adapterCreator, int version);

    Mm createAdRequestBuilder(IObjectWrapper iObjectWrapper);

    ep createVideoController(IObjectWrapper iObjectWrapper, nl adapterCreator, int version);

    ch createMeasurementBridge(IObjectWrapper firstWrapper, IObjectWrapper secondWrapper);

    /**
     * Returns a MobileAdsManager and takes no nl argument.
     */
    MobileAdsManager createAdViewFactory(IObjectWrapper wrapper, int creatorServiceVersion);
}
