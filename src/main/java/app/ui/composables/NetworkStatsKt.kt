/*
 * Shows per-app network usage in a Compose screen and picks one of three views from the API level
 * and two permissions. On API 35 and above it polls cumulative TrafficStats counters for installed
 * apps every five seconds and lists them. Below that it reads stored records from
 * NetworkStatsViewModel, filters them by the chosen TimeRange, sums them per app name and lists
 * the totals. A permission screen with Grant buttons appears when either permission is missing.
 * Once both permissions are held, an hourly background worker is enqueued, and the card,
 * byte-formatting and icon helpers serve both list paths.
 */
@file:JvmName("NetworkStatsKt")

package app.ui.composables

import app.callstats.NetworkStatsViewModel
import app.data.NetworkStats2
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.TrafficStats
import android.os.Build
import android.os.Process
import android.provider.Settings
import android.util.Log
import android.widget.Toast
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import r.vavy.myapplication.workers.NetworkStatsWorker

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NetworkStatsScreen(viewModel: NetworkStatsViewModel = viewModel()) {
    val context = LocalContext.current
    // Read once per composition, so on a given device it never changes. It decides which polling
    // effect does work and which branch the Scaffold content takes.
    val isAndroid15Plus = Build.VERSION.SDK_INT >= 35
    Log.d("NetworkStatsScreen", "Android API Level: " + Build.VERSION.SDK_INT + ", isAndroid15Plus: " + isAndroid15Plus)
    val selectedTab = remember { mutableStateOf(0) }
    // Both permission flags are seeded at first composition. After that they change only through
    // the polling loop below and the phone-permission launcher callback.
    var usagePermissionGranted by remember { mutableStateOf(checkUsageStatsAccess(context)) }
    // checkSelfPermission returns PackageManager.PERMISSION_GRANTED, which is 0, so this
    // comparison means "granted".
    var phoneStateGranted by remember { mutableStateOf(ContextCompat.checkSelfPermission(context, "android.permission.READ_PHONE_STATE") == 0) }
    // Starts empty, so the Android 15+ view shows the progress spinner until the first collection
    // pass assigns a list. Below API 35 nothing writes to it.
    var appsData by remember { mutableStateOf(emptyList<AppDataUsage>()) }
    // On Android 15+ the per-app figures come from TrafficStats, refreshed every 5 seconds
    LaunchedEffect(isAndroid15Plus) {
        // The key is a constant, so the effect starts once. The loop ends only when the coroutine
        // is cancelled as the screen leaves composition, and delay is the point where that
        // cancellation takes effect.
        if (isAndroid15Plus) {
            Log.d("NetworkStatsScreen", "Android 15+ detected - Using TrafficStats API")
            while (true) {
                // Each pass replaces the whole list, which triggers recomposition. The values are
                // cumulative per-UID counters, not amounts for the last five seconds.
                appsData = collectTrafficStats(context)
                delay(5000)
            }
        }
    }
    // Polls both permissions once per second so changes made in system settings show up
    LaunchedEffect(Unit) {
        while (true) {
            // The delay comes first, so the initial state comes from the remember seeds and the
            // first recheck happens one second later.
            delay(1000)
            val hasUsage = checkUsageStatsAccess(context)
            val hasPhoneState = ContextCompat.checkSelfPermission(context, "android.permission.READ_PHONE_STATE") == 0
            // State is written only on a real change. Flipping a flag switches the branch in the
            // content below and restarts the worker-enqueue effect keyed on both flags.
            if (hasUsage != usagePermissionGranted) {
                Log.d("NetworkStatsScreen", "Usage stats permission changed: " + usagePermissionGranted + " -> " + hasUsage)
                usagePermissionGranted = hasUsage
            }
            if (hasPhoneState != phoneStateGranted) {
                Log.d("NetworkStatsScreen", "Phone state permission changed: " + phoneStateGranted + " -> " + hasPhoneState)
                phoneStateGranted = hasPhoneState
            }
        }
    }
    // The initial value is an empty list, so the "No network stats" message shows until the
    // LiveData emits.
    val networkStats by viewModel.networkStats.observeAsState(emptyList())
    // The filter selection and the menu's open state are held here and passed down, which keeps
    // FilterDropdown stateless.
    var selectedFilter by remember { mutableStateOf(TimeRange.LAST_30_DAYS) }
    var menuShown by remember { mutableStateOf(false) }
    // Only a grant updates state. A denial leaves phoneStateGranted as it was, and later
    // revocations are picked up by the one-second polling loop.
    val phonePermissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) {
            phoneStateGranted = true
        }
    }
    // Keyed on both flags, so this reruns whenever either changes, but it enqueues only when both
    // are true. Because of KEEP, an existing "networkStatsWorker" entry stays as scheduled and the
    // new request is dropped, so reruns do not restart the hourly period. Nothing here cancels the
    // work if a permission is later revoked.
    LaunchedEffect(usagePermissionGranted, phoneStateGranted) {
        if (usagePermissionGranted && phoneStateGranted) {
            val workManager = WorkManager.getInstance(context)
            val workRequest = PeriodicWorkRequestBuilder<NetworkStatsWorker>(1, TimeUnit.HOURS).build()
            workManager.enqueueUniquePeriodicWork("networkStatsWorker", ExistingPeriodicWorkPolicy.KEEP, workRequest)
        }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = if (isAndroid15Plus) "Network Stats (TrafficStats)" else "Network Stats") }
            )
        },
        content = { paddingValues ->
            Column(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
                // The API check comes before the permission checks, so on API 35+ the TrafficStats
                // view shows even when either permission is missing.
                if (isAndroid15Plus) {
                    Column(modifier = Modifier.fillMaxSize()) {
                        Card(
                            modifier = Modifier.fillMaxWidth().padding(16.dp),
                            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.errorContainer)
                        ) {
                            Text(
                                text = "Android 15+ detected: showing TrafficStats data",
                                modifier = Modifier.padding(16.dp)
                            )
                        }
                        // This check runs before TrafficStatsListView's own empty branch. An empty
                        // collection result therefore keeps the spinner visible rather than
                        // showing that view's message.
                        if (appsData.isEmpty()) {
                            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                                    CircularProgressIndicator()
                                    Spacer(modifier = Modifier.height(16.dp))
                                    Text(text = "Collecting network data...")
                                }
                            }
                        } else {
                            TrafficStatsListView(appsData, context)
                        }
                    }
                } else if (usagePermissionGranted && phoneStateGranted) {
                    FilterDropdown(
                        selectedFilter,
                        { selectedFilter = it },
                        menuShown,
                        { menuShown = it }
                    )
                    // Filtering happens before aggregation, so each app's totals cover only the
                    // records inside the chosen window.
                    NetworkStatsList(filterStatsByPeriod(networkStats, selectedFilter), context)
                } else {
                    Column(
                        modifier = Modifier.fillMaxSize().padding(16.dp),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Each missing permission gets its own block, and both can show at once.
                        // The phone-state block adds its spacer first, so the two blocks stay
                        // separated.
                        if (!usagePermissionGranted) {
                            Text(text = "Permission required to access network stats.")
                            Spacer(modifier = Modifier.height(16.dp))
                            Button(
                                onClick = {
                                    Log.d("NetworkStatsActivity", "=== USAGE STATS PERMISSION BUTTON CLICKED ===")
                                    Log.d("NetworkStatsActivity", "App package name: " + context.packageName)
                                    Log.d("NetworkStatsActivity", "Current permission status: " + checkUsageStatsAccess(context))
                                    try {
                                        // Usage access is an app-op switched in system settings,
                                        // not a runtime-permission dialog. The only way to see the
                                        // result is the one-second polling loop.
                                        context.startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS))
                                        Toast.makeText(
                                            context,
                                            "Find 'Android Hidden Settings' and toggle it ON",
                                            Toast.LENGTH_LONG
                                        ).show()
                                        Log.d("NetworkStatsActivity", "Successfully opened usage stats settings")
                                    } catch (e: Exception) {
                                        // Failures are logged and shown in a toast, for example
                                        // when no activity handles the settings action. No state
                                        // changes.
                                        Log.e("NetworkStatsActivity", "Error opening settings", e)
                                        Toast.makeText(
                                            context,
                                            "Error: " + e.message,
                                            Toast.LENGTH_LONG
                                        ).show()
                                    }
                                },
                                content = { Text(text = "Grant") }
                            )
                        }
                        if (!phoneStateGranted) {
                            Spacer(modifier = Modifier.height(16.dp))
                            Text(text = "Permission required to read phone state.")
                            // READ_PHONE_STATE is a runtime permission, so the system dialog is
                            // launched and its result arrives in the launcher callback above.
                            Button(
                                onClick = { phonePermissionLauncher.launch("android.permission.READ_PHONE_STATE") },
                                content = { Text(text = "Grant") }
                            )
                        }
                    }
                }
            }
        }
    )
}

@Composable
fun FilterDropdown(selectedFilter: TimeRange, onFilterSelected: (TimeRange) -> Unit, expanded: Boolean, onShowMenuChange: (Boolean) -> Unit) {
    Box(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        OutlinedButton(
            onClick = { onShowMenuChange(true) },
            modifier = Modifier.fillMaxWidth()
        ) {
            Text(text = selectedFilter.label)
            // The weighted spacer takes the free width in the button's row, pushing the arrow icon
            // to the far end.
            Spacer(modifier = Modifier.weight(1f))
            Icon(imageVector = Icons.Default.ArrowDropDown, contentDescription = "Dropdown")
        }
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { onShowMenuChange(false) }
        ) {
            // Menu entries follow the declaration order of TimeRange.
            TimeRange.values().forEach { range ->
                DropdownMenuItem(
                    text = { Text(range.label) },
                    onClick = {
                        onFilterSelected(range)
                        onShowMenuChange(false)
                    }
                )
            }
        }
    }
}

@Composable
fun NetworkStatsList(networkStats: List<NetworkStats2>, context: Context) {
    if (networkStats.isEmpty()) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(text = "No network stats available yet. Data is collected periodically.")
        }
    } else {
        val aggregatedData = networkStats
            .groupBy { it.appName }
            .map { (appName, stats) ->
                AppDataUsage(appName, stats.sumOf { it.rxBytes }, stats.sumOf { it.txBytes })
            }
            .sortedByDescending { it.totalRxBytes + it.totalTxBytes }
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            items(aggregatedData) { appData ->
                AppNetworkStatsCard(appData, context)
            }
        }
    }
}

@Composable
fun AppNetworkStatsCard(appData: AppDataUsage, context: Context) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon lookup treats appName as a package name, then as an app label. When neither
            // matches an installed app, the first letter of appName is drawn instead.
            val icon = remember(appData.appName) { getAppIcon(context, appData.appName) ?: getAppIconByLabel(context, appData.appName) }
            if (icon != null) {
                Image(
                    painter = rememberDrawablePainter(icon),
                    contentDescription = "${appData.appName} icon",
                    modifier = Modifier.size(48.dp)
                )
            } else {
                Surface(
                    modifier = Modifier.size(48.dp),
                    shape = MaterialTheme.shapes.small,
                    color = MaterialTheme.colorScheme.primaryContainer
                ) {
                    Box(contentAlignment = Alignment.Center) {
                        // An empty appName gives an empty take(1), so the tile is drawn blank.
                        Text(text = appData.appName.take(1).uppercase())
                    }
                }
            }
            Spacer(modifier = Modifier.width(16.dp))
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = appData.appName,
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.titleMedium
                )
                Spacer(modifier = Modifier.height(4.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    Column {
                        Text(
                            text = "\u2193 ${formatBytes(appData.totalRxBytes)}",
                            color = MaterialTheme.colorScheme.primary,
                            style = MaterialTheme.typography.bodyMedium
                        )
                        Text(
                            text = "Downloaded",
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                    Column {
                        Text(
                            text = "\u2191 ${formatBytes(appData.totalTxBytes)}",
                            color = MaterialTheme.colorScheme.secondary,
                            style = MaterialTheme.typography.bodyMedium
                        )
                        Text(
                            text = "Uploaded",
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                    Column {
                        // The total is recomputed here from the two Long fields rather than stored
                        // in AppDataUsage.
                        Text(
                            text = formatBytes(appData.totalRxBytes + appData.totalTxBytes),
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.bodyMedium
                        )
                        Text(
                            text = "Total",
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun TrafficStatsListView(appsData: List<AppDataUsage>, context: Context) {
    if (appsData.isEmpty()) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(text = "No network data available yet.")
        }
    } else {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            items(appsData) { appData ->
                AppNetworkStatsCard(appData, context)
            }
        }
    }
}

/**
 * Walks every installed application and reads its UID's cumulative receive and transmit byte
 * counters. Each app that passes the filter gets one AppDataUsage under its display label. An
 * exception for one app is logged and skipped, so one failure does not end the pass.
 */
fun collectTrafficStats(context: Context): List<AppDataUsage> {
    Log.d("TrafficStats", "=== Collecting TrafficStats data ===")
    val packageManager = context.packageManager
    val installedApps = packageManager.getInstalledApplications(PackageManager.GET_META_DATA)
    val stats = mutableListOf<AppDataUsage>()
    for (appInfo in installedApps) {
        try {
            val uid = appInfo.uid
            val rxBytes = TrafficStats.getUidRxBytes(uid)
            val txBytes = TrafficStats.getUidTxBytes(uid)
            // TrafficStats.UNSUPPORTED is -1, so this test drops apps with no traffic as well as
            // apps whose counters are unavailable. Example: rx -1 and tx -1 is skipped, while rx 0
            // and tx 512 is kept.
            if (rxBytes <= 0 && txBytes <= 0) continue
            // The label is resolved only for apps that passed the traffic check.
            val appName = packageManager.getApplicationLabel(appInfo).toString()
            stats.add(AppDataUsage(appName, rxBytes, txBytes))
        } catch (e: Exception) {
            Log.e("TrafficStats", "Error getting stats for ${appInfo.packageName}", e)
        }
    }
    Log.d("TrafficStats", "Collected data for ${stats.size} apps")
    return stats.sortedByDescending { it.totalRxBytes + it.totalTxBytes }
}

/**
 * ALL_TIME returns the input list unchanged. Other ranges move the current time back by
 * filter.days calendar days and keep records at or after that instant. For example, with days = 7
 * at 10:00 now, a record at exactly 10:00 seven days ago is kept. timestamp is compared against
 * Calendar epoch milliseconds.
 */
fun filterStatsByPeriod(stats: List<NetworkStats2>, filter: TimeRange): List<NetworkStats2> {
    if (filter == TimeRange.ALL_TIME) return stats
    val cal = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -filter.days) }
    val startTs = cal.timeInMillis
    return stats.filter { it.timestamp >= startTs }
}

/**
 * Uses binary steps of 1024, and each branch picks the largest unit that keeps the value under
 * 1024. Example: 1536 gives "1.50 KB", and 1048576 gives "1.00 MB". Negative input lands in the
 * bytes branch, and format uses the default locale's decimal separator.
 */
fun formatBytes(bytes: Long): String {
    return when {
        bytes < 1024 -> "$bytes B"
        bytes < 1024 * 1024 -> "%.2f KB".format(bytes / 1024.0)
        bytes < 1024 * 1024 * 1024 -> "%.2f MB".format(bytes / (1024.0 * 1024))
        else -> "%.2f GB".format(bytes / (1024.0 * 1024 * 1024))
    }
}

/**
 * Treats the argument as a package name. Only NameNotFoundException is turned into null, so a
 * display label that matches no package name yields null here.
 */
fun getAppIcon(context: Context, packageName: String): Drawable? {
    return try {
        context.packageManager.getApplicationIcon(packageName)
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }
}

/**
 * Scans all installed applications and compares each display label by exact string match. When
 * several apps share a label, the first in the returned order wins, and no match gives null.
 */
private fun getAppIconByLabel(context: Context, label: String): Drawable? {
    val pm = context.packageManager
    val info = pm.getInstalledApplications(0).firstOrNull { pm.getApplicationLabel(it).toString() == label }
    return info?.let { pm.getApplicationIcon(it) }
}

/**
 * Checks the usage-stats app-op for this app's own UID and package without throwing. Only
 * MODE_ALLOWED counts as granted, so any other mode, including MODE_DEFAULT, reads as false.
 */
fun checkUsageStatsAccess(context: Context): Boolean {
    val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
    val mode = appOps.checkOpNoThrow(
        AppOpsManager.OPSTR_GET_USAGE_STATS,
        Process.myUid(),
        context.packageName
    )
    return mode == AppOpsManager.MODE_ALLOWED
}
