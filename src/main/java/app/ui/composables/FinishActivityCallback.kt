/*
 * Renders an icon button whose click finishes the given activity, packaged as a composable lambda
 * that takes a Composer and a changed mask. The click handler is cached in the composition and
 * rebuilt only when the activity instance changes, so ordinary recompositions hand IconButton the
 * same lambda object.
 */
package app.ui.composables

import M.IconButton
import P.Composer
import P.isTraceInProgress
import P.traceEventEnd
import P.traceEventStart
import androidx.activity.ComponentActivity

private class FinishActivityCallback(private val activity: ComponentActivity?) : (Composer, Int) -> Unit {
    /**
     * Uses a safe call, so with a null activity the button still shows but a click does nothing.
     */
    private fun finishActivity(activity: ComponentActivity?) {
        activity?.finish()
    }

    override fun invoke(composer: Composer, changed: Int) {
        // The body is skipped only when the changed bits masked with 3 equal 2 and the composer
        // allows skipping; skipToGroupEnd then keeps the composer's groups aligned with the
        // previous pass.
        if ((changed and 3) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    89726400,
                    changed,
                    -1,
                    "com.example.myapplication.ui.activities.PhoneInfoScreen.<anonymous>.<anonymous>.<anonymous> (DeviceInfoActivity.kt:89)"
                )
            }
            composer.startReplaceableGroup(-703358714)
            val changedActivity = composer.changedInstance(activity)
            var value = composer.rememberedValue()
            // The slot holds Composer.Empty on first composition, so the lambda is always created
            // once; after that it is replaced only if the activity instance changed.
            if (changedActivity || value == androidx.compose.runtime.Composer.Empty) {
                value = { finishActivity(activity) }
                composer.updateRememberedValue(value)
            }
            composer.endReplaceableGroup()
            IconButton(
                value as () -> Unit,
                null,
                false,
                null,
                null,
                DeviceInfoComposables.deviceInfoBackButton,
                composer,
                196608,
                30
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
