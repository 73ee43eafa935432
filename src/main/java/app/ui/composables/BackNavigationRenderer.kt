/*
 * Renders an icon button that closes the current screen, as a composable lambda taking the
 * composer and change flags. invoke either skips its whole body or does three things in order: it
 * builds the click handler, stores it in the composer, and passes it with the shared back-button
 * content to IconButton. finishActivity runs only when that stored handler is clicked.
 */
package app.ui.composables

import android.app.Activity
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class BackNavigationRenderer(
    private val context: Context,
) : (Composer, Int) -> Unit {

    /**
     * Finishes the given context only when it is a ComponentActivity. For any other context, such
     * as a plain Activity or an application context, the click does nothing.
     */
    private fun finishActivity(context: Context) {
        val activity: Activity? = if (context is ComponentActivity) context else null
        activity?.finish()
    }

    override fun invoke(composer: Composer, changed: Int) {
        // The body is skipped when the change flags masked with 0x3 equal 2 and the composer
        // allows skipping. For example, changed = 6 gives 6 and 3 = 2, so the call is skipped.
        if ((changed and 0x3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    2138890789,
                    changed,
                    -1,
                    "r.vavy.myapplication.ui.activities.ScreenTimeStressScreen.<anonymous>.<anonymous> (ScreenTimeStressActivity.kt:89)"
                )
            }
            composer.startReplaceableGroup(2136682425)
            // A new handler is built only when the context instance changed or nothing was stored
            // yet. Otherwise the stored lambda is reused and does not go on pointing at an old
            // context.
            val invalid = composer.changedInstance(context)
            val currentContext = context
            var onClick = composer.rememberedValue()
            if (invalid || onClick == Composer.Empty) {
                onClick = { finishActivity(currentContext) }
                composer.updateRememberedValue(onClick)
            }
            @Suppress("UNCHECKED_CAST")
            val onClickAction = onClick as () -> Unit
            // This closes the group opened above, and start and end calls must stay paired before
            // IconButton is emitted.
            composer.endReplaceableGroup()
            IconButton(
                onClickAction,
                null,
                false,
                null,
                null,
                ScreenTimeStressComposables.backButtonContent,
                composer,
                196608,
                30
            )
            if (isTraceInProgress()) traceEventEnd()
        }
    }
}
