/*
 * Composable lambda body that passes the text "Description (Optional)" to u1_2.b, guarded by
 * Compose's skip check and optional trace events.
 */
package app.ui.composables;

import M.u1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class DescriptionLabelLambda implements Function2 {
    public static final DescriptionLabelLambda INSTANCE = new DescriptionLabelLambda();

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Adapts the generic Function2 signature to the typed compose method below.
        compose((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void compose(Composer composer, int changed) {
        // Both conditions are needed: matching flags alone do not skip when the composer is not in
        // a skipping state.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // Key -917376339 matches descriptionLabel's key in UssdComposableSingletonsKt.
            ComposerKt.traceEventStart(-917376339, changed, -1, "com.example.myapplication.ui.activities.ComposableSingletons$UssdCodesActivityKt.lambda-22.<anonymous> (UssdCodesActivity.kt:500)");
        }
        u1_2.b("Description (Optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
