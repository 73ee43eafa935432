package screentime

import app.hardware.StressCorrelation
import app.hardware.TimeSeriesDataPoint

/**
 * What the screen-time/stress screen shows: which sources it may read (usage access, Health Connect and its
 * permissions), the screen-time/HRV points of the chosen period, the latest correlation, and the loading,
 * refreshing and error states. ScreenTimeViewModel keeps it under the name RoomDatabaseCallbacks.
 */
data class InsightsData(
    val hasUsageStats: Boolean = false,
    val hasHealthConnect: Boolean = false,
    val healthConnectAvailable: Boolean = false,
    val timeSeries: List<TimeSeriesDataPoint> = emptyList(),
    val correlation: StressCorrelation? = null,
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val errorMessage: String? = null,
) {
    /** The chart's points (the chart card reads them under this name). */
    val series: List<TimeSeriesDataPoint> get() = timeSeries
}
