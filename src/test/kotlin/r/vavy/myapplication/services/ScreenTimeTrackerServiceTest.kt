package r.vavy.myapplication.services

import android.app.NotificationManager
import android.os.Looper
import android.os.Vibrator
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.app.NotificationCompat
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import entity.ReminderSettings
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import testing.closeAppDatabase
import testing.inMemoryAppDatabase
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import r.vavy.myapplication.HiddenSettingsApplication
import r.vavy.myapplication.data.database.AppDatabase
import testing.waitFor
import java.time.Duration

/** The reminder's tracker service: counts screen-on time and, past the interval, reminds with the overlay card. */
@RunWith(RobolectricTestRunner::class)
class ScreenTimeTrackerServiceTest {
    private val app = ApplicationProvider.getApplicationContext<HiddenSettingsApplication>()
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()

    @Before
    fun useTestDatabase() {
        inMemoryAppDatabase(db)
    }

    @After
    fun close() {
        runLooper(200)
        closeAppDatabase()
    }

    private fun save(settings: ReminderSettings) = runBlocking { db.screenTimeSettingsDao().saveSettings(settings) }

    private fun notificationText(): String? = shadowOf(app.getSystemService(NotificationManager::class.java))
        .allNotifications.firstOrNull()?.extras?.getCharSequence(NotificationCompat.EXTRA_TEXT)?.toString()

    @Test
    fun pastTheIntervalOfScreenOnTimeTheOverlayShowsTheMinutesAndVibratesOnlyWhenAskedTo() {
        // The test interval (0): a reminder after every 10 seconds of screen-on time.
        save(ReminderSettings(1, true, 0, false, false))
        val controller = Robolectric.buildService(ScreenTimeTrackerService::class.java).create()
        val service = controller.get()
        waitFor("the test interval applied") { notificationText()?.takeIf { it.endsWith("(Interval: 10s (testing))") } }
        val vibrator = shadowOf(service.getSystemService(Vibrator::class.java))

        // The screen was on when the service started.
        runLooper(8000)
        assertNull(reminder())
        val message = within(6000, "the reminder card") { reminder() }
        assertEquals("You have been watching screen for 0 min", message)
        assertFalse(vibrator.isVibrating)

        // With vibration on, the next reminder (10 s later, the count starts again) also vibrates: three pulses.
        save(ReminderSettings(1, true, 0, true, false))
        within(13000, "the vibration") { vibrator.isVibrating.takeIf { it } }
        assertArrayEquals(longArrayOf(0, 200, 100, 200, 100, 200), vibrator.pattern)

        // Tapping the card would fade it out; here it goes with the service.
        service.overlayHelper.removeOverlay()
        controller.destroy()
    }

    /**
     * Runs the main looper for [millis] of real time, its clock kept in step, so that the service's delays on the
     * main thread come due as the real seconds pass. Robolectric's view-animation runner fails
     * on the card's fade-in (it takes the window's root for a child view, whose parent it casts to a view): that
     * failure is let pass, the card is shown all the same.
     */
    private fun runLooper(millis: Long) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            try {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            } catch (e: ClassCastException) {
                // the fade-in's animation step, see above
            }
            Thread.sleep(20)
        }
    }

    private fun reminder(): String? = overlayTexts().firstOrNull { it.startsWith("You have been") }

    /** Waits up to [millis] of real time (the service counts real screen-on time) for [get] to give a value. */
    private fun <T : Any> within(millis: Long, what: String, get: () -> T?): T {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            get()?.let { return it }
            runLooper(100)
        }
        throw AssertionError("timed out waiting for $what")
    }
}

/** The texts of the windows added outside any activity (the overlay card goes to the WindowManager directly). */
@Suppress("UNCHECKED_CAST")
private fun overlayTexts(): List<String> {
    val global = Class.forName("android.view.WindowManagerGlobal")
    val instance = global.getMethod("getInstance").invoke(null)
    val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
    val out = mutableListOf<String>()
    fun walk(v: View) {
        if (v is TextView) out += v.text.toString()
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    views.toList().forEach { walk(it) }
    return out
}
