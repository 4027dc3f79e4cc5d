/*
 * Binder interface for one ad instance. It takes configuration such as ad unit id, size, settings
 * and many listener kinds. It accepts loads either as an AdRequestParcel with an AdLoadCallback or
 * through startAdLoad. It drives display with show, pause, resume and destroy, and exposes state
 * and metadata through getters.
 */
package ads.preload;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.Dc;
import com.google.android.gms.internal.ads.Lf;
import com.google.android.gms.internal.ads.Tm;
import com.google.android.gms.internal.ads.Vm;
import com.google.android.gms.internal.ads.Vn;

public interface AdShowService extends IInterface
{
    public void pause();
    public void attachContext(IObjectWrapper wrapper);
    public void setAdSize(com.google.android.gms.ads.internal.client.AdSize adSize);
    public void setAdUnitId(String adUnitId);
    public void destroy();
    public void setRequestInfo(com.google.android.gms.ads.internal.client.AdRequestInfo requestInfo);
    public void setMuted(boolean muted);
    public void setAdEventListener(AdEventCallback callback);
    public boolean isReady();
    public void setAdOpenCallback(AdOpenCallback callback);
    /**
     * FlagsParcel carries three booleans: enabled, testMode and verbose.
     */
    public void setSettings(FlagsParcel settings);
    public void setAppEventCallback(PreloadEventListener listener);
    public void setVideoCallback(VideoCallbackBinder callback);
    public void setPaused(boolean paused);
    public void setRewardedVideoListener(Lf listener);
    public void setCustomData(String data);
    public void resume();
    public void startAdLoad(Vm request, String adString);
    /**
     * Takes the same AdRequestParcel type that loadAd consumes and answers with a boolean.
     */
    public boolean canLoad(AdRequestParcel request);
    public void cancel();
    public void setAdOptions(Vn options);
    public void show();
    /**
     * The callback's onAdReady or onAdFailedToLoad reports the outcome of this request.
     */
    public void loadAd(AdRequestParcel request, AdLoadCallback callback);
    public boolean isLoading();
    public Bundle getExtras();
    public void setMetadata(ResultCodeParcel metadata);
    public com.google.android.gms.ads.internal.client.AdRequestInfo getAdRequest();
    public AdListenerBinder getAdListener();
    public PreloadEventListener getAppEventListener();
    public VideoControllerBinder getVideoController();
    public CreativeInfoBinder getCreativeInfo();
    /**
     * Returns an IObjectWrapper, the same wrapper type that attachContext takes.
     */
    public IObjectWrapper getContext();
    public void setRewardedAdListener(Tm listener);
    public String getMediationAdapterClassName();
    public void setVideoSizeCallback(Dc callback);
    public String getAdUnitId();
    /**
     * Takes the same AdListenerBinder type that getAdListener returns.
     */
    public void setAdCallback(AdListenerBinder listener);
    public String getAdapterVersion();
    public void setOnPaidEventListener(AdPreloadCallback callback);
    public void setAdSettingsListener(AdPreloaderDelegate delegate);
    public boolean isTestAd();
}
