// Stand-in for the measurement SDK's entry point, which can't be had: one instance per process,
// whose measurement starts enabled as the Bundle's "dataCollectionDefaultEnabled" says.
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.os.Bundle;

public final class MeasurementSdk {
    private static MeasurementSdk instance;
    private final AppMeasurementSdk measurement;

    private MeasurementSdk(boolean enabled) {
        measurement = new AppMeasurementSdk(enabled);
    }

    public static synchronized MeasurementSdk getInstance(Context context, String origin, String appId, String name, Bundle args) {
        if (instance == null) {
            instance = new MeasurementSdk(args == null || args.getBoolean("dataCollectionDefaultEnabled", true));
        }
        return instance;
    }

    public AppMeasurementSdk getAppMeasurementSdk() {
        return measurement;
    }
}
