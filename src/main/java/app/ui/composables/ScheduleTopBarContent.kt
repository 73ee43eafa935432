package app.ui.composables

import M.f0_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * An icon button like the back button, with its own handler (onBack) and the DND Settings icon.
 */
class ScheduleTopBarContent(
    private val onBack: () -> Unit
) : (RowScope, Composer, Int) -> Unit {
    fun drawContent(scope: RowScope, composer: Composer, changed: Int) {
        // Skip when flags under 0x11 equal 0x10 and the composer is skipping.
        if ((changed and 0x11) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        // The begin and end trace calls share one guard, so they always pair up.
        if (isTraceInProgress()) {
            traceEventStart(
                -1270746324,
                changed,
                -1,
                "r.vavy.myapplication.ui.activities.DndSchedulerScreen.<anonymous>.<anonymous> (DndSchedulerActivity.kt:146)"
            )
        }

        // The trailing mask makes the button use defaults for the parameters passed as null/false
        f0_2.a(onBack, null, false, null, null, DndSchedulerComposables.INSTANCE.getDndSettingsButton(), composer, 196608, 30)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        drawContent(scope, composer, changed)
    }
}
