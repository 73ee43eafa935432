/*
 * In an E_2 receiver scope, emits three children in order: an element from N1_2.a(J.a_2.a.a())
 * sized through s_2.p with h_2.g(20), a gap from H_2.a with h_2.g(8), and the text "Grant
 * Permission". g casts its arguments and calls render.
 */
package app.ui.composables;

import K.N1_2;

import K4.q_2;

import L4.o_2;

import M.u1_2;

import O0.h_2;

import P.l_2;

import androidx.compose.foundation.layout.s_2;
import androidx.compose.ui.d_2;

import x4.x_2;

import y.E_2;
import y.H_2;

final class GrantPermissionButtonComposable implements q_2 {
    public static final GrantPermissionButtonComposable INSTANCE = new GrantPermissionButtonComposable();

    public void render(E_2 Button, l_2 composer, int changed) {
        o_2.f(Button, "$this$Button");
        // changed = 48 gives 48 & 17 = 16, so all three children are skipped when composer.t() is
        // true. changed = 49 gives 17, so they are always emitted.
        if ((changed & 17) == 16 && composer.t()) {
            composer.A();
            return;
        }
        if (P.o_2.G()) {
            P.o_2.S(1990734899, changed, -1, "com.example.myapplication.ui.activities.ComposableSingletons$ScreenTimeOverlayActivityKt.lambda-8.<anonymous> (ScreenTimeOverlayActivity.kt:430)");
        }
        M.g0_2.b(N1_2.a(J.a_2.a.a()), null, s_2.p(d_2.a_5, h_2.g(20)), 0L, composer, 432, 8);
        H_2.a(s_2.u(d_2.a_5, h_2.g(8)), composer, 6);
        u1_2.b("Grant Permission", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (P.o_2.G()) {
            P.o_2.R();
        }
    }

    @Override
    public Object g(Object Button, Object composer, Object changed) {
        render((E_2) Button, (l_2) composer, ((Number) changed).intValue());
        return x_2.a;
    }
}
