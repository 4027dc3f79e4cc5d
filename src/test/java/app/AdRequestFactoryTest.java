/*
 * Checks how AdRequestFactory.createRequest combines a per-call AdRequestSource with the
 * process-wide RequestConfig kept in RequestConfigHolder, and that the result survives a Parcel
 * round trip. The caller's package is set by wrapping the Robolectric application so that its
 * application context reports a chosen name; whether that name matches this class's package
 * decides requestId. Each test sets the global config first, since the holder keeps it for the
 * whole process.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import ads.preload.AdRequestFactory;
import ads.preload.AdRequestParcel;
import ads.preload.AdRequestSource;
import ads.preload.ParcelsTest;

import adsapi.RequestConfig;

import android.content.Context;
import android.content.ContextWrapper;
import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.ads.internal.client.RequestConfigHolder;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Plays the app, in the package "app", whose class createRequest names as the caller. */
@RunWith(RobolectricTestRunner.class)
public class AdRequestFactoryTest {

    @Test
    public void requestJoinsSourceAndGlobalConfig() {
        // Config values win over the source: deviceType comes out 2 although Source returns 1,
        // adSizeCode is 5, and "PG" lands in appId.
        RequestConfigHolder.getInstance().setRequestConfig(new RequestConfig(2, 5, "PG", RequestConfig.State.DEFAULT));

        // Package "app" matches this test class's package, so requestId comes out as this class's
        // name.
        AdRequestParcel request = AdRequestFactory.INSTANCE.createRequest(contextOfPackage("app"),
                new Source(new LinkedHashSet<>(Arrays.asList("a", "b"))));

        assertEquals(2, request.deviceType);
        assertEquals(5, request.adSizeCode);
        assertEquals("PG", request.appId);
        assertEquals("tok", request.sessionToken);
        // flags carries the config State's getValue().
        assertEquals(RequestConfig.State.DEFAULT.getValue(), request.flags);
        // The LinkedHashSet's insertion order a, b survives as the keyword list.
        assertEquals(Arrays.asList("a", "b"), request.keywords);
        assertEquals(AdRequestFactoryTest.class.getName(), request.requestId);
        // The copy must equal the original in both equals and hashCode. That holds only if every
        // compared field is written to the parcel and read back.
        AdRequestParcel copy = ParcelsTest.roundTrip(request, AdRequestParcel.CREATOR);
        assertEquals(request, copy);
        assertEquals(request.hashCode(), copy.hashCode());
    }

    @Test
    public void emptyKeywordsUnlistedRatingAndOtherPackageGiveNull() {
        // "XXX" is not an accepted value, so appId comes out null. With the config's -1,
        // deviceType falls back to the source's 1.
        RequestConfigHolder.getInstance().setRequestConfig(new RequestConfig(-1, -1, "XXX", RequestConfig.State.DEFAULT));

        // "com.other" differs from the test's package, so requestId is null. An empty keyword set
        // gives null keywords, not an empty list.
        AdRequestParcel request = AdRequestFactory.INSTANCE.createRequest(contextOfPackage("com.other"),
                new Source(Collections.emptySet()));

        assertNull(request.keywords);
        assertNull(request.appId);
        assertNull(request.requestId);
        assertEquals(1, request.deviceType);
    }

    /**
     * Only the context returned by getApplicationContext reports the package. The test relies on
     * createRequest reading the package from there, not from the context passed in.
     */
    private static Context contextOfPackage(String packageName) {
        Context app = RuntimeEnvironment.getApplication();
        return new ContextWrapper(app) {
            @Override
            public Context getApplicationContext() {
                return new ContextWrapper(app) {
                    @Override
                    public String getPackageName() {
                        return packageName;
                    }
                };
            }
        };
    }

    /**
     * Fixed answers, with keywords as the only per-test value, so every field of the request can
     * be traced either to Source or to the global config.
     */
    private static final class Source implements AdRequestSource {
        private final Set keywords;

        Source(Set keywords) {
            this.keywords = keywords;
        }

        @Override public String getCorrelator() { return "corr"; }
        @Override public Set getKeywords() { return keywords; }
        @Override public boolean isTestMode(Context context) { return true; }
        @Override public Bundle getNetworkExtras(Class adapterClass) {
            Bundle extras = new Bundle();
            extras.putString("npa", "1");
            return extras;
        }
        @Override public String getContentUrl() { return "https://example.org/page"; }
        @Override public Location getLocation() { return null; }
        @Override public boolean isImmersive() { return false; }
        @Override public int getDeviceType() { return 1; }
        @Override public Bundle getMediationExtras() { return null; }
        @Override public Bundle getCustomExtras() { return new Bundle(); }
        @Override public Set getTestDevices() { return Collections.singleton("device"); }
        @Override public String getAdUnitId() { return "unit"; }
        @Override public List getCategories() { return Arrays.asList("news"); }
        @Override public int getPriority() { return 3; }
        @Override public String getSessionToken() { return "tok"; }
        @Override public long getLoadTimeMillis() { return 1234L; }
    }
}
