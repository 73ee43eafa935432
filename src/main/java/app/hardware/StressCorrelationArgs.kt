package app.hardware

// The named-argument form in which ScreenTimeViewModel builds a StressCorrelation from a stored correlation row:
// the score, the period's start and end, the sample count and the insight text under the names the screen uses.
// The function ends with an empty vararg so that it differs from the constructor, whose parameters have the same
// types in the same order, and reaches the constructor through a type alias, which names no function.

private typealias NewStressCorrelation = StressCorrelation

fun StressCorrelation(
    score: Double,
    stressLevel: StressLevel,
    avgScreenTimeMinutes: Int,
    avgHrvMs: Double,
    startTimeMillis: Long,
    endTimeMillis: Long,
    sampleCount: Int,
    insights: String,
    vararg none: Unit,
): StressCorrelation = NewStressCorrelation(
    score, stressLevel, avgScreenTimeMinutes, avgHrvMs, startTimeMillis, endTimeMillis, sampleCount, insights
)
