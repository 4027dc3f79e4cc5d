/*
 * Forwards each ad lifecycle event to a replaceable delegate listener, under one lock so that
 * swaps and forwarding never interleave.
 */
package ads.preload;

import adsapi.AdStateListener;
import adsapi.LoadError;

public abstract class DelegatingAdListener extends AdStateListener {
    private AdStateListener delegate;
    /**
     * Guards delegate. Callbacks run while holding it, so setDelegate waits for any forward in
     * progress.
     */
    private final Object lock;

    public DelegatingAdListener() {
        lock = new Object();
    }

    /**
     * Events arriving while no delegate is set are dropped, not queued.
     */
    @Override
    public final void onClicked() {
        synchronized (lock) {
            if (delegate != null) {
                delegate.onClicked();
            }
        }
    }

    @Override
    public final void onClosed() {
        synchronized (lock) {
            if (delegate != null) {
                delegate.onClosed();
            }
        }
    }

    /**
     * Not final, so a subclass may override it, and an override that skips super stops forwarding
     * to the delegate.
     */
    @Override
    public void onFailedToLoad(LoadError error) {
        synchronized (lock) {
            if (delegate != null) {
                delegate.onFailedToLoad(error);
            }
        }
    }

    @Override
    public final void onImpression() {
        synchronized (lock) {
            if (delegate != null) {
                delegate.onImpression();
            }
        }
    }

    @Override
    public void onLoaded() {
        synchronized (lock) {
            if (delegate != null) {
                delegate.onLoaded();
            }
        }
    }

    @Override
    public final void onOpened() {
        synchronized (lock) {
            if (delegate != null) {
                delegate.onOpened();
            }
        }
    }

    /**
     * Passing null turns forwarding off for every event.
     */
    public final void setDelegate(AdStateListener listener) {
        synchronized (lock) {
            delegate = listener;
        }
    }
}
