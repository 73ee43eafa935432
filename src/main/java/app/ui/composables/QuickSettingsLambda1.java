/*
 * Calls QuickSettingsKt.QuickSettingsScreen with the composer and 0. QuickSettingsComposables
 * wraps it as lambda1 under 131960337, and QuickSettingsLambda2 puts that object inside
 * ThemeWrapper.
 */
package app.ui.composables;

import K4.p_2;

import P.l_2;
import P.o_2;

import x4.x_2;

final class QuickSettingsLambda implements p_2 {
    public static final QuickSettingsLambda INSTANCE = new QuickSettingsLambda();

    QuickSettingsLambda() {
    }

    public final void drawSettingsContent(l_2 composerState, int i) {
        // Take i = 2: (2 & 3) == 2, so the screen is skipped only if composerState.t() is also
        // true. With i = 0 it is always called.
        if ((i & 3) != 2 || !composerState.t()) {
            if (o_2.G()) {
                o_2.S(131960337, i, -1,
                        "r.sample.myapplication.ui.activities.ComposableSingletons$QuickSettingsActivityKt.lambda-1.<anonymous> (QuickSettingsActivity.kt:45)");
            }
            QuickSettingsKt.QuickSettingsScreen(composerState, 0);
            if (o_2.G()) {
                o_2.R();
            }
        } else {
            composerState.A();
        }
    }

    @Override
    public Object q(Object o, Object o1) {
        // Argument types other than l_2 and Number throw ClassCastException; x_2.a is always
        // returned.
        drawSettingsContent((l_2) o, ((Number) o1).intValue());
        return x_2.a;
    }
}
