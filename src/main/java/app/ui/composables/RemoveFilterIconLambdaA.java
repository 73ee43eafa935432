/*
 * Composable lambda body that passes g0_2.b the value X_2.a builds from a_2.a.a(), the text
 * "Remove filter" and s_2.p over Modifier.Companion with h_2.g(16), unless Compose skips it.
 */
package app.ui.composables;

import K.X_2;

import M.g0_2;

import J.a_2;

import O0.h_2;

import androidx.compose.foundation.layout.s_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class RemoveFilterIconLambdaA implements Function2 {
    public static final RemoveFilterIconLambdaA INSTANCE = new RemoveFilterIconLambdaA();

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Casts, then delegates to compose.
        compose((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void compose(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // Key -961652320 ties this body to removeFilterIconA in UssdComposableSingletonsKt.
            ComposerKt.traceEventStart(-961652320, changed, -1, "com.example.myapplication.ui.activities.ComposableSingletons$UssdCodesActivityKt.lambda-5.<anonymous> (UssdCodesActivity.kt:149)");
        }
        // RemoveFilterIconLambdaB makes this same call; the two differ only in their keys.
        g0_2.b(X_2.a(a_2.a.a()), "Remove filter", s_2.p(Modifier.Companion, h_2.g(16)), 0L, composer, 432, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
