/*
 * Composable lambda body passing the text "Edit" to u1_2.b unless Compose skips it, with trace
 * events around the call while tracing runs.
 */
package app.ui.composables;

import M.u1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class EditButtonLambda implements Function2 {
    /**
     * Single shared instance; UssdComposableSingletonsKt wraps it once for editButton.
     */
    public static final EditButtonLambda INSTANCE = new EditButtonLambda();

    @Override
    public Object invoke(Object obj, Object obj2) {
        compose((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void compose(Composer composer, int changed) {
        // Example: flags 6 give 6 & 3 = 2, so a skipping composer returns here; flags 7 give 3 and
        // the body runs.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(321436094, changed, -1, "com.example.myapplication.ui.activities.ComposableSingletons$UssdCodesActivityKt.lambda-8.<anonymous> (UssdCodesActivity.kt:304)");
        }
        u1_2.b("Edit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
