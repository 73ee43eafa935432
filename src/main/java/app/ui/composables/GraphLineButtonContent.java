/*
 * Singleton content that passes the shared graph line title function from GraphLineComposables to
 * M.l_2.c, so the title content is nested inside this one.
 */
package app.ui.composables;

import K4.p_2;

import P.l_2;
import P.o_2;

import x4.x_2;

final class GraphLineButtonContent implements p_2 {
    public static final GraphLineButtonContent INSTANCE = new GraphLineButtonContent();

    /**
     * composer.t() is consulted only when the two low bits of changed are exactly 2. For example,
     * 6 & 3 = 2 consults it, while 1 & 3 = 1 goes straight to rendering.
     */
    public final void renderContent(l_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.t()) {
            composer.A();
        } else {
            if (o_2.G()) {
                o_2.S(1350410728, changed, -1, "r.vavy.myapplication.ui.activities.ComposableSingletons$GraphLineActivityKt.lambda-4.<anonymous> (GraphLineActivity.kt:30)");
            }
            // The title is read through the getter on each run, so whatever the public static
            // field holds at that moment is what gets passed.
            M.l_2.c(GraphLineComposables.INSTANCE.getGraphLineTitle(), null, null, null, null, null, null, composer, 6, 126);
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
