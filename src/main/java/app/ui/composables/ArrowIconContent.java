/*
 * Singleton two-argument callback that draws the system commands screen. q unpacks the composer
 * and the change flags, then renderContent either returns early or calls
 * SystemCommandsKt.SystemCommandsScreen between the o_2.S and o_2.R trace calls.
 */
package app.ui.composables;

import K4.p_2;

import P.l_2;
import P.o_2;

import x4.x_2;

final class ArrowIconContent implements p_2 {
    public static final ArrowIconContent instance = new ArrowIconContent();

    public final void renderContent(l_2 composer, int changed) {
        // The early return needs the low two bits of changed to equal 2 and composer.t() to be
        // true. Then only A() runs and nothing is drawn.
        if ((changed & 3) == 2 && composer.t()) {
            composer.A();
            return;
        }
        if (o_2.G()) {
            o_2.S(1723854617, changed, -1, "r.vavy.myapplication.ui.activities.ComposableSingletons$SystemCommandsActivityKt.lambda-1.<anonymous> (SystemCommandsActivity.kt:38)");
        }
        SystemCommandsKt.SystemCommandsScreen(composer, 0);
        if (o_2.G()) {
            o_2.R();
        }
    }

    @Override // K4.p_2
    public Object q(Object p1, Object p2) {
        renderContent((l_2) p1, ((Number) p2).intValue());
        // Returns the shared x_2.a value whatever happened inside.
        return x_2.a;
    }
}
