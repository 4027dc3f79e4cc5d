package com.google.android.gms.ads.internal.client;

import adsapi.RequestConfig;

/**
 * Process-wide settings. The RequestConfig set here is the one that every new request reads.
 */
public final class b0_2 {
    private static final b0_2 INSTANCE = new b0_2();
    private volatile RequestConfig requestConfig = new RequestConfig(-1, -1, null, RequestConfig.State.DEFAULT);

    private b0_2() {
    }

    public static b0_2 i() {
        return INSTANCE;
    }

    public RequestConfig f() {
        return requestConfig;
    }

    public void setRequestConfig(RequestConfig config) {
        requestConfig = config;
    }
}
