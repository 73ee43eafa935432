/*
 * Tests the network stats screen against shadowed network-stats services, a shadowed TrafficStats
 * and an in-memory Room database, with WorkManager set up for the test application. setUp clears
 * ShadowAppTraffic's two byte maps, so each test starts with no per-uid traffic. Every activity
 * that is built is added to controllers, so the After hook can end them all before closing the
 * database. The first two tests open the screen with usage access allowed or left at its default
 * and check whether the hourly worker is scheduled. The third test fills the database directly and
 * drives NetworkStatsList through filterStatsByPeriod with a time range held in state.
 */
package app.ui.composables

import android.Manifest
import android.app.AppOpsManager
import android.app.Application
import android.net.ConnectivityManager
import android.net.TrafficStats
import android.os.Process
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.test.core.app.ApplicationProvider
import app.callstats.NetworkStatsViewModel
import app.data.NetworkStats2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import testing.closeAppDatabase
import testing.inMemoryAppDatabase
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import r.vavy.myapplication.ui.activities.NetworkStatsActivity
import testing.ShadowNetworkStatsBuckets
import testing.ShadowNetworkStatsService
import testing.UidTraffic
import testing.end
import r.vavy.myapplication.HiddenSettingsApplication
import testing.initWorkManager
import testing.awaitTexts
import theme.ThemeWrapper

/** Stands in for the kernel's per-app traffic counters. */
@Implements(TrafficStats::class)
class ShadowAppTraffic {
    companion object {
        /**
         * These maps live in a companion object and outlive any single test, which is why setUp
         * clears them.
         */
        val received = mutableMapOf<Int, Long>()
        val sent = mutableMapOf<Int, Long>()

        @JvmStatic
        @Implementation
        fun getUidRxBytes(uid: Int): Long = received[uid] ?: 0

        @JvmStatic
        @Implementation
        fun getUidTxBytes(uid: Int): Long = sent[uid] ?: 0
    }
}

/**
 * The network stats screen: opened as NetworkStatsActivity, whose view model the app's Hilt component builds, or in a
 * plain activity with its view model. Robolectric runs Android 15, where the screen lists TrafficStats; the list of
 * stored rows, which it shows on Android 14 and older, is run on its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowNetworkStatsService::class, ShadowNetworkStatsBuckets::class, ShadowAppTraffic::class])
class NetworkStatsScreenTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    private val db = inMemoryAppDatabase()
    /**
     * The cast throws unless the test application is a HiddenSettingsApplication.
     */
    private val workManager = initWorkManager(context as HiddenSettingsApplication)

    @Before
    fun setUp() {
        ShadowNetworkStatsService.publish()
        ShadowAppTraffic.received.clear()
        ShadowAppTraffic.sent.clear()
    }

    private val controllers = mutableListOf<ActivityController<out ComponentActivity>>()

    @After
    fun closeDatabase() {
        // Activities are ended before the database is closed, so nothing on screen is still
        // reading from it when it closes.
        controllers.forEach { it.end() }
        closeAppDatabase()
    }

    @Suppress("UNCHECKED_CAST")
    private fun rows() = runBlocking { (db.networkStatsDao().getAll() as Flow<List<NetworkStats2>>).first() }

    /**
     * The 24L makes the whole product Long; 60 days is 5,184,000,000 ms, which is beyond the range
     * of an Int.
     */
    private fun daysAgo(days: Int) = System.currentTimeMillis() - days * 24L * 60 * 60 * 1000

    @Test
    fun onceBothPermissionsAreGrantedTheWorkerStoresRowsWhileTheScreenListsTrafficStats() {
        shadowOf(context.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName, AppOpsManager.MODE_ALLOWED)
        shadowOf(context).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        shadowOf(context.packageManager).setNameForUid(10001, "com.example.browser")
        // uid 10001 has 1536 bytes received and 512 sent on Wi-Fi and 1 MiB received on mobile,
        // which should become the two stored rows checked below.
        ShadowNetworkStatsService.summaries[ConnectivityManager.TYPE_WIFI] = listOf(UidTraffic(10001, 1536, 512))
        ShadowNetworkStatsService.summaries[ConnectivityManager.TYPE_MOBILE] = listOf(UidTraffic(10001, 1024 * 1024, 0))
        // 3 × 1024 × 1024 bytes is shown as "3.00 MB" and 1024 bytes as "1.00 KB", so the screen
        // divides in steps of 1024.
        ShadowAppTraffic.received[context.applicationInfo.uid] = 3L * 1024 * 1024
        ShadowAppTraffic.sent[context.applicationInfo.uid] = 1024

        val activity = Robolectric.buildActivity(NetworkStatsActivity::class.java).setup().also { controllers += it }.get()
        val texts = activity.awaitTexts { "Android Hidden Settings" in it }
        assertTrue(texts.toString(), texts.containsAll(listOf("Network Stats (TrafficStats)", "\u2193 3.00 MB", "\u2191 1.00 KB")))

        // The hourly worker it scheduled has stored the app's Wi-Fi and mobile totals.
        val work = workManager.getWorkInfosForUniqueWork("networkStatsWorker").get().single()
        // 60 × 60 × 1000 ms is one hour.
        assertEquals(60 * 60 * 1000L, work.periodicityInfo!!.repeatIntervalMillis)
        // The condition polls the database rather than the screen, waiting until the worker has
        // written both rows.
        activity.awaitTexts { rows().size == 2 }
        // A set is compared, so the order in which the worker stored the rows does not matter.
        assertEquals(setOf(1536L to 512L, 1024L * 1024 to 0L), rows().map { it.rxBytes to it.txBytes }.toSet())
    }

    @Test
    fun withoutUsageAccessNothingIsScheduled() {
        shadowOf(context.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName, AppOpsManager.MODE_DEFAULT)
        shadowOf(context).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        ShadowAppTraffic.received[context.applicationInfo.uid] = 2048

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { controllers += it }.get()
        // The view model is built directly on the test DAO rather than by the app's component.
        activity.setContent { ThemeWrapper { NetworkStatsScreen(NetworkStatsViewModel(db.networkStatsDao())) } }
        activity.awaitTexts { "Android Hidden Settings" in it }
        // An empty list means no work was ever enqueued under that unique name.
        assertEquals(emptyList<Any>(), workManager.getWorkInfosForUniqueWork("networkStatsWorker").get())
    }

    @Test
    fun theStoredRowsListSumsEachAppsRowsOfTheChosenTimeRange() {
        runBlocking {
            val dao = db.networkStatsDao()
            // The maps app has two rows, 2 and 3 days old, which sum to 4096 received and 1024
            // sent, shown as 4.00 KB and 1.00 KB. The video row is 20 days old, and the old row,
            // at 60 days, falls outside every range except all time.
            dao.insert(NetworkStats2(0, "com.example.maps", 10002, 2048, 0, daysAgo(2)))
            dao.insert(NetworkStats2(0, "com.example.maps", 10002, 2048, 1024, daysAgo(3)))
            dao.insert(NetworkStats2(0, "com.example.video", 10003, 5L * 1024 * 1024, 0, daysAgo(20)))
            dao.insert(NetworkStats2(0, "com.example.old", 10004, 100, 100, daysAgo(60)))
        }
        val viewModel = NetworkStatsViewModel(db.networkStatsDao())
        // range is read inside the composition, so assigning its value refilters and recomposes
        // the list.
        val range = mutableStateOf(TimeRange.LAST_30_DAYS)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { controllers += it }.get()
        activity.setContent {
            ThemeWrapper {
                // Until the LiveData delivers its first value, the list is empty.
                val stored by viewModel.networkStats.observeAsState(emptyList())
                NetworkStatsList(filterStatsByPeriod(stored, range.value), LocalContext.current)
            }
        }
        // Only package-name texts are kept, in screen order, so comparing lists also checks the
        // order of the cards.
        fun apps(texts: List<String>) = texts.filter { it.startsWith("com.example.") }

        // The two rows of one app make one card; the largest total comes first.
        var texts = activity.awaitTexts { "com.example.video" in it }
        // 5 MiB for the video app outranks the 4 KB total for maps.
        assertEquals(listOf("com.example.video", "com.example.maps"), apps(texts))
        assertTrue(texts.toString(), texts.containsAll(listOf("\u2193 5.00 MB", "\u2193 4.00 KB", "\u2191 1.00 KB")))

        range.value = TimeRange.LAST_7_DAYS
        // The video row is 20 days old, so the 7-day range drops it while keeping both maps rows.
        texts = activity.awaitTexts { "com.example.video" !in it }
        assertEquals(listOf("com.example.maps"), apps(texts))

        range.value = TimeRange.ALL_TIME
        texts = activity.awaitTexts { "com.example.old" in it }
        assertEquals(listOf("com.example.video", "com.example.maps", "com.example.old"), apps(texts))
        // The empty-state message appears only when there are no rows, and three apps are listed
        // here.
        assertFalse("No network stats available yet. Data is collected periodically." in texts)
    }
}
