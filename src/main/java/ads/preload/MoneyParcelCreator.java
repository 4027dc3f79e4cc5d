/*
 * Rebuilds a MoneyParcel from tagged fields read up to the object's end, skipping unknown ids.
 */
package ads.preload;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

public final class MoneyParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Absent fields keep these defaults, so a stream holding only id 4 with value 500 yields
        // type 0, precision 0, a null currency and value 500.
        long value = 0;
        String currency = null;
        int typeNum = 0;
        int precisionNum = 0;
        do {
            // The loop leaves only through this return, once the position reaches end.
            if(parcel.dataPosition() >= end)
            {
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new MoneyParcel(typeNum, precisionNum, currency, value);
            }
            int header = SafeParcelReader.readHeader(parcel);
            // A repeated id overwrites the earlier value.
            switch(SafeParcelReader.getFieldId(header))
            {
            case 1:
                typeNum = SafeParcelReader.readInt(parcel, header);
                break;
            case 2:
                precisionNum = SafeParcelReader.readInt(parcel, header);
                break;
            case 3:
                currency = SafeParcelReader.createString(parcel, header);
                break;
            case 4:
                value = SafeParcelReader.readLong(parcel, header);
                break;
            // Skipping the payload keeps the stream aligned for the next header.
            default:
                SafeParcelReader.skipUnknownField(parcel, header);
                break;
            }
        } while(true);
    }

    @Override
    public final Object[] newArray(int size)
    {
        return new MoneyParcel[size];
    }
}
