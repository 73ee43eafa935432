/*
 * Composable lambda with a RowScope receiver that passes the text "Cancel" to u1_2.b, skipping the
 * call when Compose reports nothing changed.
 */
package app.ui.composables;

import M.u1_2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

final class CancelButtonLambda implements Function3 {
    public static final CancelButtonLambda INSTANCE = new CancelButtonLambda();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Three arguments arrive as Objects: the RowScope, the Composer and a boxed int of change
        // flags.
        compose((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void compose(RowScope $this$TextButton, Composer composer, int changed) {
        // Uses mask 17 and expected value 16 rather than the 3 and 2 seen in the lambdas that take
        // no RowScope.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-789452769, changed, -1, "com.example.myapplication.ui.activities.ComposableSingletons$UssdCodesActivityKt.lambda-15.<anonymous> (UssdCodesActivity.kt:531)");
        }
        u1_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
