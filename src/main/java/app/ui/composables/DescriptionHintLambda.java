/*
 * Composable lambda body that passes the example text "e.g., Display phone's unique IMEI number"
 * to u1_2.b unless Compose skips it.
 */
package app.ui.composables;

import M.u1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class DescriptionHintLambda implements Function2 {
    public static final DescriptionHintLambda INSTANCE = new DescriptionHintLambda();

    @Override
    public Object invoke(Object obj, Object obj2) {
        compose((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void compose(Composer composer, int changed) {
        // Example: flags 2 with a skipping composer give 2 & 3 = 2, so the body returns here;
        // flags 0 give 0 and the call runs.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1088215796, changed, -1, "com.example.myapplication.ui.activities.ComposableSingletons$UssdCodesActivityKt.lambda-23.<anonymous> (UssdCodesActivity.kt:501)");
        }
        // The call sits between trace start and end so a running trace covers it.
        u1_2.b("e.g., Display phone's unique IMEI number", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
