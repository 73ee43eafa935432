package r.vavy.myapplication.workers

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

/**
 * Schedules the screen-time/stress workers at the rate each reads its data: ScreenTimeWorker stores the last
 * hour's screen time and HRVDataWorker the last hour's HRV readings, every hour; CorrelationCalculationWorker
 * correlates the last 24 hours, once a day. Unique periodic work, kept when already scheduled; WorkManager builds
 * them through the application's worker factory (Hilt's, with the stress repository).
 */
object StressWorkScheduler {
    const val SCREEN_TIME_WORK = "screen_time_collection"
    const val HRV_WORK = "hrv_collection"
    const val CORRELATION_WORK = "stress_correlation"

    fun schedule(context: Context) {
        val workManager = WorkManager.getInstance(context)
        workManager.enqueueUniquePeriodicWork(
            SCREEN_TIME_WORK,
            ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<ScreenTimeWorker>(1, TimeUnit.HOURS).build(),
        )
        workManager.enqueueUniquePeriodicWork(
            HRV_WORK,
            ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<HRVDataWorker>(1, TimeUnit.HOURS).build(),
        )
        workManager.enqueueUniquePeriodicWork(
            CORRELATION_WORK,
            ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<CorrelationCalculationWorker>(1, TimeUnit.DAYS).build(),
        )
    }
}
