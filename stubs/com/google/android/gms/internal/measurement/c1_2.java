// Stand-in for the measurement SDK's entry point, which can't be had: one instance per process,
// whose measurement starts enabled as the Bundle's "dataCollectionDefaultEnabled" says.
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.os.Bundle;

public final class c1_2 {
    private static c1_2 instance;
    private final V1.a_2 measurement;

    private c1_2(boolean enabled) {
        measurement = new V1.a_2(enabled);
    }

    public static synchronized c1_2 g(Context context, String origin, String appId, String name, Bundle args) {
        if (instance == null) {
            instance = new c1_2(args == null || args.getBoolean("dataCollectionDefaultEnabled", true));
        }
        return instance;
    }

    public V1.a_2 B() {
        return measurement;
    }
}
