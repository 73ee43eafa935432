/*
 * Shows a fixed text label with default styling, as a composable lambda taking the composer and
 * change flags. The body either skips or passes the stored label to Text.
 */
package app.ui.composables

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class ScreenLabelRenderer(
    private val label: String,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips when changed and 0x3 equals 2 and the composer allows it. For example, changed = 2
        // skips, while changed = 0 runs Text.
        if ((changed and 0x3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) traceEventStart(
                -1037771854,
                changed,
                -1,
                "r.vavy.myapplication.ui.activities.ScreenTimeStressScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ScreenTimeStressActivity.kt:184)"
            )
            Text(
                label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070
            )
            if (isTraceInProgress()) traceEventEnd()
        }
    }
}
