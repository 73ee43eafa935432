/*
 * Draws one icon without a description for a slot that takes no receiver. The q bridge unboxes the
 * flags, and render draws the painter built by K.y1_2.a. BluetoothScreenComposables holds INSTANCE
 * as scanIconLambda under key -25643037.
 */
package app.permissions.ui;

import J.a_2;

import K.y1_2;

import K4.p_2;

import M.g0_2;

import P.l_2;
import P.o_2;

import x4.x_2;

final class ScanIconComposable implements p_2 {
    public static final ScanIconComposable INSTANCE = new ScanIconComposable();

    public final void render(l_2 composerState, int i) {
        // Skips only when (i & 3) equals 2 and t() is true; i = 2 skips, and i = 3 draws.
        if ((i & 3) != 2 || !composerState.t()) {
            if (o_2.G()) {
                o_2.S(-25643037, i, -1, "r.vavy.myapplication.ui.screens.ComposableSingletons$BluetoothScreenKt.lambda-2.<anonymous> (BluetoothScreen.kt:171)");
            }
            // The painter is rebuilt from a_2.a.a() on each call that does not skip; 48 and 12 are
            // the same trailing ints the other plain icon renderers pass.
            m0.c_2 rememberScanPainter = y1_2.a(a_2.a.a());
            g0_2.b(rememberScanPainter, null, null, 0L, composerState, 48, 12);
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
