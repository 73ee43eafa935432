/*
 * Passes the onBack handler and the back button content from DndSchedulerComposables to f0_2.a.
 * invoke only forwards to drawContent.
 */
package app.ui.composables

import M.f0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

class ScheduleScreenContent(
    private val onBack: () -> Unit
) : (Composer, Int) -> Unit {
    fun drawContent(composer: Composer, changed: Int) {
        // Skips when the flags show no change and the composer allows it. This happens before
        // tracing starts.
        if ((changed and 0x3) == 0x2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        // The trace start and the trace end sit behind the same check, so no trace call is made
        // while tracing is off.
        if (isTraceInProgress()) {
            traceEventStart(
                2144736835,
                changed,
                -1,
                "r.vavy.myapplication.ui.activities.DndSchedulerScreen.<anonymous>.<anonymous> (DndSchedulerActivity.kt:141)"
            )
        }

        // The trailing mask makes the button use defaults for the parameters passed as null/false
        f0_2.a(onBack, null, false, null, null, DndSchedulerComposables.INSTANCE.getBackButton(), composer, 196608, 30)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        drawContent(composer, changed)
    }
}
