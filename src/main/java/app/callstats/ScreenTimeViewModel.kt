package app.callstats

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.hardware.StressCorrelation
import app.hardware.StressLevel
import app.repository.StressRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

/**
 * Holds the screen-time and stress UI state and the selected period, and drives the repository
 * through loadPermissions, refresh and loadTimeSeries, each of which runs in its own
 * viewModelScope coroutine.
 */
class ScreenTimeViewModel(
    private val repository: StressRepository
) : ViewModel() {

    private val tag = "ScreenTimeStressVM"

    // Private mutable state for the consolidated UI state
    private val _uiState = MutableStateFlow(RoomDatabaseCallbacks())
    /**
     * The single state object the UI observes; every change goes through update with copy, so
     * fields set by one coroutine are not overwritten by another.
     */
    val uiState: StateFlow<RoomDatabaseCallbacks> = _uiState.asStateFlow()

    // Selected time period for viewing data
    private val _period = MutableStateFlow(PhoneCallDao.DAILY)
    /**
     * Defaults to DAILY; periodRange reads it whenever a load or refresh starts.
     */
    val period: StateFlow<PhoneCallDao> = _period.asStateFlow()

    /**
     * Both calls only launch coroutines and return at once, so permission flags and time series
     * may arrive in either order.
     */
    init {
        // Load initial permission state
        loadPermissions()

        // Load initial data
        loadTimeSeries()
    }

    /**
     * Load permissions for UI rendering
     */
    private fun loadPermissions() {
        viewModelScope.launch {
            val hasUsageStats = repository.hasUsageStatsAccess()
            val hasHealthConnect = repository.hasHealthConnectPermissions()
            val hcAvailable = repository.isHealthConnectAvailable()

            // All three flags are written in one update, so the UI never shows a mix of old and
            // new permission values.
            _uiState.update {
                it.copy(
                    hasUsageStats = hasUsageStats,
                    hasHealthConnect = hasHealthConnect,
                    healthConnectAvailable = hcAvailable
                )
            }

            Log.d(tag, "Permissions: usageStats=$hasUsageStats, healthConnect=$hasHealthConnect, hcAvailable=$hcAvailable")
        }
    }

    /**
     * Maps a score to a fixed sentence, e.g. -0.6 gives strong, -0.4 moderate, 0.5 positive;
     * bounds are exclusive, so exactly -0.5 counts as moderate and exactly 0.3 as weak.
     */
    private fun describeCorrelation(score: Double): String {
        return when {
            score < -0.5 -> "Strong negative correlation: More screen time is associated with lower HRV (higher stress)."
            score < -0.3 -> "Moderate negative correlation: Screen time may be impacting your stress levels."
            score > 0.3 -> "Positive correlation: No clear stress impact from screen time detected."
            else -> "Weak correlation: No strong relationship between screen time and stress detected."
        }
    }

    /**
     * Returns a window that ends at the current time, e.g. WEEKLY gives start = now - 604,800,000
     * ms; because it reads the clock on each call, two calls return slightly different ranges.
     */
    private fun periodRange(period: PhoneCallDao): Pair<Long, Long> {
        val now = System.currentTimeMillis()
        // Used as an expression, this when must cover every PhoneCallDao value, so a new value
        // will not compile until it gets a window here.
        val window = when (period) {
            PhoneCallDao.HOURLY -> TimeUnit.HOURS.toMillis(1L)
            PhoneCallDao.DAILY -> TimeUnit.DAYS.toMillis(1L)
            PhoneCallDao.WEEKLY -> TimeUnit.DAYS.toMillis(7L)
        }
        return (now - window) to now
    }

    /**
     * Clear error message
     */
    fun clear() {
        // Leaves all other state alone; only the error shown to the user is dropped.
        _uiState.update { it.copy(errorMessage = null) }
    }

    /**
     * Manually refresh data from health and usage sources.
     */
    fun refresh() {
        viewModelScope.launch {
            // The finally block below always resets this flag, whether syncing succeeds or throws.
            _uiState.update { it.copy(isRefreshing = true) }

            try {
                // Sync screen time data
                val screenTimeCount = repository.syncScreenTime()

                // Sync HRV data for the period
                val (start, end) = periodRange(_period.value)
                val hrvCount = repository.syncHrvRecords(start, end)

                // Compute correlation
                repository.computeCorrelation(start, end)

                // Reload time series
                loadTimeSeries()

                Log.d(tag, "Data refreshed: screenTime=$screenTimeCount, hrvRecords=$hrvCount")
            } catch (e: Exception) {
                Log.e(tag, "Error refreshing data", e)
                _uiState.update {
                    it.copy(errorMessage = e.message)
                }
            } finally {
                _uiState.update { it.copy(isRefreshing = false) }
            }
        }
    }

    /**
     * Load time series based on the selected period.
     */
    fun loadTimeSeries() {
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }

            try {
                val (start, end) = periodRange(_period.value)

                // collect suspends until this flow completes, so the correlation flow below is
                // collected only after it ends.
                repository.hrvRecords(start, end)
                    .catch { error ->
                        Log.e(tag, "Error loading time series data", error)
                        _uiState.update {
                            it.copy(isLoading = false, errorMessage = error.message)
                        }
                    }
                    .collect { records ->
                        _uiState.update {
                            it.copy(
                                timeSeries = records,
                                isLoading = false
                            )
                        }
                    }

                // A null record leaves the previous correlation in the state unchanged.
                repository.latestCorrelation()
                    .catch { error ->
                        Log.e(tag, "Error loading correlation", error)
                    }
                    .collect { record ->
                        if (record != null) {
                            // Convert CorrelationRecord to StressCorrelation for UI
                            val correlation = StressCorrelation(
                                score = record.correlationScore,
                                stressLevel = StressLevel.valueOf(record.stressLevel),
                                avgScreenTimeMinutes = record.avgScreenTimeMinutes,
                                avgHrvMs = record.avgHrvMs,
                                startTimeMillis = record.periodStartTime,
                                endTimeMillis = record.periodEndTime,
                                sampleCount = record.sampleSize,
                                insights = describeCorrelation(record.correlationScore)
                            )
                            _uiState.update {
                                it.copy(correlation = correlation)
                            }
                        }
                    }

            } catch (e: Exception) {
                // Reached for errors thrown inside either collect block; isLoading is cleared here
                // because the success path never ran.
                Log.e(tag, "Error loading data", e)
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        errorMessage = e.message
                    )
                }
            }
        }
    }

    /**
     * Set the time period for data aggregation.
     */
    fun setPeriod(period: PhoneCallDao) {
        // The period is set before the reload, so loadTimeSeries reads the new range.
        _period.value = period
        loadTimeSeries()
    }
}
