/*
 * Composable lambda body that passes the text "Delete" to u1_2.b, skipping the call when the
 * change flags and the composer both allow it.
 */
package app.ui.composables;

import M.u1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class DeleteButtonLambda implements Function2 {
    public static final DeleteButtonLambda INSTANCE = new DeleteButtonLambda();

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The flag word is read through Number.intValue, so the boxed value must not be null.
        compose((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void compose(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // Key -341646923 is the same one used for deleteButton in UssdComposableSingletonsKt,
            // so traces line up with that registration.
            ComposerKt.traceEventStart(-341646923, changed, -1, "com.example.myapplication.ui.activities.ComposableSingletons$UssdCodesActivityKt.lambda-10.<anonymous> (UssdCodesActivity.kt:314)");
        }
        u1_2.b("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
