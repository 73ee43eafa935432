/*
 * Draws the closed state of a period selector inside a row: the option's label, a spacer that
 * takes the remaining width, and a drop-down arrow icon. Because the row scope is read, its own
 * change is folded into the flags before the skip check.
 */
package app.ui.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import screentime.TimePeriod

internal class TimePeriodOptionRenderer(
    private val option: TimePeriod,
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(render: RowScope, composer: Composer, changed: Int) {
        var dirty = changed
        // The row scope is a parameter too, so its change state is folded in here
        if ((changed and 0x6) == 0) {
            // When the caller has not decided the scope's change state, the composer is asked. Bit
            // 0x4 is added if the scope changed and 0x2 if it did not.
            dirty = dirty or if (composer.changed(render)) 0x4 else 0x2
        }
        // For example, changed = 0x10 with an unchanged scope gives dirty = 0x12 and a skip. With
        // a changed scope, dirty = 0x14, and 0x14 and 0x13 = 0x10, so the body runs.
        if ((dirty and 0x13) == 0x12 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) traceEventStart(
                1225102117,
                dirty,
                -1,
                "r.vavy.myapplication.ui.activities.TimePeriodSelector.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ScreenTimeStressActivity.kt:416)"
            )
            Text(
                option.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070
            )
            // weight(1f) exists only in the row scope, which is why render is used here. The
            // spacer pushes the icon to the row's far end.
            Spacer(render.run { Modifier.weight(1f) }, composer, 0)
            Icon(Icons.Default.ArrowDropDown, null, null, 0L, composer, 48, 12)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
