/*
 * Reads the layout SafeParcelWriter produces: an object header of id and byte size, then fields,
 * each of id, size and data. Every size passes through fieldEnd, which refuses one that is
 * negative or runs past the parcel. Every read then jumps to the field's end, so a field wider
 * than its reader expects, or one it does not know, never misaligns the next header. The order of
 * calls, as skipObject shows, is validateObjectHeader, then readHeader with a read or
 * skipUnknownField while the position is before the end, then ensureAtEnd.
 */
package safeparcel;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Reads what SafeParcelWriter wrote. readHeader gives a field's id; each read then takes the
 * field's size and leaves the parcel at the field's end. An empty field reads as null.
 */
public final class SafeParcelReader {

    /** Id of the object header, which no field uses. */
    static final int OBJECT_HEADER = 0x53504F42;

    private SafeParcelReader() {
    }

    /** Reads the object header and returns the position where the object ends. */
    public static int validateObjectHeader(Parcel parcel) {
        // The first int must be the header id; a parcel that opens with a field, as in
        // ParcelsTest, fails here.
        int id = parcel.readInt();
        if (id != OBJECT_HEADER) {
            throw new BadParcelableException("Expected object header, got 0x" + Integer.toHexString(id));
        }
        // The size after the header id covers all fields, so the returned position is where the
        // object ends.
        return fieldEnd(parcel);
    }

    public static int readHeader(Parcel parcel) {
        return parcel.readInt();
    }

    public static int getFieldId(int header) {
        // A header word here is the field id itself, so it is returned unchanged.
        return header;
    }

    public static int readInt(Parcel parcel, int header) {
        // Jumping to end after the value keeps the parcel aligned even for a wider field: on an
        // 8-byte long field this yields an int from its first four bytes and still leaves the
        // position after all eight.
        int end = fieldEnd(parcel);
        int value = parcel.readInt();
        parcel.setDataPosition(end);
        return value;
    }

    public static long readLong(Parcel parcel, int header) {
        int end = fieldEnd(parcel);
        long value = parcel.readLong();
        parcel.setDataPosition(end);
        return value;
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        // Any non-zero int reads as true, matching writeBoolean's 1 and 0.
        return readInt(parcel, header) != 0;
    }

    public static String createString(Parcel parcel, int header) {
        int end = fieldEnd(parcel);
        // A size of 0, as skipNull writes for a null with writeNull set, leaves the position at
        // end and yields null, rather than reading the next field's header as string data.
        String value = parcel.dataPosition() == end ? null : parcel.readString();
        parcel.setDataPosition(end);
        return value;
    }

    public static Bundle createBundle(Parcel parcel, int header) {
        int end = fieldEnd(parcel);
        // Bundle values are resolved with this class's class loader.
        Bundle value = parcel.dataPosition() == end ? null : parcel.readBundle(SafeParcelReader.class.getClassLoader());
        parcel.setDataPosition(end);
        return value;
    }

    public static ArrayList<String> createStringList(Parcel parcel, int header) {
        int end = fieldEnd(parcel);
        ArrayList<String> value = parcel.dataPosition() == end ? null : parcel.createStringArrayList();
        parcel.setDataPosition(end);
        return value;
    }

    public static <T> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int end = fieldEnd(parcel);
        // The creator starts at the field's data, which for a safe parcel is its own object
        // header; the jump to end afterwards discards anything it left unread.
        T value = parcel.dataPosition() == end ? null : creator.createFromParcel(parcel);
        parcel.setDataPosition(end);
        return value;
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        // Unknown ids are passed over by size alone, so a reader that knows fewer fields still
        // reads parcels that carry more.
        parcel.setDataPosition(fieldEnd(parcel));
    }

    /** Reads past a whole object, for a reader that knows none of its fields. */
    public static void skipObject(Parcel parcel) {
        // Each pass reads at least an id and a size, eight bytes, so the loop always moves
        // forward. In ParcelsTest's overrun parcel the header ends the object at 12, but its one
        // field runs to 20; the loop exits and ensureAtEnd throws.
        int end = validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            skipUnknownField(parcel, readHeader(parcel));
        }
        ensureAtEnd(parcel, end);
    }

    /** Refuses an object whose fields did not end where its header said. */
    public static void ensureAtEnd(Parcel parcel, int end) {
        // Only the exact position passes: stopping short means a field was read short, and
        // stopping past means a field crossed the object's end.
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Object should end at " + end + " but reading stopped at " + parcel.dataPosition());
        }
    }

    /** Reads a size and returns where its data ends, refusing a size that leaves the parcel. */
    private static int fieldEnd(Parcel parcel) {
        int size = parcel.readInt();
        int start = parcel.dataPosition();
        // A negative size is refused so that no read moves backward. The bound is taken against
        // the bytes left after the size, so start + size cannot pass dataSize or overflow. With
        // dataSize 20 and the size read at 12, start is 16, so 4 is accepted and 5 refused.
        if (size < 0 || size > parcel.dataSize() - start) {
            throw new BadParcelableException("Size " + size + " at " + start + " runs past the parcel's end");
        }
        return start + size;
    }
}
