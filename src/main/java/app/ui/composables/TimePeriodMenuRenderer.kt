/*
 * Fills a dropdown menu with one item per TimePeriod value, each labelled with that period's
 * label. TimePeriodMenuRenderer loops over the values and stores one click handler per item in the
 * composer. Clicking an item calls the caller's onValueChange with that period and then sets the
 * shared expanded state to false. TimePeriodMenuItemLabel is the per-item text content, wrapped
 * with composableLambda for each row.
 */
package app.ui.composables

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import screentime.TimePeriod

internal class TimePeriodMenuRenderer(
    private val onValueChange: (TimePeriod) -> Unit,
    private val expanded: MutableState<Boolean>,
) : (ColumnScope, Composer, Int) -> Unit {

    /**
     * Reports the chosen period first and only then sets expanded to false. The callback therefore
     * sees the selection while expanded is still true.
     */
    private fun selectPeriod(
        onValueChange: (TimePeriod) -> Unit,
        period: TimePeriod,
        expanded: MutableState<Boolean>,
    ) {
        onValueChange(period)
        expanded.value = false
    }

    override fun invoke(render: ColumnScope, composer: Composer, changed: Int) {
        // Skips when changed masked with 0x11 equals 16 and the composer allows it. For example,
        // changed = 16 skips, while changed = 17 runs the loop.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) traceEventStart(
                298670758,
                changed,
                -1,
                "r.vavy.myapplication.ui.activities.TimePeriodSelector.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ScreenTimeStressActivity.kt:425)"
            )
            // Items appear in the declaration order of TimePeriod. An enum with no values would
            // leave the menu empty.
            val periods = TimePeriod.values()
            val currentOnValueChange = onValueChange
            val expandedState = expanded
            for (period in periods) {
                // The label lambda is created for every item, with the same fixed key each time,
                // and captures that item's period.
                val content = composableLambda(composer, -1071577341, true, TimePeriodMenuItemLabel(period))
                // Each item gets its own replaceable group, opened and closed inside the loop.
                // This keeps each item's stored handler in a separate slot.
                composer.startReplaceableGroup(-482396026)
                // Both checks are combined with or rather than ||, so both always run and each
                // records its value in the composer. The handler is rebuilt when either the
                // callback or the period differs from what was stored.
                val invalid = composer.changed(currentOnValueChange) or composer.changed(period)
                var onClick = composer.rememberedValue()
                if (invalid || onClick == Composer.Empty) {
                    // The handler captures this item's period. A click on the third item passes
                    // the third TimePeriod value to selectPeriod.
                    onClick = { selectPeriod(currentOnValueChange, period, expandedState) }
                    composer.updateRememberedValue(onClick)
                }
                @Suppress("UNCHECKED_CAST")
                val onClickAction = onClick as () -> Unit
                // The group must close before DropdownMenuItem and before the next loop pass, so
                // that start and end calls stay paired.
                composer.endReplaceableGroup()
                DropdownMenuItem(
                    content,
                    onClickAction,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    composer,
                    6,
                    508
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}

/**
 * Text content for one menu item. It shows period.label with default styling and skips when
 * changed and 0x3 equals 2 while the composer allows it.
 */
internal class TimePeriodMenuItemLabel(
    private val period: TimePeriod,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0x3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) traceEventStart(
                -1071577341,
                changed,
                -1,
                "r.vavy.myapplication.ui.activities.TimePeriodSelector.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ScreenTimeStressActivity.kt:427)"
            )
            Text(
                period.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
