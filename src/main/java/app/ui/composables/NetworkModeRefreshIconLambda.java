/*
 * Draws the refresh element of the network-mode top bar by passing z1_2.a(...) and the text
 * "Refresh" to M.g0_2.b; NetworkModeComposables wraps INSTANCE as lambda3.
 */
package app.ui.composables;

import K.z1_2;

import K4.p_2;

import P.l_2;
import P.o_2;

import x4.x_2;

final class NetworkModeRefreshIconLambda implements p_2 {
    public static final NetworkModeRefreshIconLambda INSTANCE = new NetworkModeRefreshIconLambda();

    NetworkModeRefreshIconLambda() {
    }

    @Override
    public Object q(Object p1, Object p2) {
        invoke((l_2) p1, ((Number) p2).intValue());
        return x_2.a;
    }

    public final void invoke(l_2 composer, int $changed) {
        // The body is skipped only when $changed & 3 equals 2 and composer.t() returns true. For
        // $changed = 6, 6 & 3 = 2, so t() decides.
        if (($changed & 3) != 2 || !composer.t()) {
            if (o_2.G()) {
                o_2.S(-1602358602, $changed, -1, "r.vavy.myapplication.ui.activities.ComposableSingletons$NetworkModeActivityKt.lambda-3.<anonymous> (NetworkModeActivity.kt:302)");
            }
            M.g0_2.b(z1_2.a(J.a_2.a.a()), "Refresh", null, 0L, composer, 48, 12);
            if (o_2.G()) {
                o_2.R();
            }
        } else {
            composer.A();
        }
    }
}
