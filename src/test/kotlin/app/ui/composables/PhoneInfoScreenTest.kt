package app.ui.composables

import android.Manifest
import android.app.Application
import android.content.Context
import android.os.Build
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.callstats.SettingsViewModel
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder
import testing.clickOn
import testing.screenTexts
import testing.waitForText
import theme.AppTheme

/**
 * PhoneInfoScreen is the body of DeviceInfoActivity, which injects itself through Hilt (its application, issue 8,
 * is not in this build yet), so it is shown here in a plain activity with the activity's view model.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneInfoScreenTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    private fun showScreen(): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity, ViewModelProvider.AndroidViewModelFactory.getInstance(context as Application))[SettingsViewModel::class.java]
        activity.setContent { AppTheme { PhoneInfoScreen(viewModel) } }
        return activity
    }

    @Test
    fun showsTheDeviceAndTheActiveSimOnceThePhoneStateMayBeRead() {
        shadowOf(context as Application).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        shadowOf(context.getSystemService(SubscriptionManager::class.java)).setActiveSubscriptionInfos(
            SubscriptionInfoBuilder.newBuilder().setId(3).setSimSlotIndex(0).setDisplayName("Work SIM")
                .setCarrierName("Example Mobile").setMcc("310").setMnc("260").setCountryIso("us").buildSubscriptionInfo()
        )
        val telephony = context.getSystemService(TelephonyManager::class.java)
        shadowOf(telephony).setTelephonyManagerForSubscriptionId(3, telephony)
        shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_READY)
        val activity = showScreen()

        activity.waitForText(Build.MODEL)
        assertTrue(activity.screenTexts().toString(), "Device Info" in activity.screenTexts())

        activity.clickOn("SIM")
        activity.waitForText("Work SIM")
        val sim = activity.screenTexts()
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
        assertTrue(Manifest.permission.READ_PHONE_STATE in shadowOf(activity).lastRequestedPermission.requestedPermissions)
    }
}
