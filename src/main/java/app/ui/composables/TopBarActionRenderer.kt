/*
 * Renders a top-bar icon button that calls refresh on the view model, as a composable lambda
 * taking the row scope, the composer and change flags. invoke skips, or it stores a click handler
 * bound to the current view model and passes it to IconButton with the shared refresh-button
 * content.
 */
package app.ui.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.callstats.ScreenTimeViewModel

internal class TopBarActionRenderer(
    private val viewModel: ScreenTimeViewModel,
) : (RowScope, Composer, Int) -> Unit {

    /**
     * Calls refresh on the view model. This runs only from the stored click handler, not while
     * composing.
     */
    private fun runTopBarAction(viewModel: ScreenTimeViewModel) {
        viewModel.refresh()
    }

    override fun invoke(render: RowScope, composer: Composer, changed: Int) {
        // Skips when changed and 0x11 equals 16 and skipping is allowed. For example, changed = 16
        // skips, while changed = 1 runs.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -589653796,
                    changed,
                    -1,
                    "r.vavy.myapplication.ui.activities.ScreenTimeStressScreen.<anonymous>.<anonymous> (ScreenTimeStressActivity.kt:97)"
                )
            }
            composer.startReplaceableGroup(2136693223)
            // The stored handler is replaced when a different view model instance is passed in, so
            // clicks never go to a stale one. The first composition finds Composer.Empty and
            // builds the handler.
            val invalid = composer.changedInstance(viewModel)
            val currentViewModel = viewModel
            var onClick = composer.rememberedValue()
            if (invalid || onClick == Composer.Empty) {
                onClick = { runTopBarAction(currentViewModel) }
                composer.updateRememberedValue(onClick)
            }
            @Suppress("UNCHECKED_CAST")
            val onClickAction = onClick as () -> Unit
            // Closes the group opened above before IconButton, keeping the start and end calls
            // paired.
            composer.endReplaceableGroup()
            IconButton(
                onClickAction,
                null,
                false,
                null,
                null,
                ScreenTimeStressComposables.refreshButtonContent,
                composer,
                196608,
                30
            )
            if (isTraceInProgress()) traceEventEnd()
        }
    }
}
