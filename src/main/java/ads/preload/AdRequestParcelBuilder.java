/*
 * Collects a subset of request fields, with defaults, and builds an AdRequestParcel. Setters
 * return this for chaining, and fields without setters keep their constructor values.
 */
package ads.preload;

import adsapi.RequestConfig;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class AdRequestParcelBuilder
{
    private Bundle extras;
    private List keywords;
    private boolean testMode;
    private int requestType;
    private final Bundle mediationExtras;
    private final Bundle customExtras;
    private final List testDevices;
    private int networkType;
    private String contentUrl;
    private final List categories;
    private int timeoutMillis;
    private final int defaultPriority;
    private long timestamp;

    public AdRequestParcelBuilder()
    {
        extras = new Bundle();
        keywords = new ArrayList();
        testMode = false;
        requestType = -1;
        mediationExtras = new Bundle();
        customExtras = new Bundle();
        testDevices = new ArrayList();
        networkType = -1;
        contentUrl = null;
        categories = new ArrayList();
        timeoutMillis = 60000;
        defaultPriority = RequestConfig.State.DEFAULT.getValue();
        timestamp = 0L;
    }

    /**
     * Values land in parcel fields by position, not by name: requestType becomes deviceType,
     * networkType becomes adSizeCode, contentUrl becomes appId and timeoutMillis becomes priority.
     * defaultPriority becomes flags and timestamp becomes loadTimeMillis. The parcel's own
     * timestamp and targetingMode are -1, and its contentUrl is null.
     */
    public final AdRequestParcel build()
    {
        return new AdRequestParcel(8, -1L, extras, -1, keywords, testMode, requestType, false, null, null, null, null, mediationExtras, customExtras, testDevices, null, null, false, null, networkType, contentUrl, categories, timeoutMillis, null, defaultPriority, timestamp);
    }

    /**
     * A null bundle is replaced with an empty one by the parcel constructor; a non-null one is
     * shared, not copied.
     */
    public final AdRequestParcelBuilder setExtras(Bundle bundle)
    {
        extras = bundle;
        return this;
    }

    public final AdRequestParcelBuilder setTimeoutMillis(int millis)
    {
        timeoutMillis = millis;
        return this;
    }

    public final AdRequestParcelBuilder setTestMode(boolean flag)
    {
        testMode = flag;
        return this;
    }

    /**
     * The list is kept by reference, so later edits show up in parcels already built from it.
     */
    public final AdRequestParcelBuilder setKeywords(List list)
    {
        keywords = list;
        return this;
    }

    public final AdRequestParcelBuilder setContentUrl(String str)
    {
        contentUrl = str;
        return this;
    }

    public final AdRequestParcelBuilder setTimestamp(long l)
    {
        timestamp = l;
        return this;
    }

    public final AdRequestParcelBuilder setRequestType(int type)
    {
        requestType = type;
        return this;
    }

    public final AdRequestParcelBuilder setNetworkType(int type)
    {
        networkType = type;
        return this;
    }
}
