/*
 * Checks the battery temperature against a user-set threshold as a WorkManager job. doWork reads
 * the settings from the repository and returns early when monitoring is disabled. Otherwise it
 * reads the current temperature and either posts a high-temperature notification, passing along
 * the settings' sound and vibrate flags, or cancels any existing one. Any exception from the
 * repository, helper or notifier becomes a failure result rather than a retry.
 */
package r.vavy.myapplication.workers

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.alerts.BatteryHelper
import app.alerts.TemperatureNotifier
import app.data.TemperatureSettings
import app.ringer.TemperatureSettingsRepository

/**
 * TemperatureMonitorWorker - Checks battery temperature
 *
 * This WorkManager worker:
 * 1. Reads current battery temperature
 * 2. Compares against user-defined threshold
 * 3. Triggers notification if threshold is exceeded, otherwise cancels it
 */
class TemperatureMonitorWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val settingsRepository: TemperatureSettingsRepository
) : CoroutineWorker(context, workerParams) {

    companion object {}

    override suspend fun doWork(): Result {
        return try {
            Log.d("TemperatureMonitorWorker", "Starting temperature check...")

            // Get temperature settings
            val settings: TemperatureSettings = settingsRepository.getSettings()

            // Disabled monitoring returns before either notifier call, so a notification posted by
            // an earlier run stays visible.
            if (!settings.isEnabled) {
                Log.d("TemperatureMonitorWorker", "Temperature monitoring is disabled")
                return Result.success()
            }

            // Check current battery temperature
            val currentTemp = BatteryHelper.INSTANCE.getBatteryTemperature(applicationContext)
            Log.d(
                "TemperatureMonitorWorker",
                "Current temperature: ${currentTemp}°C, Threshold: ${settings.thresholdCelsius}°C"
            )

            // Check if threshold is exceeded
            if (currentTemp >= settings.thresholdCelsius) {
                // The check above is inclusive: with a threshold of 45, a reading of 45 posts the
                // notification and a reading of 44 cancels it.
                Log.w(
                    "TemperatureMonitorWorker",
                    "Temperature threshold exceeded!"
                )
                TemperatureNotifier.notifyHighTemperature(
                    applicationContext,
                    currentTemp,
                    settings.thresholdCelsius,
                    settings.isPlaySound,
                    settings.isVibrate
                )
            } else {
                Log.d("TemperatureMonitorWorker", "Temperature within normal range")
                // Cancelling on every normal reading clears a notification left by an earlier run
                // once the temperature drops.
                TemperatureNotifier.cancelNotification(applicationContext)
            }

            Result.success()
        } catch (e: Exception) {
            Log.e("TemperatureMonitorWorker", "Error in temperature monitoring: ${e.message}", e)
            // Failure, unlike retry, ends this run without asking WorkManager to back off and try
            // again.
            Result.failure()
        }
    }
}
