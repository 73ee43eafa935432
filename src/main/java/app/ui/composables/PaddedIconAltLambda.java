/*
 * Composable lambda body that passes g0_2.b the value S_2.a builds from a_2.a.a(), a null text,
 * and s_2.p over Modifier.Companion with h_2.g(16), unless Compose skips it.
 */
package app.ui.composables;

import K.S_2;

import M.g0_2;

import J.a_2;

import O0.h_2;

import androidx.compose.foundation.layout.s_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class PaddedIconAltLambda implements Function2 {
    public static final PaddedIconAltLambda INSTANCE = new PaddedIconAltLambda();

    @Override
    public Object invoke(Object obj, Object obj2) {
        compose((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void compose(Composer composer, int changed) {
        // Skips only when both the flag check and getSkipping agree.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1829343754, changed, -1, "com.example.myapplication.ui.activities.ComposableSingletons$UssdCodesActivityKt.lambda-13.<anonymous> (UssdCodesActivity.kt:380)");
        }
        // Unlike the icon lambdas without a modifier, this call fills the third argument, and its
        // flag ints are 432 and 8 instead of 48 and 12.
        g0_2.b(S_2.a(a_2.a.a()), null, s_2.p(Modifier.Companion, h_2.g(16)), 0L, composer, 432, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
