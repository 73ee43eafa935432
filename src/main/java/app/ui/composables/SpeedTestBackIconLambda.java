/*
 * Draws the back element of the speed-test top bar through M.g0_2.b with n_2.a(...) and the text
 * "Back"; NetworkSpeedTestComposables wraps INSTANCE as lambda4.
 */
package app.ui.composables;

import K.n_2;

import K4.p_2;

import P.l_2;
import P.o_2;

import x4.x_2;

final class SpeedTestBackIconLambda implements p_2 {
    public static final SpeedTestBackIconLambda INSTANCE = new SpeedTestBackIconLambda();

    SpeedTestBackIconLambda() {
    }

    @Override
    public Object q(Object p1, Object p2) {
        invoke((l_2) p1, ((Number) p2).intValue());
        return x_2.a;
    }

    public final void invoke(l_2 composer, int $changed) {
        // The body is skipped only when $changed & 3 equals 2 and composer.t() returns true. A
        // value of 0, 1 or 3 draws at once.
        if (($changed & 3) != 2 || !composer.t()) {
            if (o_2.G()) {
                o_2.S(-902751685, $changed, -1, "r.vavy.myapplication.ui.activities.ComposableSingletons$NetworkSpeedTestActivityKt.lambda-4.<anonymous> (NetworkSpeedTestActivity.kt:84)");
            }
            M.g0_2.b(n_2.a(J.a_2.a.a()), "Back", null, 0L, composer, 48, 12);
            if (o_2.G()) {
                o_2.R();
            }
        } else {
            composer.A();
        }
    }
}
