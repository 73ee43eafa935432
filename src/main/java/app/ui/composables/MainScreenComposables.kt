/*
 * The main screen: a navigation drawer wraps a scaffold whose top bar, bottom bar and eight-page
 * horizontal pager all follow one tab index kept in step with the pager's current page. MainScreen
 * owns the state. It collects the view model's UI state, syncs tabIndex and the pager in both
 * directions, logs tab switches, and checks once whether to show the rating prompt. User actions
 * go back through callbacks: search goes to the view model, the notification toggle writes the
 * "AHS" preference and restarts the ongoing-notification service, and drawer items launch
 * activities. The search overlay and the banner ad appear only while the pager shows page 0.
 */
@file:JvmName("MainScreenComposables")

package app.ui.composables

import app.alerts.PrefsStore
import app.alerts.RatingManager
import app.alerts.RatingPromptDialog
import app.alerts.SettingsLauncher
import app.analytics.AnalyticsManager
import app.analytics.TrackScreenView
import app.analytics.rememberScreenTracker
import app.callstats.ContactsUiState
import app.callstats.ContactsViewModel
import app.healthconnect.HealthConnectManager
import app.hardware.HiddenSetting
import app.permissions.ui.HomeScreen
import app.permissions.ui.PhoneScreen
import app.permissions.ui.ToolsScreen
import app.permissions.ui.BluetoothScreen
import app.permissions.ui.NetworkScreen
import app.permissions.ui.SensorsScreen
import app.permissions.ui.DeviceInfoScreen
import app.permissions.ui.SettingsScreen
import app.ui.components.BottomNavBar
import app.ui.components.SearchBarWithSuggestions
import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Explore
import androidx.compose.material.icons.filled.FlashOn
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.NotificationsOff
import androidx.compose.material.icons.filled.Palette
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.ShowChart
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Scaffold
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Text
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberDrawerState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import kotlinx.coroutines.launch
import r.vavy.myapplication.services.OngoingNotificationService
import r.vavy.myapplication.ui.activities.CompassActivity
import r.vavy.myapplication.ui.activities.FlashlightActivity
import r.vavy.myapplication.ui.activities.GraphLineActivity
import r.vavy.myapplication.ui.activities.ThemeSettingsActivity

/**
 * Builds the whole screen from the four injected objects; the rating dialog is emitted after the
 * drawer and is governed only by showRatingDialog.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
@Composable
fun MainScreen(
    viewModel: ContactsViewModel,
    prefs: PrefsStore,
    healthManager: HealthConnectManager,
    analytics: AnalyticsManager
) {
    val ctx = LocalContext.current
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so the
    // bars and content recompose from the view model only while the screen is visible.
    val uiState by viewModel.state.collectAsStateWithLifecycle()
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    val coroutineScope = rememberCoroutineScope()
    TrackScreenView("Main", analytics, "MainActivity")
    val screenTracker = rememberScreenTracker("Main", analytics)
    // Written from two places: the bottom bar sets it immediately on a tap, and the currentPage
    // effect below sets it whenever the pager moves.
    var tabIndex by remember { mutableStateOf(0) }
    // The page count of 8 must match the when branches 0 to 7 in MainContent and the eight names
    // in tabNames; a page without a branch renders empty.
    val pagerState = rememberPagerState(pageCount = { 8 })

    // Only switches away from the first tab are logged
    LaunchedEffect(tabIndex) {
        // Example: moving from page 0 to page 3 logs tab_index 3 and tab_name "Network", while
        // moving from page 3 back to page 0 logs nothing.
        if (tabIndex > 0) {
            // getOrElse turns any index outside 0 to 7 into "Unknown" instead of throwing.
            val tabNames = listOf("Home", "Device", "Sensors", "Network", "Phone", "Bluetooth", "Tools", "Settings")
            screenTracker.logEvent(
                "tab_switched",
                mapOf(
                    "tab_index" to tabIndex,
                    "tab_name" to tabNames.getOrElse(tabIndex) { "Unknown" }
                )
            )
        }
    }

    var showRatingDialog by remember { mutableStateOf(false) }

    // Keyed on Unit, so the rating check runs once each time MainScreen enters composition, not on
    // recomposition.
    LaunchedEffect(Unit) {
        if (RatingManager.INSTANCE.shouldShowRating(ctx)) {
            showRatingDialog = true
        }
    }

    // Reading currentPage here subscribes MainScreen to it; the keyed effect then copies each new
    // page, including ones reached by swiping, into tabIndex so the bottom bar follows.
    val currentPage = pagerState.currentPage
    LaunchedEffect(currentPage) {
        tabIndex = pagerState.currentPage
    }

    // remember has no key, so Health Connect availability is asked once per composition lifetime
    // and later changes are not seen.
    val healthAvailable = remember { healthManager.isAvailable() }

    LaunchedEffect(Unit) {
        // Hands the stored "AHS" flag, false when unset, to the same setLoading call the
        // notification toggle makes, so the view model starts from the persisted value.
        viewModel.setLoading(prefs.getFlag("AHS", false))
    }
    ModalNavigationDrawer(
        drawerContent = {
            NavigationDrawerContent(
                healthAvailable = healthAvailable,
                onCloseDrawer = {
                    coroutineScope.launch { drawerState.close() }
                }
            )
        },
        drawerState = drawerState
    ) {
        // The notification toggle works in a fixed order: it updates the view model, persists the
        // flag, stops the service, then starts it again only when enabling. Disabling therefore
        // just stops it.
        Scaffold(
            topBar = {
                MainTopAppBar(
                    isSearchActive = uiState.isSearchActive,
                    notificationsEnabled = uiState.notificationsEnabled,
                    onMenuClick = {
                        coroutineScope.launch { drawerState.open() }
                    },
                    onSearchClick = {
                        viewModel.toggleMode()
                    },
                    onNotificationsToggle = { enabled ->
                        viewModel.setLoading(enabled)
                        prefs.setFlag("AHS", enabled)
                        // The service posts its notification when it is created (pinned while the flag is on) and
                        // takes it away when it stops: restarted, it posts it anew.
                        val service = Intent(ctx, OngoingNotificationService::class.java)
                        ctx.stopService(service)
                        if (enabled) ctx.startService(service)
                    }
                )
            },
            bottomBar = {
                BottomNavBar(tabIndex) { index ->
                    tabIndex = index
                    // tabIndex is set before the animation starts, so the bar highlights at once.
                    // The scroll runs in the composition's scope and is cancelled if MainScreen
                    // leaves composition.
                    coroutineScope.launch { pagerState.animateScrollToPage(index) }
                }
            }
        ) { paddingValues ->
            Column(modifier = Modifier.padding(paddingValues)) {
                // weight(1f) gives the pager all height left after the banner, so the pager is
                // 60dp shorter on page 0 than on the other pages.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .weight(1f)
                ) {
                    // The search icon maps to toggleMode, but closing search maps to clearQuery. A
                    // setting is opened by its id through SettingsLauncher.
                    MainContent(
                        pagerState = pagerState,
                        uiState = uiState,
                        onSearchQueryChange = viewModel::search,
                        onCloseSearch = { viewModel.clearQuery() },
                        onSettingClicked = { setting ->
                            SettingsLauncher.INSTANCE.open(ctx, setting.id)
                        }
                    )
                }
                // Because this reads currentPage, leaving page 0 removes the banner and releases
                // its AdView; returning builds a new one and sends a new ad request.
                if (pagerState.currentPage == 0) {
                    AdBanner(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(60.dp)
                    )
                }
            }
        }
    }
    // Rate opens the store and then marks rated; Later only hides the dialog, leaving the next
    // shouldShowRating check to decide again; dismissing calls dontShowAgain.
    if (showRatingDialog) {
        RatingPromptDialog(
            onRate = {
                RatingManager.INSTANCE.openStore(ctx)
                RatingManager.INSTANCE.markRated(ctx)
                showRatingDialog = false
            },
            onLater = {
                showRatingDialog = false
            },
            onDismiss = {
                RatingManager.INSTANCE.dontShowAgain(ctx)
                showRatingDialog = false
            }
        )
    }
}

/**
 * Stateless bar: the notification button sends the negation of the value it was given, so its icon
 * and next value come only from uiState.notificationsEnabled.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun MainTopAppBar(
    isSearchActive: Boolean,
    notificationsEnabled: Boolean,
    onMenuClick: () -> Unit,
    onSearchClick: () -> Unit,
    onNotificationsToggle: (Boolean) -> Unit
) {
    TopAppBar(
        title = {
            Text(text = "Main")
        },
        navigationIcon = {
            IconButton(onClick = onMenuClick) {
                Icon(Icons.Filled.Menu, contentDescription = "Menu")
            }
        },
        actions = {
            IconButton(onClick = onSearchClick) {
                Icon(Icons.Filled.Search, contentDescription = "Search")
            }
            IconButton(onClick = { onNotificationsToggle(!notificationsEnabled) }) {
                Icon(
                    imageVector = if (notificationsEnabled) Icons.Filled.Notifications else Icons.Filled.NotificationsOff,
                    contentDescription = "Toggle Notifications"
                )
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = MaterialTheme.colorScheme.primary,
            navigationIconContentColor = MaterialTheme.colorScheme.onPrimary,
            titleContentColor = MaterialTheme.colorScheme.onPrimary,
            actionIconContentColor = MaterialTheme.colorScheme.onPrimary
        )
    )
}

/**
 * Builds the drawer's menu; each item's action ends by calling onCloseDrawer, which closes the
 * drawer through MainScreen's coroutine scope.
 */
@Composable
private fun NavigationDrawerContent(
    healthAvailable: Boolean,
    onCloseDrawer: () -> Unit
) {
    val context = LocalContext.current

    // The list is rebuilt only when healthAvailable changes, and no item reads it. The click
    // lambdas keep the context and onCloseDrawer from the composition that built them.
    val drawerMenuItems = remember(healthAvailable) {
        // sortedByDescending is stable, so the four available items keep their order and File
        // Manager, the only unavailable one, goes last.
        listOf(
            DrawerItem(
                icon = Icons.Filled.FlashOn,
                label = "Flashlight",
                isAvailable = true,
                onClick = {
                    context.startActivity(Intent(context, FlashlightActivity::class.java))
                    onCloseDrawer()
                }
            ),
            DrawerItem(
                icon = Icons.Filled.Explore,
                label = "Compass",
                isAvailable = true,
                onClick = {
                    context.startActivity(Intent(context, CompassActivity::class.java))
                    onCloseDrawer()
                }
            ),
            DrawerItem(
                icon = Icons.Filled.Palette,
                label = "Theme Settings",
                isAvailable = true,
                onClick = {
                    context.startActivity(Intent(context, ThemeSettingsActivity::class.java))
                    onCloseDrawer()
                }
            ),
            DrawerItem(
                icon = Icons.Filled.ShowChart,
                label = "Real-time Charts",
                isAvailable = true,
                onClick = {
                    context.startActivity(Intent(context, GraphLineActivity::class.java))
                    onCloseDrawer()
                }
            ),
            DrawerItem(
                icon = Icons.Filled.Folder,
                label = "File Manager",
                isAvailable = false,
                onClick = {
                    Toast.makeText(context, "Coming soon!", Toast.LENGTH_SHORT).show()
                    onCloseDrawer()
                }
            )
        ).sortedByDescending { it.isAvailable }
    }
    ModalDrawerSheet {
        Column(
            Modifier
                .fillMaxSize()
                .padding(16.dp)
        ) {
            Text(
                text = "Menu",
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
                modifier = Modifier.padding(vertical = 16.dp)
            )
            HorizontalDivider()
            Spacer(modifier = Modifier.height(8.dp))

            // Unavailable items get the " (Not Available)" suffix and enabled = false, but their
            // onClick is still passed through, so tapping File Manager still shows its toast and
            // closes the drawer.
            drawerMenuItems.forEach { item ->
                DrawerMenuItem(
                    icon = item.icon,
                    label = if (item.isAvailable) item.label else item.label + " (Not Available)",
                    enabled = item.isAvailable,
                    onClick = item.onClick
                )
            }
        }
    }
}

@Composable
private fun AdBanner(
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    // The factory runs once per AndroidView, so the banner size, unit and first ad request are set
    // only at creation; onRelease destroys the AdView when it leaves composition.
    AndroidView(
        factory = {
            AdView(context).apply {
                setAdSize(AdSize.BANNER)
                adUnitId = "ca-app-pub-0000000000000000/0000000000"
                loadAd(AdRequest.Builder().build())
            }
        },
        modifier = modifier,
        onRelease = { it.destroy() }
    )
}
/**
 * isAvailable drives three things in the drawer: sort order, the label suffix and the dimmed look.
 */
data class DrawerItem(
    val icon: ImageVector,
    val label: String,
    val isAvailable: Boolean,
    val onClick: () -> Unit
)
/**
 * Dimming stacks two effects: text and icon are tinted to onSurface at 0.38 alpha, and the whole
 * item is drawn at 0.5 alpha. Example: 0.38 × 0.5 gives about 0.19 visible opacity. enabled never
 * reaches NavigationDrawerItem, so clicks still fire, and selected is always false.
 */
@Composable
private fun DrawerMenuItem(
    icon: ImageVector,
    label: String,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    val alpha = if (enabled) 1f else 0.5f
    NavigationDrawerItem(
        label = { Text(label, color = if (enabled) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f)) },
        selected = false,
        onClick = onClick,
        modifier = Modifier.alpha(alpha),
        icon = { Icon(icon, contentDescription = null, tint = if (enabled) MaterialTheme.colorScheme.onSurfaceVariant else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f)) }
    )
}
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun MainContent(
    pagerState: PagerState,
    uiState: ContactsUiState,
    onSearchQueryChange: (String) -> Unit,
    onCloseSearch: () -> Unit,
    onSettingClicked: (HiddenSetting) -> Unit
) {
    Box(modifier = Modifier.fillMaxSize()) {
        // Pages are composed lazily as the pager needs them. Only page 0 gets the UI state, for
        // the settings list and click callback; the other screens take no arguments.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
        ) { page ->
            when (page) {
                0 -> HomeScreen(uiState.settings, onSettingClicked)
                1 -> DeviceInfoScreen()
                2 -> SensorsScreen()
                3 -> NetworkScreen()
                4 -> PhoneScreen()
                5 -> BluetoothScreen()
                6 -> ToolsScreen()
                7 -> SettingsScreen()
            }
        }
        // The overlay sits on top of the pager, aligned to the top. Leaving page 0 hides it, but
        // isSearchActive stays set in the view model, so the overlay reappears on return.
        if (uiState.isSearchActive && pagerState.currentPage == 0) {
            SearchBarWithSuggestions(
                uiState.searchQuery,
                onSearchQueryChange,
                uiState.settings,
                { setting ->
                    onCloseSearch()
                    // Picking a suggestion first clears the query through onCloseSearch and only
                    // then opens the chosen setting.
                    onSettingClicked(setting)
                },
                onCloseSearch,
                Modifier.align(Alignment.TopCenter)
            )
        }
    }
}
