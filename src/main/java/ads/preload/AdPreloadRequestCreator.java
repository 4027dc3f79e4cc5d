package ads.preload;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class AdPreloadRequestCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The loop stops once the parcel position reaches the end value returned here.
        int end = E1.b_2.y(parcel);
        // Any field missing from the parcel keeps its default: null for the references, 0 for
        // createdAt.
        String adUnitId = null;
        com.google.android.gms.ads.internal.client.S_2 adSize = null;
        Bundle bundle = null;
        String requestId = null;
        String query = null;
        String tag = null;
        String label = null;
        long createdAt = 0;
        int header;
        while (parcel.dataPosition() < end) {
            header = E1.b_2.r(parcel);
            // Each case must keep the id and read call of the matching write in
            // AdPreloadRequest.writeToParcel.
            switch (E1.b_2.l(header)) {
                case 1:
                    adUnitId = E1.b_2.f(parcel, header);
                    break;
                case 2:
                    createdAt = E1.b_2.u(parcel, header);
                    break;
                case 3:
                    adSize = (com.google.android.gms.ads.internal.client.S_2) E1.b_2.e(parcel, header,
                            com.google.android.gms.ads.internal.client.S_2.CREATOR);
                    break;
                case 4:
                    bundle = E1.b_2.a(parcel, header);
                    break;
                case 5:
                    requestId = E1.b_2.f(parcel, header);
                    break;
                case 6:
                    query = E1.b_2.f(parcel, header);
                    break;
                case 7:
                    tag = E1.b_2.f(parcel, header);
                    break;
                case 8:
                    label = E1.b_2.f(parcel, header);
                    break;
                // Ids outside 1 to 8 go to b_2.x and are stored nowhere.
                default:
                    E1.b_2.x(parcel, header);
                    break;
            }
        }
        E1.b_2.k(parcel, end);
        return new AdPreloadRequest(adUnitId, createdAt, adSize, bundle, requestId, query, tag, label);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AdPreloadRequest[size];
    }
}
