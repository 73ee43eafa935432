/*
 * Composes the Tools grid in a plain activity, taps each card by its text, and checks the explicit
 * component of the activity each tap starts. linkedMapOf keeps insertion order, so the cards are
 * tapped in the listed order. The tall screen qualifier keeps every card laid out, so clickOn can
 * find it without scrolling.
 */
package app.permissions.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.theme.HiddenSettingsTheme
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.clickOn

@RunWith(RobolectricTestRunner::class)
// A screen tall enough for all seven rows of the grid to be laid out at once.
@Config(qualifiers = "w360dp-h2000dp")
class ToolsScreenTest {
    @Test
    fun eachCardStartsItsTool() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            HiddenSettingsTheme(false) { ToolsScreenKt.ToolsScreen(Modifier, currentComposer, 0, 1) }
        }
        // Each key is the card text to tap, and each value is the simple class name expected under
        // the app's activities package.
        val tools = linkedMapOf(
            "Quick Settings" to "QuickSettingsActivity",
            "Sound Control" to "SoundActivity",
            "GPS Speedometer" to "SpeedometerActivity",
            "System Commands" to "SystemCommandsActivity",
            "App Uninstaller" to "AppUninstallerActivity",
            "Permission Scanner" to "DangerousPermissionsActivity",
            "DND Scheduler" to "DndSchedulerActivity",
            "Temperature Monitor" to "TemperatureMonitorActivity",
            "Screen Time Reminder" to "ScreenTimeOverlayActivity",
            "Network Mode Manager" to "NetworkModeActivity",
            "Device Testing Suite" to "DeviceTestingActivity",
            "Selective Ringer" to "SelectiveRingerActivity",
            "Device Code Manager" to "UssdCodesActivity",
            "App Lock" to "AppLockActivity",
        )
        for ((card, screen) in tools) {
            activity.clickOn(card)
            // Reading nextStartedActivity clears it, so each loop step sees only the intent from
            // its own tap. A card that starts nothing gives null through the safe calls, and the
            // assertion message then names that card.
            assertEquals(card, "r.vavy.myapplication.ui.activities.$screen", shadowOf(activity).nextStartedActivity?.component?.className)
        }
    }
}
