/*
 * Two-argument callback that draws one icon from n_2.a through M.g0_2.b, with the description
 * string Back. SystemCommandsComposables exposes it as backButtonContent under key 247865979.
 */
package app.ui.composables;

import K.n_2;

import K4.p_2;

import P.l_2;
import P.o_2;

import x4.x_2;

final class SystemCommandsBackButtonContent implements p_2 {
    public static final SystemCommandsBackButtonContent instance = new SystemCommandsBackButtonContent();

    public final void renderContent(l_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.t()) {
            composer.A();
            return;
        }
        if (o_2.G()) {
            o_2.S(247865979, changed, -1, "r.vavy.myapplication.ui.activities.ComposableSingletons$SystemCommandsActivityKt.lambda-4.<anonymous> (SystemCommandsActivity.kt:232)");
        }
        // Here the second argument is the string Back, where the button icons pass null. No size
        // modifier is given, unlike those icons.
        M.g0_2.b(n_2.a(J.a_2.a.a()), "Back", null, 0L, composer, 48, 12);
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
