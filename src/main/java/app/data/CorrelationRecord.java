/*
 * Immutable row model for one correlation summary: a record time, a period start and end, an
 * average screen-time minute count, an average HRV value, a correlation score, a stress-level
 * label and a sample size. equals, hashCode and toString cover all nine fields in declaration
 * order, so records compare by content. An id of 0 is turned into a database-assigned id by the
 * insert in CorrelationDaoImpl.
 */
package app.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CorrelationRecord {
    /**
     * Row key; 0 asks the insert for a database-assigned id.
     */
    private final int id;
    private final long timestamp;
    private final long periodStartTime;
    private final long periodEndTime;
    private final int avgScreenTimeMinutes;
    private final double avgHrvMs;
    private final double correlationScore;
    private final String stressLevel;
    private final int sampleSize;

    /**
     * stressLevel must be non-null; the other fields are primitives and are stored without range
     * checks.
     */
    public CorrelationRecord(int id, long timestamp, long periodStartTime, long periodEndTime, int avgScreenTimeMinutes, double avgHrvMs, double correlationScore, String stressLevel, int sampleSize) {
        Intrinsics.checkNotNullParameter(stressLevel, "stressLevel");
        this.id = id;
        this.timestamp = timestamp;
        this.periodStartTime = periodStartTime;
        this.periodEndTime = periodEndTime;
        this.avgScreenTimeMinutes = avgScreenTimeMinutes;
        this.avgHrvMs = avgHrvMs;
        this.correlationScore = correlationScore;
        this.stressLevel = stressLevel;
        this.sampleSize = sampleSize;
    }

    // Default-arguments constructor: bit 0 of mask selects id = 0.
    public CorrelationRecord(int id, long timestamp, long periodStartTime, long periodEndTime, int avgScreenTimeMinutes, double avgHrvMs, double correlationScore, String stressLevel, int sampleSize, int mask, DefaultConstructorMarker marker) {
        // For example, mask 1 with id 42 yields id 0, while mask 0 keeps 42; the remaining
        // arguments always pass through unchanged.
        this((mask & 1) != 0 ? 0 : id, timestamp, periodStartTime, periodEndTime, avgScreenTimeMinutes, avgHrvMs, correlationScore, stressLevel, sampleSize);
    }

    public final double getAvgHrvMs() {
        return this.avgHrvMs;
    }

    public final int getAvgScreenTimeMinutes() {
        return this.avgScreenTimeMinutes;
    }

    public final double getCorrelationScore() {
        return this.correlationScore;
    }

    public final int getId() {
        return this.id;
    }

    public final long getPeriodEndTime() {
        return this.periodEndTime;
    }

    public final long getPeriodStartTime() {
        return this.periodStartTime;
    }

    public final int getSampleSize() {
        return this.sampleSize;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CorrelationRecord)) {
            return false;
        }
        CorrelationRecord c = (CorrelationRecord) other;
        if (this.id != c.id) {
            return false;
        }
        if (this.timestamp != c.timestamp) {
            return false;
        }
        if (this.periodStartTime != c.periodStartTime) {
            return false;
        }
        if (this.periodEndTime != c.periodEndTime) {
            return false;
        }
        if (this.avgScreenTimeMinutes != c.avgScreenTimeMinutes) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and tells 0.0 apart from -0.0, unlike ==,
        // which keeps it consistent with Double.hashCode below.
        if (Double.compare(this.avgHrvMs, c.avgHrvMs) != 0) {
            return false;
        }
        if (Double.compare(this.correlationScore, c.correlationScore) != 0) {
            return false;
        }
        // stressLevel is never null here, so this is plain string equality.
        if (!Intrinsics.areEqual(this.stressLevel, c.stressLevel)) {
            return false;
        }
        return this.sampleSize == c.sampleSize;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final String getStressLevel() {
        return this.stressLevel;
    }

    public int hashCode() {
        int result;
        int hashCode = Integer.hashCode(this.id);
        int hashCode2 = Long.hashCode(this.timestamp);
        int hashCode3 = Long.hashCode(this.periodStartTime);
        int hashCode4 = Long.hashCode(this.periodEndTime);
        int hashCode5 = Integer.hashCode(this.avgScreenTimeMinutes);
        // Each step multiplies the running value by 31 and adds the next field's hash, in the same
        // order equals compares them, so equal records always hash alike.
        result = (((((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + Double.hashCode(this.avgHrvMs)) * 31 + Double.hashCode(this.correlationScore)) * 31 + this.stressLevel.hashCode()) * 31 + Integer.hashCode(this.sampleSize);
        return result;
    }

    public String toString() {
        return "CorrelationRecord(id=" + this.id + ", timestamp=" + this.timestamp + ", periodStartTime=" + this.periodStartTime + ", periodEndTime=" + this.periodEndTime + ", avgScreenTimeMinutes=" + this.avgScreenTimeMinutes + ", avgHrvMs=" + this.avgHrvMs + ", correlationScore=" + this.correlationScore + ", stressLevel=" + this.stressLevel + ", sampleSize=" + this.sampleSize + ')';
    }
}
