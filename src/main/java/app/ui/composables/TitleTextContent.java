/*
 * Two-argument callback that draws the plain text System Commands with every other u1_2.b argument
 * left at null or zero. SystemCommandsComposables exposes it as titleTextContent.
 */
package app.ui.composables;

import K4.p_2;

import M.u1_2;

import P.l_2;
import P.o_2;

import x4.x_2;

final class TitleTextContent implements p_2 {
    public static final TitleTextContent instance = new TitleTextContent();

    public final void renderContent(l_2 composer, int changed) {
        // Bit pattern 2 in the low two bits of changed, plus composer.t(), returns after A()
        // without drawing.
        if ((changed & 3) == 2 && composer.t()) {
            composer.A();
            return;
        }
        if (o_2.G()) {
            o_2.S(830932124, changed, -1, "r.vavy.myapplication.ui.activities.ComposableSingletons$SystemCommandsActivityKt.lambda-3.<anonymous> (SystemCommandsActivity.kt:229)");
        }
        // Same argument shape as the Clear and Execute labels: only the text is set, with flags 6,
        // 0 and 131070.
        u1_2.b("System Commands", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (o_2.G()) {
            o_2.R();
        }
    }

    @Override // K4.p_2
    public Object q(Object p1, Object p2) {
        renderContent((l_2) p1, ((Number) p2).intValue());
        return x_2.a;
    }
}
