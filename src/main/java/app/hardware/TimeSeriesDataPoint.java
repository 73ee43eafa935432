/*
 * Holds one time-series sample that pairs a timestamp and screen-time minutes with an optional HRV
 * value, with value-based equality and hashing.
 */
package app.hardware;

import java.util.Objects;

/** Combined data point for a time series */
public final class TimeSeriesDataPoint {
	private final long timestamp;
	private final int screenTimeMinutes;
	/**
	 * A null hrvMs is allowed: equals compares it with Objects.equals and hashCode maps it to 0,
	 * so two samples with no HRV still match.
	 */
	private final Double hrvMs; // Nullable

	public TimeSeriesDataPoint(long timestamp, int screenTimeMinutes, Double hrvMs) {
		this.timestamp = timestamp;
		this.screenTimeMinutes = screenTimeMinutes;
		this.hrvMs = hrvMs;
	}

	public Double getHrvMs() {
		return this.hrvMs;
	}

	public int getScreenTimeMinutes() {
		return this.screenTimeMinutes;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof TimeSeriesDataPoint)) {
			return false;
		}
		TimeSeriesDataPoint that = (TimeSeriesDataPoint) other;
		// Double.equals on hrvMs treats two NaN values as equal, consistent with its hashCode.
		return this.timestamp == that.timestamp
				&& this.screenTimeMinutes == that.screenTimeMinutes
				&& Objects.equals(this.hrvMs, that.hrvMs);
	}

	@Override
	public int hashCode() {
		int result = Long.hashCode(this.timestamp);
		result = 31 * result + Integer.hashCode(this.screenTimeMinutes);
		return 31 * result + (this.hrvMs == null ? 0 : this.hrvMs.hashCode());
	}

	@Override
	public String toString() {
		return "TimeSeriesDataPoint(timestamp=" + this.timestamp + ", screenTimeMinutes=" + this.screenTimeMinutes
				+ ", hrvMs=" + this.hrvMs + ")";
	}
}
