/*
 * Holds one immutable stress-correlation result: a score, a stress level, average screen time and
 * HRV, a period's start and end, a sample count and an interpretation text. Equality and hashing
 * cover all eight fields, so two results match only when every value matches.
 */
package app.hardware;

import java.util.Objects;

/** Data class for stress correlation analysis results */
public final class StressCorrelation {
	private final double correlationScore;
	private final StressLevel stressLevel;
	private final int avgScreenTimeMinutes;
	private final double avgHrvMs;
	/**
	 * Period bounds are compared and hashed as raw long values, in whatever unit the creator
	 * supplies.
	 */
	private final long periodStartTime;
	private final long periodEndTime;
	private final int sampleSize;
	private final String interpretation;

	public StressCorrelation(
			double correlationScore,
			StressLevel stressLevel,
			int avgScreenTimeMinutes,
			double avgHrvMs,
			long periodStartTime,
			long periodEndTime,
			int sampleSize,
			String interpretation
	) {
		this.correlationScore = correlationScore;
		this.stressLevel = stressLevel;
		this.avgScreenTimeMinutes = avgScreenTimeMinutes;
		this.avgHrvMs = avgHrvMs;
		this.periodStartTime = periodStartTime;
		this.periodEndTime = periodEndTime;
		this.sampleSize = sampleSize;
		this.interpretation = interpretation;
	}

	public double getAvgHrvMs() {
		return this.avgHrvMs;
	}

	public int getAvgScreenTimeMinutes() {
		return this.avgScreenTimeMinutes;
	}

	public double getCorrelationScore() {
		return this.correlationScore;
	}

	public String getInterpretation() {
		return this.interpretation;
	}

	public int getSampleSize() {
		return this.sampleSize;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof StressCorrelation)) {
			return false;
		}
		StressCorrelation that = (StressCorrelation) other;
		// Doubles are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ,
		// which keeps equals consistent with Double.hashCode. The enum level is compared by
		// identity.
		return Double.compare(this.correlationScore, that.correlationScore) == 0
				&& this.stressLevel == that.stressLevel
				&& this.avgScreenTimeMinutes == that.avgScreenTimeMinutes
				&& Double.compare(this.avgHrvMs, that.avgHrvMs) == 0
				&& this.periodStartTime == that.periodStartTime
				&& this.periodEndTime == that.periodEndTime
				&& this.sampleSize == that.sampleSize
				&& Objects.equals(this.interpretation, that.interpretation);
	}

	public StressLevel getStressLevel() {
		return this.stressLevel;
	}

	@Override
	public int hashCode() {
		// Combines fields in declaration order with the usual multiply-by-31 step, so reordering
		// these lines changes every hash.
		int result = Double.hashCode(this.correlationScore);
		// stressLevel and interpretation are hashed by calling hashCode on them directly, so both
		// must be non-null before hashing.
		result = 31 * result + this.stressLevel.hashCode();
		result = 31 * result + Integer.hashCode(this.avgScreenTimeMinutes);
		result = 31 * result + Double.hashCode(this.avgHrvMs);
		result = 31 * result + Long.hashCode(this.periodStartTime);
		result = 31 * result + Long.hashCode(this.periodEndTime);
		result = 31 * result + Integer.hashCode(this.sampleSize);
		result = 31 * result + this.interpretation.hashCode();
		return result;
	}

	@Override
	public String toString() {
		return "StressCorrelation(correlationScore=" + this.correlationScore + ", stressLevel=" + this.stressLevel
				+ ", avgScreenTimeMinutes=" + this.avgScreenTimeMinutes + ", avgHrvMs=" + this.avgHrvMs
				+ ", periodStartTime=" + this.periodStartTime + ", periodEndTime=" + this.periodEndTime
				+ ", sampleSize=" + this.sampleSize + ", interpretation=" + this.interpretation + ")";
	}
}
