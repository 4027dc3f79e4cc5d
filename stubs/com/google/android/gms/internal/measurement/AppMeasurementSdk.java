// Stand-in for the measurement SDK, which can't be had: it records the events and user
// properties it is given, passes each event to its listeners, and drops events while disabled.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class AppMeasurementSdk {
    private final List<OnEventListener> listeners = new CopyOnWriteArrayList<>();
    private final List<LoggedEvent> events = new CopyOnWriteArrayList<>();
    private final Map<String, Object> userProperties = new LinkedHashMap<>();
    private volatile boolean enabled;

    public AppMeasurementSdk(boolean enabled) {
        this.enabled = enabled;
    }

    public void logEvent(String origin, String name, Bundle params) {
        if (!enabled) {
            return;
        }
        events.add(new LoggedEvent(origin, name, params));
        for (OnEventListener listener : listeners) {
            listener.onEvent(origin, name, params);
        }
    }

    public synchronized void setUserProperty(String origin, String name, Object value) {
        userProperties.put(name, value);
    }

    public void setDataCollectionEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void addOnEventListener(OnEventListener listener) {
        listeners.add(listener);
    }

    public List<LoggedEvent> getEvents() {
        return new ArrayList<>(events);
    }

    public synchronized Map<String, Object> getUserProperties() {
        return new LinkedHashMap<>(userProperties);
    }

    public interface OnEventListener {
        void onEvent(String origin, String name, Bundle params);
    }

    public static final class LoggedEvent {
        public final String origin;
        public final String name;
        public final Bundle params;

        LoggedEvent(String origin, String name, Bundle params) {
            this.origin = origin;
            this.name = name;
            this.params = params;
        }
    }
}
