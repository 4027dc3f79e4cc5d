/*
 * Declares the getters a request reads from the app's side, one per setting: ids and tokens,
 * keywords and categories, extras Bundles, location, test devices, and numbers such as device
 * type, priority and load time. Implementations supply every value, and the interface fixes no
 * defaults.
 */
package ads.preload;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import java.util.List;
import java.util.Set;

/**
 * The app's side of a request, which AdRequestFactory.createRequest reads.
 */
public interface AdRequestSource {

    String getCorrelator();

    Set getKeywords();

    boolean isTestMode(Context context);

    Bundle getNetworkExtras(Class adapterClass);

    String getContentUrl();

    Location getLocation();

    boolean isImmersive();

    int getDeviceType();

    Bundle getMediationExtras();

    Bundle getCustomExtras();

    Set getTestDevices();

    String getAdUnitId();

    List getCategories();

    int getPriority();

    String getSessionToken();

    long getLoadTimeMillis();
}
