/*
 * Item callback that draws a single title, Predefined Commands, at size 18 with weight
 * fontWeights.a() and theme color I(). Its PaddingKt.m modifier carries 8 in both the second and
 * fourth slots.
 */
package app.ui.composables;

import H0.p_2;

import K4.q_2;

import L4.o_2;

import M.u1_2;

import O0.h_2;
import O0.w_2;

import P.l_2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import x4.x_2;

final class PredefinedHeaderContent implements q_2 {
    public static final PredefinedHeaderContent instance = new PredefinedHeaderContent();

    public final void renderContent(z.b_2 item, l_2 composer, int changed) {
        o_2.f(item, "$this$item");
        // Mask 17 tests bits 0 and 4 of changed. Only 16 together with composer.t() returns early.
        if ((changed & 17) == 16 && composer.t()) {
            composer.A();
            return;
        }
        if (P.o_2.G()) {
            P.o_2.S(-2103230983, changed, -1, "r.vavy.myapplication.ui.activities.ComposableSingletons$SystemCommandsActivityKt.lambda-6.<anonymous> (SystemCommandsActivity.kt:294)");
        }
        long titleSize = w_2.f(18);
        p_2.a_2 fontWeights = p_2.A;
        p_2 fontWeight = fontWeights.a();
        long titleColor = M.o0_2.a.a(composer, M.o0_2.b).I();
        Modifier.Companion modifier = Modifier.Companion;
        // Compared with LinuxHeaderContent's title, the size is 18 instead of 20 and there is an
        // extra 8 in the second padding slot.
        u1_2.b("Predefined Commands", PaddingKt.m(modifier, 0.0f, h_2.g(8), 0.0f, h_2.g(8), 5, null), titleColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);
        if (P.o_2.G()) {
            P.o_2.R();
        }
    }

    @Override // K4.q_2
    public Object g(Object p1, Object p2, Object p3) {
        renderContent((z.b_2) p1, (l_2) p2, ((Number) p3).intValue());
        return x_2.a;
    }
}
