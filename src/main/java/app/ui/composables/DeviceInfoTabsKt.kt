/*
 * Builds a device information screen: a top bar with a back action, a scrollable tab row, a
 * horizontal pager with one page per category of device data, and a fixed-height banner ad pinned
 * below the pager. The tab row and the pager share one PagerState, so swiping moves the tab
 * highlight and tapping a tab scrolls the pager. Pages backed by the view model read
 * SettingsViewModel StateFlows through collectAsStateWithLifecycle and cast each value to the type
 * they display. The log, partition, zone and raw-file pages read SystemInfo once and keep the
 * result with remember. The SIM page also controls its content with the READ_PHONE_STATE
 * permission and can request it.
 */
package app.ui.composables

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.alerts.SystemInfo
import app.callstats.SettingsViewModel
import app.hardware.*
import app.maps.style.AppTheme
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import kotlinx.coroutines.launch

@Composable
fun SimInfoTab(viewModel: SettingsViewModel) {
    // The history value is read as the SIM list, and this tab recomposes whenever that flow emits
    // a new value.
    val simList = viewModel.history.collectAsStateWithLifecycle().value as List<SimInfo>
    val context = LocalContext.current
    // The grant state is read from the system only when the tab first composes, and remember keeps
    // it across recompositions. After that, only the launcher callback changes it while the page
    // stays in composition.
    var hasPermission by remember {
        mutableStateOf(
            ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
                    == PackageManager.PERMISSION_GRANTED
        )
    }

    // The dialog result updates the permission state and reloads SIM data once granted.
    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        hasPermission = granted
        if (granted) viewModel.refreshOptions()
    }

    // Keyed on hasPermission, this runs on first composition when access was already granted and
    // again each time the flag turns true. A grant from the dialog therefore reaches
    // refreshOptions twice, once from the callback and once from here, so that call must be
    // safe to repeat.
    LaunchedEffect(hasPermission) {
        if (hasPermission) viewModel.refreshOptions()
    }

    // The list shows exactly one of three states: the permission prompt when access is missing, a
    // message when access exists but the list is empty, or the SIM rows followed by a footnote.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(bottom = 16.dp)
    ) {
        if (!hasPermission) {
            item {
                Column {
                    Text(
                        text = "Permission Required",
                        style = MaterialTheme.typography.labelMedium,
                        color = AppTheme.WarningColor,
                        modifier = Modifier.padding(bottom = 8.dp)
                    )
                    Text(
                        text = "READ_PHONE_STATE permission is required to read SIM card details. " +
                                "This permission was declared in your manifest but the system dialog has not been shown yet. " +
                                "You may need to restart the app or tap the button below.",
                        style = MaterialTheme.typography.bodySmall,
                        color = AppTheme.TextSecondaryColor,
                        modifier = Modifier.padding(bottom = 12.dp)
                    )
                    // The button only starts the system request. The answer comes back through
                    // permissionLauncher's callback, which updates hasPermission and so switches
                    // this list to one of the other branches.
                    Button(
                        onClick = { permissionLauncher.launch(Manifest.permission.READ_PHONE_STATE) }
                    ) {
                        Text("Grant Permission")
                    }
                }
            }
        } else if (simList.isEmpty()) {
            item {
                Text(
                    text = "No SIM cards detected",
                    style = MaterialTheme.typography.bodySmall,
                    color = AppTheme.TextSecondaryColor,
                    modifier = Modifier.padding(16.dp)
                )
            }
        } else {
            // The list adds one SimEntry row for each element, in the order the view model holds
            // them.
            items(simList) { sim ->
                SimEntry(sim)
            }
            item {
                Text(
                    text = "Some SIM details may be hidden by the system.",
                    style = MaterialTheme.typography.bodySmall,
                    color = AppTheme.TextSecondaryColor,
                    modifier = Modifier.padding(16.dp)
                )
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PhoneInfoScreen(viewModel: SettingsViewModel) {
    // The safe cast yields null when the context is not a ComponentActivity, and in that case the
    // back button does nothing.
    val activity = LocalContext.current as? ComponentActivity
    // These titles set the page count. Their positions must match the indices in the pager's when
    // block, so adding, removing or reordering a title needs the same change there.
    val tabs = listOf("Info", "Processor", "Battery", "Storage", "Sensors", "SIM", "CPU INFO", "Log", "Partitions", "Memory", "Zone Info")
    // The page count lambda returns tabs.size, which is 11 here, so page indices run from 0 to 10.
    val pagerState = rememberPagerState { tabs.size }
    // This coroutine scope is tied to this composition. Tab clicks use it to run the suspending
    // animateScrollToPage.
    val coroutineScope = rememberCoroutineScope()

    Scaffold(
        topBar = {
            Column {
                TopAppBar(
                    title = { Text("Device Info") },
                    navigationIcon = {
                        IconButton(onClick = { activity?.finish() }) {
                            Icon(Icons.Default.ArrowBack, contentDescription = "Back")
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = MaterialTheme.colorScheme.I(),
                        navigationIconContentColor = MaterialTheme.colorScheme.y(),
                        titleContentColor = MaterialTheme.colorScheme.y()
                    )
                )
                // selectedTabIndex follows pagerState.currentPage, so a swipe in the pager also
                // moves the tab indicator.
                ScrollableTabRow(
                    selectedTabIndex = pagerState.currentPage,
                    containerColor = MaterialTheme.colorScheme.I(),
                    contentColor = MaterialTheme.colorScheme.y()
                ) {
                    // Each tab click launches an animated scroll to that tab's index. The selected
                    // flag compares against currentPage, so the highlight follows the pager rather
                    // than the click itself.
                    tabs.forEachIndexed { index, title ->
                        Tab(
                            selected = pagerState.currentPage == index,
                            onClick = { coroutineScope.launch { pagerState.animateScrollToPage(index) } },
                            text = { Text(title) }
                        )
                    }
                }
            }
        }
    ) { paddingValues ->
        Column(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
            // weight(1f) gives the pager all the height left after the 60 dp banner below it,
            // which keeps the banner at the bottom of the screen.
            Box(modifier = Modifier.fillMaxSize().weight(1f)) {
                // Pages are composed lazily, so a page's remembered data and LaunchedEffect run
                // again whenever it re-enters composition after being scrolled away.
                HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
                    // Pages follow the order of the tab titles.
                    when (page) {
                        // The when has no else branch, so any page index without a case renders an
                        // empty page.
                        0 -> PhoneInfoTab(viewModel)
                        1 -> ProcessorInfoTab(viewModel)
                        2 -> BatteryInfoTab(viewModel)
                        3 -> StorageInfoTab(viewModel)
                        4 -> SensorsInfoTab(viewModel)
                        5 -> SimInfoTab(viewModel)
                        6 -> CpuInfoTab()
                        7 -> LogInfoTab()
                        8 -> PartitionsInfoTab()
                        9 -> MemoryInfoTab(viewModel)
                        10 -> ZoneInfoTab()
                    }
                }
            }
            // The factory builds the AdView, sets its banner size and unit id, and requests the
            // first ad. AndroidView does not call the factory again on recomposition, so
            // recomposing this screen requests no further ads.
            AndroidView(
                factory = { context ->
                    AdView(context).apply {
                        setAdSize(AdSize.BANNER)
                        adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
                        loadAd(AdRequest.Builder().build())
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(60.dp)
            )
        }
    }
}

@Composable
fun PhoneInfoTab(viewModel: SettingsViewModel) {
    // The selected value is cast to a nullable PhoneInfo and passed on unchanged, so InfoEntry has
    // to handle null.
    val phoneInfo = viewModel.selected.collectAsStateWithLifecycle().value as PhoneInfo?
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(bottom = 16.dp)
    ) {
        item {
            InfoEntry(phoneInfo)
        }
    }
}

@Composable
fun BatteryInfoTab(viewModel: SettingsViewModel) {
    val batteryInfo = viewModel.label.collectAsStateWithLifecycle().value as BatteryInfo?
    // Asks the view model to refresh each time this page enters composition. Its label state is
    // shown as it updates.
    LaunchedEffect(Unit) {
        viewModel.refreshLabel()
    }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(bottom = 16.dp)
    ) {
        item {
            BatteryEntry(batteryInfo)
        }
    }
}

@Composable
fun MemoryInfoTab(viewModel: SettingsViewModel) {
    // The memory value comes from the options flow. The effect calls resetLabel once each time
    // this page enters composition.
    val memoryInfo = viewModel.options.collectAsStateWithLifecycle().value as MemoryInfo?
    LaunchedEffect(Unit) {
        viewModel.resetLabel()
    }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(bottom = 16.dp)
    ) {
        item {
            MemoryEntry(memoryInfo)
        }
    }
}

@Composable
fun ProcessorInfoTab(viewModel: SettingsViewModel) {
    // The enabled value is cast to a nullable ProcessorInfo, and ProcessorEntry receives null
    // unchanged. This page starts no refresh of its own.
    val processorInfo = viewModel.enabled.collectAsStateWithLifecycle().value as ProcessorInfo?
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(bottom = 16.dp)
    ) {
        item {
            ProcessorEntry(processorInfo)
        }
    }
}

@Composable
fun SensorsInfoTab(viewModel: SettingsViewModel) {
    // The sensor list comes from the items flow. An empty list shows one message row in place of
    // any entries.
    val sensorInfo = viewModel.items.collectAsStateWithLifecycle().value as List<SensorInfo>
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(bottom = 16.dp)
    ) {
        if (sensorInfo.isEmpty()) {
            item {
                Text(
                    text = "No sensors found",
                    style = MaterialTheme.typography.bodySmall,
                    color = AppTheme.TextSecondaryColor
                )
            }
        } else {
            items(sensorInfo) { entry ->
                SensorEntry(entry)
            }
        }
    }
}

@Composable
fun StorageInfoTab(viewModel: SettingsViewModel) {
    // The flag value is cast to a nullable StorageInfo and passed to StorageEntry unchanged, so
    // StorageEntry has to handle null.
    val storageInfo = viewModel.flag.collectAsStateWithLifecycle().value as StorageInfo?
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(bottom = 16.dp)
    ) {
        item {
            StorageEntry(storageInfo)
        }
    }
}

@Composable
fun CpuInfoTab() {
    // This page calls RawDataTab with the default maxEntries, so every parsed key-value pair from
    // the file is listed.
    RawDataTab(
        title = "CPU Information",
        path = "/proc/cpuinfo",
        icon = K.Z0_2.a(Icons.Default)
    )
}

@Composable
fun LogInfoTab() {
    LogcatTab()
}

@Composable
fun LogcatTab() {
    // Logcat output is read once when the page enters composition and cached by remember. It is
    // not refreshed while the page stays visible.
    val logs = remember { SystemInfo.readLogcat() }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(bottom = 16.dp)
    ) {
        // An empty result shows a single message. Otherwise the rows come from the cached list,
        // capped by take.
        if (logs.isEmpty()) {
            item {
                Text(
                    text = "No logs available",
                    style = MaterialTheme.typography.bodySmall,
                    color = AppTheme.TextSecondaryColor
                )
            }
        } else {
            // Only the first 200 lines are shown.
            items(logs.take(200)) { logLine ->
                Text(
                    text = logLine,
                    style = MaterialTheme.typography.bodySmall,
                    color = AppTheme.TextSecondaryColor,
                    modifier = Modifier.padding(vertical = 1.dp)
                )
            }
        }
    }
}

@Composable
fun PartitionsInfoTab() {
    // The partition pairs are read once per entry into composition and reused on later
    // recompositions.
    val partitions = remember { SystemInfo.getPartitions() }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(bottom = 16.dp)
    ) {
        if (partitions.isEmpty()) {
            item {
                Text(
                    text = "No partition information available",
                    style = MaterialTheme.typography.bodySmall,
                    color = AppTheme.TextSecondaryColor
                )
            }
        } else {
            // Each element is destructured into label and value and shown on two lines: the label
            // with a trailing colon in the accent color, then the value below it. For example, the
            // pair ("system", "ext4") renders "system:" followed by "ext4".
            items(partitions) { (label, value) ->
                Column {
                    Text(
                        text = "$label:",
                        style = MaterialTheme.typography.bodySmall,
                        color = AppTheme.AccentColor,
                        modifier = Modifier.padding(vertical = 1.dp)
                    )
                    Text(
                        text = value,
                        style = MaterialTheme.typography.labelMedium,
                        color = AppTheme.TextPrimaryColor,
                        modifier = Modifier.padding(vertical = 1.dp)
                    )
                }
            }
        }
    }
}

@Composable
fun ZoneInfoTab() {
    // The zone pairs are read once per entry into composition. Each pair becomes a single line.
    val zoneInfo = remember { SystemInfo.getZoneInfo() }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(bottom = 16.dp)
    ) {
        if (zoneInfo.isEmpty()) {
            item {
                Text(
                    text = "No zone information available",
                    style = MaterialTheme.typography.bodySmall,
                    color = AppTheme.TextSecondaryColor
                )
            }
        } else {
            // Each key and value are joined as "key: value", so the pair ("zone0", "45") shows as
            // "zone0: 45".
            items(zoneInfo) { (key, value) ->
                Text(
                    text = "$key: $value",
                    style = MaterialTheme.typography.bodySmall,
                    color = AppTheme.TextPrimaryColor,
                    modifier = Modifier.padding(vertical = 1.dp)
                )
            }
        }
    }
}

/**
 * Shared tab composable that loads and displays raw system file data.
 */
@Composable
fun RawDataTab(
    title: String,
    path: String,
    icon: ImageVector,
    maxEntries: Int = Int.MAX_VALUE
) {
    // The items of every parsed section are joined in order into one flat list, so section
    // boundaries are not shown. remember keeps the list while the page stays composed.
    val sections = remember { SystemInfo.parseSections(path).flatMap { it.items } }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(bottom = 16.dp)
    ) {
        // take(maxEntries) limits the rows. The default Int.MAX_VALUE shows every pair, while
        // maxEntries 3 with 10 parsed pairs shows the first 3. A value of 0 shows none, and a
        // negative value makes take throw IllegalArgumentException.
        items(sections.take(maxEntries)) { (key, value) ->
            Row(modifier = Modifier.padding(vertical = 4.dp)) {
                // The icon has a null contentDescription, so accessibility services treat it as
                // decoration and read only the text beside it.
                Icon(imageVector = icon, contentDescription = null, tint = AppTheme.AccentColor)
                Text(
                    text = "$key: $value",
                    style = MaterialTheme.typography.bodySmall,
                    color = AppTheme.TextPrimaryColor,
                    modifier = Modifier.padding(start = 8.dp)
                )
            }
        }
    }
}
