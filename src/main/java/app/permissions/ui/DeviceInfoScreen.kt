/*
 * Shows device details as twelve swipeable pages under a scrollable tab row, both driven by one
 * pager state. The tab row highlights the pager's current page, and tapping a tab animates the
 * pager to that index. Each page index maps to a tab composable, and several of them share the
 * same settings view model.
 */
package app.permissions.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.callstats.SettingsViewModel
import app.ui.composables.BatteryInfoTab
import app.ui.composables.CpuInfoTab
import app.ui.composables.LogInfoTab
import app.ui.composables.MemoryInfoTab
import app.ui.composables.PartitionsInfoTab
import app.ui.composables.PhoneInfoTab
import app.ui.composables.ProcessorInfoTab
import app.ui.composables.SensorsInfoTab
import app.ui.composables.SimInfoTab
import app.ui.composables.StorageInfoTab
import app.ui.composables.ZoneInfoTab
import kotlinx.coroutines.launch

@Composable
fun DeviceInfoScreen(viewModel: SettingsViewModel = viewModel(), modifier: Modifier = Modifier) {
    // Titles match pages by position only, so this order must follow the branches of the when
    // below; for example "Camera" at index 6 shows the camera page.
    val tabs = listOf("Info", "Processor", "Battery", "Storage", "Sensors", "SIM", "Camera", "CPU INFO", "Log", "Partitions", "Memory", "Zone Info")
    // The page count comes from the title list, so adding a title without a matching when branch
    // leaves that page blank.
    val pagerState = rememberPagerState { tabs.size }
    val coroutineScope = rememberCoroutineScope()

    Column(modifier = modifier.fillMaxWidth()) {
        ScrollableTabRow(
            selectedTabIndex = pagerState.currentPage,
            containerColor = MaterialTheme.colorScheme.surface,
            contentColor = MaterialTheme.colorScheme.primary
        ) {
            tabs.forEachIndexed { index, title ->
                Tab(
                    selected = pagerState.currentPage == index,
                    onClick = {
                        coroutineScope.launch {
                            // animateScrollToPage suspends, so it runs in a coroutine whose scope
                            // is tied to this composition and cancelled when the screen leaves it.
                            pagerState.animateScrollToPage(index)
                        }
                    },
                    text = { Text(title, fontSize = 12.sp) }
                )
            }
        }

        // The when has no else branch, so a page outside 0 to 11 renders nothing.
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxWidth()) { page ->
            when (page) {
                0 -> PhoneInfoTab(viewModel)
                1 -> ProcessorInfoTab(viewModel)
                2 -> BatteryInfoTab(viewModel)
                3 -> StorageInfoTab(viewModel)
                4 -> SensorsInfoTab(viewModel)
                5 -> SimInfoTab(viewModel)
                6 -> CameraInfoTab()
                7 -> CpuInfoTab()
                8 -> LogInfoTab()
                9 -> PartitionsInfoTab()
                10 -> MemoryInfoTab(viewModel)
                11 -> ZoneInfoTab()
            }
        }
    }
}

@Composable
private fun CameraInfoTab() {
    CameraInfoScreen(showBackButton = false)
}
