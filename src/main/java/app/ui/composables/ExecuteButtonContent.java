/*
 * Three-argument callback that fills the Button receiver's row: an icon from w1_2.a, a gap of 4
 * through SizeKt.u, then the label Execute. Its key -307227975 matches the one
 * SystemCommandsComposables uses to wrap instance.
 */
package app.ui.composables;

import K.w1_2;

import K4.q_2;

import L4.o_2;

import M.u1_2;

import O0.h_2;

import P.l_2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import m0.c_2;

import x4.x_2;

import y.E_2;
import y.H_2;

final class ExecuteButtonContent implements q_2 {
    public static final ExecuteButtonContent instance = new ExecuteButtonContent();

    public final void renderContent(E_2 Button, l_2 composer, int changed) {
        o_2.f(Button, "$this$Button");
        // Mask 17 tests bits 0 and 4 of changed. The value 16 combined with composer.t() ends the
        // call after A() with nothing drawn.
        if ((changed & 17) == 16 && composer.t()) {
            composer.A();
            return;
        }
        if (P.o_2.G()) {
            P.o_2.S(-307227975, changed, -1, "r.vavy.myapplication.ui.activities.ComposableSingletons$SystemCommandsActivityKt.lambda-10.<anonymous> (SystemCommandsActivity.kt:583)");
        }
        c_2 icon = w1_2.a(J.a_2.a.a());
        Modifier.Companion modifier = Modifier.Companion;
        // Icon size is 20 here, while the Clear button uses 18.
        float dpTo = h_2.g(20);
        M.g0_2.b(icon, null, SizeKt.p(modifier, dpTo), 0L, composer, 432, 8);
        H_2.a(SizeKt.u(modifier, h_2.g(4)), composer, 6);
        u1_2.b("Execute", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (P.o_2.G()) {
            P.o_2.R();
        }
    }

    @Override // K4.q_2
    public Object g(Object p1, Object p2, Object p3) {
        renderContent((E_2) p1, (l_2) p2, ((Number) p3).intValue());
        return x_2.a;
    }
}
