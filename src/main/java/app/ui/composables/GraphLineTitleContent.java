/*
 * Singleton content that emits the fixed text "Graph Line" through u1_2.b, leaving every other
 * argument null, zero or false apart from the flags 6, 0 and 131070.
 */
package app.ui.composables;

import K4.p_2;

import M.u1_2;

import P.l_2;
import P.o_2;

import x4.x_2;

final class GraphLineTitleContent implements p_2 {
    public static final GraphLineTitleContent INSTANCE = new GraphLineTitleContent();

    /**
     * With changed 3, 3 & 3 = 3, so the composer.t() check is skipped and the text is emitted.
     * Only a value of 2 in the low two bits consults it.
     */
    public final void renderContent(l_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.t()) {
            composer.A();
        } else {
            if (o_2.G()) {
                o_2.S(-911884372, changed, -1, "r.vavy.myapplication.ui.activities.ComposableSingletons$GraphLineActivityKt.lambda-3.<anonymous> (GraphLineActivity.kt:31)");
            }
            u1_2.b("Graph Line", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (o_2.G()) {
                o_2.R();
            }
        }
    }

    @Override
    public Object q(Object composer, Object changed) {
        renderContent((l_2) composer, ((Number) changed).intValue());
        return x_2.a;
    }
}
