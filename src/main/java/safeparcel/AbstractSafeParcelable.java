/*
 * Gives every safe parcel a describeContents of 0, so a subclass only supplies writeToParcel and a
 * CREATOR.
 */
package safeparcel;

import android.os.Parcelable;

/**
 * Base of the parcels written with SafeParcelWriter. None of them carries file descriptors.
 */
public abstract class AbstractSafeParcelable implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }
}
