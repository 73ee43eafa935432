/*
 * Item callback that draws a two-line header. First comes the title Execute Linux Commands, at
 * size 20 with weight fontWeights.a() and theme color I(). Then comes a subtitle at size 14, whose
 * color is theme color C() passed through i0.o0_2.r with 0.6. Both texts use a PaddingKt.m
 * modifier whose only nonzero value, 8, sits in the fourth slot.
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

final class LinuxHeaderContent implements q_2 {
    public static final LinuxHeaderContent instance = new LinuxHeaderContent();

    public final void renderContent(z.b_2 item, l_2 composer, int changed) {
        o_2.f(item, "$this$item");
        // Mask 17 tests bits 0 and 4 of changed. The value 16 plus composer.t() returns before
        // either text is drawn.
        if ((changed & 17) == 16 && composer.t()) {
            composer.A();
            return;
        }
        if (P.o_2.G()) {
            P.o_2.S(-95380287, changed, -1, "r.vavy.myapplication.ui.activities.ComposableSingletons$SystemCommandsActivityKt.lambda-5.<anonymous> (SystemCommandsActivity.kt:251)");
        }
        long titleSize = w_2.f(20);
        p_2.a_2 fontWeights = p_2.A;
        p_2 fontWeight = fontWeights.a();
        // materialTheme and themeKey are read once and reused for both text colors, so a change to
        // either affects title and subtitle together.
        M.o0_2 materialTheme = M.o0_2.a;
        int themeKey = M.o0_2.b;
        long titleColor = materialTheme.a(composer, themeKey).I();
        Modifier.Companion modifier = Modifier.Companion;
        u1_2.b("Execute Linux Commands", PaddingKt.m(modifier, 0.0f, 0.0f, 0.0f, h_2.g(8), 7, null), titleColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);
        long subtitleSize = w_2.f(14);
        long subtitleColor = i0.o0_2.r(materialTheme.a(composer, themeKey).C(), 0.6f, 0.0f, 0.0f, 0.0f, 14, null);
        // Unlike the title, the subtitle passes null for font weight and uses the derived color
        // rather than a raw theme color.
        u1_2.b("Enter custom commands or use predefined ones below", PaddingKt.m(modifier, 0.0f, 0.0f, 0.0f, h_2.g(8), 7, null), subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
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
