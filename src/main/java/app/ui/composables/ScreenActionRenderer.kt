/*
 * Renders a text button that calls clear on the screen's view model, as a composable lambda taking
 * the composer and change flags. invoke skips, or it builds and stores a click handler bound to
 * the current view model and hands it to TextButton with the shared clear-button content.
 */
package app.ui.composables

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.callstats.ScreenTimeViewModel

internal class ScreenActionRenderer(
    private val viewModel: ScreenTimeViewModel,
) : (Composer, Int) -> Unit {

    /**
     * Calls clear on the view model. This runs only when the stored click handler fires, never
     * while composing.
     */
    private fun runScreenAction(viewModel: ScreenTimeViewModel) {
        viewModel.clear()
    }

    override fun invoke(composer: Composer, changed: Int) {
        // The body is skipped only when the flags masked with 0x3 equal 2 and the composer may
        // skip. For example, changed = 2 skips, while changed = 1 runs the body.
        if ((changed and 0x3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1817196630,
                    changed,
                    -1,
                    "r.vavy.myapplication.ui.activities.ScreenTimeStressScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ScreenTimeStressActivity.kt:179)"
                )
            }
            composer.startReplaceableGroup(1863237414)
            // The handler is rebuilt when a different view model instance arrives, or on first
            // composition when the slot is Composer.Empty. This way clicks always reach the view
            // model passed in most recently.
            val invalid = composer.changedInstance(viewModel)
            val currentViewModel = viewModel
            var onClick = composer.rememberedValue()
            if (invalid || onClick == Composer.Empty) {
                onClick = { runScreenAction(currentViewModel) }
                composer.updateRememberedValue(onClick)
            }
            @Suppress("UNCHECKED_CAST")
            val onClickAction = onClick as () -> Unit
            // The replaceable group must be closed before TextButton. An unpaired start would
            // leave the composer's group structure unbalanced.
            composer.endReplaceableGroup()
            TextButton(
                onClickAction,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                ScreenTimeStressComposables.clearButtonContent,
                composer,
                805306368,
                510
            )
            if (isTraceInProgress()) traceEventEnd()
        }
    }
}
