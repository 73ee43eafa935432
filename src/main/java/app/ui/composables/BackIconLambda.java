/*
 * Composable lambda body that hands g0_2.b the value n_2.a makes from a_2.a.a() and the text
 * "Back", unless the composer lets it skip.
 */
package app.ui.composables;

import K.n_2;

import M.g0_2;

import J.a_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class BackIconLambda implements Function2 {
    public static final BackIconLambda INSTANCE = new BackIconLambda();

    @Override
    public Object invoke(Object obj, Object obj2) {
        compose((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void compose(Composer composer, int changed) {
        // With unchanged flags and a skipping composer, jumps to the group end so the call below
        // is not repeated.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-991491801, changed, -1, "com.example.myapplication.ui.activities.ComposableSingletons$UssdCodesActivityKt.lambda-2.<anonymous> (UssdCodesActivity.kt:89)");
        }
        g0_2.b(n_2.a(a_2.a.a()), "Back", null, 0L, composer, 48, 12);
        // Ends the trace only under the same check that started it, keeping start and end paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
