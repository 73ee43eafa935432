package app.domain

import app.data.CorrelationRecord
import app.hardware.StressCorrelation
import app.hardware.TimeSeriesDataPoint
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * Screen time against heart-rate variability: the stored readings, the correlation between them, and the
 * Health Connect and usage-stats sources they come from. Implemented by app.ringer.StressCorrelationRepository.
 * The workers, the screen-time view model and the DI graph reach it as domain.CorrelationRepository,
 * health.HealthRepository, screentime.ScreenTimeRepository and app.repository.StressRepository, with their own
 * member names (see stubs/mapping.srg).
 */
interface StressRepository {
    fun observeStressCorrelation(startTime: Long, endTime: Long): Flow<List<TimeSeriesDataPoint>>

    /** The latest correlation computed; null until there is one. */
    fun observeCorrelations(): Flow<CorrelationRecord?>

    /** Null when either source has no readings in the range, or when reading or saving fails. */
    suspend fun computeCorrelation(startTime: Long, endTime: Long): StressCorrelation?

    fun isHealthConnectAvailable(): Boolean

    /** Whether the Health Connect permissions are granted; it does not ask for them. */
    suspend fun requestHealthConnectPermissions(): Boolean

    /** Copies the HRV readings of the range from Health Connect into the database; returns how many. */
    suspend fun saveHrvRecords(startTime: Long, endTime: Long): Int

    fun isScreenTimeAvailable(): Boolean

    /** Stores the last hour's screen time; false when there is none to read. */
    suspend fun recordLatestScreenTime(): Boolean

    /**
     * The chart points of the range as they are now: one list, then the flow completes (the screen-time view
     * model loads the latest correlation once it has them).
     */
    fun hrvRecords(startTime: Long, endTime: Long): Flow<List<TimeSeriesDataPoint>> =
        flow { emit(observeStressCorrelation(startTime, endTime).first()) }
}
