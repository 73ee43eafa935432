/*
 * Draws the fixed title "Network Speed Test" with u1_2.b, leaving every styling argument at zero
 * or null; NetworkSpeedTestComposables wraps INSTANCE as lambda3.
 */
package app.ui.composables;

import K4.p_2;

import M.u1_2;

import P.l_2;
import P.o_2;

import x4.x_2;

final class SpeedTestTitleLambda implements p_2 {
    public static final SpeedTestTitleLambda INSTANCE = new SpeedTestTitleLambda();

    SpeedTestTitleLambda() {
    }

    @Override
    public Object q(Object p1, Object p2) {
        invoke((l_2) p1, ((Number) p2).intValue());
        return x_2.a;
    }

    public final void invoke(l_2 composer, int $changed) {
        // The only path to composer.A() is $changed & 3 equal to 2 with composer.t() true. For
        // $changed = 5, 5 & 3 = 1, so the title is drawn.
        if (($changed & 3) != 2 || !composer.t()) {
            if (o_2.G()) {
                o_2.S(-8256548, $changed, -1, "r.vavy.myapplication.ui.activities.ComposableSingletons$NetworkSpeedTestActivityKt.lambda-3.<anonymous> (NetworkSpeedTestActivity.kt:81)");
            }
            u1_2.b("Network Speed Test", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (o_2.G()) {
                o_2.R();
            }
        } else {
            composer.A();
        }
    }
}
