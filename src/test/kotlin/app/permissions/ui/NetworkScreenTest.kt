/*
 * Shows NetworkScreen in a bare activity and checks, by class name, that each of its two buttons
 * starts its own activity.
 */
package app.permissions.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import r.vavy.myapplication.ui.activities.NetworkSpeedTestActivity
import r.vavy.myapplication.ui.activities.NetworkStatsActivity
import testing.clickOn
import testing.end
import testing.screenTexts
import theme.AppTheme

@RunWith(RobolectricTestRunner::class)
class NetworkScreenTest {
    @Test
    fun eachButtonOpensItsActivity() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        activity.setContent { AppTheme { NetworkScreen() } }
        // Both button labels must be on screen before any click.
        assertTrue(activity.screenTexts().containsAll(listOf("View Network Stats", "Run Speed Test")))

        activity.clickOn("View Network Stats")
        // nextStartedActivity takes the intent off the queue, so the next check sees only the
        // intent from the second click.
        assertEquals(NetworkStatsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        activity.clickOn("Run Speed Test")
        assertEquals(NetworkSpeedTestActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        controller.end()
    }
}
