/*
 * Emits the plain "Stats" text for a slot that takes no receiver. The q bridge unboxes the flags
 * and calls render. BluetoothScreenComposables holds INSTANCE as statsTextLambda under key
 * 1934884285.
 */
package app.permissions.ui;

import K4.p_2;

import M.u1_2;

import P.l_2;
import P.o_2;

import x4.x_2;

final class StatsTextComposable implements p_2 {
    public static final StatsTextComposable INSTANCE = new StatsTextComposable();

    public final void render(l_2 composerState, int i) {
        // Skips only when (i & 3) equals 2 and t() returns true; i = 2 skips, and i = 0 or i = 3
        // emits the label.
        if ((i & 3) != 2 || !composerState.t()) {
            if (o_2.G()) {
                o_2.S(1934884285, i, -1, "r.vavy.myapplication.ui.screens.ComposableSingletons$BluetoothScreenKt.lambda-7.<anonymous> (BluetoothScreen.kt:188)");
            }
            // All optional arguments are null or zero, so style and layout come from the defaults
            // of u1_2.b.
            u1_2.b("Stats", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerState, 6, 0, 131070);
            if (o_2.G()) {
                o_2.R();
            }
        } else {
            composerState.A();
        }
    }

    @Override
    public Object q(Object composer, Object changed) {
        render((l_2) composer, ((Number) changed).intValue());
        return x_2.a;
    }
}
