/*
 * Supplies row content that makes three calls in turn, the last of them showing the end time
 * formatted from the hour and minute states passed in. Compose reaches it through invoke, which
 * only forwards to drawContent, so both entry points give the same output.
 */
package app.ui.composables

import K.C1_2
import M.g0_2
import M.u1_2
import O0.h_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.s_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import y.H_2

class EndTimeButtonContent(
    private val hourState: MutableState<Int>,
    private val minuteState: MutableState<Int>
) : (RowScope, Composer, Int) -> Unit {
    fun drawContent(scope: RowScope, composer: Composer, changed: Int) {
        // Reuses the last output when the flags mark the inputs unchanged and the composer permits
        // skipping. This return comes before traceEventStart, so no trace end is owed.
        if ((changed and 0x11) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        if (isTraceInProgress()) {
            traceEventStart(
                -2053644927,
                changed,
                -1,
                "r.vavy.myapplication.ui.activities.AddScheduleDialog.<anonymous>.<anonymous>.<anonymous> (DndSchedulerActivity.kt:418)"
            )
        }

        g0_2.b(C1_2.a(J.a_2.a.a()), null, s_2.p(Modifier, h_2.g(20f)), 0L, composer, 432, 8)

        // Spacer between icon and text
        H_2.a(s_2.u(Modifier, h_2.g(8f)), composer, 6)

        val hour = DndSchedulerScreens.getEndHour(hourState)
        val minute = DndSchedulerScreens.getEndMinute(minuteState)

        // Pads each part to two digits, so hour 7 and minute 5 give 07:05. Nothing here limits the
        // range.
        val timeText = String.format("%02d:%02d", hour, minute)
        u1_2.b(timeText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        drawContent(scope, composer, changed)
    }
}
