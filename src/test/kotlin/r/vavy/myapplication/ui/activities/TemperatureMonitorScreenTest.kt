package r.vavy.myapplication.ui.activities

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import app.callstats.TemperatureViewModel
import app.data.TemperatureSettings
import app.ringer.TemperatureSettingsRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import r.vavy.myapplication.data.database.AppDatabase
import r.vavy.myapplication.workers.TemperatureMonitorWorker
import testing.clickOn
import testing.screenTexts
import testing.waitFor
import testing.waitForText
import theme.AppTheme
import java.util.concurrent.Executors

/**
 * The temperature monitor: its screen (the body of TemperatureMonitorActivity, which injects itself through Hilt;
 * the application, issue 8, is not in this build yet, so the screen is shown in a plain activity with the
 * activity's view model), the periodic work it schedules, and the worker with its alert. The battery is the
 * sticky ACTION_BATTERY_CHANGED broadcast; WorkManager builds the worker with the repository, as the app's Hilt
 * worker factory does.
 */
@RunWith(RobolectricTestRunner::class)
class TemperatureMonitorScreenTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
    private val repository = TemperatureSettingsRepository(db.temperatureSettingsDao())
    private val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))

    @Before
    fun startWorkManager() {
        forgetWorkManager()
        val factory = object : WorkerFactory() {
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? =
                if (workerClassName == TemperatureMonitorWorker::class.java.name) TemperatureMonitorWorker(appContext, workerParameters, repository) else null
        }
        WorkManager.initialize(
            context,
            Configuration.Builder()
                // Work runs right away (GreedyScheduler) only in the process WorkManager takes for the app's.
                .setDefaultProcessName(Application.getProcessName())
                .setExecutor(Executors.newSingleThreadExecutor())
                .setTaskExecutor(Executors.newSingleThreadExecutor())
                .setWorkerFactory(factory)
                .build()
        )
    }

    @After
    fun close() {
        WorkManager.getInstance(context).cancelAllWork().result.get()
        forgetWorkManager()
        db.close()
    }

    /**
     * WorkManager keeps its instance in static fields, which outlive a test (and its application): each test here
     * starts its own, and leaves none behind for the next test class.
     */
    private fun forgetWorkManager() {
        for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
            WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
    }

    private fun batteryAt(tenthsOfDegree: Int) {
        context.sendStickyBroadcast(
            Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, tenthsOfDegree)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
        )
    }

    private fun uniqueWork() = WorkManager.getInstance(context).getWorkInfosForUniqueWork("temperature_monitor_work").get()

    @Test
    fun theScreenShowsTheBatteryAndMonitoringSchedulesTheAlertWork() {
        batteryAt(362)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val viewModel = TemperatureViewModel(context, repository)
        activity.setContent { AppTheme { TemperatureMonitorScreen(viewModel, onBack = { activity.finish() }) } }

        activity.waitForText("36.2 °C")
        val texts = activity.screenTexts()
        assertTrue(texts.toString(), listOf("Temperature Monitor", "97.2 °F", "Hot", "Battery health: Good", "Temperature Monitoring Info").all { it in texts })

        // A new reading after a refresh.
        batteryAt(415)
        activity.clickOn("Refresh")
        activity.waitForText("41.5 °C")
        assertTrue("Very hot" in activity.screenTexts())

        // Monitoring on: stored, the notification permission asked for, the unique periodic work scheduled (every
        // 15 minutes by default), whose first run finds 41.5 °C above the 40 °C default and posts the alert.
        activity.clickOn("Temperature Monitoring")
        assertTrue(Manifest.permission.POST_NOTIFICATIONS in shadowOf(activity).lastRequestedPermission.requestedPermissions)
        val work = waitFor("the periodic work") { uniqueWork().singleOrNull() }
        assertEquals(15L * 60_000, work.periodicityInfo!!.repeatIntervalMillis)
        assertTrue(runBlocking { repository.getSettings() }.isEnabled)
        waitFor("the alert") { notifications.getNotification(9001) }

        // Another interval replaces the work.
        activity.clickOn("30 min")
        waitFor("the 30-minute work") { uniqueWork().singleOrNull { it.periodicityInfo!!.repeatIntervalMillis == 30L * 60_000 && !it.state.isFinished } }
        assertEquals(30, runBlocking { repository.getSettings() }.checkIntervalMinutes)

        // Monitoring off cancels it and takes the alert back.
        activity.clickOn("Temperature Monitoring")
        waitFor("the work cancelled") { uniqueWork().takeIf { infos -> infos.all { it.state == WorkInfo.State.CANCELLED } } }
        assertTrue(notifications.allNotifications.isEmpty())
        assertFalse(runBlocking { repository.getSettings() }.isEnabled)

        activity.clickOn("Back")
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theWorkerAlertsAboveTheStoredThresholdOnly() {
        runBlocking {
            repository.setAutoModeEnabled(true)
            repository.setTargetTemperature(45f)
        }
        val workManager = WorkManager.getInstance(context)
        fun runWorker(): WorkInfo {
            val request = OneTimeWorkRequestBuilder<TemperatureMonitorWorker>().build()
            workManager.enqueue(request)
            return waitFor("the worker's run") { workManager.getWorkInfoById(request.id).get()?.takeIf { it.state.isFinished } }
        }

        batteryAt(440)
        assertEquals(WorkInfo.State.SUCCEEDED, runWorker().state)
        assertTrue(notifications.allNotifications.isEmpty())

        batteryAt(465)
        assertEquals(WorkInfo.State.SUCCEEDED, runWorker().state)
        val alert = notifications.getNotification(9001)
        assertEquals("⚠️ High Temperature Alert", shadowOf(alert).contentTitle)
        assertEquals("Device temperature: 46.5°C (Threshold: 45.0°C)", shadowOf(alert).contentText)
        assertEquals("temperature_monitor_channel", alert.channelId)
        assertEquals(TemperatureMonitorActivity::class.java.name, shadowOf(alert.contentIntent).savedIntent.component!!.className)

        // Cooled down: the alert is taken back.
        batteryAt(300)
        runWorker()
        assertTrue(notifications.allNotifications.isEmpty())

        // Monitoring off: no alert however hot.
        runBlocking { repository.setAutoModeEnabled(false) }
        batteryAt(500)
        runWorker()
        assertTrue(notifications.allNotifications.isEmpty())
        assertEquals(TemperatureSettings(1, false, 45f, 15, false, true, true), runBlocking { repository.getSettings() })
    }
}
