/*
 * Immutable value holder pairing a phone number with an optional contact name, a summed duration
 * and a call count. equals, hashCode and toString cover all four fields in the same order, so two
 * instances with equal fields are interchangeable as map keys.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class ContactCallStats {
    private final String phoneNumber;
    private final String contactName;
    private final long totalDuration;
    private final int callCount;

    /**
     * A null phoneNumber is rejected with an exception. contactName may be null and is stored as
     * given.
     */
    public ContactCallStats(String phoneNumber, String contactName, long totalDuration, int callCount) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.phoneNumber = phoneNumber;
        this.contactName = contactName;
        this.totalDuration = totalDuration;
        this.callCount = callCount;
    }

    public final int getCallCount() {
        return callCount;
    }

    public final String getContactName() {
        return contactName;
    }

    public final String getPhoneNumber() {
        return phoneNumber;
    }

    public final long getTotalDuration() {
        return totalDuration;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactCallStats)) {
            return false;
        }
        ContactCallStats stats = (ContactCallStats) other;
        if (!Intrinsics.areEqual(this.phoneNumber, stats.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactName, stats.contactName)) {
            return false;
        }
        if (this.totalDuration != stats.totalDuration) {
            return false;
        }
        return this.callCount == stats.callCount;
    }

    public int hashCode() {
        // Folds the fields with multiplier 31 in the order phoneNumber, contactName,
        // totalDuration, callCount, and a null contactName counts as 0. For example, phone hash h,
        // a null name, duration 0 and count 1 give ((h*31+0)*31+0)*31+1.
        return ((Long.hashCode(this.totalDuration) + (((this.phoneNumber.hashCode() * 31) + (this.contactName == null ? 0 : this.contactName.hashCode())) * 31)) * 31) + Integer.hashCode(this.callCount);
    }

    public String toString() {
        return "ContactCallStats(phoneNumber=" + this.phoneNumber + ", contactName=" + ((Object) this.contactName) + ", totalDuration=" + this.totalDuration + ", callCount=" + this.callCount + ')';
    }
}
