/*
 * Composable lambda body that passes g0_2.b the value r1_2.a builds from a_2.a.a(), null for the
 * text, and s_2.p over Modifier.Companion with h_2.g(16), unless Compose skips it.
 */
package app.ui.composables;

import K.r1_2;

import M.g0_2;

import J.a_2;

import O0.h_2;

import androidx.compose.foundation.layout.s_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class PaddedIconLambda implements Function2 {
    public static final PaddedIconLambda INSTANCE = new PaddedIconLambda();

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Returns Unit.INSTANCE to satisfy Function2.
        compose((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void compose(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // Key -162701741 matches paddedIcon's registration in UssdComposableSingletonsKt.
            ComposerKt.traceEventStart(-162701741, changed, -1, "com.example.myapplication.ui.activities.ComposableSingletons$UssdCodesActivityKt.lambda-12.<anonymous> (UssdCodesActivity.kt:373)");
        }
        // Identical to PaddedIconAltLambda's call except for r1_2 in place of S_2.
        g0_2.b(r1_2.a(a_2.a.a()), null, s_2.p(Modifier.Companion, h_2.g(16)), 0L, composer, 432, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
