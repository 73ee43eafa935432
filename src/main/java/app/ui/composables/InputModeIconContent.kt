/*
 * Picks one of two images and a matching label from a boolean picker state and passes both to
 * g0_2.b. invoke only forwards to drawIcon.
 */
package app.ui.composables

import K.C1_2
import K.Q0_2
import M.g0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

class InputModeIconContent(
    private val state: MutableState<Boolean>
) : (Composer, Int) -> Unit {
    fun drawIcon(composer: Composer, changed: Int) {
        // The skip check runs first, so a skipped pass emits nothing and opens no trace section.
        if ((changed and 0x3) == 0x2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        if (isTraceInProgress()) {
            traceEventStart(
                1395167088,
                changed,
                -1,
                "r.vavy.myapplication.ui.activities.TimePickerDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DndSchedulerActivity.kt:536)"
            )
        }

        val isDisplayMode = DndSchedulerScreens.isPickerInDisplayMode(state)
        // The icon and the label come from the same flag, so they always switch together. A true
        // state yields the "Switch to text input" label.
        val icon = if (isDisplayMode)
            Q0_2.a(J.a_2.a.a())
        else
            C1_2.a(J.a_2.a.a())
        g0_2.b(
            icon,
            if (isDisplayMode) "Switch to text input" else "Switch to touch input",
            null,
            0L,
            composer,
            0,
            12
        )

        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        drawIcon(composer, changed)
    }
}
