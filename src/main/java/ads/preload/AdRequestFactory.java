/*
 * Turns an AdRequestSource plus the shared RequestConfig into an AdRequestParcel, merging device
 * type and content rating from both sides.
 */
package ads.preload;

import adsapi.RequestConfig;

import android.content.Context;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import util.AdUtil;

public final class AdRequestFactory
{
    public static final AdRequestFactory INSTANCE = new AdRequestFactory();

    public final AdRequestParcel createRequest(Context context, AdRequestSource source)
    {
        String correlator = source.getCorrelator();
        Set keywordSet = source.getKeywords();
        List keywords;
        // An empty keyword set becomes null rather than an empty list; a non-empty one is copied
        // into an unmodifiable list.
        if(!keywordSet.isEmpty())
            keywords = Collections.unmodifiableList(new ArrayList(keywordSet));
        else
            keywords = null;
        boolean testMode = source.isTestMode(context);
        Bundle networkExtras = source.getNetworkExtras(AdMobAdapter.class);
        String contentUrl = source.getContentUrl();
        source.getLocation();
        String caller = null;
        Context applicationContext = context.getApplicationContext();
        // Without an application context the caller stays null, so the parcel's requestId is null.
        if(applicationContext != null)
        {
            String packageName = applicationContext.getPackageName();
            SdkGlobals.getUtilities();
            caller = AdUtil.findCallerClass(Thread.currentThread().getStackTrace(), packageName);
        }
        boolean immersive = source.isImmersive();
        RequestConfig config = com.google.android.gms.ads.internal.client.RequestConfigHolder.getInstance().getRequestConfig();
        // Arguments are positional: the caller fills requestId, the chosen rating fills appId and
        // the config state value fills flags. Device type takes the larger of source and config,
        // so 1 and 2 give 2. The rating is ranked against null by list index. When the list holds
        // no null, indexOf(null) is -1, so a listed rating wins. An unlisted one also gets -1, and
        // on that tie Collections.max keeps the first element, null.
        return new AdRequestParcel(8, -1L, networkExtras, -1, keywords, testMode, Math.max(source.getDeviceType(), config.getDeviceType()), false, contentUrl, null, null, correlator, source.getMediationExtras(), source.getCustomExtras(), Collections.unmodifiableList(new ArrayList(source.getTestDevices())), source.getAdUnitId(), caller, immersive, null, config.getAdSizeCode(), Collections.max(Arrays.asList(new String[] {
            null, config.getContentRating()
        }), new ListIndexComparator()), source.getCategories(), source.getPriority(), source.getSessionToken(), config.getState().getValue(), source.getLoadTimeMillis());
    }

    /**
     * Callers share INSTANCE; the constructor holds no state.
     */
    protected AdRequestFactory() {
    }
}
