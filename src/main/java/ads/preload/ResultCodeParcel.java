package ads.preload;

import E1.c_2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The code is written only as id 2, and ResultCodeCreator reads only id 2. There is no id 1.
 */
public final class ResultCodeParcel extends E1.a_2 {

    public static final Parcelable.Creator<ResultCodeParcel> CREATOR = new ResultCodeCreator();
    public final int code;

    public ResultCodeParcel(int code) {
        this.code = code;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int code1 = code;
        int start = c_2.a(parcel);
        c_2.k(parcel, 2, code1);
        c_2.b(parcel, start);
    }
}
