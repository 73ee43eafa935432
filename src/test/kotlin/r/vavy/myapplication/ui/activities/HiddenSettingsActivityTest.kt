/*
 * Tests HiddenSettingsActivity's searchable ListView of 30 settings entries and the intents its
 * taps launch. The activity field is built when the test class is created. JUnit creates one
 * instance per test method, so each test gets a fresh, unfiltered list. type() writes the search
 * text and waits for the adapter's filtered result. tap() finds an entry by label and clicks it.
 * Launches are read from the shadow's started-activity queue, and failures are read from
 * ShadowToast.
 */
package r.vavy.myapplication.ui.activities

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.ListView
import androidx.test.core.app.ApplicationProvider
import app.di.ViewIds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testing.assertExported
import testing.screenTexts

@RunWith(RobolectricTestRunner::class)
class HiddenSettingsActivityTest {
    private val activity = Robolectric.buildActivity(HiddenSettingsActivity::class.java).setup().get()
    /**
     * Throws straight away if the layout has no view with this id.
     */
    private val list: ListView = activity.findViewById<ListView>(ViewIds.settings_list)!!

    /**
     * Reads the adapter's current items in order, so the result reflects whatever filter was last
     * applied.
     */
    private fun labels() = (0 until list.adapter.count).map { list.adapter.getItem(it).toString() }

    /** Types into the search field; the adapter filters on its own thread and posts the result. */
    private fun type(text: String) {
        activity.findViewById<EditText>(ViewIds.search_field)!!.setText(text)
        // Bounds the wait at five seconds in case the filtered result is never posted.
        val deadline = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // A count other than 30 means the filter has delivered. For example, "info" leaves 4
            // entries. An empty query stops at once because 30 is its expected result. A query
            // matching all 30 entries would wait out the full deadline.
            if (list.adapter.count != 30 || text.isEmpty()) break
            Thread.sleep(10)
        }
        // A final idle runs anything still posted, which is what delivers the restored list in the
        // empty-query case.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun tap(label: String) {
        // indexOf gives -1 for a missing label. The assertion then fails with the current labels
        // listed.
        val position = labels().indexOf(label)
        assertTrue("$label is not listed: ${labels()}", position >= 0)
        // Clicks with the adapter's view, position and item id, so the list's item-click listener
        // runs as it would for a real tap.
        list.performItemClick(list.adapter.getView(position, null, list), position, list.adapter.getItemId(position))
    }

    @Test
    fun searchNarrowsTheListAndATapOpensThatSetting() {
        assertExported(HiddenSettingsActivity::class.java)
        assertEquals("Search", activity.title)
        assertEquals(30, list.adapter.count)
        assertTrue(activity.screenTexts().containsAll(listOf("Search", "Notification Log", "Manage Application")))

        type("info")
        assertEquals(listOf("Device Information and testing", "Phone Info", "Certification Info", "Battery Info"), labels())

        tap("Phone Info")
        val started = shadowOf(activity).nextStartedActivity
        // "Phone Info" launches an explicit component in the system settings package with
        // ACTION_VIEW.
        assertEquals(ComponentName("com.android.settings", "com.android.settings.RadioInfo"), started.component)
        assertEquals(Intent.ACTION_VIEW, started.action)

        // Matching goes by label, so after filtering position 0 is "Battery Optimization", not the first entry.
        type("batt")
        tap("Battery Optimization")
        val battery = shadowOf(activity).nextStartedActivity
        // The dollar sign is escaped because the target is a nested class name.
        assertEquals("com.android.settings.Settings\$HighPowerApplicationsActivity", battery.component!!.className)
        // The launch flags must be exactly these two, with no others added.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP, battery.flags)

        type("")
        assertEquals(30, list.adapter.count)
    }

    @Test
    fun settingsOpensForAResultAndAMissingTargetSaysNotAvailable() {
        // "Settings" is started for a result with request code 0.
        tap("Settings")
        val forResult = shadowOf(activity).nextStartedActivityForResult
        assertEquals("android.settings.SETTINGS", forResult.intent.action)
        assertEquals(0, forResult.requestCode)
        // Clears the queue so the null check below can only see a launch from the "Hardware
        // Testing" tap.
        shadowOf(activity).clearNextStartedActivities()

        // On a device without the vendor's test app the launch fails; the tap says so.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).checkActivities(true)
        tap("Hardware Testing")
        // The failed launch leaves nothing queued, shows a toast and keeps the list on screen.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals("Not available", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.screenTexts().contains("Hardware Testing"))
    }
}
