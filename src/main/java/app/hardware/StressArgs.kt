package app.hardware

// Named-argument forms of the Java constructors, as StressCorrelationRepository calls them; positional calls
// still go to the constructors (the parameters come in another order, so the two do not clash).

fun StressCorrelation(
    interpretation: String,
    correlationScore: Double,
    stressLevel: StressLevel,
    avgScreenTimeMinutes: Int,
    avgHrvMs: Double,
    periodStartTime: Long,
    periodEndTime: Long,
    sampleSize: Int,
) = StressCorrelation(correlationScore, stressLevel, avgScreenTimeMinutes, avgHrvMs, periodStartTime, periodEndTime, sampleSize, interpretation)

fun TimeSeriesDataPoint(hrvMs: Double?, timestamp: Long, screenTimeMinutes: Int) =
    TimeSeriesDataPoint(timestamp, screenTimeMinutes, hrvMs)
