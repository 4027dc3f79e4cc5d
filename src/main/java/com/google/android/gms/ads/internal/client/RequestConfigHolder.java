/*
 * A single eagerly created instance holds the current RequestConfig in a volatile field, so a
 * config set on one thread is seen by requests built on any other. A setter swaps the whole
 * immutable object rather than editing parts of it, so a reader never sees a mix of old and new
 * values.
 */
package com.google.android.gms.ads.internal.client;

import adsapi.RequestConfig;

/**
 * Process-wide settings. The RequestConfig set here is the one that every new request reads.
 */
public final class RequestConfigHolder {
    private static final RequestConfigHolder INSTANCE = new RequestConfigHolder();
    /**
     * Starts unset: -1 for device type and ad size code, no content rating, and State.DEFAULT.
     */
    private volatile RequestConfig requestConfig = new RequestConfig(-1, -1, null, RequestConfig.State.DEFAULT);

    private RequestConfigHolder() {
    }

    public static RequestConfigHolder getInstance() {
        return INSTANCE;
    }

    public RequestConfig getRequestConfig() {
        return requestConfig;
    }

    public void setRequestConfig(RequestConfig config) {
        requestConfig = config;
    }
}
