/*
 * Composable lambda with a RowScope receiver that passes the text "Close" to u1_2.b, with the same
 * skip check and optional tracing as the Cancel and Save lambdas.
 */
package app.ui.composables;

import M.u1_2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

final class CloseButtonLambda implements Function3 {
    public static final CloseButtonLambda INSTANCE = new CloseButtonLambda();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // A first argument that is not a RowScope, or a third that is not a Number, fails the cast
        // before any composing happens.
        compose((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void compose(RowScope $this$TextButton, Composer composer, int changed) {
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // Starts a trace event only while a trace is running; traceEventEnd below uses the
            // same guard.
            ComposerKt.traceEventStart(1415891371, changed, -1, "com.example.myapplication.ui.activities.ComposableSingletons$UssdCodesActivityKt.lambda-24.<anonymous> (UssdCodesActivity.kt:610)");
        }
        u1_2.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
