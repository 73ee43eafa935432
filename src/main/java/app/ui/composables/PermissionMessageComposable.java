/*
 * Emits, via u1_2.b, one sentence asking for permission to display over other apps. q casts its
 * arguments and calls render, and ScreenTimeComposables wraps this singleton under key -24708166,
 * handing it out from two getters.
 */
package app.ui.composables;

import K4.p_2;

import M.u1_2;

import P.l_2;
import P.o_2;

import x4.x_2;

final class PermissionMessageComposable implements p_2 {
    public static final PermissionMessageComposable INSTANCE = new PermissionMessageComposable();

    public void render(l_2 composer, int changed) {
        // The text is skipped only when changed & 3 is 2 and composer.t() holds. changed = 2 or 6
        // can skip, while changed = 0 gives 0 and always emits the text.
        if ((changed & 3) != 2 || !composer.t()) {
            if (o_2.G()) {
                o_2.S(-24708166, changed, -1, "com.example.myapplication.ui.activities.ComposableSingletons$ScreenTimeOverlayActivityKt.lambda-6.<anonymous> (ScreenTimeOverlayActivity.kt:116)");
            }
            u1_2.b("Screen time overlay requires permission to display over other apps. Please grant this permission in the next screen.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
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
