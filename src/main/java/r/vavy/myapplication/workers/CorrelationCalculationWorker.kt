/*
 * Computes a stress correlation over the past 24 hours in the background through the injected
 * HealthRepository and logs its score and level. A missing result asks WorkManager to retry, while
 * any thrown exception ends the run as a failure.
 */
package r.vavy.myapplication.workers

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import health.HealthRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Background worker для расчета корреляции стресса
 */
class CorrelationCalculationWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val repository: HealthRepository
) : CoroutineWorker(appContext, workerParams) {

    private val workerName = "CorrelationWorker"

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try {
            Log.d(workerName, "Starting correlation calculation...")

            val endTime = System.currentTimeMillis()
            // The window is 24 * 60 * 60 * 1000 = 86,400,000 ms, computed as Long, and ends at the
            // moment the work runs.
            val startTime = endTime - 24 * 60 * 60 * 1000L  // 24 часа

            val result = repository.calculateCorrelation(startTime, endTime)

            // A null result is treated as too little data, so the work is retried later rather
            // than failed.
            if (result != null) {
                Log.d(workerName, "Correlation calculated: score=${result.correlationScore}, level=${result.stressLevel}")
                Result.success()
            } else {
                Log.w(workerName, "Insufficient data for correlation calculation")
                Result.retry()
            }
        } catch (e: Exception) {
            Log.e(workerName, "Error calculating correlation", e)
            Result.failure()
        }
    }
}
