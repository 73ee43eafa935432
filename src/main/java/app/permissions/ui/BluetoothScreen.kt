/*
 * Builds the Bluetooth page. BluetoothScreen resolves the adapter, the runtime permissions and the
 * on/off state, then shows either a status card or BluetoothTabs, which switches among the
 * scanner, paired, info and stats tabs. The scanner tab keeps its device list, error text and
 * scanning flag in three states that it shares with a scan callback and a stop handle, and a
 * main-looper timer ends each scan after SCAN_PERIOD_MS. The stats tab refreshes an uptime state
 * once a second. Card bodies and list rows come from prebuilt pieces, which call back into the
 * show functions and the state accessors at the end of the file.
 */
package app.permissions.ui

import P.l0_2
import P.l_2
import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bluetooth
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import z.b_2

/** A scan stops by itself after this long. */
private const val SCAN_PERIOD_MS = 10_000L

/**
 * A getter, so each use reads BluetoothScreenComposables.INSTANCE again rather than keeping it in
 * a field of this file.
 */
private val pieces get() = BluetoothScreenComposables.INSTANCE

/**
 * Page 5 of the main screen: a header with the Bluetooth switch, then the card for a missing adapter, missing
 * permissions or Bluetooth being off, or else four tabs (Scanner, Paired, Info, Stats).
 */
@Composable
fun BluetoothScreen() {
    val context = LocalContext.current
    // Looked up once when the screen enters composition. A device with no Bluetooth manager or no
    // adapter gets null here and sees only the unavailable card, and the early return skips every
    // state and effect below.
    val adapter = remember { context.getSystemService(BluetoothManager::class.java)?.adapter }
    if (adapter == null) {
        Card(Modifier.fillMaxWidth().padding(16.dp)) { pieces.bluetoothUnavailableCardLambda(this, currentComposer, 0) }
        return
    }
    val permissions = bluetoothPermissions()
    // The starting value checks every permission in the list. After that only the launcher's
    // result changes it.
    var granted by remember { mutableStateOf(permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) }
    // A single refusal in the result map leaves granted false, so the permission card stays in
    // place.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        granted = result.values.all { it }
    }
    var enabled by remember { mutableStateOf(adapter.isEnabled) }
    // Any ACTION_STATE_CHANGED broadcast re-reads isEnabled instead of parsing the intent's
    // extras, so a transitional state counts as whatever isEnabled returns at that moment. The
    // receiver is unregistered when the screen leaves composition or the adapter key changes.
    DisposableEffect(adapter) {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                enabled = adapter.isEnabled
            }
        }
        ContextCompat.registerReceiver(context, receiver, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED), ContextCompat.RECEIVER_NOT_EXPORTED)
        onDispose { context.unregisterReceiver(receiver) }
    }

    Column(Modifier.fillMaxSize()) {
        Row(
            Modifier.fillMaxWidth().padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text("Bluetooth", style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
            // Apps cannot switch Bluetooth themselves: on asks the system to, off opens the Bluetooth settings.
            Switch(
                checked = enabled,
                enabled = granted,
                onCheckedChange = { on ->
                    context.startActivity(Intent(if (on) BluetoothAdapter.ACTION_REQUEST_ENABLE else Settings.ACTION_BLUETOOTH_SETTINGS))
                }
            )
        }
        when {
            // Permissions are checked before the on/off state, so when both are missing the
            // permission card is shown. The tabs appear only when both conditions hold.
            !granted -> PermissionCard { launcher.launch(permissions) }
            !enabled -> Card(Modifier.fillMaxWidth().padding(16.dp)) { pieces.bluetoothOffCardLambda(this, currentComposer, 0) }
            else -> BluetoothTabs(adapter)
        }
    }
}

/**
 * From API 31 (S), scanning and reading device names need BLUETOOTH_SCAN and BLUETOOTH_CONNECT. On
 * older versions the request is for fine location instead.
 */
private fun bluetoothPermissions(): Array<String> =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
    } else {
        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
    }

@Composable
private fun PermissionCard(onGrant: () -> Unit) {
    Card(Modifier.fillMaxWidth().padding(16.dp)) {
        Column(Modifier.fillMaxWidth().padding(20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text("Bluetooth Permissions Required", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(8.dp))
            Text(
                "Scanning for devices and reading their names needs the Bluetooth permissions.",
                style = MaterialTheme.typography.bodyMedium,
                textAlign = TextAlign.Center
            )
            Spacer(Modifier.height(16.dp))
            Button(onClick = onGrant) { pieces.grantPermissionsButtonLambda(this, currentComposer, 0) }
        }
    }
}

@Composable
private fun BluetoothTabs(adapter: BluetoothAdapter) {
    // rememberSaveable keeps the selected index across configuration changes. Indices 0 to 3 match
    // the four tabs in order, and any other value falls through to the stats tab.
    var tab by rememberSaveable { mutableIntStateOf(0) }
    TabRow(selectedTabIndex = tab) {
        Tab(tab == 0, { tab = 0 }, text = { pieces.scannerLabelLambda(currentComposer, 0) }, icon = { pieces.scanIconLambda(currentComposer, 0) })
        Tab(tab == 1, { tab = 1 }, text = { pieces.pairedTextLambda(currentComposer, 0) }, icon = { pieces.leadingIconLambda(currentComposer, 0) })
        Tab(tab == 2, { tab = 2 }, text = { pieces.infoTextLambda(currentComposer, 0) }, icon = { pieces.bluetoothIconLambda(currentComposer, 0) })
        Tab(tab == 3, { tab = 3 }, text = { pieces.statsTextLambda(currentComposer, 0) }, icon = { pieces.statsIconLambda(currentComposer, 0) })
    }
    when (tab) {
        0 -> ScannerTab(adapter)
        1 -> PairedTab(adapter)
        2 -> InfoTab(adapter)
        else -> StatsTab()
    }
}

// The decompiled pieces take the library types under their stand-in names (z.b_2 = LazyItemScope,
// P.l_2 = Composer, P.l0_2 = MutableState, P.H_2 = DisposableEffectResult); tools/Remap.java turns these casts
// into casts to the real types.
@Suppress("UNCHECKED_CAST")
private fun <T> stateOf(value: T): l0_2<T> = mutableStateOf(value) as l0_2<T>

@Composable
private fun ScannerTab(adapter: BluetoothAdapter) {
    // These three states are shared. The callback writes found devices, failures and the scanning
    // flag into them, the stop handle clears the flag, and start and stop below also write them
    // directly.
    val devices = remember { stateOf(emptyList<ScannedDevice>()) }
    val scanError = remember { stateOf<String?>(null) }
    val scanning = remember { stateOf(false) }
    val callback = remember { ScanResultCallback(devices, scanError, scanning) }
    // Leaving the tab stops a scan still running.
    DisposableEffect(callback) { ScanStopHandle(adapter.bluetoothLeScanner, callback, scanning) as Any as DisposableEffectResult }

    // Clears the flag even when stopScan threw SecurityException or no scanner exists, so the
    // button returns to Scan either way.
    fun stop() {
        try {
            adapter.bluetoothLeScanner?.stopScan(callback)
        } catch (e: SecurityException) {
            // Without the scan permission there is no scan to stop.
        }
        setScanning(scanning, false)
    }

    // Clears the previous results and error before each run, so the list shows only devices from
    // the current scan. The flag turns true only after startScan returns; a null scanner or a
    // missing permission leaves it false and shows an error instead.
    fun start() {
        setDiscoveredDevices(devices, emptyList())
        setScanError(scanError, null)
        val scanner = adapter.bluetoothLeScanner
        if (scanner == null) {
            setScanError(scanError, "Bluetooth LE scanner not available")
            return
        }
        try {
            scanner.startScan(callback)
            setScanning(scanning, true)
        } catch (e: SecurityException) {
            setScanError(scanError, "Permission required to scan")
        }
    }

    val isScanning = isScanning(scanning)
    // Keyed on the flag. When scanning turns true, a stop is posted SCAN_PERIOD_MS (10 s) ahead.
    // When the flag changes or the tab leaves composition, the pending stop is removed, so a
    // manual stop followed by a new scan gets a fresh 10 s window.
    DisposableEffect(isScanning) {
        val handler = Handler(Looper.getMainLooper())
        val timeout = Runnable { stop() }
        if (isScanning) handler.postDelayed(timeout, SCAN_PERIOD_MS)
        onDispose { handler.removeCallbacks(timeout) }
    }

    val found = getDiscoveredDevices(devices)
    LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        item {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                Text("Nearby Devices (${found.size})", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
                // The click reads the flag captured at this composition, so it toggles according
                // to what the screen currently shows.
                Button(onClick = { if (isScanning) stop() else start() }) { Text(if (isScanning) "Stop" else "Scan") }
            }
            if (isScanning) Text("Scanning...", style = MaterialTheme.typography.bodyMedium)
            scanError.value?.let { Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium) }
        }
        if (found.isEmpty()) {
            // An empty list during a scan shows only the Scanning text. The empty-state piece
            // appears only once no scan is running.
            if (!isScanning) item { pieces.noDevicesFoundLambda(this, currentComposer, 0) }
        } else {
            // One row per device with no keys, so rows are identified by position. Each row is
            // drawn by content built from the same list.
            items(found.size, null, IndexedItemMapper(NullValueLambda, found)) { index ->
                ScanResultItemsContent(found).invoke(this as b_2, index, currentComposer as l_2, 0)
            }
        }
    }
}

@Composable
private fun PairedTab(adapter: BluetoothAdapter) {
    var reads by remember { mutableIntStateOf(0) }
    // Recomputed whenever reads changes, and the refresh button increments it. Without the connect
    // permission, bondedDevices throws and the list is empty; a null set also becomes an empty
    // list.
    val paired = remember(reads) {
        try {
            adapter.bondedDevices.orEmpty().toList()
        } catch (e: SecurityException) {
            emptyList()
        }
    }
    LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        item {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                Text("Paired Devices (${paired.size})", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
                IconButton(onClick = { reads++ }) { pieces.refreshButtonLambda(currentComposer, 0) }
            }
        }
        if (paired.isEmpty()) {
            item { pieces.noPairedDevicesLambda(this, currentComposer, 0) }
        } else {
            items(paired.size, null, IndexedStatMapper(NullValueLambdaB, paired)) { index ->
                DeviceListContent(paired).invoke(this as b_2, index, currentComposer as l_2, 0)
            }
        }
    }
}

@Composable
private fun InfoTab(adapter: BluetoothAdapter) {
    LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        item { DeviceInfoContent(adapter).invoke(this as b_2, currentComposer as l_2, 0) }
        item { CapabilitiesContent(adapter).invoke(this as b_2, currentComposer as l_2, 0) }
        item { pieces.audioCodecSupportLambda(this, currentComposer, 0) }
        item { pieces.profileSupportLambda(this, currentComposer, 0) }
    }
}

@Composable
private fun StatsTab() {
    // Seeded with the current uptime so the first frame already shows a real value; the runnable
    // below replaces it each second.
    val uptime = remember { stateOf(SystemClock.elapsedRealtime()) }
    // Runs once each time the tab enters composition. The runnable re-posts itself every 1000 ms
    // until onDispose removes it, so leaving the tab stops the ticks.
    DisposableEffect(Unit) {
        val handler = Handler(Looper.getMainLooper())
        val tick = object : Runnable {
            override fun run() {
                uptime.value = SystemClock.elapsedRealtime()
                handler.postDelayed(this, 1_000)
            }
        }
        handler.postDelayed(tick, 1_000)
        onDispose { handler.removeCallbacks(tick) }
    }
    LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        item { pieces.connectionQualityLambda(this, currentComposer, 0) }
        item { pieces.usageStatisticsLambda(this, currentComposer, 0) }
        item { StatsContent(uptime).invoke(this as b_2, currentComposer as l_2, 0) }
        item { pieces.dividerLambda(this, currentComposer, 0) }
    }
}

// The decompiled pieces call the functions below with their composer as a plain argument (and flags the
// content does not need). A composable lambda compiles to a (Composer, Int) function: it is run in that
// composer, flagged 1 (always composed).
private fun compose(composer: Composer, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 1)
}

/** A titled card of label/value rows. */
fun showInfoCard(title: String, items: List<InfoItem>, composer: Composer, changed: Int) = compose(composer) {
    // The changed flags from the caller are not used. The card is drawn in whatever composer the
    // caller passed.
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(8.dp))
            // Rows appear in list order, and an empty list leaves only the title.
            for (item in items) {
                Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                    Text(item.label, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    Text(item.value, style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.Medium)
                }
            }
        }
    }
}

/** A titled card with an icon whose rows show each value on a chip of the item's colour. */
fun showStatCard(title: String, icon: ImageVector, items: List<StatItem>, composer: Composer, changed: Int) = compose(composer) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(icon, null, tint = MaterialTheme.colorScheme.primary)
                Spacer(Modifier.width(8.dp))
                Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
            }
            Spacer(Modifier.height(8.dp))
            for (item in items) {
                Row(
                    Modifier.fillMaxWidth().padding(vertical = 4.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(item.label, style = MaterialTheme.typography.bodyMedium)
                    // The chip background reads the item's colour value as a packed Color and sets
                    // its alpha to 0.12.
                    Surface(shape = RoundedCornerShape(8.dp), color = Color(item.color.toULong()).copy(alpha = 0.12f)) {
                        StatCardContent(item).invoke(currentComposer as l_2, 0)
                    }
                }
            }
        }
    }
}

/** An icon, a title and a hint, centred: what a list shows when it has nothing. */
fun showEmptyState(icon: ImageVector, title: String, subtitle: String, composer: Composer, changed: Int) = compose(composer) {
    Column(Modifier.fillMaxWidth().padding(32.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Icon(icon, null, Modifier.size(64.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant)
        Spacer(Modifier.height(16.dp))
        Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(8.dp))
        Text(subtitle, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
    }
}

fun showScannedDeviceCard(device: ScannedDevice, composer: Composer, changed: Int) = compose(composer) {
    // Scanner rows show the signal strength from the scan result as trailing text, for example
    // "-67 dBm".
    DeviceCard(device.device, trailing = "${device.rssi} dBm")
}

fun showPairedDeviceCard(device: BluetoothDevice, composer: Composer, changed: Int) = compose(composer) {
    // Paired rows carry no signal reading, so they have no trailing text.
    DeviceCard(device, trailing = null)
}

@Composable
private fun DeviceCard(device: BluetoothDevice?, trailing: String?) {
    Card(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.Default.Bluetooth, null, tint = MaterialTheme.colorScheme.primary)
            Spacer(Modifier.width(12.dp))
            // weight(1f) gives the name column the remaining width, which keeps any trailing text
            // at the right edge.
            Column(Modifier.weight(1f)) {
                Text(deviceName(device), style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.Bold)
                Text(device?.address ?: "Unknown Address", style = MaterialTheme.typography.bodySmall)
            }
            if (trailing != null) Text(trailing, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/**
 * Reading the name can throw SecurityException when the connect permission is missing. That case,
 * a null device and a null name all give the same placeholder.
 */
private fun deviceName(device: BluetoothDevice?): String =
    try {
        device?.name ?: "Unknown Device"
    } catch (e: SecurityException) {
        "Unknown Device"
    }

/**
 * A null adapter makes the when subject null, which falls to Unknown. A SecurityException while
 * reading scanMode gives Permission Required.
 */
internal fun getScanModeText(adapter: BluetoothAdapter?): String =
    try {
        when (adapter?.scanMode) {
            BluetoothAdapter.SCAN_MODE_CONNECTABLE_DISCOVERABLE -> "Connectable & Discoverable"
            BluetoothAdapter.SCAN_MODE_CONNECTABLE -> "Connectable"
            BluetoothAdapter.SCAN_MODE_NONE -> "None"
            else -> "Unknown"
        }
    } catch (e: SecurityException) {
        "Permission Required"
    }

/**
 * Has no permission guard. A null adapter, or any state other than the four listed, gives Unknown.
 */
internal fun getAdapterStateText(adapter: BluetoothAdapter?): String =
    when (adapter?.state) {
        BluetoothAdapter.STATE_ON -> "On"
        BluetoothAdapter.STATE_OFF -> "Off"
        BluetoothAdapter.STATE_TURNING_ON -> "Turning On"
        BluetoothAdapter.STATE_TURNING_OFF -> "Turning Off"
        else -> "Unknown"
    }

/**
 * Integer division drops the milliseconds before the split. For example, 3,725,400 ms becomes 3725
 * s, which prints as 1h 2m 5s. Hours are not folded into days.
 */
internal fun formatElapsedTime(millis: Long): String {
    val seconds = millis / 1000
    return "${seconds / 3600}h ${seconds % 3600 / 60}m ${seconds % 60}s"
}

// Reads and writes of the screen's states, under the names the decompiled pieces call them by.
internal fun getElapsedMillis(state: l0_2<Long>): Long = state.value

/**
 * These wrappers only read or write value. A composable that reads a state through them during
 * composition recomposes when the state changes.
 */
internal fun getDiscoveredDevices(state: l0_2<List<ScannedDevice>>): List<ScannedDevice> = state.value

internal fun setDiscoveredDevices(state: l0_2<List<ScannedDevice>>, devices: List<ScannedDevice>) {
    state.value = devices
}

internal fun setScanError(state: l0_2<String?>, error: String?) {
    state.value = error
}

internal fun isScanning(state: l0_2<Boolean>): Boolean = state.value

internal fun setScanning(state: l0_2<Boolean>, scanning: Boolean) {
    state.value = scanning
}

/** ScanResultCallback builds a ScannedDevice without a timestamp: it is taken now. */
internal fun ScannedDevice(device: BluetoothDevice?, rssi: Int, scanRecord: ByteArray?) =
    ScannedDevice(device, rssi, scanRecord, System.currentTimeMillis())

/** StatsContent builds a StatItem from a colour as a raw long; the Java class takes it through its public constructor. */
internal fun StatItem(label: String, value: String, color: Long) = StatItem(label, value, color, null)
