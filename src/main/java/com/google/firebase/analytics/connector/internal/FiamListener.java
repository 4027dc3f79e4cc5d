/*
 * Bridges the measurement SDK's event callbacks to an AnalyticsConnector listener. The constructor
 * registers the instance, and each onEvent forwards the name and params, dropping the origin.
 */
package com.google.firebase.analytics.connector.internal;

import analytics.connector.AnalyticsConnector;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.AppMeasurementSdk;

/**
 * The "fiam" listener: hands each event that the measurement SDK logs to the app's listener.
 */
public class FiamListener implements AppMeasurementSdk.OnEventListener {
    private final AnalyticsConnector.AnalyticsListener listener;

    public FiamListener(AppMeasurementSdk measurement, AnalyticsConnector.AnalyticsListener listener) {
        // The listener is stored before registration, so an event that arrives right after
        // addOnEventListener already finds it set.
        this.listener = listener;
        measurement.addOnEventListener(this);
    }

    @Override
    public void onEvent(String origin, String name, Bundle params) {
        listener.onEvent(name, params);
    }
}
