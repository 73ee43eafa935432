/*
 * Shows the installed apps that a view model loads as a scrollable list of cards, narrowed to one
 * risk level, a search text and, unless the toolbar toggle is on, non-system apps.
 * DangerousPermissionsScreen holds all screen state in remember and rebuilds the filtered list
 * whenever the app list, level, query or toggle changes. Tapping a card stores that app and raises
 * AppPermissionsDialog. The dialog's buttons either clear that state or first open the system
 * app-details page through openAppSettings. AppCard and the dialog both take their colors from the
 * app's RiskLevel through exhaustive when expressions.
 */
package app.permissions.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.viewmodel.compose.viewModel
import app.callstats.AppListViewModel
import app.hardware.PermissionApp
import app.hardware.PermissionCategory
import app.hardware.RiskLevel

// ============================================
// DangerousPermissionsScreen
// ============================================

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DangerousPermissionsScreen(
    viewModel: AppListViewModel = viewModel()
) {
    val context                = LocalContext.current
    // The cast yields null when the composition's context is not a ComponentActivity, and then the
    // back button's finish call does nothing.
    val activity               = context as? ComponentActivity
    // Both flows are collected as Compose state, so every new emission recomposes the screen and
    // refreshes the filtered list below.
    val permissionApps         by viewModel.apps.collectAsState()
    val isLoading              by viewModel.loading.collectAsState()
    // Index of the selected risk level, changed only through PermFilterBar's callback: 0 picks
    // DANGEROUS, 1 picks MODERATE and any other value falls through to SAFE.
    var filterLevel            by remember { mutableStateOf(0) }
    var searchQuery            by remember { mutableStateOf("") }
    var showAll                by remember { mutableStateOf(false) }
    // The dialog appears only while this and showPermissionsDialog are both set, and every close
    // path resets both together.
    var selectedPermissionApp  by remember { mutableStateOf<PermissionApp?>(null) }
    var showPermissionsDialog  by remember { mutableStateOf(false) }

    // Keyed on Unit, this runs loadApps once when the screen enters composition and not again on
    // later recompositions.
    LaunchedEffect(Unit) {
        viewModel.loadApps(context)
    }

    // The keys make the filter rerun only when one of these four inputs changes. For example, with
    // filterLevel 1, query "mail" and showAll false, it keeps MODERATE, non-system apps whose name
    // or package contains "mail" in any case.
    val filtered = remember(permissionApps, filterLevel, searchQuery, showAll) {
        val level = when(filterLevel) {0 -> RiskLevel.DANGEROUS; 1 -> RiskLevel.MODERATE; else -> RiskLevel.SAFE}
        permissionApps.filter { app ->
            val levelMatch = app.riskLevel == level
            // An empty query matches every app, and the second argument makes contains ignore
            // case.
            val searchMatch = searchQuery.isEmpty() || app.name.contains(searchQuery, true) || app.packageName.contains(searchQuery, true)
            // With showAll on, system apps pass this check, and with it off they are dropped.
            val systemAppFiltered = if (showAll) true else !app.isSystemApp
            levelMatch && searchMatch && systemAppFiltered
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Dangerous Permissions") },
                navigationIcon = {
                    IconButton(onClick = { activity?.finish() }) {
                        Icon(Icons.Default.ArrowBack, contentDescription = "Back")
                    }
                },
                actions = {
                    IconButton(onClick = {showAll = !showAll}) {
                        Icon(Icons.Default.Settings, contentDescription = "Show system apps")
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
    ) { padding ->
        // apps list wth filter
        Column(modifier = Modifier.padding(padding).fillMaxSize())
        {
            // The bar gets the current values and writes changes back only through these lambdas,
            // so this screen remains the single owner of the query and level.
            PermFilterBar(
                currentSearchQuery = searchQuery,
                onSearchQueryChange = {searchQuery = it},
                filterLevel = filterLevel,
                onFilterLevelChange = {filterLevel = it},
                permissionApps = permissionApps,
                showSystemApps = showAll
            )

            // Loading is tested first, so the spinner replaces both the empty message and any
            // previous list until loading turns false.
            when {
                isLoading -> {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        CircularProgressIndicator()
                    }
                }
                // This branch covers both a load that returned no apps and a filter that removed
                // every app.
                filtered.isEmpty() -> {
                    Box(
                        modifier = Modifier.fillMaxSize().padding(32.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Column(
                            horizontalAlignment = Alignment.CenterHorizontally,
                            verticalArrangement = Arrangement.Center
                        ) {
                            Text("ðŸ›¡ï¸", fontSize = 48.sp)
                            Spacer(Modifier.height(16.dp))
                            Text(
                                text = "No apps found",
                                fontSize = 18.sp,
                                fontWeight = FontWeight.Bold,
                                color = Color(0xFF2E7D32),
                                textAlign = TextAlign.Center
                            )
                        }
                    }
                }
                else -> {
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        contentPadding = PaddingValues(16.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // Each item's click captures its own PermissionApp, so the dialog shows
                        // the tapped app even if the list is filtered again later.
                        items(filtered) { permApp ->
                            AppCard(
                                app = permApp,
                                onClick = {
                                    selectedPermissionApp = permApp
                                    showPermissionsDialog = true
                                }
                            )
                        }
                    }
                }
            }
        }
    }
    // The dialog is composed outside the Scaffold, on top of it. The null check in this condition
    // is what the first !! below relies on.
    if (showPermissionsDialog && selectedPermissionApp != null) {
        AppPermissionsDialog(
            app = selectedPermissionApp!!,
            onDismiss = {
                showPermissionsDialog = false
                selectedPermissionApp = null
            },
            onOpenSettings = {
                openAppSettings(context, selectedPermissionApp!!.packageName)
                showPermissionsDialog = false
                selectedPermissionApp = null
            }
        )
    }
}

// --- Composables ---

/**
 * App card row
 * 1. Apps Icon
 * 2. Apps Name
 * 3. Risk Count
 */
@Composable
fun AppCard(
    app: PermissionApp,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Destructured by position: the first color fills the card, and the second draws the border,
    // the count text and the trailing icon tint. The third color, despite its name, colors the app
    // name and package text.
    val (cardColor, contentColor, borderColor) = when (app.riskLevel) {
        RiskLevel.DANGEROUS -> Triple(
            Color(0xFFFFEBEE),
            Color(0xFFEF5350),
            Color(0xFFB71C1C)
        )
        RiskLevel.MODERATE -> Triple(
            Color(0xFFFFF3E0),
            Color(0xFFFF9800),
            Color(0xFFE65100)
        )
        RiskLevel.SAFE -> Triple(
            Color(0xFFE8F5E9),
            Color(0xFF4CAF50),
            Color(0xFF1B5E20)
        )
    }

    // The clickable modifier covers the whole card, so a tap anywhere on it fires onClick.
    Card(
        modifier = modifier.fillMaxWidth().clickable(onClick = onClick),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(
            containerColor = cardColor
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
        border = BorderStroke(2.dp, contentColor)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                bitmap = app.icon.toBitmap(64, 64).asImageBitmap(),
                contentDescription = app.name,
                modifier = Modifier
                    .size(56.dp)
                    .clip(RoundedCornerShape(8.dp))
            )

            Spacer(modifier = Modifier.width(12.dp))

            // weight(1f) gives the text column only the width left after the icon, spacer and
            // trailing icon, so long names ellipsize instead of pushing the trailing icon off the
            // card.
            Column(
                modifier = Modifier.weight(1f)
            ){
                Text(
                    text = app.name,
                    color = borderColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                Spacer(modifier = Modifier.height(4.dp))

                Text(
                    text = app.packageName,
                    fontSize = 12.sp,
                    color = borderColor.copy(alpha = 0.7f),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )

                // The count line is omitted for zero permissions. Otherwise, 1 yields "1 risky
                // permission" and 3 yields "3 risky permissions".
                if (app.dangerousPermissions.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(6.dp))
                    Text(
                        text = "${app.dangerousPermissions.size} risky permission${
                            if (app.dangerousPermissions.size != 1) "s" else ""
                        }",
                        color = contentColor,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium
                    )
                }
            }
            Icon(
                imageVector = K.V_2.a(Icons.Default),
                contentDescription = "View details",
                modifier = Modifier.size(28.dp),
                tint = contentColor
            )
        }
    }
}

@Composable
fun AppPermissionsDialog(
    app: PermissionApp,
    onDismiss: () -> Unit,
    onOpenSettings: () -> Unit
) {
    // A single accent color per level is reused for the confirm button, the count in the title and
    // the list heading.
    val riskColor = when (app.riskLevel) {
        RiskLevel.DANGEROUS -> Color(0xFFD32F2F)
        RiskLevel.MODERATE -> Color(0xFFFF9800)
        RiskLevel.SAFE -> Color(0xFF4CAF50)
    }

    // Because onDismissRequest is onDismiss, tapping outside the dialog or pressing back clears
    // the selection exactly like the Close button.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            Button(
                onClick = onOpenSettings,
                colors = ButtonDefaults.buttonColors(containerColor = riskColor)
            ) {
                Text("Open settings")
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text("Close")
            }
        },
        icon = {
            Box(
                modifier = Modifier
                    .size(72.dp)
                    .background(
                        when (app.riskLevel) {
                            // These circle fills are the same light backgrounds that AppCard uses
                            // for each level, so the dialog header matches the tapped card.
                            RiskLevel.DANGEROUS -> Color(0xFFFFEBEE)
                            RiskLevel.MODERATE -> Color(0xFFFFF3E0)
                            RiskLevel.SAFE -> Color(0xFFE8F5E9)
                        },
                        CircleShape
                    )
                    .padding(8.dp)
            ) {
                Image(
                    bitmap = app.icon.toBitmap(64, 64).asImageBitmap(),
                    contentDescription = app.name,
                    modifier = Modifier.fillMaxSize()
                )
            }

        },
        title = {
            Column {
                // Two lines are allowed here, against one on the card, before the name is cut with
                // an ellipsis.
                Text(
                    text = app.name,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )

                // This uses the same pluralization rule as AppCard, capitalized, and is also
                // hidden when the list is empty.
                if (app.dangerousPermissions.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(4.dp))
                        Text(
                            text = "${app.dangerousPermissions.size} Risky Permission${
                                if (app.dangerousPermissions.size != 1) "s" else ""
                            }",
                            fontSize = 14.sp,
                            fontWeight = FontWeight.SemiBold,
                            color = riskColor
                        )
                }
            }
        },
        text = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(max = 400.dp)
            ) {
                Text(
                    text = "Package: ${app.packageName}",
                    fontSize = 12.sp,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
                Spacer(modifier = Modifier.height(4.dp))
                // versionName is interpolated as is, so a null value would be shown as the text
                // "null".
                Text(
                    text = "Version: ${app.versionName}",
                    fontSize = 12.sp,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )

                if (app.dangerousPermissions.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(16.dp))
                    HorizontalDivider()
                    Spacer(modifier = Modifier.height(12.dp))
                    Text(
                        text = "Risky Permissions:",
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        color = riskColor
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    LazyColumn(
                        verticalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // Each element is cast to DangerousPermission to read displayName, so the
                        // list must hold only that type or the cast throws while the dialog
                        // composes.
                        items(app.dangerousPermissions) { permission ->
                            Text((permission as app.hardware.DangerousPermission).displayName)
                        }
                    }
                } else {
                    // An app with no risky permissions gets a plain green message in place of the
                    // divider, heading and list.
                    Spacer(modifier = Modifier.height(16.dp))

                    Text(
                        text = "This app has no risky permissions",
                        color = Color(0xFF4CAF50),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium
                    )
                }
            }
        },
        containerColor = MaterialTheme.colorScheme.surface
    )
}

// Icon shown for each permission category
private fun getPermission(category: PermissionCategory): ImageVector {
    // The when has no else branch, so it must name every PermissionCategory value to compile, and
    // a new category forces a new case here. PHONE and CALL_LOG resolve through the same
    // expression.
    return when (category) {
        PermissionCategory.STORAGE -> K.D0_2.a(Icons.Default)
        PermissionCategory.PHONE -> K.t1_2.a(Icons.Default)
        PermissionCategory.LOCATION -> K.X0_2.a(Icons.Default)
        PermissionCategory.CAMERA -> K.O_2.a(Icons.Default)
        PermissionCategory.MICROPHONE -> K.c1_2.a(Icons.Default)
        PermissionCategory.SMS -> K.b1_2.a(Icons.Default)
        PermissionCategory.CONTACTS -> K.f0_2.a(Icons.Default)
        PermissionCategory.CALENDAR -> K.K_2.a(Icons.Default)
        PermissionCategory.SENSORS -> K.J1_2.a(Icons.Default)
        PermissionCategory.CALL_LOG -> K.t1_2.a(Icons.Default)
        PermissionCategory.REMOTE_ACCESS -> K.I1_2.a(Icons.Default)
        PermissionCategory.SYSTEM_ALERT -> K.l_2.a(Icons.Default)
        PermissionCategory.OTHER -> K.d1_2.a(Icons.Default)
    }
}

/**
 * Opens the system details page for one package. The caller closes the dialog after this returns,
 * whether or not the page opened.
 */
private fun openAppSettings(context: Context, packageName: String) {
    try {
        // The action string is the platform's application-details settings action, and the
        // "package:" URI selects which app's page opens.
        val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS").apply {
            data = Uri.parse("package:$packageName")
            // NEW_TASK lets startActivity work from a context that is not an Activity, since the
            // composition context here is not guaranteed to be one.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        // Any exception, such as no activity handling the intent, is swallowed, so a failed launch
        // just leaves the user on this screen.
        context.startActivity(intent)
    } catch (_: Exception) {
        // Errors are ignored
    }
}
