/*
 * Three-argument callback that fills the OutlinedButton receiver's row: an icon from K.W_2.a, then
 * a gap of 4 through SizeKt.u, then the label Clear. SystemCommandsComposables wraps the single
 * instance under 242935671, the same key passed to o_2.S here.
 */
package app.ui.composables;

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

final class ClearButtonContent implements q_2 {
    public static final ClearButtonContent instance = new ClearButtonContent();

    public final void renderContent(E_2 OutlinedButton, l_2 composer, int changed) {
        o_2.f(OutlinedButton, "$this$OutlinedButton");
        // Mask 17 tests bits 0 and 4 of changed. Only when they read 16 and composer.t() holds
        // does the method call A() and draw nothing.
        if ((changed & 17) == 16 && composer.t()) {
            composer.A();
            return;
        }
        if (P.o_2.G()) {
            P.o_2.S(242935671, changed, -1, "r.vavy.myapplication.ui.activities.ComposableSingletons$SystemCommandsActivityKt.lambda-11.<anonymous> (SystemCommandsActivity.kt:597)");
        }
        c_2 icon = K.W_2.a(J.a_2.a.a());
        Modifier.Companion modifier = Modifier.Companion;
        float dpTo = h_2.g(18);
        // The icon gets size 18 through SizeKt.p. That is 2 less than the Execute button's icon.
        M.g0_2.b(icon, null, SizeKt.p(modifier, dpTo), 0L, composer, 432, 8);
        H_2.a(SizeKt.u(modifier, h_2.g(4)), composer, 6);
        u1_2.b("Clear", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (P.o_2.G()) {
            P.o_2.R();
        }
    }

    @Override // K4.q_2
    public Object g(Object p1, Object p2, Object p3) {
        // p3 is cast to Number before intValue, so any numeric boxed type is accepted.
        renderContent((E_2) p1, (l_2) p2, ((Number) p3).intValue());
        return x_2.a;
    }
}
