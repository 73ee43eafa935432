/*
 * Runs NetworkStatsKt.NetworkStatsScreen with a null first argument, 0 and 1.
 * NetworkStatsComposables wraps it as lambda1, and NetworkStatsLambda2 places that object inside
 * ThemeWrapper.
 */
package app.ui.composables;

import K4.p_2;

import P.l_2;
import P.o_2;

import x4.x_2;

final class NetworkStatsLambda implements p_2 {
    public static final NetworkStatsLambda INSTANCE = new NetworkStatsLambda();

    NetworkStatsLambda() {
    }

    public final void drawContent(l_2 composerState, int i) {
        // Here the mask is 3, not 17: i = 2 skips to A() only if composerState.t() is true, while
        // i = 0, 1 or 3 always calls the screen.
        if ((i & 3) != 2 || !composerState.t()) {
            if (o_2.G()) {
                o_2.S(-1260324583, i, -1,
                        "r.sample.myapplication.ui.activities.ComposableSingletons$NetworkStatsActivityKt.lambda-1.<anonymous> (NetworkStatsActivity.kt:61)");
            }
            NetworkStatsKt.NetworkStatsScreen(null, composerState, 0, 1);
            if (o_2.G()) {
                o_2.R();
            }
        } else {
            composerState.A();
        }
    }

    @Override
    public Object q(Object o, Object o1) {
        // Wrong argument types throw ClassCastException; the result is always x_2.a.
        drawContent((l_2) o, ((Number) o1).intValue());
        return x_2.a;
    }
}
