/*
 * Renders a list item that shows the summary card for one StressCorrelation. The body skips when
 * the flags show no change, and otherwise passes the correlation to correlationSummaryCard.
 */
package app.ui.composables

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.hardware.StressCorrelation

internal class StressItemDetailRenderer(
    private val correlation: StressCorrelation,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) traceEventStart(
                -1660725951,
                changed,
                -1,
                "r.vavy.myapplication.ui.activities.MainContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ScreenTimeStressActivity.kt:343)"
            )
            // The whole correlation object is passed on, so the summary card decides which fields
            // it shows.
            correlationSummaryCard(correlation, composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
