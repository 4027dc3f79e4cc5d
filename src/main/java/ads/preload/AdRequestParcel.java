/*
 * Holds one ad request as immutable fields and writes it as a safe parcel whose ids 1 to 26 must
 * match those AdRequestParcelCreator reads. The constructor swaps null extras, mediation extras
 * and categories for empty containers, so later readers of those fields never see null. There are
 * two equality levels: equalsExceptTimestamp compares every field but loadTimeMillis and
 * mediationExtrasParcel, and equals also requires matching loadTimeMillis.
 */
package ads.preload;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import common.ObjectUtil;

import java.util.ArrayList;
import java.util.List;

import safeparcel.AbstractSafeParcelable;
import safeparcel.SafeParcelWriter;
import util.BundleUtil;

public final class AdRequestParcel extends AbstractSafeParcelable
{
    /**
     * Rebuilds instances from a Parcel; see AdRequestParcelCreator for the defaults of missing
     * fields.
     */
    public static final Parcelable.Creator<AdRequestParcel> CREATOR = new AdRequestParcelCreator();
    public final int requestType;
    /**
     * The factory and the builder both pass -1 here, while a parcel lacking field 2 reads back as
     * 0.
     */
    public final long timestamp;
    /**
     * Never null after construction.
     */
    public final Bundle extras;
    public final int targetingMode;
    /**
     * Stored by reference and may be null, which the factory uses for an empty keyword set.
     */
    public final List keywords;
    public final boolean testMode;
    /**
     * The builder's setRequestType value lands here.
     */
    public final int deviceType;
    public final boolean verboseLogging;
    public final String contentUrl;
    public final ContentMetadataParcel contentInfo;
    public final Location location;
    public final String correlator;
    public final Bundle mediationExtras;
    public final Bundle customExtras;
    public final List testDevices;
    public final String adUnitId;
    /**
     * The factory stores the AdUtil.findCallerClass result here.
     */
    public final String requestId;
    public final boolean immersive;
    public final PreloadKeyPair mediationExtrasParcel;
    /**
     * The factory fills this from config.getAdSizeCode, the builder from setNetworkType.
     */
    public final int adSizeCode;
    /**
     * The factory puts the chosen content rating here, the builder its content URL.
     */
    public final String appId;
    public final List categories;
    /**
     * The builder passes its timeoutMillis, 60000 by default, into this slot.
     */
    public final int priority;
    public final String sessionToken;
    /**
     * The factory passes config.getState().getValue(); the builder passes the DEFAULT state value.
     */
    public final int flags;
    /**
     * The only field equals checks beyond equalsExceptTimestamp.
     */
    public final long loadTimeMillis;

    /**
     * Many parameters share a type, so a swapped pair still compiles. Lists and bundles are kept
     * by reference, not copied.
     */
    public AdRequestParcel(int requestType, long timestamp, Bundle extras, int targetingMode, List keywords, boolean testMode, int deviceType, boolean verboseLogging, String contentUrl, ContentMetadataParcel contentInfo, Location location, String correlator, Bundle mediationExtras, Bundle customExtras, List testDevices, String adUnitId, String requestId, boolean immersive, PreloadKeyPair mediationExtrasParcel, int adSizeCode, String appId, List categories, int priority, String sessionToken, int flags, long loadTimeMillis)
    {
        this.requestType = requestType;
        this.timestamp = timestamp;
        Bundle extrasOrEmpty;
        if(extras == null)
            extrasOrEmpty = new Bundle();
        else
            extrasOrEmpty = extras;
        this.extras = extrasOrEmpty;
        this.targetingMode = targetingMode;
        this.keywords = keywords;
        this.testMode = testMode;
        this.deviceType = deviceType;
        this.verboseLogging = verboseLogging;
        this.contentUrl = contentUrl;
        this.contentInfo = contentInfo;
        this.location = location;
        this.correlator = correlator;
        Bundle mediationExtrasOrEmpty;
        if(mediationExtras == null)
            mediationExtrasOrEmpty = new Bundle();
        else
            mediationExtrasOrEmpty = mediationExtras;
        this.mediationExtras = mediationExtrasOrEmpty;
        this.customExtras = customExtras;
        this.testDevices = testDevices;
        this.adUnitId = adUnitId;
        this.requestId = requestId;
        this.immersive = immersive;
        this.mediationExtrasParcel = mediationExtrasParcel;
        this.adSizeCode = adSizeCode;
        this.appId = appId;
        List categoriesOrEmpty;
        if(categories == null)
            categoriesOrEmpty = new ArrayList();
        else
            categoriesOrEmpty = categories;
        this.categories = categoriesOrEmpty;
        this.priority = priority;
        this.sessionToken = sessionToken;
        this.flags = flags;
        this.loadTimeMillis = loadTimeMillis;
    }

    /**
     * Delegates the type check and field comparison to equalsExceptTimestamp, then adds
     * loadTimeMillis.
     */
    @Override
    public final boolean equals(Object obj)
    {
        if(!(obj instanceof AdRequestParcel))
            return false;
        AdRequestParcel other = (AdRequestParcel)obj;
        return equalsExceptTimestamp(obj) && loadTimeMillis == other.loadTimeMillis;
    }

    /**
     * Two parcels identical except for loadTimeMillis, say 1000 and 2000, pass here but fail
     * equals. Bundles compare via BundleUtil.equal and other references via ObjectUtil.equal.
     */
    public final boolean equalsExceptTimestamp(Object obj)
    {
        if(!(obj instanceof AdRequestParcel))
            return false;
        AdRequestParcel other = (AdRequestParcel)obj;
        return  requestType == other.requestType &&
                timestamp == other.timestamp &&
                BundleUtil.equal(extras, other.extras) &&
                targetingMode == other.targetingMode &&
                ObjectUtil.equal(keywords, other.keywords) &&
                testMode == other.testMode &&
                deviceType == other.deviceType &&
                verboseLogging == other.verboseLogging &&
                ObjectUtil.equal(contentUrl, other.contentUrl) &&
                ObjectUtil.equal(contentInfo, other.contentInfo) &&
                ObjectUtil.equal(location, other.location) &&
                ObjectUtil.equal(correlator, other.correlator) &&
                BundleUtil.equal(mediationExtras, other.mediationExtras) &&
                BundleUtil.equal(customExtras, other.customExtras) &&
                ObjectUtil.equal(testDevices, other.testDevices) &&
                ObjectUtil.equal(adUnitId, other.adUnitId) &&
                ObjectUtil.equal(requestId, other.requestId) &&
                immersive == other.immersive &&
                adSizeCode == other.adSizeCode &&
                ObjectUtil.equal(appId, other.appId) &&
                ObjectUtil.equal(categories, other.categories) &&
                priority == other.priority &&
                ObjectUtil.equal(sessionToken, other.sessionToken) &&
                flags == other.flags;
    }


    /**
     * Returns false when the key is absent; extras cannot be null because the constructor
     * substitutes an empty Bundle.
     */
    public final boolean isSdkPreload()
    {
        return extras.getBoolean("is_sdk_preload", false);
    }

    /**
     * Hashes the fields equals compares, in a fixed order; mediationExtrasParcel is left out of
     * both.
     */
    @Override
    public final int hashCode()
    {
        return ObjectUtil.hash(requestType, timestamp, extras, targetingMode, keywords, testMode, deviceType, verboseLogging, contentUrl, contentInfo, location, correlator, mediationExtras, customExtras, testDevices, adUnitId, requestId, immersive, adSizeCode, appId, categories, priority, sessionToken, flags, loadTimeMillis);
    }

    /**
     * Each id here must match its case in AdRequestParcelCreator, or the value is read into the
     * wrong field or skipped. parcelFlags is passed on only to the nested parcelables.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int parcelFlags)
    {
        // The position returned here goes to finishObjectHeader, which closes the object after all
        // 26 fields are written.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, requestType);
        SafeParcelWriter.writeLong(parcel, 2, timestamp);
        SafeParcelWriter.writeBundle(parcel, 3, extras, false);
        SafeParcelWriter.writeInt(parcel, 4, targetingMode);
        SafeParcelWriter.writeStringList(parcel, 5, keywords, false);
        SafeParcelWriter.writeBoolean(parcel, 6, testMode);
        SafeParcelWriter.writeInt(parcel, 7, deviceType);
        SafeParcelWriter.writeBoolean(parcel, 8, verboseLogging);
        SafeParcelWriter.writeString(parcel, 9, contentUrl, false);
        SafeParcelWriter.writeParcelable(parcel, 10, contentInfo, parcelFlags, false);
        SafeParcelWriter.writeParcelable(parcel, 11, location, parcelFlags, false);
        SafeParcelWriter.writeString(parcel, 12, correlator, false);
        SafeParcelWriter.writeBundle(parcel, 13, mediationExtras, false);
        SafeParcelWriter.writeBundle(parcel, 14, customExtras, false);
        SafeParcelWriter.writeStringList(parcel, 15, testDevices, false);
        SafeParcelWriter.writeString(parcel, 16, adUnitId, false);
        SafeParcelWriter.writeString(parcel, 17, requestId, false);
        SafeParcelWriter.writeBoolean(parcel, 18, immersive);
        SafeParcelWriter.writeParcelable(parcel, 19, mediationExtrasParcel, parcelFlags, false);
        SafeParcelWriter.writeInt(parcel, 20, adSizeCode);
        SafeParcelWriter.writeString(parcel, 21, appId, false);
        SafeParcelWriter.writeStringList(parcel, 22, categories, false);
        SafeParcelWriter.writeInt(parcel, 23, priority);
        SafeParcelWriter.writeString(parcel, 24, sessionToken, false);
        SafeParcelWriter.writeInt(parcel, 25, flags);
        SafeParcelWriter.writeLong(parcel, 26, loadTimeMillis);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
