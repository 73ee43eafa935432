/*
 * Composable lambda with a RowScope receiver that passes the text "Save" to u1_2.b, skipping when
 * the flags and composer allow, with trace events around the call while tracing runs.
 */
package app.ui.composables;

import M.u1_2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

final class SaveButtonLambda implements Function3 {
    public static final SaveButtonLambda INSTANCE = new SaveButtonLambda();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The receiver scope comes first, then the Composer, then the boxed flags.
        compose((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void compose(RowScope $this$Button, Composer composer, int changed) {
        // Example: changed = 16 gives 16 & 17 = 16, so a skipping composer returns here; changed =
        // 17 gives 17 and the body runs.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-229378224, changed, -1, "com.example.myapplication.ui.activities.ComposableSingletons$UssdCodesActivityKt.lambda-14.<anonymous> (UssdCodesActivity.kt:526)");
        }
        u1_2.b("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
