package ads.preload;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultCodeCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = E1.b_2.y(parcel);
        int code = 0;
        while (parcel.dataPosition() < end) {
            int header = E1.b_2.r(parcel);
            // Only id 2 is kept. A parcel without it yields code 0, which cannot be told apart
            // from an explicit 0.
            if (E1.b_2.l(header) != 2) {
                E1.b_2.x(parcel, header);
            } else {
                code = E1.b_2.t(parcel, header);
            }
        }
        E1.b_2.k(parcel, end);
        return new ResultCodeParcel(code);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ResultCodeParcel[size];
    }
}
