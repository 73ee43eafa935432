/*
 * Composable lambda body that passes g0_2.b the value e_2.a builds from a_2.a.a() plus the text
 * "Add USSD Code", skipping the work when Compose allows it.
 */
package app.ui.composables;

import K.e_2;

import M.g0_2;

import J.a_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class AddUssdCodeButtonLambda implements Function2 {
    public static final AddUssdCodeButtonLambda INSTANCE = new AddUssdCodeButtonLambda();

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Entry point for the Function2 interface; returns Unit.INSTANCE because the interface
        // needs an Object result.
        compose((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void compose(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // Key -1721461153 equals the key this lambda is registered under in
            // UssdComposableSingletonsKt, so keep the two in step.
            ComposerKt.traceEventStart(-1721461153, changed, -1, "com.example.myapplication.ui.activities.ComposableSingletons$UssdCodesActivityKt.lambda-4.<anonymous> (UssdCodesActivity.kt:126)");
        }
        g0_2.b(e_2.a(a_2.a.a()), "Add USSD Code", null, 0L, composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
