/*
 * Composable lambda body that passes the text "USSD Code Manager" to u1_2.b unless Compose can
 * skip it, with trace events around the call when tracing is on.
 */
package app.ui.composables;

import M.u1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class UssdManagerTitleLambda implements Function2 {
    /**
     * Wrapped as ussdManagerTitle, the first of the lambda fields initialized in
     * UssdComposableSingletonsKt.
     */
    public static final UssdManagerTitleLambda INSTANCE = new UssdManagerTitleLambda();

    @Override
    public Object invoke(Object obj, Object obj2) {
        compose((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void compose(Composer composer, int changed) {
        // Both the flag test and getSkipping must agree before skipToGroupEnd is taken.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // Key 581787592 is the same one passed to composableLambdaInstance for
            // ussdManagerTitle.
            ComposerKt.traceEventStart(581787592, changed, -1, "com.example.myapplication.ui.activities.ComposableSingletons$UssdCodesActivityKt.lambda-1.<anonymous> (UssdCodesActivity.kt:86)");
        }
        u1_2.b("USSD Code Manager", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
