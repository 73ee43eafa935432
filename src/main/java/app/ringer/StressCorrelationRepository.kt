package app.ringer

import android.util.Log
import app.data.CorrelationDao
import app.data.CorrelationRecord
import app.data.HrvRecord
import app.data.ScreenTimeDao
import app.data.ScreenTimeRecord
import app.data.StatsRangeDao
import app.domain.StressRepository
import app.hardware.StressCorrelation
import app.hardware.StressLevel
import app.hardware.TimeSeriesDataPoint
import app.healthconnect.HealthConnectManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import screentime.ScreenTimeManager
import kotlin.math.min

/**
 * Repository for stress correlation calculations between screen time and HRV data.
 */
class StressCorrelationRepository(
    private val screenTimeDao: ScreenTimeDao,
    private val hrvDao: StatsRangeDao,
    private val correlationDao: CorrelationDao,
    private val healthConnectManager: HealthConnectManager,
    private val screenTimeManager: ScreenTimeManager
) : StressRepository {

    private val tag = "StressCorrelationRepo"

    /**
     * Observe stress correlation for a time range.
     * Returns Flow of TimeSeriesDataPoints with screen time and HRV overlay.
     */
    override fun observeStressCorrelation(
        startTime: Long,
        endTime: Long
    ): Flow<List<TimeSeriesDataPoint>> {
        // Emits again whenever either the screen time or the HRV flow emits. There is one point
        // per screen time record, and hrvMs stays null when no HRV record is close enough.
        return combine(
            getScreenTimeFlow(startTime, endTime),
            getHrvFlow(startTime, endTime)
        ) { screenTimeRecords, hrvRecords ->
            // Merge screen time and HRV data for chart display
            screenTimeRecords.map { screenTime ->
                // First HRV record within 1 hour of this screen time
                val hrv = hrvRecords.find {
                    // 3600000 ms is one hour, and the bound is strict. find takes the first match
                    // in list order, not the nearest one. A screen time record at 11:00 with HRV
                    // records at 10:50 and 11:20 gets whichever of those the DAO listed first.
                    kotlin.math.abs(it.timestamp - screenTime.timestamp) < 3600000
                }

                TimeSeriesDataPoint(
                    timestamp = screenTime.timestamp,
                    screenTimeMinutes = screenTime.totalScreenTimeMinutes,
                    hrvMs = hrv?.hrvValueMs
                )
            }
        }
    }

    /**
     * Observe latest correlation calculations.
     */
    override fun observeCorrelations(): Flow<CorrelationRecord?> {
        return correlationDao.observeLatest()
    }

    /**
     * Compute stress correlation for a time period.
     * Returns StressCorrelation with score, level, and interpretation.
     */
    override suspend fun computeCorrelation(
        startTime: Long,
        endTime: Long
    ): StressCorrelation? {
        // Any exception other than cancellation while reading, computing or saving ends here. The
        // caller gets null, the same result as for insufficient data, and no record is saved if it
        // fails before the insert.
        return try {
            // Get screen time records
            val screenTimeRecords = getScreenTimeFlow(startTime, endTime)
                .first()

            // Get HRV records
            val hrvRecords = getHrvFlow(startTime, endTime)
                .first()

            // Must come before average(), which returns NaN for an empty list.
            if (screenTimeRecords.isEmpty() || hrvRecords.isEmpty()) {
                Log.w(tag, "Insufficient data for correlation: screenTime=${screenTimeRecords.size}, hrv=${hrvRecords.size}")
                return null
            }

            // Total screen time and average HRV
            val avgScreenTime = screenTimeRecords.sumOf { it.totalScreenTimeMinutes }
            // Averages every HRV record in the range, not only those paired with screen time. For
            // example, 40 and 60 give 50.0.
            val avgHrv = hrvRecords.map { it.hrvValueMs }.average()

            // Calculate correlation score (Pearson correlation)
            val correlationScore = calculateCorrelation(screenTimeRecords, hrvRecords)

            // Determine stress level
            val stressLevel = classifyStrength(avgHrv, correlationScore)

            // Generate interpretation
            val interpretation = describeCorrelation(correlationScore, avgHrv, avgScreenTime)

            // Save correlation record
            saveCorrelation(
                CorrelationRecord(
                    timestamp = System.currentTimeMillis(),
                    periodStartTime = startTime,
                    periodEndTime = endTime,
                    avgScreenTimeMinutes = avgScreenTime,
                    avgHrvMs = avgHrv,
                    correlationScore = correlationScore,
                    stressLevel = stressLevel.name,
                    sampleSize = min(screenTimeRecords.size, hrvRecords.size)
                )
            )

            // sampleSize is the smaller list size, not the number of pairs used for the score. The
            // score can still be 0.0 from fewer than 3 pairs.
            StressCorrelation(
                correlationScore = correlationScore,
                stressLevel = stressLevel,
                avgScreenTimeMinutes = avgScreenTime,
                avgHrvMs = avgHrv,
                periodStartTime = startTime,
                periodEndTime = endTime,
                sampleSize = min(screenTimeRecords.size, hrvRecords.size),
                interpretation = interpretation
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e(tag, "Error calculating correlation", e)
            null
        }
    }

    /**
     * Check if Health Connect is available on this device.
     */
    override fun isHealthConnectAvailable(): Boolean {
        return healthConnectManager.isAvailable()
    }

    /**
     * Check whether Health Connect permissions have been granted; does not request them.
     */
    override suspend fun requestHealthConnectPermissions(): Boolean {
        return healthConnectManager.hasPermissions()
    }

    /**
     * Save HRV records from Health Connect to local database.
     */
    override suspend fun saveHrvRecords(startTime: Long, endTime: Long): Int {
        // Records are inserted one at a time. If an insert throws, the earlier ones stay stored
        // and the exception propagates.
        val hrvRecords = healthConnectManager.fetchHrvRecords(startTime, endTime)
        hrvRecords.forEach { record ->
            insertHrvRecord(record)
        }
        return hrvRecords.size
    }

    /**
     * Check if Usage Stats permission is granted.
     */
    override fun isScreenTimeAvailable(): Boolean {
        return screenTimeManager.hasUsageStatsPermission()
    }

    /**
     * Capture and store the latest hour's screen time.
     */
    override suspend fun recordLatestScreenTime(): Boolean {
        // A null reading stores nothing and reports false.
        val screenTimeRecord = screenTimeManager.getScreenTimeLastHour() ?: return false
        insertScreenTimeSession(screenTimeRecord)
        return true
    }

    /**
     * Get screen time records as Flow for a time range.
     */
    fun getScreenTimeFlow(startTime: Long, endTime: Long): Flow<List<ScreenTimeRecord>> {
        return screenTimeDao.getRecordsBetween(startTime, endTime)
    }

    /**
     * Get HRV records as Flow for a time range.
     */
    fun getHrvFlow(startTime: Long, endTime: Long): Flow<List<HrvRecord>> {
        return hrvDao.observeStatsBetween(startTime, endTime)
    }

    /**
     * Save correlation record to database.
     */
    suspend fun saveCorrelation(correlation: CorrelationRecord) {
        correlationDao.insert(correlation)
    }

    /**
     * Insert an HRV record directly.
     */
    suspend fun insertHrvRecord(record: HrvRecord) {
        hrvDao.saveStats(record)
    }

    /**
     * Insert a screen time session.
     */
    suspend fun insertScreenTimeSession(record: ScreenTimeRecord) {
        screenTimeDao.insert(record)
    }

    /**
     * Calculate correlation score (Pearson correlation coefficient).
     * Returns value between -1 (negative correlation) and 1 (positive correlation).
     * Negative correlation suggests higher screen time -> lower HRV (higher stress).
     */
    private fun calculateCorrelation(
        screenTime: List<ScreenTimeRecord>,
        hrv: List<HrvRecord>
    ): Double {
        // Pair each screen time record with the first HRV record within 1 hour
        val paired = mutableListOf<Pair<Double, Double>>()

        // Uses the same one-hour, first-match rule as the chart. One HRV record can pair with
        // several screen time records.
        screenTime.forEach { st ->
            val hrvValue = hrv.find {
                kotlin.math.abs(it.timestamp - st.timestamp) < 3600000
            }?.hrvValueMs

            if (hrvValue != null) {
                paired.add(Pair(st.totalScreenTimeMinutes.toDouble(), hrvValue))
            }
        }

        // A score of 0.0 reads as a weak correlation and passes both score thresholds in
        // classifyStrength.
        if (paired.size < 3) {
            return 0.0 // Insufficient data for correlation
        }

        // Calculate sums
        val n = paired.size.toDouble()
        // Raw-sum Pearson form: (n·Σxy − Σx·Σy) / sqrt((n·Σx² − (Σx)²)(n·Σy² − (Σy)²)). For the
        // pairs (1,3), (2,2), (3,1): n=3, Σx=Σy=6, Σxy=10, Σx²=Σy²=14, so the result is
        // (30−36)/sqrt(6·6) = −1.0.
        val sumX = paired.sumOf { it.first }
        val sumY = paired.sumOf { it.second }
        val sumXY = paired.sumOf { it.first * it.second }
        val sumX2 = paired.sumOf { it.first * it.first }
        val sumY2 = paired.sumOf { it.second * it.second }

        // Calculate correlation coefficient
        val denominator = kotlin.math.sqrt((n * sumX2 - sumX * sumX) * (n * sumY2 - sumY * sumY))
        // The denominator is zero when all screen time values are equal or all HRV values are
        // equal. In that case this returns 0.0 instead of dividing by zero.
        return if (denominator != 0.0) (n * sumXY - sumX * sumY) / denominator else 0.0
    }

    /**
     * Classify stress level based on average HRV and correlation.
     */
    private fun classifyStrength(avgHrv: Double, correlationScore: Double): StressLevel {
        // The first match wins, so order matters. HRV 60 with score −0.4 fails LOW and gets
        // MODERATE, and HRV 40 with score −0.6 gets HIGH. Below 25, the result is VERY_HIGH
        // regardless of score.
        return when {
            avgHrv >= 50 && correlationScore > -0.3 -> StressLevel.LOW
            avgHrv >= 35 && correlationScore > -0.5 -> StressLevel.MODERATE
            avgHrv >= 25 -> StressLevel.HIGH
            else -> StressLevel.VERY_HIGH
        }
    }

    /**
     * Generate human-readable interpretation of the correlation.
     */
    private fun describeCorrelation(
        correlationScore: Double,
        avgHrv: Double,
        avgScreenTime: Int
    ): String {
        // Checked from strongest to weakest. A score of exactly −0.5 is described as moderate, and
        // exactly 0.3 as weak.
        return when {
            correlationScore < -0.5 -> {
                "Strong negative correlation: More screen time is associated with lower HRV (higher stress)."
            }
            correlationScore < -0.3 -> {
                "Moderate negative correlation: Screen time may be impacting your stress levels."
            }
            correlationScore > 0.3 -> {
                "Positive correlation: No clear stress impact from screen time detected."
            }
            else -> {
                "Weak correlation: No strong relationship between screen time and stress detected."
            }
        }
    }
}
