/*
 * Rebuilds an AdRequestParcel from a safe-parcel stream by reading tagged fields up to the
 * object's end, then passing them to the constructor by position. Field ids 1 to 26 mirror
 * AdRequestParcel.writeToParcel. Unknown ids are skipped, so a stream with extra fields still
 * reads. Missing fields keep the zero, false or null defaults declared before the loop.
 */
package ads.preload;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import safeparcel.SafeParcelReader;

public final class AdRequestParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Gives the end position of this object, which bounds the loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults for absent fields: a stream without id 2 yields timestamp 0, not the -1 the
        // factory and builder write.
        long timestamp = 0L;
        long loadTimeMillis = 0L;
        // A null here, or for mediation extras or categories, becomes an empty container in the
        // constructor; other null fields stay null.
        Bundle extras = null;
        ArrayList keywords = null;
        String contentUrl = null;
        ContentMetadataParcel contentInfo = null;
        Location location = null;
        String correlator = null;
        Bundle mediationExtras = null;
        Bundle customExtras = null;
        ArrayList testDevices = null;
        String adUnitId = null;
        String requestId = null;
        PreloadKeyPair mediationExtrasParcel = null;
        String appId = null;
        ArrayList categories = null;
        String sessionToken = null;
        int requestType = 0;
        int flags = 0;
        boolean testMode = false;
        int adSizeCode = 0;
        boolean verboseLogging = false;
        boolean immersive = false;
        int targetingMode = 0;
        int deviceType = 0;
        int priority = 0;
        // Fields may arrive in any order, and a repeated id overwrites the earlier value, so the
        // last one wins.
        while(parcel.dataPosition() < end)
        {
            int header = SafeParcelReader.readHeader(parcel);
            // getFieldId picks the id out of the header; the whole header is then handed to the
            // matching reader.
            switch(SafeParcelReader.getFieldId(header))
            {
            case 1:
                requestType = SafeParcelReader.readInt(parcel, header);
                break;
            case 2:
                timestamp = SafeParcelReader.readLong(parcel, header);
                break;
            case 3:
                extras = SafeParcelReader.createBundle(parcel, header);
                break;
            case 4:
                targetingMode = SafeParcelReader.readInt(parcel, header);
                break;
            case 5:
                keywords = SafeParcelReader.createStringList(parcel, header);
                break;
            case 6:
                testMode = SafeParcelReader.readBoolean(parcel, header);
                break;
            case 7:
                deviceType = SafeParcelReader.readInt(parcel, header);
                break;
            case 8:
                verboseLogging = SafeParcelReader.readBoolean(parcel, header);
                break;
            case 9:
                contentUrl = SafeParcelReader.createString(parcel, header);
                break;
            case 10:
                contentInfo = SafeParcelReader.createParcelable(parcel, header, ContentMetadataParcel.CREATOR);
                break;
            case 11:
                location = SafeParcelReader.createParcelable(parcel, header, Location.CREATOR);
                break;
            case 12:
                correlator = SafeParcelReader.createString(parcel, header);
                break;
            case 13:
                mediationExtras = SafeParcelReader.createBundle(parcel, header);
                break;
            case 14:
                customExtras = SafeParcelReader.createBundle(parcel, header);
                break;
            case 15:
                testDevices = SafeParcelReader.createStringList(parcel, header);
                break;
            case 16:
                adUnitId = SafeParcelReader.createString(parcel, header);
                break;
            case 17:
                requestId = SafeParcelReader.createString(parcel, header);
                break;
            case 18:
                immersive = SafeParcelReader.readBoolean(parcel, header);
                break;
            case 19:
                mediationExtrasParcel = SafeParcelReader.createParcelable(parcel, header, PreloadKeyPair.CREATOR);
                break;
            case 20:
                adSizeCode = SafeParcelReader.readInt(parcel, header);
                break;
            case 21:
                appId = SafeParcelReader.createString(parcel, header);
                break;
            case 22:
                categories = SafeParcelReader.createStringList(parcel, header);
                break;
            case 23:
                priority = SafeParcelReader.readInt(parcel, header);
                break;
            case 24:
                sessionToken = SafeParcelReader.createString(parcel, header);
                break;
            case 25:
                flags = SafeParcelReader.readInt(parcel, header);
                break;
            case 26:
                loadTimeMillis = SafeParcelReader.readLong(parcel, header);
                break;
            // Skips the payload of an id this creator does not know, so the next header is read
            // from the right place.
            default:
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Runs once the loop has exited with the read position at or past end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Argument order must match the constructor exactly; for example, adSizeCode comes before
        // appId and priority before sessionToken.
        return new AdRequestParcel(requestType, timestamp, extras, targetingMode, keywords, testMode, deviceType, verboseLogging, contentUrl, contentInfo, location, correlator, mediationExtras, customExtras, testDevices, adUnitId, requestId, immersive, mediationExtrasParcel, adSizeCode, appId, categories, priority, sessionToken, flags, loadTimeMillis);
    }

    @Override
    public final Object[] newArray(int size)
    {
        // Required by Parcelable.Creator for typed arrays; the elements start out null.
        return new AdRequestParcel[size];
    }
}
