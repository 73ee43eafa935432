/*
 * Draws the text "Compass" as two-argument content, wrapped by CompassComposables as
 * compassTitleContent under key -905943424.
 */
package app.ui.composables;

import K4.p_2;

import M.u1_2;

import P.l_2;
import P.o_2;

import x4.x_2;

final class CompassTitle implements p_2 {
    public static final CompassTitle INSTANCE = new CompassTitle();

    public final void renderContent(l_2 $composer, int $changed) {
        // This renderer returns early instead of using an else branch, with the same effect as the
        // others: on a skipped pass neither o_2.S nor u1_2.b runs.
        if (($changed & 3) == 2 && $composer.t()) {
            $composer.A();
            return;
        }
        if (o_2.G()) {
            o_2.S(-905943424, $changed, -1, "r.example.myapplication.ui.activities.ComposableSingletons$CompassActivityKt.lambda-1.<anonymous> (CompassActivity.kt:140)");
        }
        u1_2.b("Compass", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        if (o_2.G()) {
            o_2.R();
        }
    }

    @Override
    public Object q(Object p1, Object p2) {
        this.renderContent((l_2)p1, ((Number)p2).intValue());
        return x_2.a;
    }
}
