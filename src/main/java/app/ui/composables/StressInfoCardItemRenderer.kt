/*
 * Renders a list item holding a full-width Card that charts the series from InsightsData.
 * StressInfoCardItemRenderer builds the card and wraps an InsightsChartCardContent in
 * composableLambda as its body. That body passes insights.series to timeSeriesChart at full width.
 * Both classes use the same skip rule and trace wrapping.
 */
package app.ui.composables

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import components.timeSeriesChart
import screentime.InsightsData

internal class StressInfoCardItemRenderer(
    private val insights: InsightsData,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Skips when changed and 0x11 equals 16 and the composer may skip. For example, changed =
        // 16 skips, while changed = 0 runs.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) traceEventStart(
                -1361021805,
                changed,
                -1,
                "r.vavy.myapplication.ui.activities.MainContent.<anonymous>.<anonymous>.<anonymous> (ScreenTimeStressActivity.kt:363)"
            )
            // The chart body is a separate composableLambda with a fixed key, so the composer
            // tracks it apart from the card around it.
            Card(
                Modifier.fillMaxWidth(),
                null,
                null,
                null,
                null,
                composableLambda(composer, -791926907, true, InsightsChartCardContent(insights)),
                composer,
                196614,
                30
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}

/**
 * Card body for the insights chart. It reads only series from the InsightsData captured at
 * construction.
 */
internal class InsightsChartCardContent(
    private val insights: InsightsData,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) traceEventStart(
                -791926907,
                changed,
                -1,
                "r.vavy.myapplication.ui.activities.MainContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ScreenTimeStressActivity.kt:364)"
            )
            // Only insights.series goes to the chart; other InsightsData fields are not used here.
            timeSeriesChart(insights.series, Modifier.fillMaxWidth(), composer, 48, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
