/*
 * Composable lambda body that passes the text "USSD Code" to u1_2.b, skipping when Compose allows
 * and tracing the call while a trace runs.
 */
package app.ui.composables;

import M.u1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class UssdCodeLabelLambda implements Function2 {
    /**
     * One shared instance, wrapped once by ussdCodeLabel in UssdComposableSingletonsKt.
     */
    public static final UssdCodeLabelLambda INSTANCE = new UssdCodeLabelLambda();

    @Override
    public Object invoke(Object obj, Object obj2) {
        compose((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void compose(Composer composer, int changed) {
        // Example: changed = 2 gives 2 & 3 = 2, yet if getSkipping is false the body still runs.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // Key -2135655956 matches that registration.
            ComposerKt.traceEventStart(-2135655956, changed, -1, "com.example.myapplication.ui.activities.ComposableSingletons$UssdCodesActivityKt.lambda-18.<anonymous> (UssdCodesActivity.kt:429)");
        }
        u1_2.b("USSD Code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
