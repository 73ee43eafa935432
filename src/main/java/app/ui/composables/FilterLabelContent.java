/*
 * Draws the filter icon for a top-bar button and picks its tint from two shared states: one color
 * when both the search and filter values are null, another once either holds a value. Because this
 * body reads both states, a change to either one runs it again.
 */
package app.ui.composables;

import K.y0_2;

import J.a_2;

import M.g0_2;
import M.o0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class FilterLabelContent implements Function2 {
    final MutableState searchState;
    final MutableState filterState;

    FilterLabelContent(MutableState searchState, MutableState filterState) {
        this.searchState = searchState;
        this.filterState = filterState;
    }

    public final void renderFilterLabel(Composer composer, int changed) {
        // The whole body is skipped when the caller's flags report nothing changed and the
        // composer allows skipping; otherwise the tint is worked out again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-880326538, changed, -1, "com.example.myapplication.ui.activities.UssdCodesScreen.<anonymous>.<anonymous>.<anonymous> (UssdCodesActivity.kt:95)");
            }
            ImageVector icon = y0_2.a(a_2.a.a());
            long color;
            // Highlighted tint while either filter value is set
            if (UssdCodesComposables.getSearchValue(searchState) == null && UssdCodesComposables.getFilterValue(filterState) == null) {
                // Each branch opens a group with its own key, so the two color lookups keep
                // separate slots when the condition flips.
                composer.startReplaceableGroup(-332954604);
                color = o0_2.a.a(composer, o0_2.b).y();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-332957774);
                color = o0_2.a.a(composer, o0_2.b).I();
                composer.endReplaceableGroup();
            }
            // The icon, the description text "Filter" and the chosen color are passed together to
            // g0_2.b.
            g0_2.b(icon, "Filter", null, color, composer, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        renderFilterLabel((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
