/*
 * Runs ScreenTimeWorker, HRVDataWorker and CorrelationCalculationWorker through WorkManager over
 * an in-memory Room database. Screen events come from the shadow UsageStatsManager. HRV records
 * and the SDK status come from HealthConnectStandIn. setUp registers the database, clears
 * HealthConnectStandIn and starts WorkManager, and close undoes all three. The first test feeds
 * readings and runs the workers in order, since the correlation is computed from what the hourly
 * runs stored. The second test withholds each source and checks each worker's end state and that
 * no table got a row.
 */
package r.vavy.myapplication.workers

import android.app.AppOpsManager
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.os.Process
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.records.HeartRateVariabilityRmssdRecord
import androidx.health.connect.client.records.metadata.Metadata
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.healthconnect.HealthConnectManager
import app.healthconnect.HealthConnectStandIn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import testing.closeAppDatabase
import testing.inMemoryAppDatabase
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowUsageStatsManager
import r.vavy.myapplication.HiddenSettingsApplication
import r.vavy.myapplication.data.database.AppDatabase
import testing.initWorkManager
import testing.resetWorkManager
import testing.runOnce
import java.time.Instant

/**
 * The screen-time/stress workers, built by WorkManager through the app's (Hilt) worker factory: the hourly ones
 * store the last hour's screen time and HRV, the daily one the correlation; each stops where its source cannot be
 * read.
 */
@RunWith(RobolectricTestRunner::class)
class StressWorkersTest {
    private val app = ApplicationProvider.getApplicationContext<HiddenSettingsApplication>()
    /**
     * allowMainThreadQueries lets the runBlocking reads in the assertions query Room from the test
     * thread. The same instance is handed to the app in setUp.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
    /**
     * One minute in milliseconds, used to place events relative to now.
     */
    private val minute = 60_000L

    @Before
    fun setUp() {
        inMemoryAppDatabase(db)
        HealthConnectStandIn.reset()
        initWorkManager(app)
    }

    @After
    fun close() {
        resetWorkManager()
        HealthConnectStandIn.reset()
        closeAppDatabase()
    }

    /**
     * runOnce returns once the predicate holds. The ENQUEUED case is how a retry appears, as the
     * correlation run in the second test shows. Requiring runAttemptCount > 0 tells that case
     * apart from the request's first enqueue, before it has run at all.
     */
    private inline fun <reified W : ListenableWorker> run(): WorkInfo.State =
        // Finished, or back in the queue after a run that asked to be retried.
        WorkManager.getInstance(app).runOnce(OneTimeWorkRequest.Builder(W::class.java).build()) {
            it.state.isFinished || it.state == WorkInfo.State.ENQUEUED && it.runAttemptCount > 0
        }.state

    @Test
    fun theHourlyWorkersStoreTheLastHoursScreenTimeAndHrvAndTheDailyOneTheCorrelation() {
        // Usage access is allowed for this app's own uid, so the screen-time worker may read usage
        // events.
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        // All permissions HealthConnectManager requires are granted, so the HRV worker can read
        // records.
        HealthConnectStandIn.grantedPermissions += HealthConnectManager.getRequiredPermissions()
        val now = System.currentTimeMillis()
        val usage = shadowOf(app.getSystemService(UsageStatsManager::class.java))
        // Two unlocks this hour, 15 and 10 minutes on; one reading an hour and a half ago, one this hour.
        for ((on, off) in listOf(50 to 35, 20 to 10)) {
            // Each pair is one unlock: screen on at `on` minutes ago, off at `off` minutes ago.
            usage.addEvent(ShadowUsageStatsManager.EventBuilder.buildEvent().setPackage("android")
                .setEventType(UsageEvents.Event.SCREEN_INTERACTIVE).setTimeStamp(now - on * minute).build())
            usage.addEvent(ShadowUsageStatsManager.EventBuilder.buildEvent().setPackage("android")
                .setEventType(UsageEvents.Event.SCREEN_NON_INTERACTIVE).setTimeStamp(now - off * minute).build())
        }
        // One reading is 90 minutes old, outside the last hour, and one is 30 minutes old, inside
        // it.
        for ((ago, millis) in listOf(90 to 65.0, 30 to 48.5)) {
            HealthConnectStandIn.hrvRecords += HeartRateVariabilityRmssdRecord(
                Instant.ofEpochMilli(now - ago * minute), null, millis, Metadata.manualEntry(),
            )
        }

        assertEquals(WorkInfo.State.SUCCEEDED, run<ScreenTimeWorker>())
        val screenTime = runBlocking { db.screenTimeDao().getRecordsBetween(0, Long.MAX_VALUE).first() }.single()
        // 50→35 gives 15 minutes and 20→10 gives 10, so 25 minutes in all across the two unlocks.
        assertEquals(25, screenTime.totalScreenTimeMinutes)
        assertEquals(2, screenTime.unlockCount)

        assertEquals(WorkInfo.State.SUCCEEDED, run<HRVDataWorker>())
        val hrv = runBlocking { db.statsRangeDao().observeStatsBetween(0, Long.MAX_VALUE).first() }
        // Only the 30-minutes-ago reading, 48.5, lies in the last hour; the 90-minute one is left
        // out.
        assertEquals(listOf(48.5), hrv.map { it.hrvValueMs })

        assertEquals(WorkInfo.State.SUCCEEDED, run<CorrelationCalculationWorker>())
        val correlation = runBlocking { db.correlationDao().observeLatest().first() }
        // One HRV value was stored, so the sample size is 1 and the average equals that value.
        assertEquals(1, correlation.sampleSize)
        assertEquals(48.5, correlation.avgHrvMs, 1e-9)
    }

    @Test
    fun workersStopWhereTheirSourceCannotBeReadAndStoreNothing() {
        // No usage access (never granted): screen time is not collected, and retrying would not grant it.
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_DEFAULT)
        // Without usage access the worker ends FAILED rather than asking to be retried.
        assertEquals(WorkInfo.State.FAILED, run<ScreenTimeWorker>())
        // Health Connect not installed, then installed without the HRV permission.
        HealthConnectStandIn.sdkStatus = HealthConnectClient.SDK_UNAVAILABLE
        // With the SDK unavailable the HRV worker fails.
        assertEquals(WorkInfo.State.FAILED, run<HRVDataWorker>())
        HealthConnectStandIn.sdkStatus = HealthConnectClient.SDK_AVAILABLE
        // With the SDK available but no permissions granted, the HRV worker still fails.
        assertEquals(WorkInfo.State.FAILED, run<HRVDataWorker>())
        // Nothing to correlate yet: tried again later.
        assertEquals(WorkInfo.State.ENQUEUED, run<CorrelationCalculationWorker>())

        // None of the runs above stored anything: no screen-time record, no HRV row, no
        // correlation.
        assertTrue(runBlocking { db.screenTimeDao().getRecordsBetween(0, Long.MAX_VALUE).first() }.isEmpty())
        assertTrue(runBlocking { db.statsRangeDao().observeStatsBetween(0, Long.MAX_VALUE).first() }.isEmpty())
        assertNull(runBlocking { db.correlationDao().observeLatest().first() })
    }
}
