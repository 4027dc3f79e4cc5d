/*
 * Gives RemoteObjectCreator a creator class name and turns the binder it obtains into an interface
 * object.
 */
package ads.preload;

import android.os.IBinder;
import android.os.IInterface;

import remote.RemoteObjectCreator;

public final class PreloaderRemoteCreator extends RemoteObjectCreator {
    public PreloaderRemoteCreator() {
        super("com.google.android.gms.ads.AdPreloaderRemoteCreatorImpl");
    }

    @Override
    protected final Object createFromBinder(IBinder binder)
    {
        IInterface localInterface;
        // A null binder yields null rather than a proxy.
        if(binder == null)
        {
            localInterface = null;
        } else
        {
            localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdPreloaderCreator");
            // A local interface that is already an AdPreloaderCreatorProxy is returned as is; any
            // other result, including null, leads to a new proxy wrapping the binder.
            if (localInterface instanceof AdPreloaderCreatorProxy)
                return localInterface;
            return new AdPreloaderCreatorProxy(binder);
        }
        return localInterface;
    }
}
