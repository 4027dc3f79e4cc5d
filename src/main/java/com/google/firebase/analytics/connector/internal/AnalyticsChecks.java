/*
 * Static checks, each answering true or false, plus one debug log line for a logged event. Event
 * names, param keys and user property names all go through isValidName with a length cap: 40 for
 * events and keys, 24 for user properties. Param values are checked on their own, against a cap of
 * 100 characters for Strings.
 */
package com.google.firebase.analytics.connector.internal;

import android.os.Bundle;
import android.util.Log;

/**
 * The checks an origin, event or user property passes before it goes to the measurement SDK.
 */
public final class AnalyticsChecks {
    private static final String TAG = "AnalyticsConnector";
    private static final String[] RESERVED_PREFIXES = {"firebase_", "google_", "ga_"};

    private AnalyticsChecks() {
    }

    /** An origin of letters, digits and underscores. */
    public static boolean isValidOrigin(String origin) {
        // A null or empty origin fails, since + needs at least one character: "app_1" passes and
        // "app-1" fails.
        return origin != null && origin.matches("[A-Za-z0-9_]+");
    }

    /** An event name and every params key of at most 40 characters. */
    public static boolean isValidEvent(String name, Bundle params) {
        if (!isValidName(name, 40)) {
            return false;
        }
        // params is read with keySet, so a null Bundle throws NullPointerException instead of
        // returning false.
        for (String key : params.keySet()) {
            if (!isValidName(key, 40)) {
                return false;
            }
        }
        return true;
    }

    /** Every String value of params of at most 100 characters. */
    public static boolean hasValidParamValues(String origin, String name, Bundle params) {
        for (String key : params.keySet()) {
            Object value = params.get(key);
            // Only String values are measured: numbers, arrays and nested Bundles pass whatever
            // their size, while a String of 101 characters fails.
            if (value instanceof String && ((String) value).length() > 100) {
                return false;
            }
        }
        return true;
    }

    /** A user property name of at most 24 characters. */
    public static boolean isValidUserProperty(String origin, String name) {
        return isValidName(name, 24);
    }

    public static void logDebug(String origin, String name, Bundle params) {
        Log.d(TAG, "Logging event " + name + " of " + origin + ": " + params);
    }

    /** Starts with a letter, then letters, digits and underscores, and no reserved prefix. */
    private static boolean isValidName(String name, int maxLength) {
        // "purchase_1" passes; "1st" fails on its leading digit; a 41-character name fails when
        // the cap is 40, before the pattern is tried.
        if (name == null || name.length() > maxLength || !name.matches("[A-Za-z][A-Za-z0-9_]*")) {
            return false;
        }
        // startsWith is case-sensitive, so "firebase_x" fails here but "Firebase_x" passes.
        for (String prefix : RESERVED_PREFIXES) {
            if (name.startsWith(prefix)) {
                return false;
            }
        }
        return true;
    }
}
