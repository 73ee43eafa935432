package r.vavy.myapplication.ui.activities

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import r.vavy.myapplication.services.OngoingNotificationService
import testing.awaitTexts
import testing.clickOn
import testing.closeAppDatabase
import testing.end
import testing.inMemoryAppDatabase
import testing.screenTexts
import testing.typeInto

/**
 * The main screen as SplashActivity opens it (MainActivity, injected by the application's Hilt component, its
 * ContactsViewModel built by the component over the settings catalogue): the drawer, the bottom bar and its pages,
 * the search, the notifications toggle, the update log and the rating prompt.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val db = inMemoryAppDatabase()
    private val flags = app.getSharedPreferences("AHS", Context.MODE_PRIVATE)
    private val rating = app.getSharedPreferences("rating_prefs", Context.MODE_PRIVATE)

    @After
    fun close() = closeAppDatabase()

    private fun launch(): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()

    private val tabs = listOf("Home", "Device", "Sensors", "Network", "Phone", "Bluetooth", "Tools", "Settings")

    @Test
    fun theFirstStartShowsTheUpdateLogAndTheDrawerOpensTheChosenScreen() {
        val controller = launch()
        val activity = controller.get()
        val texts = activity.screenTexts()
        // The top bar, the bottom bar (each tab's icon is labelled with its name), page 0's catalogue.
        assertTrue(texts.toString(), listOf("Menu", "Main", "Search", "Toggle Notifications").all { it in texts })
        assertEquals(tabs.flatMap { listOf(it, it) }, texts.filter { it in tabs })
        assertTrue(texts.toString(), "Notification Log" in texts)
        // First run: the update log, once.
        assertTrue(texts.toString(), "New Update Log" in texts)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertFalse("New Update Log" in activity.screenTexts())
        assertFalse(flags.getBoolean("FIRSTRUN", true))

        activity.clickOn("Menu")
        activity.clickOn("Compass")
        assertEquals(CompassActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // File Manager is listed last, dimmed, and only says it is coming.
        activity.clickOn("Menu")
        val drawer = activity.screenTexts()
        assertEquals(listOf("Flashlight", "Compass", "Theme Settings", "Real-time Charts", "File Manager (Not Available)"),
            drawer.subList(drawer.lastIndexOf("Menu") + 1, drawer.lastIndexOf("Menu") + 6))
        activity.clickOn("File Manager (Not Available)")
        assertEquals("Coming soon!", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
        controller.end()

        val again = launch()
        assertFalse("New Update Log" in again.get().screenTexts())
        again.end()
    }

    @Test
    fun theBottomBarSwitchesPages() {
        val controller = launch()
        val activity = controller.get()
        activity.clickOn("Tools")
        activity.awaitTexts { "Quick Settings" in it && "Notification Log" !in it }
        activity.clickOn("Device")
        activity.awaitTexts { Build.MODEL in it && "Quick Settings" !in it }
        activity.clickOn("Settings")
        activity.awaitTexts { "Choose Your Theme" in it }
        // The Phone page's view model comes from the application's component, as the activity's own does.
        activity.clickOn("Phone")
        activity.awaitTexts { "Phone Permissions Required" in it }
        activity.clickOn("Home")
        activity.awaitTexts { "Notification Log" in it }
        // Each switch away from Home is logged with the tab's name.
        val events = ShadowLog.getLogsForTag("Analytics").map { it.msg }
        assertTrue(events.toString(), "tab_switched {tab_index=6, tab_name=Tools, screen_name=Main}" in events)
        assertTrue(events.toString(), "tab_switched {tab_index=7, tab_name=Settings, screen_name=Main}" in events)
        controller.end()
    }

    @Test
    fun theSearchNarrowsTheCatalogueAndOpensTheChosenEntry() {
        val controller = launch()
        val activity = controller.get()
        activity.clickOn("Search")
        activity.typeInto("Search settings...", "speed")
        // Home lists only the matches now, and so do the suggestions under the search field.
        val texts = activity.awaitTexts { "Notification Log" !in it }
        assertTrue(texts.toString(), "Network Speed Test" in texts)
        activity.clickOn("Close search")
        activity.awaitTexts { "Notification Log" in it && "Search settings..." !in it }

        activity.clickOn("Search")
        activity.typeInto("Search settings...", "Speed Test")
        // The suggestion, by its detail line (the Home list under it shows a card of the same title).
        activity.clickOn("Network & Connectivity · NEW!")
        assertEquals(NetworkSpeedTestActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Picking an entry closes the search and brings the whole catalogue back.
        activity.awaitTexts { "Notification Log" in it && "Search settings..." !in it }
        controller.end()
    }

    @Test
    fun theNotificationsToggleStoresTheFlagAndStartsOrStopsTheService() {
        val controller = launch()
        val activity = controller.get()
        shadowOf(app).clearStartedServices()
        activity.clickOn("Toggle Notifications")
        assertTrue(flags.getBoolean("AHS", false))
        val started = shadowOf(app).nextStartedService
        assertEquals(OngoingNotificationService::class.java.name, started.component!!.className)
        // The service, started, pins its notification.
        val service = Robolectric.buildService(OngoingNotificationService::class.java, started).create().startCommand(0, 1)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        assertTrue(notifications.getNotification(1).flags and android.app.Notification.FLAG_ONGOING_EVENT != 0)
        controller.end()

        // Next time the screen starts from the stored flag: one tap turns notifications off.
        val again = launch()
        shadowOf(app).clearStartedServices()
        again.get().clickOn("Toggle Notifications")
        assertFalse(flags.getBoolean("AHS", true))
        assertEquals(OngoingNotificationService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        assertNull(shadowOf(app).nextStartedService)
        service.destroy()
        assertNull(notifications.getNotification(1))
        again.end()
    }

    @Test
    fun theRatingPromptShowsAfterFiveLaunchesOverThreeDays() {
        rating.edit().putLong("first_launch_time", System.currentTimeMillis() - 4 * 86_400_000L).putInt("launch_count", 3).commit()
        val prompt = "Enjoying Hidden Settings?"
        fun start(): ActivityController<MainActivity> = launch().also { it.get().screenTexts() }

        // The fourth launch: not yet.
        var controller = start()
        assertFalse(prompt in controller.get().screenTexts())
        controller.end()
        // The fifth: the prompt; "Maybe Later" only hides it.
        controller = start()
        assertTrue(prompt in controller.get().screenTexts())
        controller.get().clickOn("Maybe Later")
        assertFalse(prompt in controller.get().screenTexts())
        controller.end()
        // It comes back; "Rate on Play Store" opens the app's store page and it is not asked again.
        controller = start()
        controller.get().clickOn("Rate on Play Store")
        val store = shadowOf(controller.get()).nextStartedActivity
        assertEquals("market://details?id=${app.packageName}", store.dataString)
        assertFalse(prompt in controller.get().screenTexts())
        controller.end()
        controller = start()
        assertFalse(prompt in controller.get().screenTexts())
        assertEquals(7, rating.getInt("launch_count", 0))
        controller.end()
    }
}
