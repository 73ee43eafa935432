/*
 * An immutable value that holds an app name and two long byte totals, all fixed in the constructor
 * and read back through getters. equals and hashCode both use all three fields, so instances with
 * the same name and counts are equal and hash alike, and can serve as map keys or set members.
 * toString prints every field in a fixed format.
 */
package app.ui.composables;

import L4.Intrinsics;

public final class AppDataUsage {
    private final String appName;
    private final long totalRxBytes;
    private final long totalTxBytes;

    /**
     * A null name is rejected with an exception before any field is set. The two counts accept any
     * long, including negatives, with no check.
     */
    public AppDataUsage(String appName, long totalRxBytes, long totalTxBytes) {
        Intrinsics.checkNotNullParameter(appName, "appName");
        this.appName = appName;
        this.totalRxBytes = totalRxBytes;
        this.totalTxBytes = totalTxBytes;
    }

    public final String getAppName() {
        return this.appName;
    }

    public final long getTotalRxBytes() {
        return this.totalRxBytes;
    }

    public final long getTotalTxBytes() {
        return this.totalTxBytes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppDataUsage)) {
            return false;
        }
        AppDataUsage appDataUsage = (AppDataUsage) obj;
        // The name is compared by value rather than by identity, and the counts are checked only
        // when the names match.
        if (!Intrinsics.areEqual(this.appName, appDataUsage.appName)) {
            return false;
        }
        if (this.totalRxBytes != appDataUsage.totalRxBytes) {
            return false;
        }
        return this.totalTxBytes == appDataUsage.totalTxBytes;
    }

    @Override
    public int hashCode() {
        // For example, with name hash h, rx 1 and tx 2 the result is (h*31 + 1)*31 + 2, because
        // Long.hashCode of a small non-negative long is that value. Any int overflow wraps
        // silently.
        return ((this.appName.hashCode() * 31) + Long.hashCode(this.totalRxBytes)) * 31 + Long.hashCode(this.totalTxBytes);
    }

    @Override
    public String toString() {
        return "AppDataUsage(appName=" + this.appName + ", totalRxBytes=" + this.totalRxBytes + ", totalTxBytes=" + this.totalTxBytes + ")";
    }
}
