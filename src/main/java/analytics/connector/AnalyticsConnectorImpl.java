package analytics.connector;

import F2.d_2;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.c1_2;
import com.google.firebase.analytics.connector.internal.c_2;

import g2.f_2;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One instance per process. listeners maps an origin name to at most one listener, and only the
 * "fiam" and "clx" origins are ever stored.
 */
public class AnalyticsConnectorImpl implements AnalyticsConnector {
    /**
     * volatile, so the unlocked null check in getInstance sees an instance fully built under the
     * class lock.
     */
    private static volatile AnalyticsConnector instance;
    final Map listeners;
    private final V1.a_2 appMeasurement;

    private AnalyticsConnectorImpl(V1.a_2 appMeasurement) {
        Objects.requireNonNull(appMeasurement);
        this.appMeasurement = appMeasurement;
        this.listeners = new ConcurrentHashMap();
    }

    public static AnalyticsConnector getInstance(f_2 firebaseApp, Context context, d_2 subscriber) {
        Objects.requireNonNull(firebaseApp);
        Objects.requireNonNull(context);
        Objects.requireNonNull(subscriber);
        Objects.requireNonNull(context.getApplicationContext());
        if (instance == null) {
            synchronized (AnalyticsConnectorImpl.class) {
                if (instance == null) {
                    // Capacity 1: the bundle holds at most the one key put below and stays empty
                    // when the y() check fails.
                    Bundle bundle = new Bundle(1);
                    if (firebaseApp.y()) {
                        // Forward later changes of the data collection default to the measurement SDK
                        subscriber.d(g2.b_2.class, Runnable::run, event -> {
                            boolean dataCollectionEnabled = ((g2.b_2) event.a()).a;
                            // Runnable::run delivers events on the publishing thread. The handler
                            // takes the class lock and reads the static field because the instance
                            // does not exist yet when the handler is built.
                            synchronized (AnalyticsConnectorImpl.class) {
                                ((AnalyticsConnectorImpl) Objects.requireNonNull(instance)).appMeasurement.v(dataCollectionEnabled);
                            }
                        });
                        bundle.putBoolean("dataCollectionDefaultEnabled", firebaseApp.x());
                    }
                    instance = new AnalyticsConnectorImpl(c1_2.g(context, null, null, null, bundle).B());
                }
            }
        }
        return instance;
    }

    /**
     * True only for a non-empty name that already has a stored listener, so an empty name never
     * counts as registered.
     */
    private final boolean hasListener(String str) {
        if (!str.isEmpty() && this.listeners.containsKey(str) && this.listeners.get(str) != null) {
            return true;
        }
        return false;
    }

    @Override
    public void logEvent(String str, String str2, Bundle bundle) {
        Bundle bundle2 = bundle;
        // A null bundle is replaced by an empty one, so the checks and the send below never
        // receive null.
        if (bundle == null) {
            bundle2 = new Bundle();
        }
        // All three checks must pass. Otherwise the event is dropped without any error.
        if (c_2.g(str) && c_2.c(str2, bundle2) && c_2.e(str, str2, bundle2)) {
            c_2.b(str, str2, bundle2);
            this.appMeasurement.n(str, str2, bundle2);
        }
    }

    @Override
    public void setUserProperty(String str, String str2, Object obj) {
        // A property failing either check is dropped without any error.
        if (c_2.g(str) && c_2.d(str, str2)) {
            this.appMeasurement.u(str, str2, obj);
        }
    }

    @Override
    public AnalyticsConnector.ListenerHandle registerListener(String str, AnalyticsConnector.AnalyticsListener analyticsListener) {
        Objects.requireNonNull(analyticsListener);
        // Returns null when the name fails c_2.g, already has a listener, or is neither "fiam" nor
        // "clx".
        if (c_2.g(str) && !hasListener(str)) {
            V1.a_2 appMeasurementSdk = this.appMeasurement;
            Object listener;
            if ("fiam".equals(str)) {
                listener = new com.google.firebase.analytics.connector.internal.b_2(appMeasurementSdk, analyticsListener);
            } else {
                listener = "clx".equals(str)
                        ? new com.google.firebase.analytics.connector.internal.d_2(appMeasurementSdk, analyticsListener)
                        : null;
            }
            if (listener != null) {
                this.listeners.put(str, listener);
                return new AnalyticsConnector.ListenerHandle() {
                };
            }
        }
        return null;
    }
}
