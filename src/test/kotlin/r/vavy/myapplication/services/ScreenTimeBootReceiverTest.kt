/*
 * Sends boot broadcasts to ScreenTimeBootReceiver over an in-memory Room database and checks that
 * ScreenTimeTrackerService starts only for ACTION_BOOT_COMPLETED when saved reminder settings are
 * enabled. No settings row, a disabled row and a locked-boot action each start nothing. Each of
 * these negative cases settles the background work before asserting null, so a late start would
 * still be caught. The positive case comes last, after every condition is met.
 */
package r.vavy.myapplication.services

import android.content.Intent
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import entity.ReminderSettings
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import testing.closeAppDatabase
import testing.inMemoryAppDatabase
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import r.vavy.myapplication.HiddenSettingsApplication
import r.vavy.myapplication.data.database.AppDatabase
import testing.nextStartOf
import testing.settle
import testing.waitFor

/** After boot the reminder's tracker comes back, but only when the reminder is on. */
@RunWith(RobolectricTestRunner::class)
class ScreenTimeBootReceiverTest {
    private val app = ApplicationProvider.getApplicationContext<HiddenSettingsApplication>()
    /**
     * allowMainThreadQueries lets the test's runBlocking DAO calls run on the test thread. The
     * same instance is passed to inMemoryAppDatabase before each test.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()

    @Before
    fun useTestDatabase() {
        inMemoryAppDatabase(db)
    }

    @After
    fun close() {
        closeAppDatabase()
    }

    /**
     * setClass makes the broadcast explicit, so it reaches this receiver whatever its action.
     */
    private fun send(action: String) =
        app.sendBroadcast(Intent(action).setClass(app, ScreenTimeBootReceiver::class.java))

    @Test
    fun bootStartsTheTrackerOnlyWhenTheReminderIsOn() {
        // Never set up: off.
        send(Intent.ACTION_BOOT_COMPLETED)
        settle()
        assertNull(nextStartOf(ScreenTimeTrackerService::class.java))

        runBlocking { db.screenTimeSettingsDao().saveSettings(ReminderSettings(1, false, 20, true, true)) }
        send(Intent.ACTION_BOOT_COMPLETED)
        settle()
        assertNull(nextStartOf(ScreenTimeTrackerService::class.java))

        // The row now exists and is enabled, so the only thing still wrong below is the action.
        runBlocking { db.screenTimeSettingsDao().setEnabled(true) }
        // Another broadcast is no boot.
        send(Intent.ACTION_LOCKED_BOOT_COMPLETED)
        settle()
        assertNull(nextStartOf(ScreenTimeTrackerService::class.java))

        send(Intent.ACTION_BOOT_COMPLETED)
        // waitFor polls instead of a single settle, so the start is caught whenever the receiver's
        // work finishes.
        val started = waitFor("the tracker started") { nextStartOf(ScreenTimeTrackerService::class.java) }
        assertEquals(ScreenTimeTrackerService::class.java.name, started.component!!.className)
    }
}
