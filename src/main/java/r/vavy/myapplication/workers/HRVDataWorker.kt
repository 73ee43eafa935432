/*
 * Pulls the last hour of HRV readings from Health Connect through the injected HealthRepository on
 * the IO dispatcher. Availability is checked before permissions, and both must pass before
 * fetchHrvData runs; either gap ends the run as a failure without a retry.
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
 * Background worker для паза HRV данных с Health Connect
 */
class HRVDataWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val repository: HealthRepository
) : CoroutineWorker(appContext, workerParams) {

    private val workerName = "HRVDataWorker"

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try {
            Log.d(workerName, "Starting HRV data fetch...")

            // Проверяем доступность Health Connect
            if (!repository.isAvailable()) {
                Log.w(workerName, "Health Connect not available")
                return@withContext Result.failure()
            }

            // Проверяем разрешения
            if (!repository.hasPermissions()) {
                Log.w(workerName, "Health Connect permissions not granted")
                return@withContext Result.failure()
            }

            // Получаем данные за последний час
            val endTime = System.currentTimeMillis()
            // 60 * 60 * 1000 = 3,600,000 ms, so the window covers the hour before the run starts.
            val startTime = endTime - 60 * 60 * 1000  // 1 час назад

            // count is whatever fetchHrvData returns and is only logged, so the run succeeds even
            // when it is zero.
            val count = repository.fetchHrvData(startTime, endTime)

            Log.d(workerName, "Fetched and stored $count HRV records")
            Result.success()
        } catch (e: Exception) {
            Log.e(workerName, "Error fetching HRV data", e)
            Result.failure()
        }
    }
}
