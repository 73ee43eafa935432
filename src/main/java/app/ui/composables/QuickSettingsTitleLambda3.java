/*
 * Passes the string "Quick Settings" to u1_2.b, leaving every other argument at its zero or null
 * default. QuickSettingsComposables wraps it once as lambda3 under 1283614992.
 */
package app.ui.composables;

import K4.p_2;

import M.u1_2;

import P.l_2;
import P.o_2;

import x4.x_2;

final class QuickSettingsTitleLambda implements p_2 {
    public static final QuickSettingsTitleLambda INSTANCE = new QuickSettingsTitleLambda();

    QuickSettingsTitleLambda() {
    }

    public final void drawTitle(l_2 composerState, int i) {
        // Take i = 2: the test (2 & 3) != 2 is false, so A() runs only if composerState.t() is
        // true. Otherwise the string is passed on.
        if ((i & 3) != 2 || !composerState.t()) {
            if (o_2.G()) {
                o_2.S(1283614992, i, -1,
                        "r.sample.myapplication.ui.activities.ComposableSingletons$QuickSettingsActivityKt.lambda-3.<anonymous> (QuickSettingsActivity.kt:60)");
            }
            // This call passes 131070 as its last argument, where the network stats card passes
            // 65498 or 65530 alongside a colour and style.
            u1_2.b("Quick Settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerState, 6, 0, 131070);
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
        drawTitle((l_2) o, ((Number) o1).intValue());
        return x_2.a;
    }
}
