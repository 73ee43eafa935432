package r.vavy.myapplication.workers

import android.Manifest
import android.app.Application
import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import app.data.NetworkStats2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import testing.closeAppDatabase
import testing.inMemoryAppDatabase
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.ShadowNetworkStatsBuckets
import testing.ShadowNetworkStatsService
import testing.UidTraffic
import r.vavy.myapplication.HiddenSettingsApplication
import testing.initWorkManager
import testing.runOnce

/**
 * Runs NetworkStatsWorker through WorkManager into an in-memory database.
 * ShadowNetworkStatsService and ShadowNetworkStatsBuckets supply per-uid traffic, or an exception,
 * for each network type. setUp publishes the service, grants READ_PHONE_STATE and gives uid 10001
 * a package name. Each test fills summaries or failures, runs the worker once and compares the
 * stored rows. The rows are compared as a set of (app name, uid, received, sent) lists, so their
 * order does not matter.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowNetworkStatsService::class, ShadowNetworkStatsBuckets::class])
class NetworkStatsWorkerTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    private val db = inMemoryAppDatabase()

    @Before
    fun setUp() {
        // publish runs before any worker, so the worker finds the network stats service.
        ShadowNetworkStatsService.publish()
        shadowOf(context).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        // Only uid 10001 gets a name. Uid 99999 has none, which is why its row is stored as
        // "Unknown".
        shadowOf(context.packageManager).setNameForUid(10001, "com.example.browser")
    }

    @After
    fun closeDatabase() = closeAppDatabase()

    // WorkManager hands some steps to the main thread, which runOnce runs meanwhile.
    private fun runWorker(): WorkInfo.State =
        initWorkManager(context as HiddenSettingsApplication).runOnce(OneTimeWorkRequestBuilder<NetworkStatsWorker>().build(), 10_000).state

    /**
     * getAll's result is cast to a Flow of rows and its first emission is read. The two 10001 rows
     * differ in their byte counts, so the set keeps both.
     */
    @Suppress("UNCHECKED_CAST")
    private fun rows() = runBlocking { (db.networkStatsDao().getAll() as Flow<List<NetworkStats2>>).first() }
        .map { listOf(it.appName, it.uid, it.rxBytes, it.txBytes) }.toSet()

    @Test
    fun storesEachAppsWifiAndMobileTotals() {
        // Uid 10002 moved no bytes, so no row is expected for it.
        ShadowNetworkStatsService.summaries[ConnectivityManager.TYPE_WIFI] =
            listOf(UidTraffic(10001, 1000, 200), UidTraffic(10002, 0, 0), UidTraffic(99999, 30, 0))
        ShadowNetworkStatsService.summaries[ConnectivityManager.TYPE_MOBILE] = listOf(UidTraffic(10001, 500, 50))

        assertEquals(WorkInfo.State.SUCCEEDED, runWorker())
        // An app with no traffic is left out; a uid with no package is stored as "Unknown".
        assertEquals(
            setOf(
                listOf("com.example.browser", 10001, 1000L, 200L),
                listOf("Unknown", 99999, 30L, 0L),
                listOf("com.example.browser", 10001, 500L, 50L)
            ),
            rows()
        )
    }

    @Test
    fun aNetworkThatFailsLeavesTheOthersRows() {
        // The Wi-Fi query throws. The worker still succeeds, and only the mobile row is stored.
        ShadowNetworkStatsService.failures[ConnectivityManager.TYPE_WIFI] = SecurityException("usage access revoked")
        ShadowNetworkStatsService.summaries[ConnectivityManager.TYPE_MOBILE] = listOf(UidTraffic(10001, 500, 50))

        assertEquals(WorkInfo.State.SUCCEEDED, runWorker())
        assertEquals(setOf(listOf("com.example.browser", 10001, 500L, 50L)), rows())
    }
}
