/*
 * Parcelable pair of two strings, written as SafeParcel field 1 for the key and field 2 for the
 * value. PreloadKeyPairCreator reads those ids back and leaves either field null if its id is
 * absent, so both classes must keep the same ids.
 */
package ads.preload;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import safeparcel.SafeParcelWriter;

public final class PreloadKeyPair extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PreloadKeyPair> CREATOR = new PreloadKeyPairCreator();
    public final String key;
    public final String value;

    public PreloadKeyPair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.key, false);
        SafeParcelWriter.writeString(parcel, 2, this.value, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
