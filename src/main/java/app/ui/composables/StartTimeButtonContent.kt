/*
 * Builds row content from three calls, the last showing the start time as zero-padded hour and
 * minute, read from the hour and minute states the object holds. invoke forwards to drawContent,
 * so either entry point gives the same output.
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

class StartTimeButtonContent(
    private val hourState: MutableState<Int>,
    private val minuteState: MutableState<Int>
) : (RowScope, Composer, Int) -> Unit {
    fun drawContent(scope: RowScope, composer: Composer, changed: Int) {
        // Skipping needs both the unchanged pattern in the flags and permission from the composer.
        // Returning before traceEventStart keeps the start and end trace calls paired.
        if ((changed and 0x11) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        if (isTraceInProgress()) {
            traceEventStart(
                -265905142,
                changed,
                -1,
                "r.vavy.myapplication.ui.activities.AddScheduleDialog.<anonymous>.<anonymous>.<anonymous> (DndSchedulerActivity.kt:404)"
            )
        }

        g0_2.b(C1_2.a(J.a_2.a.a()), null, s_2.p(Modifier, h_2.g(20f)), 0L, composer, 432, 8)

        // Spacer between icon and text
        H_2.a(s_2.u(Modifier, h_2.g(8f)), composer, 6)

        val hour = DndSchedulerScreens.getStartHour(hourState)
        val minute = DndSchedulerScreens.getStartMinute(minuteState)

        // Each field is at least two digits wide: hour 23 and minute 0 give 23:00, while a value
        // of 100 would print as three digits.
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
