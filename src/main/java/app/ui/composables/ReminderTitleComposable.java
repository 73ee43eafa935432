/*
 * Emits the text "Screen Time Reminder" via u1_2.b. ScreenTimeComposables wraps this singleton as
 * titleLambda under key 108872379, the same key render passes to o_2.S.
 */
package app.ui.composables;

import K4.p_2;

import M.u1_2;

import P.l_2;
import P.o_2;

import x4.x_2;

final class ReminderTitleComposable implements p_2 {
    public static final ReminderTitleComposable INSTANCE = new ReminderTitleComposable();

    public void render(l_2 composer, int changed) {
        // Only the combination of changed & 3 == 2 and composer.t() true leads to composer.A().
        // Inside the block, both returns end the method whether or not o_2.R() ran.
        if ((changed & 3) != 2 || !composer.t()) {
            if (o_2.G()) {
                o_2.S(108872379, changed, -1, "com.example.myapplication.ui.activities.ComposableSingletons$ScreenTimeOverlayActivityKt.lambda-1.<anonymous> (ScreenTimeOverlayActivity.kt:53)");
            }
            u1_2.b("Screen Time Reminder", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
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
