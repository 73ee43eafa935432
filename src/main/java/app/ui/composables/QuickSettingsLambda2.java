/*
 * Calls ThemeWrapper with false and QuickSettingsComposables' shared lambda1, which nests the
 * quick settings screen inside that wrapper. It is wrapped as lambda2 under 505868865.
 */
package app.ui.composables;

import K4.p_2;

import P.l_2;
import P.o_2;

import x4.x_2;

import theme.ThemeWrapperKt;

final class QuickSettingsLambda2 implements p_2 {
    public static final QuickSettingsLambda2 INSTANCE = new QuickSettingsLambda2();

    QuickSettingsLambda2() {
    }

    public final void drawSettingsCard(l_2 composerState, int i) {
        // For example, i = 2 reaches A() instead of the wrapper only when composerState.t()
        // returns true; i = 1 or 3 always runs the wrapper.
        if ((i & 3) != 2 || !composerState.t()) {
            if (o_2.G()) {
                o_2.S(505868865, i, -1,
                        "r.sample.myapplication.ui.activities.ComposableSingletons$QuickSettingsActivityKt.lambda-2.<anonymous> (QuickSettingsActivity.kt:44)");
            }
            // getLambda1() reads the static field on each call, so the same shared object is
            // passed every time.
            ThemeWrapperKt.ThemeWrapper(false, QuickSettingsComposables.INSTANCE.getLambda1(), composerState, 48, 1);
            if (o_2.G()) {
                o_2.R();
            }
        } else {
            composerState.A();
        }
    }

    @Override
    public Object q(Object o, Object o1) {
        // The casts throw ClassCastException for wrong types; the result is always x_2.a.
        drawSettingsCard((l_2) o, ((Number) o1).intValue());
        return x_2.a;
    }
}
