/*
 * Checks NetworkModeActivity's display of telephony state seeded through Robolectric's shadow
 * TelephonyManager. The @Before method seeds LTE data, a GSM phone, operator names, roaming and a
 * global preferred_network_mode1 value. Each test then adjusts permissions or values before
 * start() builds the activity. The resulting screen texts are asserted. The class runs under a
 * 411dp by 2400dp screen configuration.
 */
package r.vavy.myapplication.ui.activities

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import android.telephony.TelephonyManager
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.clickOn
import testing.screenTexts

/** Tools → "Network Mode Manager": the network values of the (shadowed) TelephonyManager. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class NetworkModeActivityTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun phone() {
        // Every test begins from these values and overrides only what it needs, as the no-operator
        // test does with the names.
        shadowOf(app.getSystemService(TelephonyManager::class.java)).apply {
            setDataNetworkType(TelephonyManager.NETWORK_TYPE_LTE)
            setPhoneType(TelephonyManager.PHONE_TYPE_GSM)
            setSimOperatorName("Test SIM")
            setNetworkOperatorName("Test Network")
            setIsNetworkRoaming(true)
        }
        // Seeds the global setting that the screen reads back under this key.
        Settings.Global.putInt(app.contentResolver, "preferred_network_mode1", 9)
    }

    /**
     * setup() resumes the activity, so its first read of the telephony values has already happened
     * when this returns.
     */
    private fun start(): Activity =
        Robolectric.buildActivity(NetworkModeActivity::class.java, Intent(app, NetworkModeActivity::class.java)).setup().get()

    @Test
    fun showsTheNetworkTheOperatorsAndTheAdbCommands() {
        // The permission is granted before start, so the very first read succeeds.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        val activity = start()
        val texts = activity.screenTexts()
        // Each expected text is asserted on its own, so a failure names the missing text along
        // with the whole screen.
        for (shown in listOf("Network Mode Manager", "4G", "LTE", "GSM", "Auto (LTE/3G/2G)", "Roaming Active", "Test SIM", "Test Network", "2G", "3G")) {
            assertTrue("$shown: $texts", shown in texts)
        }
        // With an LTE data network the 5G line stays absent. The ADB section stays hidden until it
        // is toggled on.
        assertFalse("5G Capable Device" in texts)
        assertFalse("ADB Commands (Advanced Users)" in texts)

        activity.clickOn("Show ADB Commands (Advanced)")
        val withAdb = activity.screenTexts()
        assertTrue(withAdb.toString(), "ADB Commands (Advanced Users)" in withAdb)
        // The shown command names the same global key, with the value 11.
        assertTrue("adb shell settings put global preferred_network_mode1 11" in withAdb)
        assertTrue("Hide ADB Commands" in withAdb)

        activity.clickOn("Open Network Settings")
        // "Open Network Settings" launches the data-roaming settings screen.
        assertEquals(Settings.ACTION_DATA_ROAMING_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun withNoOperatorReportedItSaysNoSimAndNotRegistered() {
        shadowOf(app.getSystemService(TelephonyManager::class.java)).apply {
            // Null operator names make the screen fall back to "No SIM" and "Not registered".
            setSimOperatorName(null)
            setNetworkOperatorName(null)
        }
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        val texts = start().screenTexts()
        assertTrue(texts.toString(), "No SIM" in texts && "Not registered" in texts)
    }

    @Test
    fun withoutThePhonePermissionItAsksAndReadsAgainOnceGranted() {
        val telephony = shadowOf(app.getSystemService(TelephonyManager::class.java))
        // The shadow's own permission check is refused, and the app permission is never granted
        // here.
        telephony.setReadPhoneStatePermission(false)
        val activity = start()
        assertTrue(activity.screenTexts().toString(), "Phone permission needed" in activity.screenTexts())
        // Even without the permission, the network operator name is still shown.
        assertTrue("Test Network" in activity.screenTexts())
        // The activity has asked for READ_PHONE_STATE alone.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_PHONE_STATE), request.requestedPermissions.toList())

        // Both the app's permission and the shadow's check must allow access before the result is
        // delivered.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        telephony.setReadPhoneStatePermission(true)
        // Robolectric does not answer permission requests on its own, so the result is delivered
        // by hand with the request's own code.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertTrue(activity.screenTexts().toString(), "LTE" in activity.screenTexts())
        assertFalse("Phone permission needed" in activity.screenTexts())
    }
}
