/*
 * Binder interface carrying one argument-free notification, onEvent.
 */
package ads.preload;

import android.os.IInterface;

public interface AdEventCallback extends IInterface
{
    public void onEvent();
}
