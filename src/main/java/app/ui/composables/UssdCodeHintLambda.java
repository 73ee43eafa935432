/*
 * Composable lambda body that passes the example text "e.g., *#06#" to u1_2.b unless Compose can
 * skip it, inside optional trace events.
 */
package app.ui.composables;

import M.u1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class UssdCodeHintLambda implements Function2 {
    public static final UssdCodeHintLambda INSTANCE = new UssdCodeHintLambda();

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unboxes the flags through Number.intValue, then returns Unit.INSTANCE.
        compose((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void compose(Composer composer, int changed) {
        // With matching flags and a skipping composer, nothing below runs, including the trace
        // calls.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // Key 1988471883 matches ussdCodeHint in UssdComposableSingletonsKt.
            ComposerKt.traceEventStart(1988471883, changed, -1, "com.example.myapplication.ui.activities.ComposableSingletons$UssdCodesActivityKt.lambda-19.<anonymous> (UssdCodesActivity.kt:430)");
        }
        u1_2.b("e.g., *#06#", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
