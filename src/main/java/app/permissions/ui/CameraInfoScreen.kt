/*
 * Renders a read-only camera specification screen in Jetpack Compose. CameraInfoScreen asks the
 * view model to load device info once and collects its info and loading flows. From those it shows
 * a spinner, an empty message, or the details of one selected camera. When there are several
 * cameras, a scrollable tab row updates a remembered index, and that index picks the CameraInfo
 * handed to CameraDetailsContent. That function lays out one card per topic through InfoSection,
 * filling each card with InfoRow label/value pairs or InfoList bullet lists, and leaves out
 * list-only cards whose list is empty.
 */
package app.permissions.ui

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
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
import androidx.compose.material.icons.filled.AccountBox
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Face
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.callstats.DeviceInfoViewModel
import app.hardware.CameraInfo

// ============================================================================
// CAMERA DETAILS
// ============================================================================

@Composable
fun CameraDetailsContent(
    camera: CameraInfo
) {
    // Each section is its own lazy item, so cards below the fold are composed only when scrolled
    // into view; 16dp pads the list edges and separates cards.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        item {
            InfoSection(
                title = "Basic Information",
                icon = Icons.Default.Info
            ) {
                // These values go straight into InfoRow, so CameraInfo must already hold them as
                // display strings; nothing is formatted here.
                InfoRow("Camera", camera.cameraId)
                InfoRow("Facing", camera.facing)
                InfoRow("Resolution", camera.resolution)
                InfoRow("Megapixels", camera.megapixels)
            }
        }

        item {
            InfoSection(
                title = "Sensor",
                icon = Icons.Default.Settings
            ) {
                InfoRow("Sensor Size", camera.sensorSize)
                InfoRow("Pixel Size", camera.pixelSize)
                InfoRow("ISO Range", camera.isoRange)
                InfoRow("Exposure Time", camera.exposureTimeRange)
            }
        }

        item {
            InfoSection(
                title = "Lens",
                icon = Icons.Default.Search
            ) {
                InfoRow("Focal Length", camera.focalLength)
                InfoRow("Aperture", camera.aperture)
                InfoRow("Auto Focus", camera.autoFocus)
                InfoRow("Zoom Ratio", camera.zoomRatio)
            }
        }

        item {
            InfoSection(
                title = "Flash",
                icon = Icons.Default.Star
            ) {
                // The boolean becomes "Yes"/"No", and the modes row appears only when the list has
                // entries; for example, ["Off", "Torch"] joins to "Off, Torch", while an empty
                // list leaves just the availability row.
                InfoRow("Flash Available", if (camera.hasFlash) "Yes" else "No")
                if (camera.flashModes.isNotEmpty()) {
                    InfoRow("Flash Modes", camera.flashModes.joinToString(", "))
                }
            }
        }

        item {
            InfoSection(
                title = "Video Capabilities",
                icon = Icons.Default.PlayArrow
            ) {
                InfoRow("Max FPS", camera.maxFps)
                InfoRow("Stabilization", camera.stabilization)
                // Resolutions get one bullet line each instead of a joined row; when the list is
                // empty the card still shows fps and stabilization.
                if (camera.videoResolutions.isNotEmpty()) {
                    InfoList("Video Resolutions", camera.videoResolutions)
                }
            }
        }

        // Unlike the first five cards, the remaining sections depend on their list; the check
        // wraps item{} so an empty list adds no lazy item at all rather than an empty card.
        if (camera.focusModes.isNotEmpty()) {
            item {
                InfoSection(
                    title = "Focus Modes",
                    icon = Icons.Default.Face
                ) {
                    InfoList("Available Modes", camera.focusModes)
                }
            }
        }

        if (camera.whiteBalanceModes.isNotEmpty()) {
            item {
                InfoSection(
                    title = "White Balance",
                    icon = Icons.Default.Home
                ) {
                    InfoList("WB Modes", camera.whiteBalanceModes)
                }
            }
        }

        if (camera.sceneModes.isNotEmpty()) {
            item {
                InfoSection(
                    title = "Scene Modes",
                    icon = Icons.Default.Place
                ) {
                    InfoList("Available Scenes", camera.sceneModes)
                }
            }
        }

        if (camera.colorEffects.isNotEmpty()) {
            item {
                InfoSection(
                    title = "Color Effects",
                    icon = Icons.Default.Edit
                ) {
                    InfoList("Available Effects", camera.colorEffects)
                }
            }
        }

        // The same guard pattern as the sections above applies here, keeping this the last card
        // only when capabilities exist.
        if (camera.capabilities.isNotEmpty()) {
            item {
                InfoSection(
                    title = "Camera Capabilities",
                    icon = Icons.Default.Build
                ) {
                    InfoList("Features", camera.capabilities)
                }
            }
        }
    }
}

// ============================================================================
// HELPER COMPOSABLES
// ============================================================================

@Composable
fun InfoSection(
    title: String,
    icon: ImageVector,
    content: @Composable ColumnScope.() -> Unit
) {
    // The card fills the width of its list item, and its rounded corners and surfaceVariant colour
    // set every section apart from the screen background.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        ) {
            Row(
                modifier = Modifier.padding(bottom = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon is decorative, so it has no content description; the title text beside
                // it carries the meaning for accessibility services.
                Icon(
                    icon,
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = MaterialTheme.colorScheme.primary
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    title,
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold
                )
            }
            // The divider and the 12dp gap separate the header from the caller's rows.
            HorizontalDivider()
            Spacer(modifier = Modifier.height(12.dp))
            // The caller's lambda runs last inside this Column, so its rows stack under the header
            // in the order they are emitted.
            content()
        }
    }
}

@Composable
fun InfoRow(label: String, value: String) {
    // The label and the value each take weight(1f), so each gets half the width and a long value
    // wraps inside its half instead of squeezing the label.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            label,
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.8f),
            fontSize = 14.sp
        )
        // End alignment lines the values up on the right edge across rows of differing lengths.
        Text(
            value,
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.End
        )
    }
}

@Composable
fun InfoList(label: String, values: List<String>) {
    // An empty list would render the label alone with no bullets, which is why the detail screen
    // checks isNotEmpty before calling this.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp)
    ) {
        Text(
            label,
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.8f),
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium
        )
        Spacer(modifier = Modifier.height(4.dp))
        // Each entry becomes its own indented line with a bullet prefix; for example, ["Auto",
        // "Macro"] yields two lines under the label.
        values.forEach { value ->
            Text(
                text = "\u2022 $value",
                modifier = Modifier.padding(start = 8.dp, top = 2.dp),
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 13.sp
            )
        }
    }
}

// ============================================================================
// MAIN SCREEN (Accepts optional ViewModel)
// ============================================================================

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CameraInfoScreen(
    viewModel: DeviceInfoViewModel = viewModel(),
    showBackButton: Boolean = true
) {
    // LocalContext gives the context of the current composition, which the activity lookup and
    // loadInfo both use.
    val context = LocalContext.current
    // The safe cast yields null when the context is not a ComponentActivity, and then the back
    // button's finish call does nothing.
    val activity = context as? ComponentActivity

    // collectAsState recomposes the screen each time either flow emits a new value.
    val devinfo by viewModel.info.collectAsState()
    val loading by viewModel.loading.collectAsState()
    // remember keeps the tab choice across recompositions but not across activity recreation, so
    // the choice falls back to the first camera after a configuration change.
    var selectedCameraIndex by remember { mutableStateOf(0) }

    // Load data once
    LaunchedEffect(Unit) {
        // The Unit key never changes, so loadInfo runs once each time the screen enters
        // composition, not on every recomposition.
        viewModel.loadInfo(context)
    }

    Scaffold(
        topBar = {
            if (showBackButton) {
                // The bar exists only when showBackButton is true; otherwise the topBar slot emits
                // nothing and the content starts at the top.
                TopAppBar(
                    title = CameraInfoComposables.titleLambda as @Composable () -> Unit,
                    navigationIcon = {
                        IconButton(
                            onClick = { activity?.finish() },
                            content = CameraInfoComposables.backIconLambda as @Composable () -> Unit
                        )
                    },
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = MaterialTheme.colorScheme.primary,
                        navigationIconContentColor = MaterialTheme.colorScheme.onPrimary,
                        titleContentColor = MaterialTheme.colorScheme.onPrimary
                    )
                )
            }
        }) { paddingValues ->

        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
        ) {
            // Branch order matters: loading is tested first, so the spinner replaces any earlier
            // info while a load is in progress.
            when {
                loading -> {
                    CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                }

                // devinfo is a delegated property, so Kotlin cannot smart-cast it after the null
                // test and needs !! for the cameras check.
                devinfo == null || devinfo!!.cameras.isEmpty() -> {
                    Text(
                        text = "No camera information available",
                        modifier = Modifier.align(Alignment.Center),
                        color = MaterialTheme.colorScheme.onSurface,
                    )
                }

                else -> {
                    // The value is bound once to a local, so the content below works with a single
                    // non-null snapshot.
                    val deviceInfo = devinfo!!

                    Column(
                        modifier = Modifier.fillMaxSize()
                    ) {
                        // Camera selector (if multiple)
                        if (deviceInfo.cameras.size > 1) {
                            // Tabs appear only for two or more cameras; with one camera the index
                            // stays 0 and its details show without a selector.
                            ScrollableTabRow(
                                selectedTabIndex = selectedCameraIndex,
                                containerColor = MaterialTheme.colorScheme.surface,
                                contentColor = MaterialTheme.colorScheme.primary,
                                edgePadding = 16.dp
                            ) {
                                deviceInfo.cameras.forEachIndexed { index, camera ->
                                    Tab(
                                        selected = selectedCameraIndex == index,
                                        onClick = { selectedCameraIndex = index },
                                        text = {
                                            Row(verticalAlignment = Alignment.CenterVertically) {
                                                // Only the exact string "Front" gets the person
                                                // icon; any other facing value, such as "Back", gets
                                                // the box icon.
                                                Icon(
                                                    if (camera.facing == "Front") Icons.Default.Person else Icons.Default.AccountBox,
                                                    contentDescription = null,
                                                    modifier = Modifier.size(18.dp)
                                                )
                                                Spacer(modifier = Modifier.width(6.dp))
                                                Text("${camera.facing} Camera")
                                            }
                                        }
                                    )
                                }
                            }
                        }

                        // Show details for selected camera
                        val selectedCamera = deviceInfo.cameras.getOrNull(selectedCameraIndex)
                        // getOrNull covers an index left over from a longer camera list; for
                        // example, index 2 with two cameras gives null, and no details are shown
                        // instead of a crash.
                        selectedCamera?.let { camera ->
                            CameraDetailsContent(
                                camera = camera
                            )
                        }
                    }
                }
            }
        }
    }
}
