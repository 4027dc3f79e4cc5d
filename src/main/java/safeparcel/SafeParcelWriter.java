/*
 * Each write goes through beginField, which puts the id and a zero size and returns where the data
 * starts, then writes the value. finishField then measures the bytes written, patches them into
 * the size slot four bytes back, and returns to the end. An object is the same pattern one level
 * up: beginObjectHeader opens it with the header id, the caller writes its fields, and
 * finishObjectHeader records their total. Positions are absolute, so nested objects from
 * writeParcelable patch their own sizes without disturbing the outer one.
 */
package safeparcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Writes an object as a header followed by fields. The object header and every field start with
 * an id and the size of what follows, so a reader finds where the object ends and can skip a field
 * it does not know.
 */
public final class SafeParcelWriter {

    private SafeParcelWriter() {
    }

    /** Opens the object; the returned position goes to finishObjectHeader after the fields. */
    public static int beginObjectHeader(Parcel parcel) {
        // Returns the position after the header's size slot; finishObjectHeader needs exactly this
        // value, since it writes the size four bytes before it.
        return beginField(parcel, SafeParcelReader.OBJECT_HEADER);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        // Must come after the last field. The recorded size is everything written since start, so
        // one writeInt field gives 12.
        finishField(parcel, start);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        int start = beginField(parcel, id);
        // The data is four bytes, so with id and size the whole field takes 12.
        parcel.writeInt(value);
        finishField(parcel, start);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        int start = beginField(parcel, id);
        // Eight bytes of data, so the whole field takes 16.
        parcel.writeLong(value);
        finishField(parcel, start);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        // Stored as 1 or 0 in an int field, which readBoolean turns back into a boolean.
        writeInt(parcel, id, value ? 1 : 0);
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        // A null String never reaches Parcel.writeString; it is either left out or written as an
        // empty field.
        if (skipNull(parcel, id, value, writeNull)) {
            return;
        }
        int start = beginField(parcel, id);
        parcel.writeString(value);
        finishField(parcel, start);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value, boolean writeNull) {
        if (skipNull(parcel, id, value, writeNull)) {
            return;
        }
        int start = beginField(parcel, id);
        parcel.writeBundle(value);
        finishField(parcel, start);
    }

    public static void writeStringList(Parcel parcel, int id, List<String> value, boolean writeNull) {
        if (skipNull(parcel, id, value, writeNull)) {
            return;
        }
        int start = beginField(parcel, id);
        parcel.writeStringList(value);
        finishField(parcel, start);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        if (skipNull(parcel, id, value, writeNull)) {
            return;
        }
        int start = beginField(parcel, id);
        // The nested value writes its own object header inside this field, so the field's size
        // covers that header and all of its fields; flags are passed through unchanged.
        value.writeToParcel(parcel, flags);
        finishField(parcel, start);
    }

    /**
     * True when the value is null, which then is left out, or written as an empty field that
     * reads back as null when writeNull is set.
     */
    private static boolean skipNull(Parcel parcel, int id, Object value, boolean writeNull) {
        if (value != null) {
            return false;
        }
        if (writeNull) {
            // An empty field is the id and a size of 0, eight bytes, and the reader's create
            // methods turn it into null.
            finishField(parcel, beginField(parcel, id));
        }
        return true;
    }

    private static int beginField(Parcel parcel, int id) {
        parcel.writeInt(id);
        // The size is filled in by finishField.
        parcel.writeInt(0);
        // The returned position is eight bytes past the id: a field begun at 0 returns 8.
        return parcel.dataPosition();
    }

    private static void finishField(Parcel parcel, int start) {
        // Patches the size in place: for start 16 and end 20 it moves to 12, writes 4 and returns
        // to 20. Without the return to end, the next write would land over the data just written.
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
