package com.google.firebase.analytics.connector.internal;

import analytics.connector.AnalyticsConnector;

import android.os.Bundle;

/**
 * The "fiam" listener: hands each event that the measurement SDK logs to the app's listener.
 */
public class b_2 implements V1.a_2.OnEventListener {
    private final AnalyticsConnector.AnalyticsListener listener;

    public b_2(V1.a_2 measurement, AnalyticsConnector.AnalyticsListener listener) {
        this.listener = listener;
        measurement.addOnEventListener(this);
    }

    @Override
    public void onEvent(String origin, String name, Bundle params) {
        listener.onEvent(name, params);
    }
}
