/*
 * Draws one icon with no content description for a slot that takes no receiver. The q bridge
 * unboxes the flags, and render either skips or draws the painter built by K.o0_2.a.
 * BluetoothScreenComposables holds INSTANCE as leadingIconLambda under key 894912410.
 */
package app.permissions.ui;

import J.a_2;

import K.o0_2;

import K4.p_2;

import M.g0_2;

import P.l_2;
import P.o_2;

import x4.x_2;

final class LeadingIconComposable implements p_2 {
    public static final LeadingIconComposable INSTANCE = new LeadingIconComposable();

    public final void render(l_2 composerState, int i) {
        // Skips only when (i & 3) equals 2 and t() is true; i = 2 reaches A(), and i = 3 draws.
        if ((i & 3) != 2 || !composerState.t()) {
            if (o_2.G()) {
                o_2.S(894912410, i, -1, "r.vavy.myapplication.ui.screens.ComposableSingletons$BluetoothScreenKt.lambda-4.<anonymous> (BluetoothScreen.kt:177)");
            }
            // The painter is built from a_2.a.a() on every call that does not skip; the null
            // second argument leaves the icon without a description.
            m0.c_2 rememberBluetoothIconPainter = o0_2.a(a_2.a.a());
            g0_2.b(rememberBluetoothIconPainter, null, null, 0L, composerState, 48, 12);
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
