/*
 * Checks three per-process parts of the ad preloader under Robolectric: a listener that forwards
 * ad state callbacks to a delegate that can be swapped, the process-wide globals, and a remote
 * creator that looks up its Binder class by name. Each test stands alone. They share only the
 * process singletons, which the globals test requires to stay identical across calls.
 */
package ads.preload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import adsapi.AdStateListener;
import adsapi.LoadError;

import android.os.IBinder;

import com.google.android.gms.ads.AdPreloaderRemoteCreatorImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import remote.RemoteObjectCreator;

@RunWith(RobolectricTestRunner.class)
public class ProcessPartsTest {

    @Test
    public void delegatingListenerForwardsUntilCleared() {
        // heard records the callback names in call order, so the list assertion checks that every
        // callback was forwarded and that the order matches the one fireAll uses.
        List<String> heard = new ArrayList<>();
        AdStateListener delegate = new AdStateListener() {
            @Override public void onClicked() { heard.add("clicked"); }
            @Override public void onClosed() { heard.add("closed"); }
            @Override public void onFailedToLoad(LoadError error) { heard.add("failed"); }
            @Override public void onImpression() { heard.add("impression"); }
            @Override public void onLoaded() { heard.add("loaded"); }
            @Override public void onOpened() { heard.add("opened"); }
        };
        // The empty anonymous body adds no overrides, so every callback heard comes from
        // DelegatingAdListener's own forwarding.
        DelegatingAdListener listener = new DelegatingAdListener() {
        };
        listener.setDelegate(delegate);
        fireAll(listener);
        assertEquals(Arrays.asList("clicked", "closed", "failed", "impression", "loaded", "opened"), heard);

        // With the delegate cleared to null, all six calls must still return without throwing. The
        // size staying at 6 shows that none reached the old delegate.
        listener.setDelegate(null);
        fireAll(listener);
        assertEquals(6, heard.size());
    }

    /**
     * Fires the callbacks in the same order as the expected list in the first test, so reordering
     * one means reordering the other.
     */
    private static void fireAll(AdStateListener listener) {
        listener.onClicked();
        listener.onClosed();
        listener.onFailedToLoad(new LoadError());
        listener.onImpression();
        listener.onLoaded();
        listener.onOpened();
    }

    @Test
    public void globalsAreOnePerProcess() {
        assertNotNull(SdkGlobals.getSessionId());
        // assertSame compares references: repeated getters must return the identical object each
        // time, not merely an equal one.
        assertSame(SdkGlobals.getSessionId(), SdkGlobals.getSessionId());
        assertSame(SdkGlobals.getRandom(), SdkGlobals.getRandom());
        // The client service must already carry a preloader remote creator the first time it is
        // fetched.
        assertNotNull(SdkGlobals.getClientService().preloaderRemoteCreator);
        assertSame(ServiceHolder.getAdsStore(), ServiceHolder.getAdsStore());
    }

    @Test
    public void remoteCreatorIsResolvedByName() {
        // The Robolectric application serves as the context. The result must be the proxy, and its
        // binder must be the AdPreloaderRemoteCreatorImpl class that the creator names.
        Object creator = new PreloaderRemoteCreator().getRemoteCreatorInstance(RuntimeEnvironment.getApplication());
        assertTrue(creator instanceof AdPreloaderCreatorProxy);
        assertTrue(((AdPreloaderCreatorProxy) creator).asBinder() instanceof AdPreloaderRemoteCreatorImpl);
        // A null binder gives null rather than a proxy around nothing.
        assertNull(new PreloaderRemoteCreator().createFromBinder(null));

        // The class name cannot be found, so getRemoteCreatorInstance must fail with
        // IllegalStateException whose message carries that name.
        RemoteObjectCreator missing = new RemoteObjectCreator("no.such.Creator") {
            @Override
            protected Object createFromBinder(IBinder binder) {
                return binder;
            }
        };
        IllegalStateException error = assertThrows(IllegalStateException.class,
                () -> missing.getRemoteCreatorInstance(RuntimeEnvironment.getApplication()));
        assertTrue(error.getMessage().contains("no.such.Creator"));
    }
}
