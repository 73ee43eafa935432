/*
 * Draws two Compose visuals: an animated correlation score gauge with a numeric label, and a line
 * chart of screen time and HRV across a list of data points. CorrelationScoreCard keeps one
 * Animatable that feeds both the drawn arc and the text, so the gauge and the number move
 * together. TimeSeriesChart shows a placeholder for an empty list. Otherwise it passes the points
 * to a DrawScope helper, which scales each series into the canvas and strokes it as a path. A
 * legend below the chart reuses the same two line colors.
 */
package app.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.hardware.TimeSeriesDataPoint

/**
 * Correlation score card showing overall correlation value
 */
@Composable
fun CorrelationScoreCard(
    correlation: Double,
    modifier: Modifier = Modifier
) {
    // Starts at 0 on first composition and is kept across recompositions, so the first animation
    // always runs up from 0.
    val animatedScore = remember { Animatable(0f) }
    
    // Keyed on correlation, so a new value cancels any running animation and restarts it from
    // wherever the score currently is, over 1000 ms.
    LaunchedEffect(correlation) {
        animatedScore.animateTo(
            correlation.toFloat(),
            tween(1000)
        )
    }
    
    Column(
        modifier = modifier.padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = "Correlation Score",
            style = MaterialTheme.typography.titleMedium,
            fontWeight = FontWeight.Bold
        )
        
        Spacer(Modifier.height(16.dp))
        
        // Score gauge (simple semicircular indicator)
        Box(
            modifier = Modifier.size(150.dp),
            contentAlignment = Alignment.Center
        ) {
            // Draw semicircular gauge
            Canvas(modifier = Modifier.fillMaxSize()) {
                // Reading animatedScore.value inside the draw block redraws the gauge on every
                // animation frame.
                drawCorrelationGauge(animatedScore)
            }
            
            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Score value
                Text(
                    text = "%.2f".format(animatedScore.value),
                    fontSize = 32.sp,
                    fontWeight = FontWeight.Bold
                )
                
                // Interpretation
                val interpretation = when {
                    // Bands are checked from the most negative upward, so the first match wins.
                    // For example, -0.6 gives "Strong", -0.4 "Moderate", 0.1 "Weak" and 0.45
                    // "None". Because this reads the animated value, the label steps through the
                    // bands it passes while animating.
                    animatedScore.value < -0.5f -> "Strong"
                    animatedScore.value < -0.3f -> "Moderate"
                    animatedScore.value < 0.3f -> "Weak"
                    else -> "None"
                }
                
                Text(
                    text = interpretation,
                    fontSize = 14.sp,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
        }
    }
}

/**
 * Draws a semicircular correlation gauge
 */
private fun DrawScope.drawCorrelationGauge(animatedScore: Animatable<Float, AnimationVector1D>) {
    val gaugeDiameter = size.minDimension
    // Example: a score of -0.6 gives progress 0.2 and a sweep of 36 degrees. A score of 1 fills
    // the full 180 degrees.
    val progress = (animatedScore.value + 1f) / 2f  // Map -1..1 to 0..1
    val sweepAngle = progress * 180f
    
    // Background arc
    drawArc(
        color = Color.LightGray,
        startAngle = 180f,
        sweepAngle = 180f,
        useCenter = false,
        style = Stroke(width = 30f, cap = StrokeCap.Round)
    )
    
    // Progress arc
    val arcColor = when {
        // These thresholds match the text bands in CorrelationScoreCard, so each arc color lines
        // up with the label shown under the number.
        animatedScore.value < -0.5f -> Color(0xFFF44336)  // Red for strong
        animatedScore.value < -0.3f -> Color(0xFFFF9800)  // Orange for moderate  
        animatedScore.value < 0.3f -> Color(0xFFFFC107)   // Yellow for weak
        else -> Color(0xFF4CAF50)                          // Green for none
    }
    
    // Both arcs start at 180 degrees, the left edge, and sweep clockwise over the top. They fill
    // the whole canvas size and share the stroke width, so the progress arc sits exactly on the
    // gray track.
    drawArc(
        color = arcColor,
        startAngle = 180f,
        sweepAngle = sweepAngle,
        useCenter = false,
        style = Stroke(width = 30f, cap = StrokeCap.Round)
    )
}

/**
 * Legend item with color and label
 */
@Composable
private fun LegendItem(
    color: Color,
    label: String
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Color indicator
        Canvas(modifier = Modifier.size(16.dp)) {
            // With no radius or center given, the circle fills the 16 dp square.
            drawCircle(color = color)
        }
        
        Spacer(Modifier.width(4.dp))
        
        Text(
            text = label,
            fontSize = 12.sp
        )
    }
}

/**
 * Simple line chart for time-series data
 */
@Composable
fun TimeSeriesChart(
    dataPoints: List<TimeSeriesDataPoint>,
    modifier: Modifier = Modifier
) {
    // Returning early here means drawTimeSeries is never called with an empty list from this
    // composable.
    if (dataPoints.isEmpty()) {
        Box(
            modifier = modifier
                .fillMaxWidth()
                .height(200.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = "No data available",
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
        return
    }
    
    Column(
        modifier = modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "Screen Time & HRV Over Time",
            style = MaterialTheme.typography.titleMedium,
            fontWeight = FontWeight.Bold
        )
        
        Spacer(Modifier.height(16.dp))
        
        // Chart canvas
        Canvas(
            modifier = Modifier
                .fillMaxWidth()
                .height(200.dp)
        ) {
            drawTimeSeries(dataPoints)
        }
        
        // Legend
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top
        ) {
            // These colors must stay in step with the path colors in drawTimeSeries, or the legend
            // will not match the lines.
            LegendItem(
                color = Color(0xFF2196F3),
                label = "Screen Time"
            )
            
            LegendItem(
                color = Color(0xFF4CAF50),
                label = "HRV"
            )
        }
    }
}

/**
 * Draws a simple time-series chart with two lines
 */
private fun DrawScope.drawTimeSeries(dataPoints: List<TimeSeriesDataPoint>) {
    val width = size.width
    val height = size.height
    // Padding is in raw pixels, not dp, so the margins take up a different share of the chart on
    // screens with different densities.
    val paddingLeft = 40f
    val paddingRight = 40f
    val paddingTop = 40f
    val paddingBottom = 40f
    
    // Find min/max values
    val maxTime = dataPoints.maxOfOrNull { it.screenTimeMinutes }?.toFloat() ?: 1f
    val maxHrv = dataPoints.mapNotNull { it.hrvMs }.maxOrNull()?.toFloat() ?: 1f
    val minHrv = dataPoints.mapNotNull { it.hrvMs }.minOrNull()?.toFloat() ?: 0f
    
    // Screen time line
    val screenTimePath = Path()
    // X positions are spaced evenly by list index, not by any time value. The divisor is kept at 1
    // or more, so a single point sits at paddingLeft instead of dividing by zero. Example: 5
    // points on a 1000 px width give a step of (1000 - 80) / 4 = 230, so index 2 lands at x = 500.
    dataPoints.forEachIndexed { index, point ->
        val x = paddingLeft + (index.toFloat() / (dataPoints.size - 1).coerceAtLeast(1)) * (width - paddingLeft - paddingRight)
        // Screen time is scaled from zero up to the largest value, and y grows downward. Example:
        // height 200, max 120 and a value of 60 give y = 200 - 40 - 0.5 * 120 = 100.
        val y = height - paddingBottom - (point.screenTimeMinutes / maxTime) * (height - paddingTop - paddingBottom)
        
        if (index == 0) {
            screenTimePath.moveTo(x, y)
        } else {
            screenTimePath.lineTo(x, y)
        }
    }
    
    drawPath(
        path = screenTimePath,
        color = Color(0xFF2196F3),
        style = Stroke(width = 4f, cap = StrokeCap.Round)
    )
    
    // HRV line
    val hrvPath = Path()
    // The first point that has a value must use moveTo, even if earlier points were null. Points
    // without a value are skipped, so the line joins straight across the gaps.
    var hrvStarted = false
    dataPoints.forEachIndexed { index, point ->
        point.hrvMs?.let { hrv ->
            val x = paddingLeft + (index.toFloat() / (dataPoints.size - 1).coerceAtLeast(1)) * (width - paddingLeft - paddingRight)
            // HRV is scaled between its own minimum and maximum, so its line always spans the full
            // height. When every value is equal, the range falls back to 1 and all points sit on
            // the bottom edge.
            val y = height - paddingBottom - ((hrv.toFloat() - minHrv) / ((maxHrv - minHrv).takeIf { it > 0f } ?: 1f)) * (height - paddingTop - paddingBottom)
            
            if (!hrvStarted) {
                hrvPath.moveTo(x, y)
                hrvStarted = true
            } else {
                hrvPath.lineTo(x, y)
            }
        }
    }
    
    // If no point has an HRV value, the path stays empty and nothing visible is drawn.
    drawPath(
        path = hrvPath,
        color = Color(0xFF4CAF50),
        style = Stroke(width = 4f, cap = StrokeCap.Round)
    )
}
