/*
 * Rebuilds a ResultCodeParcel from a parcel, reading only field id 2 as its int code and skipping
 * every other id.
 */
package ads.preload;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

public final class ResultCodeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults to 0 when id 2 is absent, so a missing code cannot be told apart from a written
        // 0.
        int code = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Id 2 matches what ResultCodeParcel.writeToParcel writes; no field 1 exists.
            if (SafeParcelReader.getFieldId(header) != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                code = SafeParcelReader.readInt(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ResultCodeParcel(code);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ResultCodeParcel[size];
    }
}
