/*
 * Singleton content that emits the fixed label "Hidden Settings" through u1_2.b. The call matches
 * the graph line title call with only the string changed, so both share the same argument layout
 * and flags.
 */
package app.ui.composables;

import K4.p_2;

import M.u1_2;

import P.l_2;
import P.o_2;

import x4.x_2;

final class MainHiddenSettingsContent implements p_2 {
    public static final MainHiddenSettingsContent INSTANCE = new MainHiddenSettingsContent();

    public final void renderContent(l_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.t()) {
            composer.A();
        } else {
            if (o_2.G()) {
                o_2.S(-1130447084, changed, -1, "r.vavy.myapplication.ui.activities.ComposableSingletons$MainActivityKt.lambda-1.<anonymous> (MainActivity.kt:255)");
            }
            u1_2.b("Hidden Settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (o_2.G()) {
                o_2.R();
            }
        }
    }

    /**
     * Entry point for callers that hold this object as a p_2: it casts the composer, unboxes
     * changed from a Number, and returns x_2.a after rendering.
     */
    @Override
    public Object q(Object composer, Object changed) {
        renderContent((l_2) composer, ((Number) changed).intValue());
        return x_2.a;
    }
}
