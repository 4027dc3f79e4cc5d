/*
 * Compares Bundles by content, since Bundle itself does not override equals.
 */
package util;

import android.os.Bundle;

import java.util.Objects;

public final class BundleUtil {

    private BundleUtil() {
    }

    /** Same keys and equal values; nested Bundles are compared by the same rule. */
    public static boolean equal(Bundle a, Bundle b) {
        // The same reference, two nulls included, counts as equal.
        if (a == b) {
            return true;
        }
        // Key sets are compared first, so a key present in only one Bundle fails before any value
        // is read, and a key mapped to null is still told apart from a missing key.
        if (a == null || b == null || !a.keySet().equals(b.keySet())) {
            return false;
        }
        for (String key : a.keySet()) {
            Object first = a.get(key);
            Object second = b.get(key);
            // Only when both values are Bundles does the comparison recurse; other types, arrays
            // included, use equals, so two int arrays with the same contents compare unequal.
            boolean same = first instanceof Bundle && second instanceof Bundle
                    ? equal((Bundle) first, (Bundle) second)
                    : Objects.equals(first, second);
            if (!same) {
                return false;
            }
        }
        return true;
    }
}
