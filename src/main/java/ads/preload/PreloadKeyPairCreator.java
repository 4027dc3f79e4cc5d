package ads.preload;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Id 1 gives the key and id 2 the value. Any other id goes to b_2.x and is stored nowhere. A
 * missing id leaves that field null.
 */
public final class PreloadKeyPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = E1.b_2.y(parcel);
        String key = null;
        String value = null;
        while (parcel.dataPosition() < end) {
            int header = E1.b_2.r(parcel);
            int fieldId = E1.b_2.l(header);
            if (fieldId == 1) {
                key = E1.b_2.f(parcel, header);
            } else if (fieldId != 2) {
                E1.b_2.x(parcel, header);
            } else {
                value = E1.b_2.f(parcel, header);
            }
        }
        E1.b_2.k(parcel, end);
        return new PreloadKeyPair(key, value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PreloadKeyPair[size];
    }
}
