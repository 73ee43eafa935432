/*
 * Composable lambda body that passes the text "Name" to u1_2.b, skipping the call when Compose
 * reports no change and the composer allows it.
 */
package app.ui.composables;

import M.u1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class NameLabelLambda implements Function2 {
    public static final NameLabelLambda INSTANCE = new NameLabelLambda();

    @Override
    public Object invoke(Object obj, Object obj2) {
        // A type mismatch in either argument throws before the composer is touched.
        compose((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void compose(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            // skipToGroupEnd has to run before returning so the composer moves past this group.
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // Key 1945139125 is shared with nameLabel's composableLambdaInstance call.
            ComposerKt.traceEventStart(1945139125, changed, -1, "com.example.myapplication.ui.activities.ComposableSingletons$UssdCodesActivityKt.lambda-16.<anonymous> (UssdCodesActivity.kt:420)");
        }
        u1_2.b("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
