package app.ui.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * Row content for a button whose only child is the label text.
 */
internal class PermissionButtonRenderer(
    private val label: String,
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(render: RowScope, composer: Composer, changed: Int) {
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) traceEventStart(
                -2090364381,
                changed,
                -1,
                "r.vavy.myapplication.ui.activities.PermissionCard.<anonymous>.<anonymous>.<anonymous> (ScreenTimeStressActivity.kt:313)"
            )
            // The last mask marks every argument after the label as defaulted, so the nulls and
            // zeros do not style the text.
            Text(
                label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
