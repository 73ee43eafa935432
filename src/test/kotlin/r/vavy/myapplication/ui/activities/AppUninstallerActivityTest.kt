/*
 * Checks the App Uninstaller screen over packages installed in the shadow PackageManager, with
 * usage access controlled through the shadow AppOpsManager. The first test installs two user apps
 * and one system app. It checks name order, the reversed sort, the search filter, the system-app
 * toggle and the delete intent, and that a pause and resume after the package is removed reloads
 * the list. The second test denies usage access, follows the card to its settings page, grants
 * access and resumes. Both build the activity inside withoutInfiniteAnimations, and the fixed
 * screen qualifiers set the window size.
 */
package r.vavy.myapplication.ui.activities

import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Process
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.awaitTexts
import testing.clickOn
import testing.screenTexts
import testing.typeInto
import testing.withoutInfiniteAnimations

/** Tools → "App Uninstaller" over apps installed through the shadow PackageManager. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AppUninstallerActivityTest {
    /**
     * A getter, so every use reads the current test's application context.
     */
    private val context get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    /**
     * Every package gets the same versionName; FLAG_SYSTEM marks the package as a system app,
     * which the list hides until "Show system apps" is on.
     */
    private fun install(packageName: String, label: String, system: Boolean = false) {
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            this.packageName = packageName
            versionName = "2.1"
            applicationInfo = ApplicationInfo().apply {
                this.packageName = packageName
                nonLocalizedLabel = label
                flags = if (system) ApplicationInfo.FLAG_SYSTEM else 0
            }
        })
    }

    @Test
    fun listsUserAppsSortsSearchesShowsSystemAppsAndUninstalls() {
        install("com.example.zebra", "Zebra Notes")
        install("com.example.alpha", "Alpha Maps")
        install("com.android.core", "Core Service", system = true)
        val controller = withoutInfiniteAnimations {
            Robolectric.buildActivity(AppUninstallerActivity::class.java, Intent(context, AppUninstallerActivity::class.java))
                .setup()
        }
        val activity = controller.get()

        // awaitTexts returns the screen texts once the predicate holds, because the list loads
        // after the first frame.
        var texts = activity.awaitTexts { "Alpha Maps" in it }
        assertTrue(texts.toString(), "App Uninstaller" in texts && "Zebra Notes" in texts)
        // Comparing indexOf values checks on-screen order: by default "Alpha Maps" must come
        // before "Zebra Notes".
        assertTrue(texts.toString(), texts.indexOf("Alpha Maps") < texts.indexOf("Zebra Notes"))
        assertFalse(texts.toString(), "Core Service" in texts)

        activity.clickOn("Sort")
        activity.clickOn("Name (Z-A)")
        texts = activity.screenTexts()
        assertTrue(texts.toString(), texts.indexOf("Zebra Notes") < texts.indexOf("Alpha Maps"))

        // "zeb" matches only "Zebra Notes", so the search must drop "Alpha Maps".
        activity.typeInto("Search apps...", "zeb")
        texts = activity.screenTexts()
        assertTrue(texts.toString(), "Zebra Notes" in texts && "Alpha Maps" !in texts)
        activity.clickOn("Clear")
        assertTrue("Alpha Maps" in activity.screenTexts())

        activity.clickOn("Show system apps")
        texts = activity.screenTexts()
        // The system app appears with a "System" label once the toggle is on.
        assertTrue(texts.toString(), "Core Service" in texts && "System" in texts)

        activity.clickOn("Alpha Maps")
        activity.clickOn("Uninstall")
        // nextStartedActivity returns the last intent the activity started, which here is the
        // system uninstall request.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DELETE, started.action)
        assertEquals("package:com.example.alpha", started.dataString)

        // Back from the system's uninstall screen, the list is read again.
        shadowOf(context.packageManager).deletePackage("com.example.alpha")
        // Removing the package alone changes nothing on screen; the pause and resume are what make
        // the list be read again.
        controller.pause().resume()
        texts = activity.awaitTexts { "Alpha Maps" !in it }
        assertTrue(texts.toString(), "Zebra Notes" in texts)
    }

    @Test
    fun withoutUsageAccessACardOpensItsSettingsAndGoesOnceGranted() {
        val appOps = shadowOf(context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager)
        // MODE_IGNORED withholds usage access for this app's uid, so the screen shows the
        // permission card instead of the list.
        appOps.setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName, AppOpsManager.MODE_IGNORED)
        val controller = withoutInfiniteAnimations {
            Robolectric.buildActivity(AppUninstallerActivity::class.java, Intent(context, AppUninstallerActivity::class.java)).setup()
        }
        val activity = controller.get()
        activity.clickOn("Usage Stats Permission Required")
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(activity).nextStartedActivity.action)

        appOps.setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName, AppOpsManager.MODE_ALLOWED)
        // Access is granted before the resume, so the resume's re-check must remove the card.
        controller.pause().resume()
        assertFalse("Usage Stats Permission Required" in activity.screenTexts())
        // The list is read in the background: the test ends once it shows, leaving no load to finish in the next test.
        activity.awaitTexts { texts -> "No apps found" in texts || texts.any { Regex("\\d+ apps").matches(it) } }
    }
}
