/*
 * Holds three boolean flags and writes them as a safe parcel with field ids 2, 3 and 4, which
 * FlagsParcelCreator reads back.
 */
package ads.preload;

import adsapi.FlagOptions;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import safeparcel.SafeParcelWriter;

public final class FlagsParcel extends AbstractSafeParcelable
{
    public static final Parcelable.Creator<FlagsParcel> CREATOR = new FlagsParcelCreator();
    public final boolean enabled;
    public final boolean testMode;
    public final boolean verbose;

    /**
     * Copies the three values out of FlagOptions once; later changes to options do not reach this
     * object.
     */
    public FlagsParcel(FlagOptions options)
    {
        this(options.isEnabled(), options.isTestMode(), options.isVerbose());
    }

    /**
     * No field uses id 1, and the ids must stay in step with FlagsParcelCreator.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 2, enabled);
        SafeParcelWriter.writeBoolean(parcel, 3, testMode);
        SafeParcelWriter.writeBoolean(parcel, 4, verbose);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    public FlagsParcel(boolean enabledValue, boolean testModeValue, boolean verboseValue)
    {
        enabled = enabledValue;
        testMode = testModeValue;
        verbose = verboseValue;
    }
}
