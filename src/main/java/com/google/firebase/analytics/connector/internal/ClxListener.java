/*
 * Adds no behaviour of its own. Constructing one registers it with the measurement SDK through
 * FiamListener's constructor, and events then reach the app's listener by the same path.
 */
package com.google.firebase.analytics.connector.internal;

import analytics.connector.AnalyticsConnector;

import com.google.android.gms.internal.measurement.AppMeasurementSdk;

/**
 * The "clx" listener, which hears the logged events as the "fiam" one does.
 */
public class ClxListener extends FiamListener {

    public ClxListener(AppMeasurementSdk measurement, AnalyticsConnector.AnalyticsListener listener) {
        super(measurement, listener);
    }
}
