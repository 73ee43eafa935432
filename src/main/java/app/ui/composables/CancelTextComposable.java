/*
 * Emits the text "Cancel" through u1_2.b inside an E_2 receiver scope. g unpacks its three Object
 * arguments and calls render, and ScreenTimeComposables wraps this singleton under key -946032768,
 * the same key render passes to P.o_2.S.
 */
package app.ui.composables;

import K4.q_2;

import L4.o_2;

import M.u1_2;

import P.l_2;

import x4.x_2;

import y.E_2;

final class CancelTextComposable implements q_2 {
    public static final CancelTextComposable INSTANCE = new CancelTextComposable();

    public void render(E_2 TextButton, l_2 composer, int changed) {
        o_2.f(TextButton, "$this$TextButton");
        // The body is skipped only when changed & 17 is exactly 16 and composer.t() holds. Both
        // changed = 16 and changed = 48 give 16, while changed = 17 gives 17 and always emits the
        // text.
        if ((changed & 17) == 16 && composer.t()) {
            composer.A();
            return;
        }
        if (P.o_2.G()) {
            P.o_2.S(-946032768, changed, -1, "com.example.myapplication.ui.activities.ComposableSingletons$ScreenTimeOverlayActivityKt.lambda-4.<anonymous> (ScreenTimeOverlayActivity.kt:133)");
        }
        u1_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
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
