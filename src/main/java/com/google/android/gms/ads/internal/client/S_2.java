/*
 * Writes an object with no fields and reads one back as a new instance, after consuming exactly
 * the bytes its header covers. Keeping that exact length lets a parcel that nests this value, as
 * AdPreloadRequest does in ParcelsTest, go on to read its later fields in place.
 */
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import safeparcel.SafeParcelReader;
import safeparcel.SafeParcelWriter;

/**
 * The value that AdPreloadRequest, AdLoadCallback and AdPreloaderDelegate carry; it has no fields
 * yet, so a reader skips whatever it finds.
 */
public final class S_2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<S_2> CREATOR = new Parcelable.Creator<S_2>() {
        @Override
        public S_2 createFromParcel(Parcel parcel) {
            // skipObject validates the header and passes over any fields by their sizes before the
            // new instance is made.
            SafeParcelReader.skipObject(parcel);
            return new S_2();
        }

        @Override
        public S_2[] newArray(int size) {
            return new S_2[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // An empty object: the header id and a size of 0, eight bytes in all.
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}
