/*
 * An immutable value for one locked-app row. The constructor rejects null names, the getters
 * expose the four columns, and equals, hashCode and toString cover every field. Two instances with
 * the same package but a different lockedAt are therefore not equal.
 */
package entity;

import java.util.Objects;

/**
 * A row of locked_apps, keyed by packageName. LockedAppsDao returns only rows with isLocked set.
 */
public final class AppItemInfo {
    private final String packageName;
    private final String appName;
    private final boolean isLocked;
    private final long lockedAt;

    public AppItemInfo(String packageName, String appName, boolean isLocked, long lockedAt) {
        // Null fails at once with a NullPointerException naming the argument, in line with the NOT
        // NULL packageName and appName columns.
        this.packageName = Objects.requireNonNull(packageName, "packageName");
        this.appName = Objects.requireNonNull(appName, "appName");
        this.isLocked = isLocked;
        this.lockedAt = lockedAt;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getAppName() {
        return appName;
    }

    public boolean isLocked() {
        return isLocked;
    }

    public long getLockedAt() {
        return lockedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppItemInfo)) {
            return false;
        }
        AppItemInfo that = (AppItemInfo) other;
        // Strings are compared with equals and primitives with ==. The only constructor refuses
        // null names, so dereferencing them here cannot fail.
        return packageName.equals(that.packageName) && appName.equals(that.appName)
                && isLocked == that.isLocked && lockedAt == that.lockedAt;
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageName, appName, isLocked, lockedAt);
    }

    @Override
    public String toString() {
        return "AppItemInfo(packageName=" + packageName + ", appName=" + appName + ", isLocked=" + isLocked
                + ", lockedAt=" + lockedAt + ")";
    }
}
