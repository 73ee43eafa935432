/*
 * Checks the Settings page, composed into a plain activity, together with the separate
 * ThemeSettingsActivity. It tests that a theme chosen on either screen is written to the
 * theme_prefs preferences under app_theme and is then shown as selected by both. It also tests
 * that the rate button starts a store view intent and falls back to a web page. showSettings
 * returns the controller rather than the activity, so the first test can pause and stop the page,
 * run the theme activity, and then restart the page. isSelected reads the content description of
 * the node that shows a given title.
 */
package app.permissions.ui

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.theme.HiddenSettingsTheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import r.vavy.myapplication.ui.activities.ThemeSettingsActivity
import testing.clickOn
import testing.nodeShowing
import testing.screenTexts

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * This is a getter, so each read fetches the preferences again and sees the latest write; it
     * is null until a theme has been stored.
     */
    private val storedTheme get() = app.getSharedPreferences("theme_prefs", 0).getString("app_theme", null)

    /** The Settings page as the main screen shows it. */
    private fun showSettings(): ActivityController<ComponentActivity> {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        controller.get().setContent {
            HiddenSettingsTheme(false) { SettingsScreenKt.SettingsScreen(Modifier, currentComposer, 0, 1) }
        }
        return controller
    }

    /** The option card showing [title] carries the "Selected" check mark. */
    private fun Activity.isSelected(title: String): Boolean =
        nodeShowing(title).config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Selected") == true

    @Test
    fun themePickedOnOneScreenIsStoredAndShownByTheOther() {
        val tab = showSettings()
        val settings = tab.get()
        settings.clickOn("Ocean Theme")
        assertEquals("ocean", storedTheme)
        assertTrue(settings.isSelected("Ocean Theme"))
        // Checking the card that lost the mark as well shows that only one card is selected at a
        // time.
        assertFalse(settings.isSelected("Light Theme"))
        // The drawer's Theme Settings opens over the main screen, which stays composed behind it.
        tab.pause().stop()

        // The theme activity is built from an explicit intent and taken through resume, so it has
        // already read the stored "ocean" value by the next assertion.
        val theme = Robolectric.buildActivity(ThemeSettingsActivity::class.java, Intent(app, ThemeSettingsActivity::class.java)).setup()
        val themeScreen = theme.get()
        assertTrue(themeScreen.screenTexts().toString(), "Theme Settings" in themeScreen.screenTexts())
        assertTrue(themeScreen.isSelected("Ocean Theme"))
        themeScreen.clickOn("Dark Theme")
        assertEquals("dark", storedTheme)
        assertTrue(themeScreen.isSelected("Dark Theme"))
        themeScreen.clickOn("Back")
        // isFinishing is checked before the controller destroys the activity, so it reflects the
        // Back click alone.
        assertTrue(themeScreen.isFinishing)
        theme.pause().stop().destroy()

        // setContent is not called again, so the page shows the dark theme stored by the other
        // activity within the composition it already had.
        tab.restart().start().resume()
        assertTrue(settings.isSelected("Dark Theme"))
        assertFalse(settings.isSelected("Ocean Theme"))
    }

    @Test
    fun rateButtonOpensTheStoreAndFallsBackToTheWebPage() {
        val settings = showSettings().get()
        settings.clickOn("Rate This App")
        // nextStartedActivity removes the intent it returns, so the read at the end sees only the
        // intent from the second click.
        val market = shadowOf(settings).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, market.action)
        assertEquals(Uri.parse("market://details?id=r.vavy.myapplication"), market.data)
        assertTrue("marked as rated", app.getSharedPreferences("rating_prefs", 0).getBoolean("has_rated", false))

        // No store app: the store page opens in the browser instead.
        shadowOf(app).checkActivities(true)
        val browser = ComponentName("com.android.browser", "com.android.browser.BrowserActivity")
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        // An implicit startActivity only matches filters that carry CATEGORY_DEFAULT, so the
        // browser filter needs that category along with the https scheme.
        shadowOf(app.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("https")
        })
        settings.clickOn("Rate This App")
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=r.vavy.myapplication"), shadowOf(settings).nextStartedActivity.data)
    }
}
