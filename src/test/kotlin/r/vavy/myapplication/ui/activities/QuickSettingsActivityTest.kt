/*
 * Robolectric tests that set the shadowed Wi-Fi, Bluetooth and telephony managers to known states,
 * start QuickSettingsActivity, read each setting's On/Off line from the screen and tap settings by
 * their names. One test checks that each tap flips its radio and the shown state. The other makes
 * Wi-Fi unmodifiable and withholds BLUETOOTH_CONNECT, and checks that the screen opens the system
 * Wi-Fi panel and asks for the permission instead. The managers are fetched from the application
 * context when the test instance is built, so any state set on them before start() is what the
 * activity sees.
 */
package r.vavy.myapplication.ui.activities

import android.Manifest
import android.app.Activity
import android.app.Application
import android.bluetooth.BluetoothManager
import android.content.Intent
import android.content.pm.PackageManager
import android.net.wifi.WifiManager
import android.provider.Settings
import android.telephony.TelephonyManager
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.clickOn
import testing.screenTexts

/** Tools → "Quick Settings": Wi-Fi, Bluetooth and mobile data through the (shadowed) system managers. */
@RunWith(RobolectricTestRunner::class)
class QuickSettingsActivityTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * The !! makes the test fail at construction if the context returns no such manager.
     */
    private val wifi = app.getSystemService(WifiManager::class.java)!!
    private val bluetooth = app.getSystemService(BluetoothManager::class.java)!!.adapter
    private val telephony = app.getSystemService(TelephonyManager::class.java)!!

    private fun start(): Activity =
        Robolectric.buildActivity(QuickSettingsActivity::class.java, Intent(app, QuickSettingsActivity::class.java)).setup().get()

    /** The state line shown under a setting's name. */
    private fun Activity.stateOf(setting: String): String = screenTexts().let { it[it.indexOf(setting) + 1] }

    @Test
    fun showsAndSwitchesWifiBluetoothAndMobileData() {
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true)
        // With BLUETOOTH_CONNECT granted, the Bluetooth tap can switch the adapter directly; the
        // second test leaves it out and gets a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        @Suppress("DEPRECATION")
        wifi.isWifiEnabled = false
        bluetooth.disable()
        // The starting states are Off, Off and On, so every tap below should show the opposite
        // value.
        shadowOf(telephony).setDataEnabled(true)
        val activity = start()
        assertTrue(activity.screenTexts().toString(), "Quick Settings" in activity.screenTexts())
        // The expected values line up with the names in the mapped list, in the same order.
        assertEquals(listOf("Off", "Off", "On"), listOf("Wi-Fi", "Bluetooth", "Mobile Data").map { activity.stateOf(it) })

        activity.clickOn("Wi-Fi")
        assertTrue(wifi.isWifiEnabled)
        activity.clickOn("Bluetooth")
        assertTrue(bluetooth.isEnabled)
        activity.clickOn("Mobile Data")
        // Mobile data started on, so the tap turns it off.
        assertFalse(telephony.isDataEnabled)
        assertEquals(listOf("On", "On", "Off"), listOf("Wi-Fi", "Bluetooth", "Mobile Data").map { activity.stateOf(it) })
    }

    @Test
    fun whereAppsMayNotSwitchTheSystemPanelOpens() {
        @Suppress("DEPRECATION")
        wifi.isWifiEnabled = false
        // As on Android 10 and later, where setWifiEnabled does nothing for apps.
        shadowOf(wifi).setWifiModifiable(false)
        val activity = start()

        activity.clickOn("Wi-Fi")
        // The shadow refuses the change, so Wi-Fi stays off and the activity starts the Wi-Fi
        // panel action, which is taken from the activity's queue of started intents.
        assertFalse(wifi.isWifiEnabled)
        assertEquals(Settings.Panel.ACTION_WIFI, shadowOf(activity).nextStartedActivity.action)

        // Without BLUETOOTH_CONNECT the switch asks for it first.
        activity.clickOn("Bluetooth")
        // lastRequestedPermission holds the most recent request; it must contain BLUETOOTH_CONNECT
        // and nothing else.
        assertEquals(listOf(Manifest.permission.BLUETOOTH_CONNECT),
            shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
    }
}
