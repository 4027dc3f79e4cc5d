/*
 * Declares a binder interface (it extends IInterface) for assembling an ad loader. Callers hand it
 * option objects, an ad size and several kinds of format listener. Every method returns void
 * except build, which returns an AdLoader.
 */
package ads.preload;

import android.os.IInterface;

import com.google.android.gms.internal.ads.Bh;
import com.google.android.gms.internal.ads.Kj;
import com.google.android.gms.internal.ads.Qg;
import com.google.android.gms.internal.ads.Rj;
import com.google.android.gms.internal.ads.ph;
import com.google.android.gms.internal.ads.rh;
import com.google.android.gms.internal.ads.uh;
import com.google.android.gms.internal.ads.wh;
import com.google.android.gms.internal.ads.zh;

import formats.AdViewOptions;
import formats.PublisherViewOptions;

public interface AdCreatorService extends IInterface
{
    public void setNativeOptions(Qg options);
    public void addSizedFormatListener(zh listener, com.google.android.gms.ads.internal.client.AdRequestInfo requestInfo);
    public void addFormatListener(rh listener);
    public void addUnifiedFormatListener(Bh listener);
    public void setPublisherViewOptions(PublisherViewOptions options);
    public void setMediaOptions(Rj options);
    /**
     * Unlike the other registrations, this one is keyed by a format id string and takes a second
     * listener next to the first.
     */
    public void addCustomFormatListener(String formatId, wh listener, uh clickListener);
    public void setMediationOptions(Kj options);
    public void setAdListener(AdListenerBinder listener);
    public AdLoader build();
    public void addLoadListener(ph listener);
    public void setAdSize(com.google.android.gms.ads.internal.client.AdSize adSize);
    public void setViewOptions(AdViewOptions options);
}
