/*
 * Base class of ad event callbacks: a subclass overrides only the events it needs, and the rest
 * stay empty no-ops.
 */
package adsapi;

/**
 * Ad events; each callback does nothing unless overridden.
 */
public abstract class AdStateListener {

    public void onClicked() {
    }

    public void onClosed() {
    }

    public void onFailedToLoad(LoadError error) {
    }

    public void onImpression() {
    }

    public void onLoaded() {
    }

    public void onOpened() {
    }
}
