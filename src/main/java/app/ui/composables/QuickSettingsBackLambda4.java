/*
 * Passes M.g0_2.b an image from n_2.a(J.a_2.a.a()) and the string "Back". QuickSettingsComposables
 * wraps it as lambda4 under -1268944209.
 */
package app.ui.composables;

import K.n_2;

import K4.p_2;

import P.l_2;
import P.o_2;

import x4.x_2;

final class QuickSettingsBackLambda implements p_2 {
    public static final QuickSettingsBackLambda INSTANCE = new QuickSettingsBackLambda();

    QuickSettingsBackLambda() {
    }

    public final void drawBackIcon(l_2 composerState, int i) {
        if ((i & 3) != 2 || !composerState.t()) {
            if (o_2.G()) {
                o_2.S(-1268944209, i, -1,
                        "r.sample.myapplication.ui.activities.ComposableSingletons$QuickSettingsActivityKt.lambda-4.<anonymous> (QuickSettingsActivity.kt:63)");
            }
            // Unlike the PIN pad lambdas, this call passes 0L where they pass a theme colour, and
            // 12 as the last argument where they pass 4.
            M.g0_2.b(n_2.a(J.a_2.a.a()), "Back", null, 0L, composerState, 48, 12);
            if (o_2.G()) {
                o_2.R();
            }
        } else {
            composerState.A();
        }
    }

    @Override
    public Object q(Object o, Object o1) {
        // Wrong argument types throw ClassCastException; the result is always x_2.a.
        drawBackIcon((l_2) o, ((Number) o1).intValue());
        return x_2.a;
    }
}
