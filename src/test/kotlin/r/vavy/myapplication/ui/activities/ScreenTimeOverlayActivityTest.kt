/*
 * Robolectric tests that drive ScreenTimeOverlayActivity over an in-memory Room AppDatabase, which
 * is installed before each test and closed after, and read the stored settings row through the
 * DAO's flow. The screen is driven through Compose semantics: switch() collects every node that
 * has a toggleable state in tree order, and toggle() and tapField() invoke a node's click action
 * and then idle the main looper. Saves finish asynchronously, so each step uses waitFor until the
 * stored row or the shown state catches up. One test enables the reminder with the test interval
 * and vibration, and checks that the tracker service starts and then stops. The other covers the
 * overlay-permission dialog and its Cancel and Grant paths.
 */
package r.vavy.myapplication.ui.activities

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import entity.ReminderSettings
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import androidx.compose.ui.state.ToggleableState
import org.junit.Test
import testing.closeAppDatabase
import testing.inMemoryAppDatabase
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import r.vavy.myapplication.HiddenSettingsApplication
import r.vavy.myapplication.data.database.AppDatabase
import r.vavy.myapplication.services.ScreenTimeTrackerService
import testing.clickOn
import testing.composeRoots
import testing.idleMainLooper
import testing.screenTexts
import testing.waitFor
import testing.waitForText

/** Tools → "Screen Time Reminder": the reminder's settings, stored in screen_time_settings, and its tracker service. */
@RunWith(RobolectricTestRunner::class)
class ScreenTimeOverlayActivityTest {
    private val app = ApplicationProvider.getApplicationContext<HiddenSettingsApplication>()
    /**
     * allowMainThreadQueries turns off Room's main-thread check, so the test's own reads on the
     * Robolectric main thread are accepted.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()

    @Before
    fun useTestDatabase() {
        // Installs db as the app's database, so the activity writes to the same instance that
        // storedRow() reads.
        inMemoryAppDatabase(db)
    }

    @After
    fun close() {
        closeAppDatabase()
    }

    /**
     * first() takes the flow's current emission; it is null until a row has been stored, which
     * keeps the waitFor calls polling.
     */
    private fun storedRow(): ReminderSettings? = runBlocking { db.screenTimeSettingsDao().observeSettings().first() }

    private fun open(): Activity = Robolectric.buildActivity(
        ScreenTimeOverlayActivity::class.java,
        Intent(app, ScreenTimeOverlayActivity::class.java),
    ).setup().get()

    @Test
    fun enablingTheReminderWithAnIntervalStoresItAndStartsTheTracker() {
        ShadowSettings.setCanDrawOverlays(true)
        val activity = open()
        activity.waitForText("Monitoring disabled")
        assertTrue("20 minutes" in activity.screenTexts())

        activity.tapField("20 minutes")
        activity.clickOn("10 seconds (testing)")
        // The "10 seconds (testing)" choice is stored as an interval of 0 minutes, as the
        // assertion further down also expects.
        waitFor("the interval stored") { storedRow()?.takeIf { it.intervalMinutes == 0 } }
        // each switch saves a copy of the settings the screen holds: let the stored row come back to it first
        activity.waitForText("10 seconds (testing)")
        activity.toggle(VIBRATION)
        waitFor("vibration stored") { storedRow()?.takeIf { it.isEnableVibration } }
        // The enable switch saves the screen's copy of the settings, so vibration must show On
        // before it is tapped; otherwise the save would write vibration back as off.
        waitFor("vibration shown") { activity.switchState(VIBRATION).takeIf { it == ToggleableState.On } }
        activity.toggle(ENABLE)

        // waitFor returns the first non-null value, so row is the stored settings with isEnabled
        // true.
        val row = waitFor("the reminder stored as on") { storedRow()?.takeIf { it.isEnabled } }
        assertEquals(0, row.intervalMinutes)
        assertTrue(row.isEnableVibration)
        // Sound was never toggled, so it must still be off in the saved copy.
        assertFalse(row.isEnableSound)
        // nextStartedService takes the next recorded service start, and it is null until the
        // activity has started one.
        val started = waitFor("the tracker started") { shadowOf(app).nextStartedService }
        assertEquals(ScreenTimeTrackerService::class.java.name, started.component!!.className)
        activity.waitForText("Monitoring active")

        // Off again: stored, and the tracker is stopped.
        activity.toggle(ENABLE)
        waitFor("the reminder stored as off") { storedRow()?.takeIf { !it.isEnabled } }
        // nextStoppedService likewise takes the next recorded stop, which must be the tracker's.
        assertEquals(ScreenTimeTrackerService::class.java.name, waitFor("stopped") { shadowOf(app).nextStoppedService }.component!!.className)
    }

    @Test
    fun withoutTheOverlayPermissionTheSwitchAsksForItInstead() {
        ShadowSettings.setCanDrawOverlays(false)
        val activity = open()
        activity.waitForText("Monitoring disabled")

        activity.toggle(ENABLE)
        activity.waitForText("Screen time overlay requires permission to display over other apps. Please grant this permission in the next screen.")
        activity.clickOn("Cancel")
        // Cancel closes the dialog without enabling anything; the next toggle has to open it
        // again.
        assertFalse("Cancel" in activity.screenTexts())

        activity.toggle(ENABLE)
        activity.waitForText("Cancel")
        activity.clickOn("Grant Permission")
        val asked = waitFor("the permission screen") { shadowOf(app).nextStartedActivity }
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, asked.action)
        // The permission screen is opened for this app's own package, as a package: URI.
        assertEquals("package:${app.packageName}", asked.dataString)
        // Nothing was switched on and nothing started.
        assertTrue(storedRow()?.isEnabled != true)
        // A null result means the application recorded no service start.
        assertNull(shadowOf(app).nextStartedService)

        // Granted there and back on the screen: the switch turns the reminder on, and the permission card goes.
        ShadowSettings.setCanDrawOverlays(true)
        activity.toggle(ENABLE)
        waitFor("the reminder stored as on") { storedRow()?.takeIf { it.isEnabled } }
        activity.waitForText("Monitoring active")
        // Once the permission is held, the "Permission Required" card is no longer composed.
        assertFalse("Permission Required" in activity.screenTexts())
    }

    /**
     * The indices follow the order in which switch() finds the switches: reminder on/off first,
     * then vibration.
     */
    private companion object {
        const val ENABLE = 0
        const val VIBRATION = 1
    }
}

/** The [index]th switch of the screen (in the order shown: reminder on/off, vibration, sound). */
private fun Activity.switch(index: Int): SemanticsNode {
    // Idles first, so the semantics tree reflects any pending recomposition.
    idleMainLooper()
    val switches = mutableListOf<SemanticsNode>()
    fun find(n: SemanticsNode) {
        // Any node carrying a toggleable state counts. The walk is depth-first with the parent
        // before its children, so the list follows the order of the tree.
        if (n.config.getOrNull(SemanticsProperties.ToggleableState) != null) switches += n
        n.children.forEach { find(it) }
    }
    // The unmerged tree is searched, so a switch whose semantics merge into a parent row is still
    // found as its own node.
    composeRoots().forEach { find(it.semanticsOwner.unmergedRootSemanticsNode) }
    // When the index is out of range, the message lists the screen's texts to show what was
    // composed instead.
    check(index < switches.size) { "no switch $index; the screen shows ${screenTexts()}" }
    return switches[index]
}

private fun Activity.switchState(index: Int): ToggleableState = switch(index).config[SemanticsProperties.ToggleableState]

/** Taps the [index]th switch of the screen. */
private fun Activity.toggle(index: Int) {
    // Calls the node's semantics click action directly instead of sending touch events.
    switch(index).config[SemanticsActions.OnClick].action!!.invoke()
    // Idles afterwards, so the work posted by the click runs before the caller checks anything.
    idleMainLooper()
}

/** Taps the text field showing [text] (the interval's dropdown field). */
private fun Activity.tapField(text: String) {
    idleMainLooper()
    fun find(n: SemanticsNode): SemanticsNode? {
        // A match needs both the shown text and a click action, so plain labels with the same
        // words are skipped.
        if (n.config.getOrNull(SemanticsProperties.EditableText)?.text == text &&
            n.config.getOrNull(SemanticsActions.OnClick) != null
        ) return n
        // Returns the first match found depth-first, or null if this subtree has none.
        n.children.forEach { c -> find(c)?.let { return it } }
        return null
    }
    // firstNotNullOf throws if no compose root contains such a field.
    val field = composeRoots().firstNotNullOf { find(it.semanticsOwner.unmergedRootSemanticsNode) }
    field.config[SemanticsActions.OnClick].action!!.invoke()
    idleMainLooper()
}
