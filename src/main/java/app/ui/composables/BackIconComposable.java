/*
 * Emits one "Back" element by passing n_2.a(J.a_2.a.a()) to M.g0_2.b. q is the generic entry
 * point: it casts its Object arguments and calls render, which emits the element unless the skip
 * test holds.
 */
package app.ui.composables;

import K.n_2;

import K4.p_2;

import P.l_2;
import P.o_2;

import x4.x_2;

final class BackIconComposable implements p_2 {
    public static final BackIconComposable INSTANCE = new BackIconComposable();

    public void render(l_2 composer, int changed) {
        // The element is skipped only when changed & 3 equals 2 and composer.t() is true. For
        // example, changed = 6 gives 2 and may skip, while changed = 7 gives 3 and always emits
        // the element.
        if ((changed & 3) != 2 || !composer.t()) {
            if (o_2.G()) {
                o_2.S(42441178, changed, -1, "com.example.myapplication.ui.activities.ComposableSingletons$ScreenTimeOverlayActivityKt.lambda-2.<anonymous> (ScreenTimeOverlayActivity.kt:56)");
            }
            M.g0_2.b(n_2.a(J.a_2.a.a()), "Back", null, 0L, composer, 48, 12);
            if (o_2.G()) {
                o_2.R();
                return;
            }
            return;
        }
        composer.A();
    }

    @Override
    public Object q(Object composer, Object changed) {
        render((l_2) composer, ((Number) changed).intValue());
        return x_2.a;
    }
}
