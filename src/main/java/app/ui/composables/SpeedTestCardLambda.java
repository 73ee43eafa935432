/*
 * Calls SpeedTestScaffold.show with false and the lambda from getLambda1, which wraps
 * SpeedTestItemLambda, so the speed-test screen becomes the scaffold's content;
 * NetworkSpeedTestComposables wraps INSTANCE as lambda2.
 */
package app.ui.composables;

import K4.p_2;

import P.l_2;
import P.o_2;

import app.ui.components.SpeedTestScaffold;

import x4.x_2;

final class SpeedTestCardLambda implements p_2 {
    public static final SpeedTestCardLambda INSTANCE = new SpeedTestCardLambda();

    SpeedTestCardLambda() {
    }

    @Override
    public Object q(Object p1, Object p2) {
        invoke((l_2) p1, ((Number) p2).intValue());
        return x_2.a;
    }

    public final void invoke(l_2 composer, int $changed) {
        if (($changed & 3) != 2 || !composer.t()) {
            if (o_2.G()) {
                o_2.S(194861449, $changed, -1, "r.vavy.myapplication.ui.activities.ComposableSingletons$NetworkSpeedTestActivityKt.lambda-2.<anonymous> (NetworkSpeedTestActivity.kt:47)");
            }
            // getLambda1 reads the static field on each pass, so the content is whatever lambda1
            // holds at that moment.
            SpeedTestScaffold.show(false, NetworkSpeedTestComposables.INSTANCE.getLambda1(), composer, 48, 1);
            if (o_2.G()) {
                o_2.R();
            }
        } else {
            composer.A();
        }
    }
}
