/*
 * Renders a list item that shows the empty-data card. It forwards the stored onAction callback to
 * emptyDataCard, and skips when the change flags say nothing changed.
 */
package app.ui.composables

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class StressHistoryItemRenderer(
    private val onAction: () -> Unit,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) traceEventStart(
                418898122,
                changed,
                -1,
                "r.vavy.myapplication.ui.activities.MainContent.<anonymous>.<anonymous>.<anonymous> (ScreenTimeStressActivity.kt:382)"
            )
            // onAction is handed over unchanged, so any action that card triggers runs the
            // caller's callback.
            emptyDataCard(onAction, composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
