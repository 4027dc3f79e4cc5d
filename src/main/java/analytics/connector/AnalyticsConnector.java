/*
 * Declares the calls an analytics origin makes: logging an event with a params Bundle, setting a
 * user property, and registering a listener. The listener receives each logged event's name and
 * params, and each registration returns a handle.
 */
package analytics.connector;

import android.os.Bundle;

/**
 * Passes analytics events and user properties of an origin to the measurement SDK, and lets a
 * known origin hear the events that are logged.
 */
public interface AnalyticsConnector {

    void logEvent(String origin, String name, Bundle params);

    void setUserProperty(String origin, String name, Object value);

    ListenerHandle registerListener(String origin, AnalyticsListener listener);

    interface ListenerHandle {
    }

    interface AnalyticsListener {
        void onEvent(String name, Bundle params);
    }
}
