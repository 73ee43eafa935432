/*
 * Composable lambda body that hands g0_2.b the value Z_2.a builds from a_2.a.a() and the text "Add
 * Samples", unless Compose lets it skip the work.
 */
package app.ui.composables;

import K.Z_2;

import M.g0_2;

import J.a_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class AddSamplesButtonLambda implements Function2 {
    public static final AddSamplesButtonLambda INSTANCE = new AddSamplesButtonLambda();

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Casts the arguments to a Composer and an int flag word; any other types throw
        // ClassCastException before anything is composed.
        compose((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void compose(Composer composer, int changed) {
        // Skips only when the changed flags report nothing new and the composer also allows
        // skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1579998559, changed, -1, "com.example.myapplication.ui.activities.ComposableSingletons$UssdCodesActivityKt.lambda-3.<anonymous> (UssdCodesActivity.kt:107)");
        }
        g0_2.b(Z_2.a(a_2.a.a()), "Add Samples", null, 0L, composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
