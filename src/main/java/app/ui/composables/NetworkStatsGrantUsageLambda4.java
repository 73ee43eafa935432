/*
 * Supplies row-scoped button content that hands "Grant Usage Stats Permission" to u1_2.b, with all
 * other arguments left at their defaults. NetworkStatsComposables wraps it once as lambda4 under
 * -2098600041, the same number it reports to P.o_2.S.
 */
package app.ui.composables;

import K4.q_2;

import L4.o_2;

import M.u1_2;

import P.l_2;

import x4.x_2;

import y.E_2;

final class NetworkStatsGrantUsageLambda implements q_2 {
    public static final NetworkStatsGrantUsageLambda INSTANCE = new NetworkStatsGrantUsageLambda();

    NetworkStatsGrantUsageLambda() {
    }

    public final void drawGrantUsageButton(E_2 rowScope, l_2 composerState, int i) {
        o_2.f(rowScope, "$this$Button");
        // With i = 16, the (i & 17) test equals 16, so the else branch runs only if
        // composerState.t() returns true. Any other masked value, such as 0 or 17, draws the
        // label.
        if ((i & 17) != 16 || !composerState.t()) {
            if (P.o_2.G()) {
                P.o_2.S(-2098600041, i, -1,
                        "r.sample.myapplication.ui.activities.ComposableSingletons$NetworkStatsActivityKt.lambda-4.<anonymous> (NetworkStatsActivity.kt:266)");
            }
            u1_2.b("Grant Usage Stats Permission", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerState, 6, 0, 131070);
            if (P.o_2.G()) {
                P.o_2.R();
            }
        } else {
            composerState.A();
        }
    }

    @Override
    public Object g(Object o, Object o1, Object o2) {
        // Casting fails with ClassCastException if the wrapper passes other types; the return
        // value is always x_2.a.
        drawGrantUsageButton((E_2) o, (l_2) o1, ((Number) o2).intValue());
        return x_2.a;
    }
}
