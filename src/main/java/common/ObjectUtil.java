/*
 * Provides null-tolerant equality and a varargs hash that treats Bundles by content rather than
 * identity.
 */
package common;

import android.os.Bundle;

import java.util.Objects;

public final class ObjectUtil {

    private ObjectUtil() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /**
     * Hashes Bundles by their keys and values, so Bundles that BundleUtil.equal accepts hash alike.
     */
    public static int hash(Object... values) {
        // The same 31-based fold as Arrays.hashCode: hash("a") is 31 * 1 + 97 = 128, and a null
        // element adds 0.
        int hash = 1;
        for (Object value : values) {
            hash = 31 * hash + hashOf(value);
        }
        return hash;
    }

    private static int hashOf(Object value) {
        if (!(value instanceof Bundle)) {
            return Objects.hashCode(value);
        }
        Bundle bundle = (Bundle) value;
        // Summing per-entry hashes makes the result independent of key order, which Bundle
        // iteration does not fix. An empty Bundle hashes to 0, and nested Bundles recurse by the
        // same rule.
        int hash = 0;
        for (String key : bundle.keySet()) {
            hash += Objects.hashCode(key) ^ hashOf(bundle.get(key));
        }
        return hash;
    }
}
