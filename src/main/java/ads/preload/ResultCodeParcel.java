/*
 * Parcelable holder of a single int code, written as SafeParcel field 2 and read back by
 * ResultCodeCreator.
 */
package ads.preload;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import safeparcel.SafeParcelWriter;

public final class ResultCodeParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ResultCodeParcel> CREATOR = new ResultCodeCreator();
    public final int code;

    public ResultCodeParcel(int code) {
        this.code = code;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Field id 2 must stay in step with ResultCodeCreator, which skips any other id and would
        // leave the code at 0.
        SafeParcelWriter.writeInt(parcel, 2, code);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
