package ads.preload;

import E1.c_2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Key is written as id 1 and value as id 2, the same ids PreloadKeyPairCreator reads back.
 */
public final class PreloadKeyPair extends E1.a_2 {
    public static final Parcelable.Creator<PreloadKeyPair> CREATOR = new PreloadKeyPairCreator();
    public final String key;
    public final String value;

    public PreloadKeyPair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        String str = this.key;
        int start = c_2.a(parcel);
        c_2.q(parcel, 1, str, false);
        c_2.q(parcel, 2, this.value, false);
        c_2.b(parcel, start);
    }
}
