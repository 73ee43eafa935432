package r.vavy.myapplication

import android.content.Intent
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import app.data.HrvRecord
import app.data.ScreenTimeRecord
import app.alerts.ScreenTimeOverlay
import app.analytics.AnalyticsManager
import app.lifecycle.AppLifecycleObserver
import entity.AppItemInfo
import entity.AppLockSetting
import entity.ReminderSettings
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import testing.closeAppDatabase
import testing.inMemoryAppDatabase
import testing.initWorkManager
import testing.runOnce
import testing.startManifestProviders
import testing.waitFor
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import r.vavy.myapplication.data.database.AppDatabase
import r.vavy.myapplication.services.AppLockMonitorService
import r.vavy.myapplication.services.ScreenTimeBootReceiver
import r.vavy.myapplication.services.ScreenTimeTrackerService
import r.vavy.myapplication.services.SelectiveRingerService
import r.vavy.myapplication.ui.activities.MainActivity
import r.vavy.myapplication.workers.CorrelationCalculationWorker
import tracker.ScreenTimeTracker
import java.time.Duration

/**
 * The Application as the system starts it: Hilt's component injects it before onCreate, WorkManager builds the
 * app's workers through the injected factory, the injected activities, services and receivers get their fields
 * from the same component, and onCreate starts the app-lock monitor only when monitoring is on and an app is
 * locked; ProcessLifecycleOwner, which the manifest's startup provider attaches, reports the app's foreground and
 * background.
 */
@RunWith(RobolectricTestRunner::class)
class HiddenSettingsApplicationTest {
    private val app = ApplicationProvider.getApplicationContext<HiddenSettingsApplication>()
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()

    @Before
    fun useTestDatabase() {
        // onCreate has already asked for the app's database on a background thread: let that request settle
        // on one instance before this test's database replaces it.
        inMemoryAppDatabase(db)
    }

    @After
    fun close() = closeAppDatabase()

    @Test
    fun onCreateRanWithInjectedFieldsAndWorkersComeFromTheGraph() {
        assertNotNull(app.workerFactory)
        assertTrue(app.appLifecycleObserver is AppLifecycleObserver)
        assertSame(app.workerFactory, app.workManagerConfiguration.workerFactory)

        // Screen time against HRV readings over the last day: the correlation worker can only compute it with the
        // repository the graph gives it (the default factory cannot build it at all).
        val now = System.currentTimeMillis()
        runBlocking {
            for (hour in 1..4) {
                val at = now - hour * 3 * 3_600_000L
                db.screenTimeDao().insert(ScreenTimeRecord(timestamp = at, totalScreenTimeMinutes = 10 * hour, unlockCount = hour))
                db.statsRangeDao().saveStats(HrvRecord(timestamp = at + 60_000, hrvValueMs = 70.0 - 5 * hour))
            }
        }
        val run = initWorkManager(app).runOnce(OneTimeWorkRequestBuilder<CorrelationCalculationWorker>().build(), 10_000)
        assertEquals(WorkInfo.State.SUCCEEDED, run.state)
        val stored = runBlocking { db.correlationDao().observeLatest().first() }
        // More screen time went with lower HRV each time: a strong negative correlation.
        assertEquals(-1.0, stored.correlationScore, 1e-9)
        assertEquals(4, stored.sampleSize)
    }

    @Test
    fun lockMonitorStartsOnlyWhenMonitoringIsOnAndAnAppIsLocked() {
        val settings = db.lockSettingsDao()
        val lockedApps = db.lockedAppsDao()

        // Monitoring on, nothing locked yet.
        runBlocking { settings.insertSettings(AppLockSetting(1, "hash", true, 0, false, true, 0L, 0L)) }
        app.onCreate()
        Thread.sleep(500)
        // Something locked, monitoring off (switched off first, so no state in between has both).
        runBlocking {
            settings.setEnabled(false)
            lockedApps.lockApp(AppItemInfo("com.example.mail", "Mail", true, 0L))
        }
        app.onCreate()
        Thread.sleep(500)
        assertNull(shadowOf(app).peekNextStartedService())

        runBlocking { settings.setEnabled(true) }
        app.onCreate()
        val started = waitFor("the lock monitor start", 10_000) { shadowOf(app).nextStartedService }
        assertEquals(AppLockMonitorService::class.java.name, started.component!!.className)
        assertEquals("r.vavy.myapplication.START_APP_LOCK_MONITORING", started.action)
    }

    @Test
    fun showingTheMainScreenLogsForegroundAndLeavingItLogsBackground() {
        startManifestProviders(app)
        ShadowLog.clear()
        fun events() = ShadowLog.getLogsForTag("Analytics").map { it.msg }

        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertTrue(events().toString(), "app_foreground" in events() && "app_background" !in events())
        main.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the process counts as left after 700 ms
        assertTrue(events().toString(), "app_background" in events())
    }

    @Test
    fun activitiesServicesAndReceiversGetTheirFieldsFromTheGraph() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(main.analyticsManager is AnalyticsManager)
        assertNotNull(main.healthConnectManager)

        val tracker = Robolectric.buildService(ScreenTimeTrackerService::class.java).create().get()
        // (read by name: the service declares the field under another name of the tracker's class)
        assertTrue(tracker.javaClass.getField("repository").get(tracker) is ScreenTimeTracker)
        assertTrue(tracker.overlayHelper is ScreenTimeOverlay)
        assertNotNull(Robolectric.buildService(SelectiveRingerService::class.java).create().get().ringerDao)

        // The boot receiver reads the reminder setting through the tracker the graph gives it.
        runBlocking { db.screenTimeSettingsDao().saveSettings(ReminderSettings(1, true, 20, true, false)) }
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setClass(app, ScreenTimeBootReceiver::class.java))
        val started = waitFor("the tracker start", 10_000) { testing.nextStartOf(ScreenTimeTrackerService::class.java) }
        assertEquals(ScreenTimeTrackerService::class.java.name, started.component!!.className)
    }
}
