/*
 * Renders the list item holding the time-period selector. The body passes the current period and
 * the change callback to timePeriodSelector, or skips when changed and 0x11 equals 16 while
 * skipping is allowed.
 */
package app.ui.composables

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import screentime.TimePeriod

internal class StressItemRenderer(
    private val period: TimePeriod,
    private val onPeriodChange: (TimePeriod) -> Unit,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) traceEventStart(
                -853560712,
                changed,
                -1,
                "r.vavy.myapplication.ui.activities.MainContent.<anonymous>.<anonymous>.<anonymous> (ScreenTimeStressActivity.kt:334)"
            )
            // Selection goes back through onPeriodChange; this renderer keeps no copy of the
            // chosen period.
            timePeriodSelector(period, onPeriodChange, composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
