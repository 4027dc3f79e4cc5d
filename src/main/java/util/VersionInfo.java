/*
 * An immutable record of a type, a version code and an enabled flag, held as public final fields.
 */
package util;

public final class VersionInfo {
    public final int type;
    public final int versionCode;
    public final boolean enabled;

    public VersionInfo(int type, int versionCode, boolean enabled) {
        this.type = type;
        this.versionCode = versionCode;
        this.enabled = enabled;
    }
}
