/*
 * Checks the Permission Scanner screen over packages installed in the shadow PackageManager, each
 * with a list of requested permissions. install also gives every package an icon, because the
 * shadow has none otherwise. The first test places three apps in three risk tabs, checks the tab
 * counts and per-app permission counts, and follows the settings link of the dangerous app. The
 * second test checks that one dangerous permission outranks a moderate one, that permissions the
 * scanner does not know and safe-category ones do not raise the level, and that a system app
 * counts only once "Show system apps" is on.
 */
package r.vavy.myapplication.ui.activities

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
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
import testing.withoutInfiniteAnimations

/** Tools → "Permission Scanner" over apps installed through the shadow PackageManager. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class DangerousPermissionsActivityTest {
    private val context get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    /**
     * The permissions are a vararg, so system must be passed by name after them.
     */
    private fun install(packageName: String, label: String, vararg permissions: String, system: Boolean = false) {
        val packageManager = shadowOf(context.packageManager)
        packageManager.installPackage(PackageInfo().apply {
            this.packageName = packageName
            versionName = "3.0"
            // requestedPermissions is what the scanner reads to classify each app.
            requestedPermissions = arrayOf(*permissions)
            applicationInfo = ApplicationInfo().apply {
                this.packageName = packageName
                nonLocalizedLabel = label
                flags = if (system) ApplicationInfo.FLAG_SYSTEM else 0
            }
        })
        // Robolectric's PackageManager has no icon for an installed package until one is set.
        packageManager.setApplicationIcon(packageName, ColorDrawable(Color.BLUE))
    }

    /**
     * The activity is built inside withoutInfiniteAnimations in both tests.
     */
    private fun start() = withoutInfiniteAnimations {
        Robolectric.buildActivity(DangerousPermissionsActivity::class.java, Intent(context, DangerousPermissionsActivity::class.java))
            .setup().get()
    }

    @Test
    fun listsAppsByRiskLevelAndOpensTheirSettings() {
        install("com.example.spycam", "Spy Camera", "android.permission.CAMERA", "android.permission.RECORD_AUDIO")
        install("com.example.contacts", "Contacts Sync", "android.permission.READ_CONTACTS", "android.permission.INTERNET")
        install("com.example.calc", "Calculator", "android.permission.INTERNET")
        val activity = start()

        // The Dangerous tab is selected first, so only "Spy Camera" is listed at start.
        var texts = activity.awaitTexts { "Spy Camera" in it }
        assertTrue(texts.toString(), "Dangerous (1)" in texts && "Moderate (1)" in texts)
        // Both CAMERA and RECORD_AUDIO count as risky, giving 2; INTERNET in the other apps adds
        // nothing.
        assertTrue(texts.toString(), "2 risky permissions" in texts)
        assertTrue(texts.toString(), "Contacts Sync" !in texts && "Calculator" !in texts)

        activity.clickOn("Moderate (1)")
        texts = activity.screenTexts()
        assertTrue(texts.toString(), "Contacts Sync" in texts && "1 risky permission" in texts && "Spy Camera" !in texts)
        // INTERNET alone leaves Calculator in the Safe tab.
        activity.clickOn("Safe (1)")
        texts = activity.screenTexts()
        assertTrue(texts.toString(), "Calculator" in texts && "Contacts Sync" !in texts)

        activity.clickOn("Dangerous (1)")
        activity.clickOn("Spy Camera")
        texts = activity.screenTexts()
        // The app's details name the permission groups, here Camera and Microphone.
        assertTrue(texts.toString(), "Camera" in texts && "Microphone" in texts)
        activity.clickOn("Open settings")
        val started = shadowOf(activity).nextStartedActivity
        // The settings link opens the system app details page for the package.
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", started.action)
        assertEquals("package:com.example.spycam", started.dataString)
    }

    @Test
    fun oneDangerousPermissionOutranksModerateOnesAndSystemAppsCountOnlyWhenShown() {
        // READ_CONTACTS alone is moderate; with SYSTEM_ALERT_WINDOW beside it the app is dangerous. BODY_SENSORS is
        // moderate, PACKAGE_USAGE_STATS (category OTHER) is safe, and permissions outside the table are ignored.
        install("com.example.overlay", "Overlay Notes", "android.permission.READ_CONTACTS", "android.permission.SYSTEM_ALERT_WINDOW")
        // The custom permission is not in the table, so only BODY_SENSORS counts and the app is
        // moderate.
        install("com.example.fit", "Fit Band", "android.permission.BODY_SENSORS", "com.example.permission.CUSTOM")
        install("com.example.stats", "Usage Meter", "android.permission.PACKAGE_USAGE_STATS")
        // A system app with a moderate permission stays out of every count while system apps are
        // hidden.
        install("com.android.dialer", "System Dialer", "android.permission.READ_PHONE_STATE", system = true)
        val activity = start()

        var texts = activity.awaitTexts { "Overlay Notes" in it }
        // Each tab holds one user app, so all three counts are 1.
        assertTrue(texts.toString(), "Dangerous (1)" in texts && "Moderate (1)" in texts && "Safe (1)" in texts)
        activity.clickOn("Moderate (1)")
        texts = activity.screenTexts()
        assertTrue(texts.toString(), "Fit Band" in texts && "System Dialer" !in texts)

        activity.clickOn("Show system apps")
        texts = activity.screenTexts()
        // Showing system apps raises the moderate count from 1 to 2.
        assertTrue(texts.toString(), "Moderate (2)" in texts && "System Dialer" in texts)
    }
}
