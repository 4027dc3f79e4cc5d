/*
 * Binder proxy for the remote IAdPreloaderCreator interface that passes the binder and its
 * descriptor string to BaseProxy.
 */
package ads.preload;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.BaseProxy;

public final class AdPreloaderCreatorProxy extends BaseProxy implements IInterface {

    AdPreloaderCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdPreloaderCreator");
    }
}
