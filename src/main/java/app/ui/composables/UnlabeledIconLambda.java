/*
 * Composable lambda body that passes g0_2.b the value m0_2.a builds from a_2.a.a(), a null text,
 * and a long read from o0_2 through the composer, unless Compose skips it.
 */
package app.ui.composables;

import M.g0_2;
import M.o0_2;

import J.a_2;

import K.m0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class UnlabeledIconLambda implements Function2 {
    public static final UnlabeledIconLambda INSTANCE = new UnlabeledIconLambda();

    @Override
    public Object invoke(Object obj, Object obj2) {
        compose((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void compose(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-113180872, changed, -1, "com.example.myapplication.ui.activities.ComposableSingletons$UssdCodesActivityKt.lambda-11.<anonymous> (UssdCodesActivity.kt:320)");
        }
        // The long comes from o0_2.a.a(composer, o0_2.b).q(), so it is read during composition;
        // the last int is 4 rather than the 12 of the other icon calls.
        g0_2.b(m0_2.a(a_2.a.a()), null, null, o0_2.a.a(composer, o0_2.b).q(), composer, 48, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
