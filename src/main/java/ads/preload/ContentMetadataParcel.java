/*
 * Writes an object with no fields and reads one back, returning a new instance once the reader has
 * consumed exactly the bytes its object header covers. That exact consumption keeps a parcel that
 * nests this object aligned for the fields after it.
 */
package ads.preload;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import safeparcel.SafeParcelReader;
import safeparcel.SafeParcelWriter;

/**
 * Content metadata of a request; it carries no fields yet, so a reader skips whatever it finds.
 */
public final class ContentMetadataParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ContentMetadataParcel> CREATOR = new Parcelable.Creator<ContentMetadataParcel>() {
        @Override
        public ContentMetadataParcel createFromParcel(Parcel parcel) {
            // skipObject checks the header and passes over any fields it finds, so a parcel
            // written with fields still leaves the position at the object's end.
            SafeParcelReader.skipObject(parcel);
            return new ContentMetadataParcel();
        }

        @Override
        public ContentMetadataParcel[] newArray(int size) {
            return new ContentMetadataParcel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Nothing is written between begin and finish, so the object is eight bytes: the header id
        // and a size of 0.
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}
