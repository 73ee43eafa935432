/*
 * Shows the current filter value as text inside a composable slot, reading it from the shared
 * filter state on each run. It mirrors PrimaryResultText but draws from a different state.
 */
package app.ui.composables;

import M.u1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final class SecondaryResultText implements Function2 {
    final MutableState filterState;

    SecondaryResultText(MutableState filterState) {
        this.filterState = filterState;
    }

    public final void renderSecondaryText(Composer composer, int changed) {
        // Skipped when the caller's flags report no change and the composer allows skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1465425171, changed, -1, "com.example.myapplication.ui.activities.UssdCodesScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (UssdCodesActivity.kt:157)");
            }
            String text;
            // A null filter value makes checkNotNull throw NullPointerException, so this text must
            // be shown only while a filter value is set.
            Intrinsics.checkNotNull(text = UssdCodesComposables.getFilterValue(filterState));
            u1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        renderSecondaryText((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
