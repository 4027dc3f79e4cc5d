/*
 * Parcelable request carrying an ad unit id, a creation time, an ad size parcel, an extras Bundle
 * and four strings. writeToParcel sends them as SafeParcel fields 1 to 8 in declaration order.
 * AdPreloadRequestCreator maps those same ids back to constructor arguments, so ids must stay in
 * step between the two classes.
 */
package ads.preload;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import safeparcel.SafeParcelWriter;

public final class AdPreloadRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdPreloadRequest> CREATOR = new AdPreloadRequestCreator();
    public final String adUnitId;
    /**
     * Unlike most fields, createdAt and adSize are not final; a value reassigned after
     * construction is what the next writeToParcel sends.
     */
    public long createdAt;
    public com.google.android.gms.ads.internal.client.S_2 adSize;
    public final Bundle extras;
    public final String requestId;
    public final String query;
    public final String tag;
    public final String label;

    public AdPreloadRequest(
            String adUnitId,
            long createdAt,
            com.google.android.gms.ads.internal.client.S_2 adSize,
            Bundle extras,
            String requestId,
            String query,
            String tag,
            String label) {
        this.adUnitId = adUnitId;
        this.createdAt = createdAt;
        this.adSize = adSize;
        this.extras = extras;
        this.requestId = requestId;
        this.query = query;
        this.tag = tag;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // start marks the object header so finishObjectHeader can close it; the reader stops at
        // the end bound this header yields.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.adUnitId, false);
        SafeParcelWriter.writeLong(parcel, 2, this.createdAt);
        // flags is passed through so the nested ad size parcel is written with the caller's flags.
        SafeParcelWriter.writeParcelable(parcel, 3, this.adSize, flags, false);
        SafeParcelWriter.writeBundle(parcel, 4, this.extras, false);
        SafeParcelWriter.writeString(parcel, 5, this.requestId, false);
        SafeParcelWriter.writeString(parcel, 6, this.query, false);
        SafeParcelWriter.writeString(parcel, 7, this.tag, false);
        SafeParcelWriter.writeString(parcel, 8, this.label, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
