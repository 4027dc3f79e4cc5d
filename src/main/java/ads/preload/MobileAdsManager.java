/*
 * Binder-style interface for app-wide ad settings: app id, plugin name, muted state and volume,
 * listeners, the adapter creator, initialization and adapter status queries. Muted state has three
 * setters: setAppMuted takes a string, while setAppMutedState and setAppMutedValue take booleans.
 * isAppMuted returns a boolean.
 */
package ads.preload;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.Fj;

import java.util.List;

public interface MobileAdsManager extends IInterface {

    void setAppMuted(String str);

    void setAdEventListener(AdEventListener adListener);

    void showAdInspector(IObjectWrapper iObjectWrapper, String str);

    void setRewardedListener(Fj creatorServiceDynLoader);

    void setAppId(String applicationId);

    void setAppMutedState(boolean isMuted);

    void setAdapterCreator(AdapterCreator adapterCreator);

    void setPluginName(String pluginName);

    void setOnInitListener(InitListener onInitListener);

    float getAppVolume();

    String getVersionString();

    void setAppEventListener(String eventName, IObjectWrapper eventData);

    List getAdapterStatuses();

    void initialize();

    void setAppMutedValue(boolean muted);

    void disableAds();

    void setAppVolume(float appVolume);

    boolean isAppMuted();
}
