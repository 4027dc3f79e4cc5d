/*
 * Lazily creates one process-wide AnalyticsConnector backed by the measurement SDK's
 * AppMeasurementSdk, then forwards logged events and user properties to it once AnalyticsChecks
 * validation passes. getInstance uses double-checked locking on the class. The first call builds
 * the SDK with a bundle that, for the default app, carries the data collection default. It also
 * subscribes so that later changes to that default reach the same SDK. registerListener keeps at
 * most one listener per origin in a concurrent map and accepts only the "fiam" and "clx" origins.
 */
package analytics.connector;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.AppMeasurementSdk;
import com.google.android.gms.internal.measurement.MeasurementSdk;
import com.google.firebase.analytics.connector.internal.AnalyticsChecks;
import com.google.firebase.analytics.connector.internal.ClxListener;
import com.google.firebase.analytics.connector.internal.FiamListener;

import host.App;
import host.DataCollectionDefaultChange;
import host.events.Subscriber;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public class AnalyticsConnectorImpl implements AnalyticsConnector {
    /**
     * volatile so that the unlocked first null check in getInstance sees an instance fully built
     * inside the lock.
     */
    private static volatile AnalyticsConnector instance;
    /**
     * Maps each origin name to the FiamListener or ClxListener object registered for it.
     */
    final Map listeners;
    private final AppMeasurementSdk appMeasurement;

    private AnalyticsConnectorImpl(AppMeasurementSdk appMeasurement) {
        Objects.requireNonNull(appMeasurement);
        this.appMeasurement = appMeasurement;
        this.listeners = new ConcurrentHashMap();
    }

    public static AnalyticsConnector getInstance(App firebaseApp, Context context, Subscriber subscriber) {
        Objects.requireNonNull(firebaseApp);
        Objects.requireNonNull(context);
        Objects.requireNonNull(subscriber);
        // Only checks that an application context exists; the passed context itself is what
        // MeasurementSdk.getInstance receives.
        Objects.requireNonNull(context.getApplicationContext());
        if (instance == null) {
            synchronized (AnalyticsConnectorImpl.class) {
                // The second check under the lock keeps two threads that both saw null from each
                // building an SDK.
                if (instance == null) {
                    // Capacity 1: the bundle holds at most the one key put below and stays empty
                    // when the isDefaultApp() check fails.
                    Bundle bundle = new Bundle(1);
                    if (firebaseApp.isDefaultApp()) {
                        // Forward later changes of the data collection default to the measurement SDK
                        subscriber.subscribe(DataCollectionDefaultChange.class, Runnable::run, event -> {
                            boolean dataCollectionEnabled = ((DataCollectionDefaultChange) event.getPayload()).enabled;
                            // Taking the class lock makes an event from another thread wait until
                            // getInstance has assigned instance.
                            synchronized (AnalyticsConnectorImpl.class) {
                                ((AnalyticsConnectorImpl) Objects.requireNonNull(instance)).appMeasurement.setDataCollectionEnabled(dataCollectionEnabled);
                            }
                        });
                        // Seeds the SDK with the current default; later changes arrive through the
                        // subscription above.
                        bundle.putBoolean("dataCollectionDefaultEnabled", firebaseApp.isDataCollectionDefaultEnabled());
                    }
                    instance = new AnalyticsConnectorImpl(MeasurementSdk.getInstance(context, null, null, null, bundle).getAppMeasurementSdk());
                }
            }
        }
        return instance;
    }

    private final boolean hasListener(String origin) {
        // An empty origin, a missing key or a null mapping all count as having no listener.
        if (!origin.isEmpty() && this.listeners.containsKey(origin) && this.listeners.get(origin) != null) {
            return true;
        }
        return false;
    }

    @Override
    public void logEvent(String origin, String name, Bundle params) {
        // A null params becomes an empty Bundle, so the checks and the SDK never receive null.
        if (params == null) {
            params = new Bundle();
        }
        // All three checks must pass; otherwise the event is dropped without any signal to the
        // caller.
        if (AnalyticsChecks.isValidOrigin(origin) && AnalyticsChecks.isValidEvent(name, params) && AnalyticsChecks.hasValidParamValues(origin, name, params)) {
            AnalyticsChecks.logDebug(origin, name, params);
            this.appMeasurement.logEvent(origin, name, params);
        }
    }

    @Override
    public void setUserProperty(String origin, String name, Object value) {
        // An invalid origin or property name drops the call silently; the value itself is not
        // checked here.
        if (AnalyticsChecks.isValidOrigin(origin) && AnalyticsChecks.isValidUserProperty(origin, name)) {
            this.appMeasurement.setUserProperty(origin, name, value);
        }
    }

    @Override
    public AnalyticsConnector.ListenerHandle registerListener(String origin, AnalyticsConnector.AnalyticsListener analyticsListener) {
        Objects.requireNonNull(analyticsListener);
        // Returns null when the name fails AnalyticsChecks.isValidOrigin, already has a listener, or is neither "fiam" nor
        // "clx".
        if (AnalyticsChecks.isValidOrigin(origin) && !hasListener(origin)) {
            Object listener;
            if ("fiam".equals(origin)) {
                listener = new FiamListener(this.appMeasurement, analyticsListener);
            } else {
                listener = "clx".equals(origin)
                        ? new ClxListener(this.appMeasurement, analyticsListener)
                        : null;
            }
            // Example: registerListener("fiam", l) stores a FiamListener; a second call with
            // "fiam" then fails the hasListener check and returns null.
            if (listener != null) {
                this.listeners.put(origin, listener);
                // The anonymous handle adds no members of its own.
                return new AnalyticsConnector.ListenerHandle() {
                };
            }
        }
        return null;
    }
}
