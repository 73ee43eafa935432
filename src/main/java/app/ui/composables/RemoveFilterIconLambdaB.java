/*
 * Composable lambda body with the same call as RemoveFilterIconLambdaA: g0_2.b gets X_2.a over
 * a_2.a.a(), "Remove filter" and s_2.p with h_2.g(16), unless Compose skips it.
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

final class RemoveFilterIconLambdaB implements Function2 {
    public static final RemoveFilterIconLambdaB INSTANCE = new RemoveFilterIconLambdaB();

    @Override
    public Object invoke(Object obj, Object obj2) {
        compose((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void compose(Composer composer, int changed) {
        // Skip check as in the other two-argument lambdas: mask 3, expected value 2.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // Its own key -1269957353 is what distinguishes it from RemoveFilterIconLambdaA, since
            // the call itself is the same.
            ComposerKt.traceEventStart(-1269957353, changed, -1, "com.example.myapplication.ui.activities.ComposableSingletons$UssdCodesActivityKt.lambda-6.<anonymous> (UssdCodesActivity.kt:159)");
        }
        g0_2.b(X_2.a(a_2.a.a()), "Remove filter", s_2.p(Modifier.Companion, h_2.g(16)), 0L, composer, 432, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
