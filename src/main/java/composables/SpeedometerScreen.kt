/*
 * Draws a GPS speedometer as a stateless composable. Every value it shows and every action it
 * triggers comes in through parameters, so the caller owns the tracking state and calls it again
 * with fresh values. The scaffold's scrolling column stacks these parts in order: a permission
 * warning, the large speed readout, a stats card built from StatRow and formatElapsed, a route
 * card that hands its points to RouteDrawing, and the Start/Stop and Reset buttons. Taps only call
 * the lambdas passed in, and the only state kept here is the scroll position. Expanding the route
 * or toggling tracking therefore shows only once the caller passes new isExpanded or isTracking
 * values.
 */
package composables

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import r.vavy.myapplication.services.LocationTrackingService

/**
 * The GPS speedometer screen: the live speed, the session's max and average speed, distance and
 * time, the route of this session (drawn when expanded), and Start/Stop and Reset.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun speedometerScreen(
    currentSpeed: Float,
    maxSpeed: Float,
    averageSpeed: Float,
    distance: Float,
    hasPermission: Boolean,
    isTracking: Boolean,
    elapsedTimeMs: Long,
    isExpanded: Boolean,
    routePoints: List<LocationTrackingService.LocationPoint>,
    onToggleExpand: () -> Unit,
    onToggleTracking: () -> Unit,
    onReset: () -> Unit,
    onBack: () -> Unit
) {
    // The content lambda gets the space the top bar takes. The column pads by it first, then
    // scrolls, then insets its scrolled content by 16 dp, so the bar never covers the first item.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("GPS Speedometer") },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        // The auto-mirrored arrow flips in right-to-left layouts, so Back points
                        // against the reading direction.
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                    }
                }
            )
        }
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // The warning is only shown; the screen still renders every value. The Start/Stop
            // button below is disabled by the same flag, while Reset stays usable.
            if (!hasPermission) {
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.errorContainer)
                ) {
                    Text(
                        "Location permission is needed to measure speed",
                        modifier = Modifier.padding(16.dp),
                        color = MaterialTheme.colorScheme.onErrorContainer
                    )
                }
            }

            // %.0f rounds to a whole number, so 47.6 shows as 48. String.format uses the default
            // locale, which sets the digit style.
            Text(
                String.format("%.0f", currentSpeed),
                fontSize = 72.sp,
                fontWeight = FontWeight.Bold,
                color = MaterialTheme.colorScheme.primary
            )
            Text("km/h", style = MaterialTheme.typography.titleMedium)
            // Label and colour follow isTracking alone, whatever hasPermission says.
            Text(
                if (isTracking) "Tracking" else "Not tracking",
                color = if (isTracking) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline
            )

            Card(modifier = Modifier.fillMaxWidth()) {
                Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Speeds get one decimal and distance gets two, so 1.234 shows as 1.23 km. The
                    // unit text is fixed, so the caller must pass km/h and km values.
                    StatRow("Max speed", String.format("%.1f km/h", maxSpeed))
                    StatRow("Average speed", String.format("%.1f km/h", averageSpeed))
                    StatRow("Distance", String.format("%.2f km", distance))
                    StatRow("Time", formatElapsed(elapsedTimeMs))
                }
            }

            // The whole card is the click target; the arrow icon inside it only shows the state
            // and is not a separate button.
            Card(modifier = Modifier.fillMaxWidth().clickable(onClick = onToggleExpand)) {
                Column(modifier = Modifier.padding(16.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text("Route (${routePoints.size} points)", modifier = Modifier.weight(1f))
                        Icon(
                            if (isExpanded) Icons.Filled.ExpandLess else Icons.Filled.ExpandMore,
                            contentDescription = if (isExpanded) "Hide route" else "Show route"
                        )
                    }
                    // Fewer than two points cannot make a line. RouteDrawing also needs a
                    // non-empty list, because minOf, maxOf and last throw on an empty one.
                    if (isExpanded) {
                        if (routePoints.size < 2) {
                            Text("No route recorded yet", color = MaterialTheme.colorScheme.outline)
                        } else {
                            RouteDrawing(routePoints)
                        }
                    }
                }
            }

            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                // The button is disabled whenever hasPermission is false, whatever isTracking is.
                // While tracking, the error colour marks it as the Stop button.
                Button(
                    onClick = onToggleTracking,
                    enabled = hasPermission,
                    colors = if (isTracking) {
                        ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.error)
                    } else {
                        ButtonDefaults.buttonColors()
                    }
                ) {
                    Text(if (isTracking) "Stop" else "Start")
                }
                // Reset is never disabled and only calls onReset.
                OutlinedButton(onClick = onReset) {
                    Text("Reset")
                }
            }
        }
    }
}

/**
 * Puts the label on the left, taking all spare width, so the value sits at the right edge at its
 * natural width.
 */
@Composable
private fun StatRow(label: String, value: String) {
    Row(modifier = Modifier.fillMaxWidth()) {
        Text(label, modifier = Modifier.weight(1f), color = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(value, fontWeight = FontWeight.SemiBold)
    }
}

/** The route as a line scaled into the card: north up, west left. */
@Composable
private fun RouteDrawing(points: List<LocationTrackingService.LocationPoint>) {
    // The theme colour is read here because MaterialTheme is reachable only in composable scope,
    // not inside the Canvas draw lambda.
    val color = MaterialTheme.colorScheme.primary
    Canvas(modifier = Modifier.fillMaxWidth().height(200.dp).padding(top = 8.dp)) {
        // These four bounds are the route's box in degrees. Every point is scaled against them, so
        // the extreme points touch the canvas edges.
        val minLat = points.minOf { it.lat }
        val maxLat = points.maxOf { it.lat }
        val minLng = points.minOf { it.lng }
        val maxLng = points.maxOf { it.lng }
        // A route along one line of latitude or longitude has no extent on that axis; 1e-9 keeps
        // the scale finite and centres it.
        val latSpan = (maxLat - minLat).coerceAtLeast(1e-9)
        val lngSpan = (maxLng - minLng).coerceAtLeast(1e-9)
        // Each axis is scaled on its own, so the route fills the canvas and stretches when its
        // shape differs from the canvas proportions. y is flipped because canvas y grows downward.
        // Example: minLng 10.0, lngSpan 0.02 and width 600 px give lng 10.01 the x value 0.01 /
        // 0.02 × 600 = 300.
        fun toOffset(p: LocationTrackingService.LocationPoint) = Offset(
            x = ((p.lng - minLng) / lngSpan * size.width).toFloat(),
            y = ((maxLat - p.lat) / latSpan * size.height).toFloat()
        )
        val path = Path()
        // The first point starts the path and each later point adds a straight segment, in list
        // order.
        points.forEachIndexed { i, p ->
            val o = toOffset(p)
            if (i == 0) path.moveTo(o.x, o.y) else path.lineTo(o.x, o.y)
        }
        // Stroke width and dot radius are converted from dp so they keep their size across screen
        // densities. The dot marks the last point in the list.
        drawPath(path, color, style = Stroke(width = 4.dp.toPx()))
        drawCircle(color, radius = 6.dp.toPx(), center = toOffset(points.last()))
    }
}

/** Milliseconds as h:mm:ss, e.g. 3,723,000 ms gives 1:02:03. */
private fun formatElapsed(ms: Long): String {
    // Integer division drops leftover milliseconds, so 1,999 ms shows as 0:00:01. Hours do not
    // wrap at 24, so 90,000,000 ms gives 25:00:00.
    val totalSeconds = ms / 1000
    return String.format("%d:%02d:%02d", totalSeconds / 3600, (totalSeconds % 3600) / 60, totalSeconds % 60)
}
