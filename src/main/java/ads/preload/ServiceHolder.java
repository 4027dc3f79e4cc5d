package ads.preload;

import com.google.android.gms.internal.ads.kf;
import com.google.android.gms.internal.ads.lf;
import com.google.android.gms.internal.ads.qf;

public final class ServiceHolder {
    private static final ServiceHolder INSTANCE = new ServiceHolder();
    private final kf adsStore;
    private final lf eventStore;
    private final qf configStore;

    protected ServiceHolder() {
        adsStore = new kf();
        eventStore = new lf();
        configStore = new qf();
    }

    public static kf getAdsStore() {
        return INSTANCE.adsStore;
    }

    public static lf getEventStore() {
        return INSTANCE.eventStore;
    }

    public static qf getConfigStore() {
        return INSTANCE.configStore;
    }
}
