/*
 * Composable lambda body that passes the text "Filter Device Codes" to u1_2.b, returning early
 * when Compose can skip it and tracing the call when a trace is active.
 */
package app.ui.composables;

import M.u1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class FilterDeviceCodesLabelLambda implements Function2 {
    public static final FilterDeviceCodesLabelLambda INSTANCE = new FilterDeviceCodesLabelLambda();

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Returns Unit.INSTANCE once compose finishes or skips.
        compose((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void compose(Composer composer, int changed) {
        // getSkipping is consulted only when the flag test passes, because && short-circuits.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // Key -334734 matches filterDeviceCodesLabel's registration in
            // UssdComposableSingletonsKt.
            ComposerKt.traceEventStart(-334734, changed, -1, "com.example.myapplication.ui.activities.ComposableSingletons$UssdCodesActivityKt.lambda-25.<anonymous> (UssdCodesActivity.kt:549)");
        }
        u1_2.b("Filter Device Codes", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
