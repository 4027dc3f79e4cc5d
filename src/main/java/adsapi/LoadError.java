/*
 * An empty error type passed to AdStateListener.onFailedToLoad; it carries no fields.
 */
package adsapi;

public class LoadError {
}
