package r.vavy.myapplication.ui.activities

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.os.BatteryManager
import androidx.test.core.app.ApplicationProvider
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import app.data.TemperatureSettings
import app.ringer.TemperatureSettingsRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import r.vavy.myapplication.HiddenSettingsApplication
import r.vavy.myapplication.workers.TemperatureMonitorWorker
import testing.clickOn
import testing.closeAppDatabase
import testing.inMemoryAppDatabase
import testing.initWorkManager
import testing.resetWorkManager
import testing.runOnce
import testing.screenTexts
import testing.waitFor
import testing.waitForText

/**
 * Tools → "Temperature Monitor" (TemperatureMonitorActivity, injected by the application's Hilt component) over an
 * in-memory database: the battery is the sticky ACTION_BATTERY_CHANGED broadcast; WorkManager runs with the
 * application's configuration, so the monitoring work is built by the app's Hilt worker factory.
 */
@RunWith(RobolectricTestRunner::class)
class TemperatureMonitorActivityTest {
    private val context: HiddenSettingsApplication = ApplicationProvider.getApplicationContext()
    private val db = inMemoryAppDatabase()
    private val repository = TemperatureSettingsRepository(db.temperatureSettingsDao())
    private val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))

    // Each test here starts its own WorkManager, and leaves none behind for the next test class.
    private val workManager = initWorkManager(context)

    @After
    fun close() {
        workManager.cancelAllWork().result.get()
        resetWorkManager()
        closeAppDatabase()
    }

    private fun batteryAt(tenthsOfDegree: Int) {
        context.sendStickyBroadcast(
            Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, tenthsOfDegree)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
        )
    }

    private fun uniqueWork() = workManager.getWorkInfosForUniqueWork("temperature_monitor_work").get()

    @Test
    fun theScreenShowsTheBatteryAndMonitoringSchedulesTheAlertWork() {
        batteryAt(362)
        val activity = Robolectric.buildActivity(TemperatureMonitorActivity::class.java, Intent(context, TemperatureMonitorActivity::class.java)).setup().get()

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
        fun runWorker(): WorkInfo = workManager.runOnce(OneTimeWorkRequestBuilder<TemperatureMonitorWorker>().build())

        batteryAt(440)
        assertEquals(WorkInfo.State.SUCCEEDED, runWorker().state)
        assertTrue(notifications.allNotifications.isEmpty())

        batteryAt(465)
        assertEquals(WorkInfo.State.SUCCEEDED, runWorker().state)
        val alert = notifications.getNotification(9001)
        assertEquals("⚠️ High Temperature Alert", shadowOf(alert).contentTitle)
        assertEquals("Device temperature: 46.5°C (Threshold: 45.0°C)", shadowOf(alert).contentText)
        assertEquals("temperature_monitor_channel", alert.channelId)
        // Tapping it opens the monitor.
        val opened = Robolectric.buildActivity(TemperatureMonitorActivity::class.java, shadowOf(alert.contentIntent).savedIntent).setup().get()
        opened.waitForText("46.5 °C")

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
