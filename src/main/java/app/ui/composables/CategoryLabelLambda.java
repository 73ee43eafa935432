/*
 * Composable lambda body that passes the text "Category" to u1_2.b, unless Compose can skip it,
 * with trace events around the call when tracing is on.
 */
package app.ui.composables;

import M.u1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class CategoryLabelLambda implements Function2 {
    public static final CategoryLabelLambda INSTANCE = new CategoryLabelLambda();

    @Override
    public Object invoke(Object obj, Object obj2) {
        compose((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void compose(Composer composer, int changed) {
        // Returning right after skipToGroupEnd leaves what this group produced in the last
        // composition in place.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // The trace key 973790850 matches this lambda's registration in
            // UssdComposableSingletonsKt.
            ComposerKt.traceEventStart(973790850, changed, -1, "com.example.myapplication.ui.activities.ComposableSingletons$UssdCodesActivityKt.lambda-21.<anonymous> (UssdCodesActivity.kt:475)");
        }
        u1_2.b("Category", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
