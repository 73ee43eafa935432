package app.permissions.ui

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.CallLog.Calls
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.callstats.PhoneStatsViewModel
import app.ringer.PhoneCallRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import r.vavy.myapplication.data.database.AppDatabase
import testing.awaitTexts
import testing.clickOn
import testing.screenTexts

/** The Phone tab (PhoneScreenKt.phoneScreen with its view model) over a call log served by a test provider. */
@RunWith(RobolectricTestRunner::class)
class PhoneScreenTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build()

    @After
    fun close() = db.close()

    /** Stands in for the system's call log provider. */
    class CallLogProvider : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
            val columns = projection!!
            return MatrixCursor(columns).apply { rows.forEach { row -> addRow(columns.map { row[it] }) } }
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

        companion object {
            val rows = mutableListOf<Map<String, Any?>>()
        }
    }

    private fun call(id: Long, number: String, name: String?, type: Int, seconds: Long, hoursAgo: Long) = mapOf(
        Calls._ID to id, Calls.NUMBER to number, Calls.CACHED_NAME to name, Calls.TYPE to type,
        Calls.DURATION to seconds, Calls.DATE to System.currentTimeMillis() - hoursAgo * 3_600_000
    )

    private fun showScreen(): ComponentActivity {
        CallLogProvider.rows.clear()
        CallLogProvider.rows += listOf(
            call(1, "+15550001", "Alice", Calls.INCOMING_TYPE, 120, 24),
            call(2, "+15550001", "Alice", Calls.OUTGOING_TYPE, 300, 48),
            call(3, "+15550002", "Bob", Calls.MISSED_TYPE, 0, 24),
            call(4, "+15550002", "Bob", Calls.MISSED_TYPE, 0, 72),
            call(5, "+15550002", "Bob", Calls.INCOMING_TYPE, 60, 3),
            // Ten days old: outside the seven days the tab counts.
            call(6, "+15550002", "Bob", Calls.OUTGOING_TYPE, 999, 240),
            // A number that is no contact: no name.
            call(7, "+15550003", null, Calls.INCOMING_TYPE, 30, 5),
        )
        Robolectric.setupContentProvider(CallLogProvider::class.java, Calls.CONTENT_URI.authority)
        val viewModel = PhoneStatsViewModel(PhoneCallRepository(db.phoneCallDao(), app), app)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { PhoneScreenKt.phoneScreen(viewModel, currentComposer, 0, 0) }
        return activity
    }

    /**
     * Waits until the statistics show the six calls of the last seven days: they show at once, the synced calls a
     * moment later (the sync and the Room queries run on background threads).
     */
    private fun ComponentActivity.awaitSixCalls(): List<String> =
        awaitTexts { "Total Statistics" in it && it.between("Total Statistics", null)[1] == "6" }

    /** The texts shown after [from] and before [to] (or to the end). */
    private fun List<String>.between(from: String, to: String?) = subList(indexOf(from) + 1, if (to == null) size else indexOf(to))

    /** Answers the last permission request as the system's dialog would. */
    private fun ComponentActivity.answerPermissions(vararg granted: Boolean) {
        val request = shadowOf(this).lastRequestedPermission
        val results = granted.map { if (it) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }.toIntArray()
        val data = Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results)
        shadowOf(this).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, Activity.RESULT_OK, data)
    }

    @Test
    fun showsTheLastSevenDaysOfTheCallLog() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALL_LOG, Manifest.permission.READ_CONTACTS)
        val activity = showScreen()
        val texts = activity.awaitSixCalls()

        // 6 calls within 7 days, 510 s in all: 3 incoming, 1 outgoing, 2 missed. (Icons repeat their labels.)
        assertEquals(
            listOf("Total Calls", "6", "Total Calls", "Talk Time", "8m 30s", "Talk Time",
                "Call Types", "3", "Incoming", "1", "Outgoing", "2", "Missed"),
            texts.between("Total Statistics", "Most Talked To")
        )
        // By talk time, missed calls left out: Alice 420 s over 2 calls, Bob 60 s over 1, the unknown number 30 s.
        assertEquals(
            listOf("1", "+15550001", "Alice", "7m 0s", "2 calls", "2", "+15550002", "Bob", "1m 0s", "1 calls",
                "3", "+15550003", "30s", "1 calls"),
            texts.between("By total call duration", "Most Frequent Calls")
        )
        // By number of calls, missed ones included: Bob 3, Alice 2, the unknown number 1.
        assertEquals(
            listOf("1", "+15550002", "Bob", "3", "calls", "2", "+15550001", "Alice", "2", "calls", "3", "+15550003", "1", "calls"),
            texts.between("By number of calls", null)
        )

        // Syncing again copies no call twice.
        activity.clickOn("Refresh")
        activity.awaitSixCalls()
        assertEquals(7, db.query("SELECT * FROM phone_calls", null).use { it.count })
    }

    @Test
    fun withoutPermissionsAsksForThemAndShowsTheStatisticsOnceGranted() {
        val activity = showScreen()
        val texts = activity.awaitTexts { "Phone Permissions Required" in it }
        assertTrue(texts.toString(), "Grant Permissions" in texts && "Open Settings" in texts)
        assertFalse("Total Statistics" in texts)

        activity.clickOn("Open Settings")
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.action)
        assertEquals("package:${app.packageName}", settings.dataString)

        activity.clickOn("Grant Permissions")
        assertEquals(listOf(Manifest.permission.READ_CALL_LOG, Manifest.permission.READ_CONTACTS),
            shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        // Only the call log granted: the card stays.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALL_LOG)
        activity.answerPermissions(true, false)
        assertTrue("Phone Permissions Required" in activity.screenTexts())

        activity.clickOn("Grant Permissions")
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        activity.answerPermissions(true, true)
        activity.awaitSixCalls()
    }
}
