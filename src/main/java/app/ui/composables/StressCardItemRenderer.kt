/*
 * Renders one list item: a full-width Card whose content shows the correlation score of a
 * StressCorrelation. StressCardItemRenderer runs in the item scope and builds the card. It wraps a
 * CorrelationScoreCardContent in composableLambda so the card body is its own composable, and that
 * body passes correlationScore to correlationScoreCard.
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
import components.correlationScoreCard
import app.hardware.StressCorrelation

internal class StressCardItemRenderer(
    private val correlation: StressCorrelation,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Skips when changed masked with 0x11 equals 16 and the composer may skip. For example,
        // changed = 16 gives 16 and skips, while 17 gives 17 and runs the body.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) traceEventStart(
                953132088,
                changed,
                -1,
                "r.vavy.myapplication.ui.activities.MainContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ScreenTimeStressActivity.kt:347)"
            )
            // The card content is wrapped in composableLambda with a fixed key, so the composer
            // can track the card body separately from this item.
            Card(
                Modifier.fillMaxWidth(),
                null,
                null,
                null,
                null,
                composableLambda(composer, 300800298, true, CorrelationScoreCardContent(correlation)),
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
 * Card body for the score card. It reads only correlationScore from the correlation captured when
 * the renderer was built.
 */
internal class CorrelationScoreCardContent(
    private val correlation: StressCorrelation,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) traceEventStart(
                300800298,
                changed,
                -1,
                "r.vavy.myapplication.ui.activities.MainContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ScreenTimeStressActivity.kt:348)"
            )
            // The score chart takes the full card width. Only the score value is passed, not the
            // whole correlation object.
            correlationScoreCard(correlation.correlationScore, Modifier.fillMaxWidth(), composer, 48, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
