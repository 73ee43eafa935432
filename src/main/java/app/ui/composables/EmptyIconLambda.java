/*
 * Composable lambda body that passes g0_2.b the value s0_2.a builds from a_2.a.a(), with null
 * where other lambdas here pass a text, unless Compose skips it.
 */
package app.ui.composables;

import K.s0_2;

import M.g0_2;

import J.a_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class EmptyIconLambda implements Function2 {
    public static final EmptyIconLambda INSTANCE = new EmptyIconLambda();

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Casting fails with ClassCastException if the first argument is not a Composer.
        compose((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void compose(Composer composer, int changed) {
        // Skipping keeps what this group produced last time instead of calling g0_2.b again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-911844351, changed, -1, "com.example.myapplication.ui.activities.ComposableSingletons$UssdCodesActivityKt.lambda-9.<anonymous> (UssdCodesActivity.kt:310)");
        }
        g0_2.b(s0_2.a(a_2.a.a()), null, null, 0L, composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
