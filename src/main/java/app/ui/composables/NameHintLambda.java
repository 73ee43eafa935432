/*
 * Composable lambda body that passes the example text "e.g., Check IMEI" to u1_2.b unless Compose
 * skips it, with optional trace events around the call.
 */
package app.ui.composables;

import M.u1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class NameHintLambda implements Function2 {
    public static final NameHintLambda INSTANCE = new NameHintLambda();

    @Override
    public Object invoke(Object obj, Object obj2) {
        compose((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void compose(Composer composer, int changed) {
        // A skip returns before any trace event starts, so nothing is left open.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // Key -2099726892 matches nameHint in UssdComposableSingletonsKt.
            ComposerKt.traceEventStart(-2099726892, changed, -1, "com.example.myapplication.ui.activities.ComposableSingletons$UssdCodesActivityKt.lambda-17.<anonymous> (UssdCodesActivity.kt:421)");
        }
        // Same argument layout as the other u1_2.b calls in these lambdas; only the string
        // changes.
        u1_2.b("e.g., Check IMEI", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
