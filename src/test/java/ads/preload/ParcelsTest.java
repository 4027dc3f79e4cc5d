/*
 * Robolectric tests that write each parcel type with writeToParcel, rewind, and read it back
 * through its CREATOR. They check that values, Bundle contents and equality survive the trip. Two
 * tests feed the reader hand-built bytes: one puts an unknown field between known ones, which must
 * be skipped. The others are broken objects, which must be refused with BadParcelableException. A
 * last test covers MoneyParcel's JSON parsing and its refusal of a missing key.
 */
package ads.preload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import adsapi.FlagOptions;
import adsapi.RequestConfig;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.S_2;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import safeparcel.SafeParcelWriter;

/**
 * Parcel and Bundle need the Android runtime, which RobolectricTestRunner supplies on the JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class ParcelsTest {

    /** Writes the value to a new Parcel and reads it back with the creator. */
    public static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            // Writing leaves the position at the end, so it is reset to 0 before reading;
            // recycling in finally returns the parcel to the pool even when the read throws.
            value.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void builderFillsDefaultsAndSetValues() {
        // An empty builder is expected to give -1 for deviceType and adSizeCode, RequestConfig's
        // unset marker, along with 60000 for priority, State.DEFAULT's -1 for flags, and an empty
        // keyword list.
        AdRequestParcel defaults = new AdRequestParcelBuilder().build();
        assertEquals(-1, defaults.deviceType);
        assertEquals(-1, defaults.adSizeCode);
        assertEquals(60000, defaults.priority);
        assertEquals(RequestConfig.State.DEFAULT.getValue(), defaults.flags);
        assertTrue(defaults.keywords.isEmpty());

        // Each setter is checked through the field it lands in: setRequestType feeds deviceType,
        // setNetworkType feeds adSizeCode, setTimeoutMillis feeds priority, and setContentUrl
        // feeds appId. setExtras(null) must still leave extras non-null and empty.
        AdRequestParcel request = new AdRequestParcelBuilder().setRequestType(3).setNetworkType(4)
                .setTimeoutMillis(5).setContentUrl("https://example.org").setTimestamp(6L)
                .setTestMode(true).setKeywords(Arrays.asList("k")).setExtras(null).build();
        assertEquals(3, request.deviceType);
        assertEquals(4, request.adSizeCode);
        assertEquals(5, request.priority);
        assertEquals("https://example.org", request.appId);
        assertEquals(6L, request.loadTimeMillis);
        assertTrue(request.testMode);
        assertEquals(Arrays.asList("k"), request.keywords);
        assertTrue(request.extras.isEmpty());
    }

    @Test
    public void adRequestComesBackFromParcelEqual() {
        Bundle nested = new Bundle();
        nested.putString("inner", "x");
        Bundle extras = new Bundle();
        extras.putBoolean("is_sdk_preload", true);
        extras.putBundle("nested", nested);
        AdRequestParcel request = new AdRequestParcelBuilder().setExtras(extras).setRequestType(2)
                .setKeywords(Arrays.asList("a", "b")).setTimestamp(9L).build();

        // A Bundle read from a parcel is a new object, so these asserts hold only if extras are
        // compared and hashed by content, down into the nested Bundle.
        AdRequestParcel copy = roundTrip(request, AdRequestParcel.CREATOR);

        assertEquals(request, copy);
        assertEquals(request.hashCode(), copy.hashCode());
        // is_sdk_preload set to true in extras is expected to make isSdkPreload true, while a
        // request built without it answers false.
        assertTrue(copy.isSdkPreload());
        assertFalse(new AdRequestParcelBuilder().build().isSdkPreload());
        // later differs only by timestamp, 10 against 9, so equalsExceptTimestamp holds while
        // equals does not.
        AdRequestParcel later = new AdRequestParcelBuilder().setExtras(extras).setRequestType(2)
                .setKeywords(Arrays.asList("a", "b")).setTimestamp(10L).build();
        assertTrue(request.equalsExceptTimestamp(later));
        assertFalse(request.equals(later));
    }

    @Test
    public void smallValuesComeBackFromParcel() {
        // FlagOptions(true, false, true) must come back with enabled, testMode and verbose in that
        // order.
        FlagsParcel flags = roundTrip(new FlagsParcel(new FlagOptions(true, false, true)), FlagsParcel.CREATOR);
        assertTrue(flags.enabled);
        assertFalse(flags.testMode);
        assertTrue(flags.verbose);

        MoneyParcel money = roundTrip(new MoneyParcel(1, 2, "EUR", 1500L), MoneyParcel.CREATOR);
        // Comparing as lists checks all four values in one assert; the 1500L literal matters,
        // since a boxed Integer 1500 would not equal a Long.
        assertEquals(Arrays.asList(1, 2, "EUR", 1500L), Arrays.asList(money.typeNum, money.precisionNum, money.currency, money.value));

        assertEquals(7, roundTrip(new ResultCodeParcel(7), ResultCodeParcel.CREATOR).code);

        PreloadKeyPair pair = roundTrip(new PreloadKeyPair("k", "v"), PreloadKeyPair.CREATOR);
        assertEquals("k", pair.key);
        assertEquals("v", pair.value);

        Bundle extras = new Bundle();
        extras.putInt("n", 3);
        // The S_2 written has no fields and reads back as a new instance, so adSize only has to be
        // non-null; the extras Bundle must keep its int under "n".
        AdPreloadRequest preload = roundTrip(new AdPreloadRequest("unit", 5L, new S_2(), extras, "id", "q", "tag", "label"),
                AdPreloadRequest.CREATOR);
        assertEquals(Arrays.asList("unit", 5L, "id", "q", "tag", "label"),
                Arrays.asList(preload.adUnitId, preload.createdAt, preload.requestId, preload.query, preload.tag, preload.label));
        assertNotNull(preload.adSize);
        assertEquals(3, preload.extras.getInt("n"));
    }

    @Test
    public void readerSkipsUnknownFieldsAndRefusesBrokenObjects() {
        Parcel parcel = Parcel.obtain();
        // Hand-built object: "k" as field 1, an unknown field 9 holding a long, and "v" as field
        // 2. The reader must pass over the 16-byte long field to reach the value.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, "k", false);
        SafeParcelWriter.writeLong(parcel, 9, 42L);
        SafeParcelWriter.writeString(parcel, 2, "v", false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        // Rewinding to 0 lets the CREATOR start at the object header.
        parcel.setDataPosition(0);
        PreloadKeyPair pair = PreloadKeyPair.CREATOR.createFromParcel(parcel);
        assertEquals("k", pair.key);
        assertEquals("v", pair.value);

        // A field where the object header belongs.
        Parcel noHeader = Parcel.obtain();
        // The parcel holds id 2, size 4 and the value 7, so the first int the reader checks is 2
        // instead of the header id.
        SafeParcelWriter.writeInt(noHeader, 2, 7);
        noHeader.setDataPosition(0);
        assertThrows(BadParcelableException.class, () -> ResultCodeParcel.CREATOR.createFromParcel(noHeader));

        // The header claims four bytes, but the field after it takes twelve.
        Parcel overrun = Parcel.obtain();
        // beginObjectHeader returns 8, and the int field fills bytes 8 to 20, so
        // finishObjectHeader records 12. Rewriting the slot at 4 with 4 makes the object end at
        // 12, while reading the field carries the position to 20.
        int overrunStart = SafeParcelWriter.beginObjectHeader(overrun);
        SafeParcelWriter.writeInt(overrun, 2, 7);
        SafeParcelWriter.finishObjectHeader(overrun, overrunStart);
        overrun.setDataPosition(overrunStart - 4);
        overrun.writeInt(4);
        overrun.setDataPosition(0);
        assertThrows(BadParcelableException.class, () -> ResultCodeParcel.CREATOR.createFromParcel(overrun));
    }

    @Test
    public void moneyIsReadFromJson() throws JSONException {
        // The keys are type_num, precision_num, currency and value. The second object lacks
        // currency and must raise JSONException instead of giving a null currency.
        MoneyParcel money = MoneyParcel.parseFromJson(
                new JSONObject("{\"type_num\":1,\"precision_num\":2,\"currency\":\"USD\",\"value\":1250}"));
        assertEquals(Arrays.asList(1, 2, "USD", 1250L), Arrays.asList(money.typeNum, money.precisionNum, money.currency, money.value));
        assertThrows(JSONException.class,
                () -> MoneyParcel.parseFromJson(new JSONObject("{\"type_num\":1,\"precision_num\":2,\"value\":1250}")));
    }
}
