/*
 * Immutable holder of three boolean switches, set once in the constructor and read through
 * getters. ParcelsTest copies one into a FlagsParcel and expects enabled, testMode and verbose
 * back in that order.
 */
package adsapi;

public final class FlagOptions {
    private final boolean enabled;
    private final boolean testMode;
    private final boolean verbose;

    public FlagOptions(boolean enabled, boolean testMode, boolean verbose) {
        this.enabled = enabled;
        this.testMode = testMode;
        this.verbose = verbose;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isTestMode() {
        return testMode;
    }

    public boolean isVerbose() {
        return verbose;
    }
}
