// The decompiled list items of the screen-time/stress screen (StressCardItemRenderer, StressInfoCardItemRenderer)
// import the charts of app/ui/components/StressCharts.kt from package components, under lower-case names, and call
// them the compiled way (composer, change flags and default mask last): forwarders to the charts, which run in the
// given composer. Not mapped, not deleted: they run.
package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.hardware.TimeSeriesDataPoint
import app.ui.components.CorrelationScoreCard
import app.ui.components.TimeSeriesChart
import app.ui.composables.composeWith

fun correlationScoreCard(correlation: Double, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
    composeWith(composer) { CorrelationScoreCard(correlation, modifier) }

fun timeSeriesChart(dataPoints: List<TimeSeriesDataPoint>, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
    composeWith(composer) { TimeSeriesChart(dataPoints, modifier) }
