/*
 * Rebuilds a FlagsParcel by reading tagged booleans up to the object's end and skipping unknown
 * ids; any flag absent from the stream stays false.
 */
package ads.preload;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

public final class FlagsParcelCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int header = 0;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean enabled = false;
        boolean testMode = false;
        boolean verbose = false;
        // The loop exits only through the return, once the read position reaches end.
        do
        {
            if(parcel.dataPosition() >= end)
            {
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new FlagsParcel(enabled, testMode, verbose);
            }
            header = SafeParcelReader.readHeader(parcel);
            // Ids 2 to 4 match FlagsParcel.writeToParcel, and a repeated id overwrites, so its
            // last value wins.
            switch(SafeParcelReader.getFieldId(header))
            {
            case 2:
                enabled = SafeParcelReader.readBoolean(parcel, header);
                break;
            case 3:
                testMode = SafeParcelReader.readBoolean(parcel, header);
                break;
            case 4:
                verbose = SafeParcelReader.readBoolean(parcel, header);
                break;
            // Skipping keeps the position aligned, so streams with extra ids still read.
            default:
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        while(true);
    }

    @Override
    public final Object[] newArray(int size)
    {
        return new FlagsParcel[size];
    }
}
