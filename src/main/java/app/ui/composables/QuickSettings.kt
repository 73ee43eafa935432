/*
 * Reads and toggles Wi-Fi, Bluetooth and mobile data from one screen. QuickSettingsControls wraps
 * the system managers: read() takes a snapshot of all three into QuickSettingStates, and each
 * setter first tries the direct API and, when that reports no change, opens a system panel or
 * settings page. The screen keeps a single snapshot and replaces it after every toggle, on every
 * resume and whenever a Wi-Fi or Bluetooth state broadcast arrives; mobile data has no broadcast
 * here and is refreshed only by toggles and resumes. Each tile shows one snapshot value, and a
 * null value disables its tile.
 */
package app.ui.composables

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bluetooth
import androidx.compose.material.icons.filled.SignalCellularAlt
import androidx.compose.material.icons.filled.Wifi
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.LifecycleResumeEffect

/**
 * Quick Settings: Wi-Fi, Bluetooth and mobile data, each with its current state, switched through its system
 * manager. Where Android keeps a switch from apps (Wi-Fi from Android 10, Bluetooth from Android 13, mobile data
 * without carrier rights), a tap opens the system panel or settings page for it instead. The states are read
 * again when they change and when the screen comes back from such a page.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun QuickSettingsScreen() {
    val context = LocalContext.current
    // Remembered so the system managers are looked up once while the screen stays in composition.
    val controls = remember { QuickSettingsControls(context) }
    var states by remember { mutableStateOf(controls.read()) }

    // Runs on every resume, including the return from a panel or settings page, so a change made
    // there shows at once.
    LifecycleResumeEffect(controls) {
        states = controls.read()
        // The API requires a pause or dispose block; there is nothing to undo.
        onPauseOrDispose { }
    }
    // The receiver lives exactly as long as this effect: registered on entry, unregistered on
    // dispose.
    DisposableEffect(controls) {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                states = controls.read()
            }
        }
        // Only Wi-Fi and Bluetooth state changes are listened for.
        val filter = IntentFilter().apply {
            addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
            addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        }
        ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        onDispose { context.unregisterReceiver(receiver) }
    }

    // From Android 12, switching Bluetooth needs the BLUETOOTH_CONNECT permission; the switch asks for it first.
    val bluetoothPermission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            // Runs only after a grant; a denial leaves the state unchanged. The target is taken
            // from the current snapshot, like the tile's own tap.
            controls.setBluetooth(states.bluetooth != true)
            states = controls.read()
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { JavaContent(QuickSettingsComposables.lambda3) },
                navigationIcon = {
                    IconButton(onClick = { (context as? Activity)?.finish() }) {
                        // Finishes the screen only when the context is an Activity.
                        JavaContent(QuickSettingsComposables.lambda4)
                    }
                },
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // states.wifi != true asks for on when the snapshot says off and for off when it says
            // on; a null state never reaches here because its tile is disabled.
            QuickSettingTile("Wi-Fi", Icons.Default.Wifi, states.wifi) {
                controls.setWifi(states.wifi != true)
                // Read right away; if the switch takes effect later, the state broadcast triggers
                // another read.
                states = controls.read()
            }
            QuickSettingTile("Bluetooth", Icons.Default.Bluetooth, states.bluetooth) {
                // Android 12 (S) and later need BLUETOOTH_CONNECT at runtime; older versions skip
                // the request.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                    ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) !=
                    PackageManager.PERMISSION_GRANTED
                ) {
                    bluetoothPermission.launch(Manifest.permission.BLUETOOTH_CONNECT)
                } else {
                    controls.setBluetooth(states.bluetooth != true)
                    states = controls.read()
                }
            }
            // Reading the snapshot again shows whether the direct switch worked or a panel opened
            // instead.
            QuickSettingTile("Mobile Data", Icons.Default.SignalCellularAlt, states.mobileData) {
                controls.setMobileData(states.mobileData != true)
                states = controls.read()
            }
        }
    }
}

/** One setting: its icon, name and state ("On", "Off", or "Not available" without the hardware), and a switch. */
@Composable
private fun QuickSettingTile(title: String, icon: ImageVector, on: Boolean?, onToggle: () -> Unit) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .toggleable(value = on == true, enabled = on != null, role = Role.Switch) { onToggle() }
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(32.dp), tint = MaterialTheme.colorScheme.primary)
            Spacer(modifier = Modifier.width(16.dp))
            Column(modifier = Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
                Text(
                    when (on) {
                        true -> "On"
                        false -> "Off"
                        null -> "Not available"
                    },
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
            // Mirrors the row: checked only for true, disabled for null.
            Switch(checked = on == true, onCheckedChange = null, enabled = on != null)
        }
    }
}

/** The three states; null where the device has no such hardware (or the state cannot be read). */
internal data class QuickSettingStates(val wifi: Boolean?, val bluetooth: Boolean?, val mobileData: Boolean?)

/** Reads and switches Wi-Fi, Bluetooth and mobile data through the system managers. */
internal class QuickSettingsControls(private val context: Context) {
    /**
     * Taken from the application context; stays null on devices without Wi-Fi, which shows as "Not
     * available".
     */
    private val wifiManager = context.applicationContext.getSystemService(WifiManager::class.java)
    /**
     * Null where the device has no Bluetooth manager or adapter.
     */
    private val bluetoothAdapter = context.getSystemService(BluetoothManager::class.java)?.adapter
    /**
     * Null without the telephony feature, so mobile data reads as null and its tile is disabled.
     */
    private val telephonyManager =
        if (context.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) {
            context.getSystemService(TelephonyManager::class.java)
        } else {
            null
        }

    fun read() = QuickSettingStates(
        wifi = wifiManager?.isWifiEnabled,
        bluetooth = bluetoothAdapter?.isEnabled,
        mobileData = try {
            // Where reading the data state throws SecurityException, the state counts as unknown
            // (null) and the tile is disabled.
            telephonyManager?.isDataEnabled
        } catch (e: SecurityException) {
            null
        },
    )

    fun setWifi(on: Boolean) {
        // Apps targeting Android 10 or later get false here, and the Wi-Fi panel lets the user switch.
        @Suppress("DEPRECATION")
        val switched = wifiManager?.setWifiEnabled(on) == true
        // Also falls back when the manager is null, since a null result is not true.
        if (!switched) open(panelOr(Settings.Panel.ACTION_WIFI, Settings.ACTION_WIFI_SETTINGS))
    }

    @Suppress("DEPRECATION", "MissingPermission")
    fun setBluetooth(on: Boolean) {
        // From Android 13, enable() and disable() return false for apps; the system then asks the user.
        val switched = try {
            // Enable for on, disable for off; a null adapter counts as not switched.
            if (on) bluetoothAdapter?.enable() == true else bluetoothAdapter?.disable() == true
        } catch (e: SecurityException) {
            // A missing permission ends up here and leads to the fallback below.
            false
        }
        if (!switched) {
            // The enable request asks the user to turn Bluetooth on; there is no such request for
            // off, so off opens Bluetooth settings.
            open(if (on) Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE) else Intent(Settings.ACTION_BLUETOOTH_SETTINGS))
        }
    }

    fun setMobileData(on: Boolean) {
        // Switching mobile data needs MODIFY_PHONE_STATE or carrier rights, which apps do not hold; the internet
        // panel lets the user switch it.
        val switched = try {
            @Suppress("DEPRECATION")
            telephonyManager?.setDataEnabled(on)
            // Success is judged by reading the state back: switched only when it now equals the
            // request.
            telephonyManager?.isDataEnabled == on
        } catch (e: RuntimeException) {
            false
        }
        // Before Android 10 there is no internet panel, so the data roaming settings page opens
        // instead.
        if (!switched) open(panelOr(Settings.Panel.ACTION_INTERNET_CONNECTIVITY, Settings.ACTION_DATA_ROAMING_SETTINGS))
    }

    private fun panelOr(panel: String, settings: String) =
        Intent(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) panel else settings)

    private fun open(intent: Intent) {
        // Starting an activity from a context that is not an Activity needs a new task.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // When no activity handles the intent, the general settings page opens instead, always
            // in a new task.
            context.startActivity(Intent(Settings.ACTION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
