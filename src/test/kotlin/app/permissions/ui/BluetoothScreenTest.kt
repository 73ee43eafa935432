/*
 * Drives the Compose Bluetooth screen in a bare activity over Robolectric's shadow adapter.
 * showScreen sets the permission grants and the adapter's on/off state before setting the content,
 * and device builds named remote devices. The tests cover the permission request, the off card and
 * the paired list refreshed from the adapter's bonded set. They also cover LE scanning: results
 * are pushed through the scanner's registered callback, and the shadow's callback list shows
 * whether a scan is still running.
 */
package app.permissions.ui

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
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
import testing.clickOn
import testing.screenTexts
import java.time.Duration

/** The Bluetooth tab (BluetoothScreen) over Robolectric's Bluetooth adapter and LE scanner. */
@RunWith(RobolectricTestRunner::class)
class BluetoothScreenTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * The shadow calls below act on this adapter, taken from BluetoothManager.
     */
    private val adapter: BluetoothAdapter = app.getSystemService(BluetoothManager::class.java)!!.adapter

    private fun showScreen(enabled: Boolean = true, granted: Boolean = true): ComponentActivity {
        // Both permissions are granted only on request, and the denied case relies on their
        // absence.
        if (granted) shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        // Set before the activity is built and the content composed.
        shadowOf(adapter).setEnabled(enabled)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { BluetoothScreen() }
        return activity
    }

    /**
     * getRemoteDevice builds a device for the address, and the shadow gives it the name the lists
     * show.
     */
    private fun device(address: String, name: String) = adapter.getRemoteDevice(address).also { shadowOf(it).setName(name) }

    @Test
    fun asksForPermissionsThenShowsTheOffCardWhileBluetoothIsOff() {
        val denied = showScreen(enabled = false, granted = false)
        val texts = denied.screenTexts()
        assertTrue(texts.toString(), "Grant Permissions" in texts)
        denied.clickOn("Grant Permissions")
        // The request must list scan, then connect, in that order.
        assertEquals(listOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT),
            shadowOf(denied).lastRequestedPermission.requestedPermissions.toList())

        val off = showScreen(enabled = false).screenTexts()
        assertTrue(off.toString(), "Bluetooth is Off" in off)
        assertFalse("Scanner" in off)
    }

    @Test
    fun listsThePairedDevicesOfTheAdapter() {
        val activity = showScreen()
        activity.clickOn("Paired")
        // Before any bonded devices are set, the Paired tab shows its empty text.
        assertTrue(activity.screenTexts().toString(), "No Paired Devices" in activity.screenTexts())

        shadowOf(adapter).setBondedDevices(setOf(device("00:11:22:33:44:01", "Headphones"), device("00:11:22:33:44:02", "Car Kit")))
        // The list changes only after Refresh, once the adapter's new bonded set is in place.
        activity.clickOn("Refresh")
        val texts = activity.screenTexts()
        assertTrue(texts.toString(), "Paired Devices (2)" in texts)
        assertTrue(texts.containsAll(listOf("Headphones", "00:11:22:33:44:01", "Car Kit", "00:11:22:33:44:02")))
        assertFalse("No Paired Devices" in texts)
    }

    @Test
    @Config(qualifiers = "h800dp") // room for the three device cards of the lazy list
    @Suppress("DEPRECATION") // ScanResult(device, record, rssi, nanos) is the plain constructor
    fun aScanListsTheDevicesFoundStrongestSignalFirst() {
        val activity = showScreen()
        activity.clickOn("Scan")
        val scanner = shadowOf(adapter.bluetoothLeScanner)
        // single fails unless the Scan click registered exactly one scan callback.
        val callback = scanner.scanCallbacks.single()
        val far = device("AA:BB:CC:00:00:01", "Far Sensor")
        // Far Sensor is reported twice, first at -80 and later at -30, and its latest reading
        // makes it the strongest.
        for ((found, rssi) in listOf(far to -80, device("AA:BB:CC:00:00:02", "Near Watch") to -40,
                device("AA:BB:CC:00:00:03", "Mid Tag") to -60, far to -30)) {
            // Each result goes straight to the screen's callback, as if the scanner had found it.
            callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, ScanResult(found, null, rssi, 0))
        }
        val texts = activity.screenTexts()
        // Three devices (a device found again takes its latest reading), the strongest first.
        assertTrue(texts.toString(), "Nearby Devices (3)" in texts)
        // The filter keeps names and signal texts in screen order: -30, then -40, then -60.
        assertEquals(listOf("Far Sensor", "-30 dBm", "Near Watch", "-40 dBm", "Mid Tag", "-60 dBm"),
            texts.filter { it.endsWith("dBm") || it in setOf("Near Watch", "Mid Tag", "Far Sensor") })

        // Leaving the tab stops the scan.
        activity.clickOn("Paired")
        assertTrue(scanner.scanCallbacks.isEmpty())
    }

    @Test
    fun aScanThatFindsNothingEndsByItselfOnTheEmptyState() {
        val activity = showScreen()
        assertTrue("No Devices Found" in activity.screenTexts())
        activity.clickOn("Scan")
        val scanner = shadowOf(adapter.bluetoothLeScanner)
        assertEquals(1, scanner.scanCallbacks.size)
        // While a scan runs, the empty-state text is hidden.
        assertFalse("No Devices Found" in activity.screenTexts())

        // Advances the main looper by eleven seconds so the delayed work posted there runs. By
        // then the scan, having found nothing, is expected to have stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        assertTrue(scanner.scanCallbacks.isEmpty())
        val texts = activity.screenTexts()
        assertTrue(texts.toString(), "No Devices Found" in texts && "Scan" in texts)
    }
}
