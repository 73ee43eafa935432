/*
 * Draws the icon for a refresh action in a slot that takes no receiver. The q bridge unboxes the
 * flags, and render draws the z1_2 painter with the description "Refresh".
 * BluetoothScreenComposables holds INSTANCE as refreshButtonLambda under key 1238951190.
 */
package app.permissions.ui;

import J.a_2;

import K.z1_2;

import K4.p_2;

import M.g0_2;

import P.l_2;
import P.o_2;

import x4.x_2;

final class RefreshButtonComposable implements p_2 {
    public static final RefreshButtonComposable INSTANCE = new RefreshButtonComposable();

    public final void render(l_2 composerState, int i) {
        // Skips only when (i & 3) equals 2 and t() returns true; i = 2 skips, while i = 0 or i = 3
        // draws.
        if ((i & 3) != 2 || !composerState.t()) {
            if (o_2.G()) {
                o_2.S(1238951190, i, -1, "r.vavy.myapplication.ui.screens.ComposableSingletons$BluetoothScreenKt.lambda-12.<anonymous> (BluetoothScreen.kt:717)");
            }
            m0.c_2 rememberRefreshPainter = z1_2.a(a_2.a.a());
            // This is the one icon renderer in the package that passes a string rather than null
            // as the second argument.
            g0_2.b(rememberRefreshPainter, "Refresh", null, 0L, composerState, 48, 12);
            if (o_2.G()) {
                o_2.R();
            }
            return;
        }
        composerState.A();
    }

    @Override
    public Object q(Object composer, Object changed) {
        render((l_2) composer, ((Number) changed).intValue());
        return x_2.a;
    }
}
