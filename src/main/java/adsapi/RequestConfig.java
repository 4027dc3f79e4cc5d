/*
 * Immutable request settings, built once with all four values and read through getters, with no
 * setters to change them later. RequestConfigHolder keeps the one in effect. Its default uses -1
 * for both ints, a null rating and State.DEFAULT.
 */
package adsapi;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Request settings that apply to every request of the app. -1 and a null rating mean unset.
 */
public final class RequestConfig {
    /** Content ratings from the lowest to the highest; indexOf(null) is -1. */
    public static final List<String> CONTENT_RATINGS = Collections.unmodifiableList(Arrays.asList("G", "PG", "T", "MA"));

    /**
     * The device type; -1 means unset.
     */
    private final int deviceType;
    /**
     * The ad size code; -1 means unset, as in RequestConfigHolder's default.
     */
    private final int adSizeCode;
    private final String contentRating;
    private final State state;

    public RequestConfig(int deviceType, int adSizeCode, String contentRating, State state) {
        this.deviceType = deviceType;
        this.adSizeCode = adSizeCode;
        this.contentRating = contentRating;
        this.state = state;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public int getAdSizeCode() {
        return adSizeCode;
    }

    public String getContentRating() {
        return contentRating;
    }

    public State getState() {
        return state;
    }

    public enum State {
        /**
         * DEFAULT carries -1, the same unset marker as the int fields, and ParcelsTest expects a
         * freshly built request's flags to equal this value.
         */
        DEFAULT(-1);

        private final int value;

        State(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
