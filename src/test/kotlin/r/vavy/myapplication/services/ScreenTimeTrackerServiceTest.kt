package r.vavy.myapplication.services

import android.app.NotificationManager
import android.content.Intent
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
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import r.vavy.myapplication.HiddenSettingsApplication
import r.vavy.myapplication.data.database.AppDatabase
import testing.settle
import testing.waitFor
import java.time.Duration

/** The reminder's tracker service: counts screen-on time and, past the interval, reminds with the overlay card. */
@RunWith(RobolectricTestRunner::class)
class ScreenTimeTrackerServiceTest {
    private val app = ApplicationProvider.getApplicationContext<HiddenSettingsApplication>()
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()

    @Before
    fun useTestDatabase() {
        AppDatabase.getInstance(app)
        AppDatabase.setInstance(db)
    }

    @After
    fun close() {
        AppDatabase.setInstance(null)
        db.close()
    }

    private fun save(settings: ReminderSettings) = runBlocking { db.screenTimeSettingsDao().saveSettings(settings) }

    private fun notificationText(): String? = shadowOf(app.getSystemService(NotificationManager::class.java))
        .allNotifications.firstOrNull()?.extras?.getCharSequence(NotificationCompat.EXTRA_TEXT)?.toString()

    @Test
    fun pastTheIntervalOfScreenOnTimeTheOverlayShowsTheMinutesAndVibratesOnlyWhenAskedTo() {
        save(ReminderSettings(1, true, 1, false, false))
        val service = Robolectric.buildService(ScreenTimeTrackerService::class.java).create().get()
        waitFor("the interval applied") { notificationText()?.takeIf { it.endsWith("(Interval: 1 min)") } }
        val vibrator = shadowOf(service.getSystemService(Vibrator::class.java))

        // The screen stays on (it was on when the service started) for a minute and a bit.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(61))
        val message = waitFor("the reminder card") { overlayTexts().firstOrNull { it.startsWith("You have been") } }
        assertEquals("You have been watching screen for 1 min", message)
        assertFalse(vibrator.isVibrating)

        // With vibration on, the next reminder also vibrates: three short pulses.
        save(ReminderSettings(1, true, 1, true, false))
        settle()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(61))
        waitFor("the vibration") { vibrator.isVibrating.takeIf { it } }
        assertArrayEquals(longArrayOf(0, 200, 100, 200, 100, 200), vibrator.pattern)
        assertEquals(listOf("You have been watching screen for 1 min"), overlayTexts().filter { it.startsWith("You have been") })

        // Screen off: the count stops, however long it stays off.
        vibrator.cancel()
        service.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        settle()
        ShadowSystemClock.advanceBy(Duration.ofMinutes(5))
        settle(1500)
        assertFalse(vibrator.isVibrating)
    }

    @Test
    fun theTestIntervalRemindsAfterTenSeconds() {
        save(ReminderSettings(1, true, 0, false, false))
        Robolectric.buildService(ScreenTimeTrackerService::class.java).create()
        waitFor("the test interval applied") { notificationText()?.takeIf { it.endsWith("(Interval: 10s (testing))") } }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(9))
        settle(1500)
        assertNull(overlayTexts().firstOrNull { it.startsWith("You have been") })
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        assertEquals(
            "You have been watching screen for 0 min",
            waitFor("the reminder card") { overlayTexts().firstOrNull { it.startsWith("You have been") } },
        )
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
