/*
 * Pairs a call type, which must not be null, with an int count as an immutable value. Two
 * instances are equal only when both the type and the count match. The hash combines them as the
 * type's hash times 31 plus the count.
 */
package app.data;

import checks.Checks;

public final class CallTypeStats {
    private final CallType callType;
    private final int count;

    public CallTypeStats(CallType callType, int count) {
        Checks.checkNotNullParameter(callType, "callType");
        this.callType = callType;
        this.count = count;
    }

    public final CallType getCallType() {
        return callType;
    }

    public final int getCount() {
        return count;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallTypeStats)) {
            return false;
        }
        CallTypeStats that = (CallTypeStats) other;
        if (callType != that.callType) {
            return false;
        }
        return count == that.count;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so for a count of 3 this is
        // callType.hashCode() * 31 + 3.
        return callType.hashCode() * 31 + Integer.hashCode(count);
    }

    @Override
    public String toString() {
        CallType type = this.callType;
        int total = this.count;
        return "CallTypeStats(callType=" + type + ", count=" + total + ")";
    }
}
