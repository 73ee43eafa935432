package r.vavy.myapplication.workers

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import screentime.ScreenTimeRepository

/**
 * Screen Time Collection Worker
 *
 * Collects screen time data through the repository on the IO dispatcher:
 * - Fails when the usage stats permission is not granted
 * - Asks for a retry when collection does not succeed
 * - Fails on unexpected errors
 */

class ScreenTimeWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val repository: ScreenTimeRepository
) : CoroutineWorker(appContext, workerParams) {

    private val logTag = "ScreenTimeWorker"

    /**
     * Repository calls run on the IO dispatcher so any blocking work in them stays off the
     * worker's default dispatcher.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        return@withContext try {
            Log.d(logTag, "Starting screen time collection...")

            // Check if we have permission
            if (!repository.hasUsageStatsPermission()) {
                Log.w(logTag, "Usage stats permission not granted")
                // Failure, not retry: backoff cannot grant the permission. The labelled return
                // leaves withContext directly and skips the collection below.
                return@withContext Result.failure()
            }

            // Collect screen time data
            val success = repository.collectScreenTime()

            if (success) {
                Log.d(logTag, "Screen time data collected successfully")
                Result.success()
            } else {
                // Unlike an exception, a false result counts as transient, so this run is retried.
                Log.w(logTag, "Failed to collect screen time data")
                // Return retry to use backoff policy
                Result.retry()
            }
        } catch (e: Exception) {
            Log.e(logTag, "Error collecting screen time", e)
            // Return failure on critical errors
            Result.failure()
        }
    }
}
