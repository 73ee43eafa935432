/*
 * Renders the Home screen with the full SettingsSearchProvider catalogue and a tap handler that
 * passes the entry's id to SettingsLauncher. It then checks headers, entry counts and what a tap
 * starts. The package manager is primed so that only the notification log entry resolves; entries
 * without a target are expected to show as not available.
 */
package app.permissions.ui

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.alerts.SettingsLauncher
import app.ringer.SettingsSearchProvider
import repository.CallRepository
import app.theme.HiddenSettingsTheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.clickOn
import testing.nodeShowing
import testing.screenTexts

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    /** The Home page as the main screen shows it: the catalogue by category, a tap opened by SettingsLauncher. */
    private fun showHome(): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The catalogue is read once, before composition, from the provider through its
        // CallRepository interface.
        val settings = (SettingsSearchProvider(activity) as CallRepository).getItems()
        activity.setContent {
            HiddenSettingsTheme(false) {
                // As on the main screen, a tap is routed through SettingsLauncher with the entry's
                // id.
                HomeScreenKt.HomeScreen(settings, { SettingsLauncher.INSTANCE.open(activity, it.id) }, Modifier, currentComposer, 0, 4)
            }
        }
        return activity
    }

    @Test
    fun listsCategoriesAndATapOpensTheEntrysTarget() {
        // The device's Settings app answers for its hidden notification log (catalogue id 0), nothing else.
        val log = ComponentName("com.android.settings", "com.android.settings.Settings\$NotificationStationActivity")
        // The ResolveInfo names the same package and class as the component, so the lookup
        // resolves to that activity.
        val target = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = log.packageName; name = log.className } }
        // Only this explicit MAIN intent is registered to resolve.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).setComponent(log), target)
        val activity = showHome()

        val texts = activity.screenTexts()
        assertTrue(texts.toString(), "Android Hidden Settings" in texts)
        // The header shows the category and how many entries it holds (0, 2, 13 and 47 are Notifications).
        val header = texts.indexOf("NOTIFICATIONS")
        assertTrue(texts.toString(), header >= 0)
        // The count is the text right after the header: four Notifications entries.
        assertEquals("4", texts[header + 1])
        assertTrue(texts.toString(), "Notification Log" in texts)
        assertTrue("the resolvable card is disabled", activity.nodeShowing("Notification Log").config.getOrNull(SemanticsProperties.Disabled) == null)

        activity.clickOn("Notification Log")
        // nextStartedActivity returns the intent the tap started, or null if it started none.
        val started = shadowOf(activity).nextStartedActivity
        assertNotNull("the tap started nothing", started)
        assertEquals(log, started.component)
        // The launch must use ACTION_MAIN with the explicit component, matching the intent
        // registered above.
        assertEquals(Intent.ACTION_MAIN, started.action)
    }

    @Test
    fun anEntryWithNoTargetShowsAsUnavailable() {
        val activity = showHome()
        val texts = activity.screenTexts()
        // An entry without a target shows its name with this suffix.
        assertTrue(texts.toString(), "Manage Notification (Not Available)" in texts)
        val card = activity.nodeShowing("Manage Notification (Not Available)")
        assertTrue("an unavailable card still takes taps", card.config.getOrNull(SemanticsProperties.Disabled) != null)
    }
}
