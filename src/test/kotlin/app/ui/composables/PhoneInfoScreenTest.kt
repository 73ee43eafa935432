/*
 * Opens DeviceInfoActivity from an explicit intent and checks its device tab and SIM tab. The
 * first test grants READ_PHONE_STATE and fakes one active subscription and a ready SIM before the
 * activity is built, so the screen finds them when it starts. The second test leaves the
 * permission ungranted and checks that the SIM tab's button asks for it.
 */
package app.ui.composables

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Build
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder
import r.vavy.myapplication.ui.activities.DeviceInfoActivity
import testing.assertExported
import testing.clickOn
import testing.screenTexts
import testing.waitForText

/** PhoneInfoScreen as DeviceInfoActivity, started from outside the app, shows it. */
@RunWith(RobolectricTestRunner::class)
class PhoneInfoScreenTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    private fun showScreen(): DeviceInfoActivity {
        assertExported(DeviceInfoActivity::class.java)
        return Robolectric.buildActivity(DeviceInfoActivity::class.java, Intent(context, DeviceInfoActivity::class.java)).setup().get()
    }

    @Test
    fun showsTheDeviceAndTheActiveSimOnceThePhoneStateMayBeRead() {
        shadowOf(context as Application).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        shadowOf(context.getSystemService(SubscriptionManager::class.java)).setActiveSubscriptionInfos(
            SubscriptionInfoBuilder.newBuilder().setId(3).setSimSlotIndex(0).setDisplayName("Work SIM")
                .setCarrierName("Example Mobile").setMcc("310").setMnc("260").setCountryIso("us").buildSubscriptionInfo()
        )
        val telephony = context.getSystemService(TelephonyManager::class.java)
        // Subscription id 3 maps to this same TelephonyManager, so a per-subscription lookup
        // reaches the shadow whose SIM state is set on the next line.
        shadowOf(telephony).setTelephonyManagerForSubscriptionId(3, telephony)
        shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_READY)
        val activity = showScreen()

        // Build.MODEL is whatever the Robolectric runtime reports, so waiting for it shows the
        // device tab has rendered.
        activity.waitForText(Build.MODEL)
        assertTrue(activity.screenTexts().toString(), "Device Info" in activity.screenTexts())

        activity.clickOn("SIM")
        activity.waitForText("Work SIM")
        val sim = activity.screenTexts()
        // The message prints every text on screen, so a failure shows which of the four values is
        // missing.
        assertTrue(sim.toString(), listOf("Example Mobile", "310260", "US", "Ready").all { it in sim })

        activity.clickOn("Back")
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theSimTabAsksForThePermissionFirst() {
        val activity = showScreen()
        activity.clickOn("SIM")
        activity.waitForText("Permission Required")
        activity.clickOn("Grant Permission")
        // lastRequestedPermission records the most recent permission request the activity made, so
        // this line checks that the button's request included phone state.
        assertTrue(Manifest.permission.READ_PHONE_STATE in shadowOf(activity).lastRequestedPermission.requestedPermissions)
    }
}
