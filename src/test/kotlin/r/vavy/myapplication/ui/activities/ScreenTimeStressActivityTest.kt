package r.vavy.myapplication.ui.activities

import android.app.AppOpsManager
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Intent
import android.os.Process
import android.provider.Settings
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.records.HeartRateVariabilityRmssdRecord
import androidx.health.connect.client.records.metadata.Metadata
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import app.healthconnect.HealthConnectManager
import app.healthconnect.HealthConnectStandIn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import testing.assertExported
import testing.closeAppDatabase
import testing.inMemoryAppDatabase
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowUsageStatsManager
import r.vavy.myapplication.HiddenSettingsApplication
import r.vavy.myapplication.data.database.AppDatabase
import r.vavy.myapplication.workers.StressWorkScheduler
import app.data.ScreenTimeRecord
import testing.clickOn
import testing.initWorkManager
import testing.resetWorkManager
import testing.screenTexts
import testing.waitForText
import java.time.Instant

/**
 * "Screen Time & Stress": its refresh stores this hour's screen time (from usage events) and the day's HRV (from
 * Health Connect), correlates them with the hours stored before, and shows the score, the stress level and the tips.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp") // a tall screen: the list composes only the cards it shows
class ScreenTimeStressActivityTest {
    private val app = ApplicationProvider.getApplicationContext<HiddenSettingsApplication>()
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
    private val hour = 3_600_000L
    private val minute = 60_000L

    @Before
    fun setUp() {
        inMemoryAppDatabase(db)
        HealthConnectStandIn.reset()
        // The screen schedules the workers; here they stay scheduled (StressWorkersTest runs them).
        initWorkManager(app, runWork = false)
    }

    @After
    fun close() {
        resetWorkManager()
        HealthConnectStandIn.reset()
        closeAppDatabase()
    }

    private fun usageAccess(mode: Int) = shadowOf(app.getSystemService(AppOpsManager::class.java))
        .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, mode)

    private fun grantUsageAccess() = usageAccess(AppOpsManager.MODE_ALLOWED)

    private fun screenEvent(type: Int, at: Long) = shadowOf(app.getSystemService(UsageStatsManager::class.java)).addEvent(
        ShadowUsageStatsManager.EventBuilder.buildEvent().setEventType(type).setTimeStamp(at).setPackage("android").build()
    )

    private fun hrvReading(at: Long, millis: Double) =
        HealthConnectStandIn.hrvRecords.add(HeartRateVariabilityRmssdRecord(Instant.ofEpochMilli(at), null, millis, Metadata.manualEntry()))

    private fun open() = Robolectric.buildActivity(
        ScreenTimeStressActivity::class.java,
        Intent(app, ScreenTimeStressActivity::class.java),
    ).setup()

    @Test
    fun moreScreenTimeWithLowerHrvShowsAStrongNegativeCorrelationWithItsLevelAndTips() {
        grantUsageAccess()
        HealthConnectStandIn.grantedPermissions += HealthConnectManager.getRequiredPermissions()
        // Four hours: 10, 20, 30 and 40 minutes of screen time, HRV 70, 60, 50 and 40 ms late in the same hours.
        // The first three hours' screen time was stored by the hourly worker then; this hour's is in the usage
        // events (on for 40 minutes), HRV in Health Connect.
        val now = System.currentTimeMillis()
        for (i in 1..4) {
            val hourEnd = now - (4 - i) * hour
            if (i < 4) runBlocking { db.screenTimeDao().insert(ScreenTimeRecord(timestamp = hourEnd, totalScreenTimeMinutes = 10 * i, unlockCount = 1)) }
            hrvReading(hourEnd - 10 * minute, 80.0 - 10 * i)
        }
        screenEvent(UsageEvents.Event.SCREEN_INTERACTIVE, now - 50 * minute)
        screenEvent(UsageEvents.Event.SCREEN_NON_INTERACTIVE, now - 10 * minute)

        assertExported(ScreenTimeStressActivity::class.java)
        val activity = open().get()
        activity.waitForText("Screen Time & HRV Over Time", 15_000)
        activity.clickOn("Refresh")
        activity.waitForText("-1.00", 15_000)
        val texts = activity.screenTexts()
        assertTrue("Strong" in texts)
        assertTrue("High Stress" in texts)
        assertTrue("Strong negative correlation: More screen time is associated with lower HRV (higher stress)." in texts)
        assertTrue("• Set a daily screen time limit" in texts)
        assertTrue("Screen time: 100 min" in texts)
        assertTrue("Average HRV: 55.0 ms" in texts)
        assertFalse("Grant Usage Access" in texts)
        assertFalse("No data yet" in texts)

        // What the refresh stored: this hour's screen time from the usage events, the day's HRV readings.
        val screenTime = runBlocking { db.screenTimeDao().getRecordsBetween(0, Long.MAX_VALUE).first() }
        assertEquals(listOf(10, 20, 30, 40), screenTime.map { it.totalScreenTimeMinutes })
        val hrv = runBlocking { db.statsRangeDao().observeStatsBetween(0, Long.MAX_VALUE).first() }
        assertEquals(listOf(70.0, 60.0, 50.0, 40.0), hrv.map { it.hrvValueMs })

        // Opening the screen scheduled the three workers, each once.
        val workManager = WorkManager.getInstance(app)
        for (name in listOf(StressWorkScheduler.SCREEN_TIME_WORK, StressWorkScheduler.HRV_WORK, StressWorkScheduler.CORRELATION_WORK)) {
            assertEquals(name, 1, workManager.getWorkInfosForUniqueWork(name).get().size)
        }
    }

    @Test
    fun withoutPermissionsTheScreenShowsItsPermissionButtons() {
        usageAccess(AppOpsManager.MODE_DEFAULT) // never granted
        val first = open()
        val activity = first.get()
        activity.waitForText("Grant Usage Access")
        assertTrue("Grant Health Connect Access" in activity.screenTexts())
        activity.waitForText("Collect Data Now")

        activity.clickOn("Grant Usage Access")
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(app).nextStartedActivity.action)
        activity.clickOn("Grant Health Connect Access")
        // On Android 14 and later Health Connect's permissions are asked for as runtime permissions.
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(HealthConnectManager.getRequiredPermissions().toList(), asked.requestedPermissions.toList())

        // Usage access granted, Health Connect not installed: only that is said.
        first.pause().stop().destroy()
        grantUsageAccess()
        HealthConnectStandIn.sdkStatus = HealthConnectClient.SDK_UNAVAILABLE
        val second = open().get()
        second.waitForText("Health Connect is not available on this device.")
        assertFalse("Grant Usage Access" in second.screenTexts())
        assertFalse("Grant Health Connect Access" in second.screenTexts())
    }
}
