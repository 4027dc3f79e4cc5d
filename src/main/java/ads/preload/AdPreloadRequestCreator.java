/*
 * Rebuilds an AdPreloadRequest from a parcel by walking SafeParcel field headers up to the
 * object's end offset and matching each field id to a constructor argument. The ids must be the 1
 * to 8 that AdPreloadRequest.writeToParcel writes. Fields may arrive in any order because each is
 * dispatched by id.
 */
package ads.preload;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

public final class AdPreloadRequestCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader reads the object header and returns the end position that bounds
        // the loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String adUnitId = null;
        com.google.android.gms.ads.internal.client.S_2 adSize = null;
        Bundle bundle = null;
        String requestId = null;
        String query = null;
        String tag = null;
        String label = null;
        // Any id absent from the parcel leaves its default: null for the objects and 0 for
        // createdAt.
        long createdAt = 0;
        int header;
        while (parcel.dataPosition() < end) {
            header = SafeParcelReader.readHeader(parcel);
            // A repeated id overwrites the earlier value, so the last occurrence wins.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    adUnitId = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    createdAt = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    adSize = SafeParcelReader.createParcelable(parcel, header,
                            com.google.android.gms.ads.internal.client.S_2.CREATOR);
                    break;
                case 4:
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 5:
                    requestId = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    query = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    tag = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    label = SafeParcelReader.createString(parcel, header);
                    break;
                // Ids outside 1 to 8 go to SafeParcelReader.skipUnknownField and are stored
                // nowhere.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading finished at the end offset before the object is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AdPreloadRequest(adUnitId, createdAt, adSize, bundle, requestId, query, tag, label);
    }

    @Override
    public final Object[] newArray(int size) {
        // Needed by Parcelable.Creator for typed arrays; the elements start null.
        return new AdPreloadRequest[size];
    }
}
