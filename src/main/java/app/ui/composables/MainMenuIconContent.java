/*
 * Singleton content that builds an image with a1_2.a from J.a_2.a.a() and passes it to M.g0_2.b
 * along with the string "Menu".
 */
package app.ui.composables;

import K.a1_2;

import K4.p_2;

import P.l_2;
import P.o_2;

import x4.x_2;

final class MainMenuIconContent implements p_2 {
    public static final MainMenuIconContent INSTANCE = new MainMenuIconContent();

    public final void renderContent(l_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.t()) {
            composer.A();
        } else {
            if (o_2.G()) {
                o_2.S(1685847859, changed, -1, "r.vavy.myapplication.ui.activities.ComposableSingletons$MainActivityKt.lambda-2.<anonymous> (MainActivity.kt:258)");
            }
            // "Menu" follows the image as the second argument, 48 and 12 are fixed integer flags,
            // and the remaining slots stay null or zero.
            M.g0_2.b(a1_2.a(J.a_2.a.a()), "Menu", null, 0L, composer, 48, 12);
            if (o_2.G()) {
                o_2.R();
            }
        }
    }

    @Override
    public Object q(Object composer, Object changed) {
        renderContent((l_2) composer, ((Number) changed).intValue());
        return x_2.a;
    }
}
