/*
 * Emits the text "Permission Required" via u1_2.b. ScreenTimeComposables wraps the singleton under
 * key -470245477 and returns it from both getPermissionRequiredLambda and getDialogTitleLambda.
 */
package app.ui.composables;

import K4.p_2;

import M.u1_2;

import P.l_2;
import P.o_2;

import x4.x_2;

final class PermissionRequiredComposable implements p_2 {
    public static final PermissionRequiredComposable INSTANCE = new PermissionRequiredComposable();

    public void render(l_2 composer, int changed) {
        // changed = 10 gives 10 & 3 = 2, which is the skippable case. changed = 1 gives 1 and
        // always emits the text.
        if ((changed & 3) != 2 || !composer.t()) {
            if (o_2.G()) {
                o_2.S(-470245477, changed, -1, "com.example.myapplication.ui.activities.ComposableSingletons$ScreenTimeOverlayActivityKt.lambda-5.<anonymous> (ScreenTimeOverlayActivity.kt:114)");
            }
            u1_2.b("Permission Required", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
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
