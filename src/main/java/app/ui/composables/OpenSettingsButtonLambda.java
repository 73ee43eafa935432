/*
 * Draws the content of the open-settings button: an M.g0_2.b element built from N1_2.a(...), a gap
 * from s_2.u(d_2.a_5, h_2.g(8)) and the text "Open Network Settings". g casts its first argument
 * to E_2, unboxes the mask and calls invoke. NetworkModeComposables wraps INSTANCE as lambda6.
 */
package app.ui.composables;

import K.N1_2;

import K4.q_2;

import M.u1_2;

import O0.h_2;

import P.l_2;
import P.o_2;

import androidx.compose.foundation.layout.s_2;
import androidx.compose.ui.d_2;

import x4.x_2;

import y.E_2;
import y.H_2;

final class OpenSettingsButtonLambda implements q_2 {
    public static final OpenSettingsButtonLambda INSTANCE = new OpenSettingsButtonLambda();

    OpenSettingsButtonLambda() {
    }

    @Override
    public Object g(Object p1, Object p2, Object p3) {
        invoke((E_2) p1, (l_2) p2, ((Number) p3).intValue());
        return x_2.a;
    }

    public final void invoke(E_2 $this$Button, l_2 composer, int $changed) {
        // With mask 17, a $changed of 16 or 48 reaches composer.t(), while 0 or 1 draws at once.
        if (($changed & 17) != 16 || !composer.t()) {
            if (o_2.G()) {
                o_2.S(1254466946, $changed, -1, "r.vavy.myapplication.ui.activities.ComposableSingletons$NetworkModeActivityKt.lambda-6.<anonymous> (NetworkModeActivity.kt:557)");
            }
            M.g0_2.b(N1_2.a(J.a_2.a.a()), null, null, 0L, composer, 48, 12);
            H_2.a(s_2.u(d_2.a_5, h_2.g(8)), composer, 6);
            u1_2.b("Open Network Settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (o_2.G()) {
                o_2.R();
            }
        } else {
            composer.A();
        }
    }
}
