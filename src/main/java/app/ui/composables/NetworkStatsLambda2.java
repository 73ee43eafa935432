/*
 * Runs ThemeWrapper with false and the shared lambda1 from NetworkStatsComposables, so the screen
 * drawn by NetworkStatsLambda appears inside that wrapper. It is itself wrapped as lambda2 under
 * 630565193.
 */
package app.ui.composables;

import K4.p_2;

import P.l_2;
import P.o_2;

import x4.x_2;

import theme.ThemeWrapperKt;

final class NetworkStatsLambda2 implements p_2 {
    public static final NetworkStatsLambda2 INSTANCE = new NetworkStatsLambda2();

    NetworkStatsLambda2() {
    }

    public final void drawContent(l_2 composerState, int i) {
        // Take i = 2: (2 & 3) == 2, so A() runs only when composerState.t() is also true. Values
        // 0, 1 and 3 always reach ThemeWrapper.
        if ((i & 3) != 2 || !composerState.t()) {
            if (o_2.G()) {
                o_2.S(630565193, i, -1,
                        "r.sample.myapplication.ui.activities.ComposableSingletons$NetworkStatsActivityKt.lambda-2.<anonymous> (NetworkStatsActivity.kt:60)");
            }
            // This reads the static field at call time, so it passes the one shared wrapped object
            // and does not build a new one.
            ThemeWrapperKt.ThemeWrapper(false, NetworkStatsComposables.INSTANCE.getLambda1(), composerState, 48, 1);
            if (o_2.G()) {
                o_2.R();
            }
        } else {
            composerState.A();
        }
    }

    @Override
    public Object q(Object o, Object o1) {
        drawContent((l_2) o, ((Number) o1).intValue());
        return x_2.a;
    }
}
