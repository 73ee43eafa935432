/*
 * Supplies row-scoped button content that passes the string "Grant Phone State Permission" to
 * u1_2.b, with every other argument left at its zero or null default. NetworkStatsComposables
 * wraps it once as lambda5 under 1111830080.
 */
package app.ui.composables;

import K4.q_2;

import L4.o_2;

import M.u1_2;

import P.l_2;

import x4.x_2;

import y.E_2;

final class NetworkStatsGrantPhoneLambda implements q_2 {
    public static final NetworkStatsGrantPhoneLambda INSTANCE = new NetworkStatsGrantPhoneLambda();

    NetworkStatsGrantPhoneLambda() {
    }

    public final void drawGrantPhoneButton(E_2 rowScope, l_2 composerState, int i) {
        o_2.f(rowScope, "$this$Button");
        // Take i = 16: A() replaces drawing only when composerState.t() is also true. With i = 0,
        // 1 or 17 the masked value is not 16, so the string is always passed on.
        if ((i & 17) != 16 || !composerState.t()) {
            if (P.o_2.G()) {
                P.o_2.S(1111830080, i, -1,
                        "r.sample.myapplication.ui.activities.ComposableSingletons$NetworkStatsActivityKt.lambda-5.<anonymous> (NetworkStatsActivity.kt:275)");
            }
            u1_2.b("Grant Phone State Permission", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerState, 6, 0, 131070);
            if (P.o_2.G()) {
                P.o_2.R();
            }
        } else {
            composerState.A();
        }
    }

    @Override
    public Object g(Object o, Object o1, Object o2) {
        // The casts fail with ClassCastException on wrong argument types, and the call always
        // returns x_2.a.
        drawGrantPhoneButton((E_2) o, (l_2) o1, ((Number) o2).intValue());
        return x_2.a;
    }
}
