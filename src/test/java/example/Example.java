/*
 * Runs the library end to end as an app would, printing the results instead of asserting them. It
 * builds an ad request from a fixed source and the global config, and copies it through a Parcel.
 * It parses a money value from JSON, and logs analytics events through the connector. The config
 * holder, connector and measurement are per process, so values set by earlier tests in the same
 * run may change what is printed.
 */
package example;

import ads.preload.AdRequestFactory;
import ads.preload.AdRequestParcel;
import ads.preload.AdRequestSource;
import ads.preload.MoneyParcel;

import adsapi.RequestConfig;

import analytics.connector.AnalyticsConnector;
import analytics.connector.AnalyticsConnectorImpl;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.RequestConfigHolder;
import com.google.android.gms.internal.measurement.AppMeasurementSdk;
import com.google.android.gms.internal.measurement.MeasurementSdk;

import host.App;
import host.events.Subscriber;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Plays an app that uses the library, and prints what the library computed. It asserts nothing:
 * run it with mvn -q test -Dtest=Example.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();

        // A request from the app's source and the process-wide settings.
        RequestConfigHolder.getInstance().setRequestConfig(new RequestConfig(2, 3, "T", RequestConfig.State.DEFAULT));
        // The config's deviceType 2 overrides the source's 1, as in AdRequestFactoryTest.
        AdRequestParcel request = AdRequestFactory.INSTANCE.createRequest(context, new AppSource());
        Parcel parcel = Parcel.obtain();
        request.writeToParcel(parcel, 0);
        // Rewinds to the start; without this, createFromParcel would begin reading after the last
        // written byte.
        parcel.setDataPosition(0);
        AdRequestParcel copy = AdRequestParcel.CREATOR.createFromParcel(parcel);
        // The copy is complete before the parcel is returned to the pool, so recycling cannot
        // affect it.
        parcel.recycle();
        // The config's third value "T" is printed from appId. It shows null if createRequest
        // rejects it, as it rejects "XXX" in AdRequestFactoryTest.
        System.out.println("request: adUnitId=" + copy.adUnitId + " keywords=" + copy.keywords
                + " deviceType=" + copy.deviceType + " rating=" + copy.appId + " sessionToken=" + copy.sessionToken
                + " flags=" + copy.flags + " loadTimeMillis=" + copy.loadTimeMillis);
        // True only if every field that equals compares survived the round trip.
        System.out.println("copy from parcel equals original: " + copy.equals(request));

        // Prints each field as parseFromJson filled it from the four JSON keys.
        MoneyParcel money = MoneyParcel.parseFromJson(
                new JSONObject("{\"type_num\": 1, \"precision_num\": 2, \"currency\": \"EUR\", \"value\": 1999}"));
        System.out.println("money: type=" + money.typeNum + " precision=" + money.precisionNum
                + " currency=" + money.currency + " value=" + money.value);

        // Analytics, with the stand-in app and subscriber of stubs/.
        AnalyticsConnector analytics = AnalyticsConnectorImpl.getInstance(new App(true, true), context, new Subscriber());
        // If "fiam" was already registered earlier in this process, registerListener returns null
        // and this lambda never prints.
        analytics.registerListener("fiam", (name, params) -> System.out.println("fiam listener heard: " + name + " " + params));
        Bundle params = new Bundle();
        params.putString("item", "sword");
        analytics.logEvent("app", "purchase", params);
        // The name starts with "firebase_", so the connector drops it: neither the measurement nor
        // the listener sees it.
        analytics.logEvent("app", "firebase_bad_name", params);
        // Lists every event the per-process measurement holds, including any logged by earlier
        // tests in the same run. It lists none if data collection is off.
        for (AppMeasurementSdk.LoggedEvent event : MeasurementSdk.getInstance(context, null, null, null, null).getAppMeasurementSdk().getEvents()) {
            System.out.println("measurement recorded: " + event.origin + " " + event.name + " " + event.params);
        }
    }

    /**
     * Supplies null for the correlator, content URL, location, mediation and custom extras, and
     * categories, so the request is built with those values absent.
     */
    private static final class AppSource implements AdRequestSource {
        @Override public String getCorrelator() { return null; }
        @Override public Set getKeywords() { return new LinkedHashSet<>(Arrays.asList("games", "puzzle")); }
        @Override public boolean isTestMode(Context context) { return true; }
        @Override public Bundle getNetworkExtras(Class adapterClass) { return new Bundle(); }
        @Override public String getContentUrl() { return null; }
        @Override public Location getLocation() { return null; }
        @Override public boolean isImmersive() { return false; }
        @Override public int getDeviceType() { return 1; }
        @Override public Bundle getMediationExtras() { return null; }
        @Override public Bundle getCustomExtras() { return null; }
        @Override public Set getTestDevices() { return Collections.emptySet(); }
        @Override public String getAdUnitId() { return "example-unit"; }
        @Override public List getCategories() { return null; }
        @Override public int getPriority() { return 0; }
        @Override public String getSessionToken() { return "example-session"; }
        @Override public long getLoadTimeMillis() { return 42L; }
    }
}
