package app.ui.composables

import android.Manifest
import android.app.AppOpsManager
import android.app.Application
import android.net.ConnectivityManager
import android.os.Build
import android.os.Process
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.room.Room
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
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import r.vavy.myapplication.data.database.AppDatabase
import testing.ShadowNetworkStatsBuckets
import testing.ShadowNetworkStatsService
import testing.UidTraffic
import testing.clickOn
import testing.initWorkManager
import testing.textsWhen
import theme.ThemeWrapper

/**
 * The network stats screen as NetworkStatsActivity shows it (its Hilt base waits for the Application, so the
 * screen runs here in a plain activity with its view model). Robolectric runs Android 15, where the screen
 * shows TrafficStats instead; the stored rows are what it shows on Android 14 and older, so these tests run
 * it as on 14.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowNetworkStatsService::class, ShadowNetworkStatsBuckets::class])
class NetworkStatsScreenTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
    private val sdk = Build.VERSION.SDK_INT
    private val workManager = initWorkManager(context)

    @Before
    fun runAsAndroid14() {
        AppDatabase.setInstance(db)
        ShadowNetworkStatsService.publish()
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 34)
    }

    @After
    fun restore() {
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        AppDatabase.setInstance(null)
        db.close()
    }

    private fun grantUsageAccessAndPhoneState() {
        shadowOf(context.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName, AppOpsManager.MODE_ALLOWED)
        shadowOf(context).grantPermissions(Manifest.permission.READ_PHONE_STATE)
    }

    private fun show(): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ThemeWrapper { NetworkStatsScreen(NetworkStatsViewModel(db.networkStatsDao())) } }
        return activity
    }

    private fun daysAgo(days: Int) = System.currentTimeMillis() - days * 24L * 60 * 60 * 1000

    @Test
    fun onceBothPermissionsAreGrantedTheWorkerFillsTheList() {
        grantUsageAccessAndPhoneState()
        shadowOf(context.packageManager).setNameForUid(10001, "com.example.browser")
        ShadowNetworkStatsService.summaries[ConnectivityManager.TYPE_WIFI] = listOf(UidTraffic(10001, 1536, 512))
        ShadowNetworkStatsService.summaries[ConnectivityManager.TYPE_MOBILE] = listOf(UidTraffic(10001, 1024 * 1024, 0))

        val activity = show()
        // The Wi-Fi and the mobile row of the app make one card: 1.00 MB down, 512 B up.
        val texts = activity.textsWhen { "com.example.browser" in it }
        assertTrue(texts.toString(), texts.containsAll(listOf("\u2193 1.00 MB", "\u2191 512 B", "Last 30 days")))
        val work = workManager.getWorkInfosForUniqueWork("networkStatsWorker").get().single()
        assertTrue(work.periodicityInfo!!.repeatIntervalMillis == 60 * 60 * 1000L)
    }

    @Test
    fun theListSumsEachAppsRowsOfTheChosenTimeRange() {
        grantUsageAccessAndPhoneState()
        runBlocking {
            val dao = db.networkStatsDao()
            dao.insert(NetworkStats2(0, "com.example.maps", 10002, 2048, 0, daysAgo(2)))
            dao.insert(NetworkStats2(0, "com.example.maps", 10002, 2048, 1024, daysAgo(3)))
            dao.insert(NetworkStats2(0, "com.example.video", 10003, 5L * 1024 * 1024, 0, daysAgo(20)))
            dao.insert(NetworkStats2(0, "com.example.old", 10004, 100, 100, daysAgo(60)))
        }
        val activity = show()
        val texts = activity.textsWhen { "com.example.video" in it }
        assertTrue(texts.toString(), texts.containsAll(listOf("\u2193 4.00 KB", "\u2191 1.00 KB", "\u2193 5.00 MB")))
        assertFalse("com.example.old" in texts)
        // Largest total first.
        assertEquals(listOf("com.example.video", "com.example.maps"), texts.filter { it.startsWith("com.example.") })

        // The other ranges of the menu filter the same rows by the same rule.
        @Suppress("UNCHECKED_CAST")
        val rows = runBlocking { (db.networkStatsDao().getAll() as Flow<List<NetworkStats2>>).first() }
        assertEquals(listOf("com.example.maps", "com.example.maps"), filterStatsByPeriod(rows, TimeRange.LAST_7_DAYS).map { it.appName })
        assertEquals(4, filterStatsByPeriod(rows, TimeRange.ALL_TIME).size)
    }

    @Test
    fun withoutPermissionsItAsksForThemAndSchedulesNothing() {
        // Usage access is off until the user turns it on in the system settings.
        shadowOf(context.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName, AppOpsManager.MODE_DEFAULT)
        val activity = show()
        activity.textsWhen { it.containsAll(listOf("Permission required to access network stats.", "Permission required to read phone state.")) }
        activity.clickOn("Grant")
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        assertEquals(emptyList<Any>(), workManager.getWorkInfosForUniqueWork("networkStatsWorker").get())
    }
}
