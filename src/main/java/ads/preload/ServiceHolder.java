/*
 * Eagerly creates one ads store, one event store and one config store, and exposes them through
 * static getters.
 */
package ads.preload;

import com.google.android.gms.internal.ads.AdsStore;
import com.google.android.gms.internal.ads.ConfigStore;
import com.google.android.gms.internal.ads.EventStore;

public final class ServiceHolder {
    private static final ServiceHolder INSTANCE = new ServiceHolder();
    private final AdsStore adsStore;
    private final EventStore eventStore;
    private final ConfigStore configStore;

    /**
     * Protected rather than private, yet the getters read only INSTANCE, so the stores of any
     * other instance are never returned.
     */
    protected ServiceHolder() {
        adsStore = new AdsStore();
        eventStore = new EventStore();
        configStore = new ConfigStore();
    }

    public static AdsStore getAdsStore() {
        return INSTANCE.adsStore;
    }

    public static EventStore getEventStore() {
        return INSTANCE.eventStore;
    }

    public static ConfigStore getConfigStore() {
        return INSTANCE.configStore;
    }
}
