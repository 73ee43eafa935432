/*
 * Composable lambda body that passes g0_2.b the value e1_2.a builds from a_2.a.a() and the text
 * "More", unless Compose skips it.
 */
package app.ui.composables;

import K.e1_2;

import M.g0_2;

import J.a_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class MoreButtonLambda implements Function2 {
    public static final MoreButtonLambda INSTANCE = new MoreButtonLambda();

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unchecked casts: the caller must pass a Composer and a Number, in that order.
        compose((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void compose(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // Trace key -1247007656 equals moreButton's key in UssdComposableSingletonsKt.
            ComposerKt.traceEventStart(-1247007656, changed, -1, "com.example.myapplication.ui.activities.ComposableSingletons$UssdCodesActivityKt.lambda-7.<anonymous> (UssdCodesActivity.kt:296)");
        }
        // Same flag ints 48 and 12 as the other icon calls here that pass a text.
        g0_2.b(e1_2.a(a_2.a.a()), "More", null, 0L, composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
