/*
 * Two static helpers: one makes a random UUID string to serve as a session id, and the other scans
 * a stack trace for the first frame whose class lies in a given package.
 */
package util;

import java.util.UUID;

public class AdUtil {

    public AdUtil() {
    }

    /** A new random id on each call; SdkGlobals keeps the one of the process. */
    public static String getSessionId() {
        return UUID.randomUUID().toString();
    }

    /** The first class in the stack that belongs to the app's package, or null when none does. */
    public static String findCallerClass(StackTraceElement[] stack, String packageName) {
        for (StackTraceElement element : stack) {
            // Appending "." stops a package from matching a longer one that shares its prefix:
            // with com.app, com.appx.Main is skipped and com.app.ui.Main matches.
            if (element.getClassName().startsWith(packageName + ".")) {
                return element.getClassName();
            }
        }
        return null;
    }
}
