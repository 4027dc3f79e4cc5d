package com.google.firebase.analytics.connector.internal;

import analytics.connector.AnalyticsConnector;

/**
 * The "clx" listener, which hears the logged events as the "fiam" one does.
 */
public class d_2 extends b_2 {

    public d_2(V1.a_2 measurement, AnalyticsConnector.AnalyticsListener listener) {
        super(measurement, listener);
    }
}
