/*
 * Composable lambda body that passes the text "Manufacturer" to u1_2.b, unless the change flags
 * and composer allow a skip, inside optional trace events.
 */
package app.ui.composables;

import M.u1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ManufacturerLabelLambda implements Function2 {
    /**
     * Shared instance wrapped by manufacturerLabel in UssdComposableSingletonsKt.
     */
    public static final ManufacturerLabelLambda INSTANCE = new ManufacturerLabelLambda();

    @Override
    public Object invoke(Object obj, Object obj2) {
        compose((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void compose(Composer composer, int changed) {
        // Example: changed = 10 gives 10 & 3 = 2, so with a skipping composer the call below is
        // not made.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1336084939, changed, -1, "com.example.myapplication.ui.activities.ComposableSingletons$UssdCodesActivityKt.lambda-20.<anonymous> (UssdCodesActivity.kt:444)");
        }
        u1_2.b("Manufacturer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        // An early return never reaches traceEventEnd, matching that it never called
        // traceEventStart either.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
