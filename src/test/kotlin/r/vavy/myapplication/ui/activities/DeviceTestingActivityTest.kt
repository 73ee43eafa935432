/*
 * Opens tests from the Device Testing Suite menu and returns with "Back to Menu". While a test is
 * open the menu entries must be gone, and once back the menu must show them again. The final Back
 * finishes the activity.
 */
package r.vavy.myapplication.ui.activities

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.clickOn
import testing.screenTexts

/** Tools → "Device Testing Suite": a test opens from the menu and "Back to Menu" returns to it. */
@RunWith(RobolectricTestRunner::class)
class DeviceTestingActivityTest {
    @Test
    fun aTestOpensAndComesBackToTheMenu() {
        val app: Application = ApplicationProvider.getApplicationContext()
        // The activity is built from an explicit intent with the application context.
        val activity = Robolectric.buildActivity(DeviceTestingActivity::class.java, Intent(app, DeviceTestingActivity::class.java))
            .setup().get()
        assertTrue(activity.screenTexts().toString(), "Device Testing Suite" in activity.screenTexts())

        // Opening a test replaces the menu, so "Dead Pixel Test" must disappear.
        activity.clickOn("Touch Test")
        assertTrue(activity.screenTexts().toString(), "Back to Menu" in activity.screenTexts())
        assertFalse("Dead Pixel Test" in activity.screenTexts())

        activity.clickOn("Back to Menu")
        assertTrue("Dead Pixel Test" in activity.screenTexts())

        activity.clickOn("Multi-Touch Test")
        // The multi-touch test must show its instruction text.
        assertTrue("Touch the screen with multiple fingers simultaneously" in activity.screenTexts())
        activity.clickOn("Back to Menu")
        assertTrue("Dead Pixel Test" in activity.screenTexts())

        // From the menu, Back finishes the whole activity.
        activity.clickOn("Back")
        assertTrue(activity.isFinishing)
    }
}
