/*
 * Draws NetworkSpeedTestUi.NetworkSpeedTestScreen with a change mask of 0 and nothing around it;
 * NetworkSpeedTestComposables wraps INSTANCE as lambda1, which SpeedTestCardLambda hands to the
 * scaffold.
 */
package app.ui.composables;

import K4.p_2;

import P.l_2;
import P.o_2;

import x4.x_2;

final class SpeedTestItemLambda implements p_2 {
    public static final SpeedTestItemLambda INSTANCE = new SpeedTestItemLambda();

    SpeedTestItemLambda() {
    }

    @Override
    public Object q(Object p1, Object p2) {
        invoke((l_2) p1, ((Number) p2).intValue());
        return x_2.a;
    }

    public final void invoke(l_2 composer, int $changed) {
        // For $changed = 2, 2 & 3 = 2, so composer.t() decides; 3 draws at once.
        if (($changed & 3) != 2 || !composer.t()) {
            if (o_2.G()) {
                o_2.S(-1245456039, $changed, -1, "r.vavy.myapplication.ui.activities.ComposableSingletons$NetworkSpeedTestActivityKt.lambda-1.<anonymous> (NetworkSpeedTestActivity.kt:48)");
            }
            NetworkSpeedTestUi.NetworkSpeedTestScreen(composer, 0);
            if (o_2.G()) {
                o_2.R();
            }
        } else {
            composer.A();
        }
    }
}
