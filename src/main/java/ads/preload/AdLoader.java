/*
 * Binder interface for a built loader that takes AdRequestParcel requests and reports unit id,
 * source and loaded state.
 */
package ads.preload;

import android.os.IInterface;

public interface AdLoader extends IInterface
{
    public void loadAd(AdRequestParcel request);
    public String getAdUnitId();
    public String getAdSource();
    public void startLoad(AdRequestParcel request, int count);
    public boolean isLoaded();
}
