/*
 * Emits only the text "Grant Permission" in an E_2 receiver scope. ScreenTimeComposables wraps
 * this singleton under key -1837107390, the same key render passes to P.o_2.S.
 */
package app.ui.composables;

import K4.q_2;

import L4.o_2;

import M.u1_2;

import P.l_2;

import x4.x_2;

import y.E_2;

final class GrantPermissionTextComposable implements q_2 {
    public static final GrantPermissionTextComposable INSTANCE = new GrantPermissionTextComposable();

    public void render(E_2 TextButton, l_2 composer, int changed) {
        o_2.f(TextButton, "$this$TextButton");
        // Any changed with bit 16 set and bit 1 clear, such as 16, 48 or 80, makes the body
        // skippable, but only when composer.t() is also true.
        if ((changed & 17) == 16 && composer.t()) {
            composer.A();
            return;
        }
        if (P.o_2.G()) {
            P.o_2.S(-1837107390, changed, -1, "com.example.myapplication.ui.activities.ComposableSingletons$ScreenTimeOverlayActivityKt.lambda-3.<anonymous> (ScreenTimeOverlayActivity.kt:128)");
        }
        u1_2.b("Grant Permission", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (P.o_2.G()) {
            P.o_2.R();
        }
    }

    @Override
    public Object g(Object TextButton, Object composer, Object changed) {
        render((E_2) TextButton, (l_2) composer, ((Number) changed).intValue());
        return x_2.a;
    }
}
