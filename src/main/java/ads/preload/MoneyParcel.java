/*
 * Holds a money amount as a type number, a precision number, a currency string and a long value.
 * It is built from JSON or rebuilt by MoneyParcelCreator, and written out as a safe parcel.
 */
package ads.preload;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

import safeparcel.AbstractSafeParcelable;
import safeparcel.SafeParcelWriter;

public final class MoneyParcel extends AbstractSafeParcelable
{

    public static final Parcelable.Creator<MoneyParcel> CREATOR = new MoneyParcelCreator();
    public final int typeNum;
    public final int precisionNum;
    public final String currency;
    public final long value;

    public MoneyParcel(int typeNum, int precisionNum, String currency, long value)
    {
        this.typeNum = typeNum;
        this.precisionNum = precisionNum;
        this.currency = currency;
        this.value = value;
    }

    /**
     * Every key is required: org.json throws JSONException when one is missing or cannot be
     * converted, so no partial object is produced.
     */
    public static MoneyParcel parseFromJson(JSONObject json)
            throws JSONException
    {
        return new MoneyParcel(json.getInt("type_num"), json.getInt("precision_num"), json.getString("currency"), json.getLong("value"));
    }

    /**
     * Ids 1 to 4 must match the cases in MoneyParcelCreator.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, typeNum);
        SafeParcelWriter.writeInt(parcel, 2, precisionNum);
        SafeParcelWriter.writeString(parcel, 3, currency, false);
        SafeParcelWriter.writeLong(parcel, 4, value);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
