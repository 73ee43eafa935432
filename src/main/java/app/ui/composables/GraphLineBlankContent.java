/*
 * Singleton two-argument function that calls GraphLineActivityKt.GraphLineScreen with the
 * composer, unless the low bits of changed equal 2 and composer.t() is true.
 */
package app.ui.composables;

import K4.p_2;

import P.l_2;
import P.o_2;

import x4.x_2;

final class GraphLineBlankContent implements p_2 {
    public static final GraphLineBlankContent INSTANCE = new GraphLineBlankContent();

    public final void renderContent(l_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.t()) {
            composer.A();
        } else {
            if (o_2.G()) {
                o_2.S(1235303341, changed, -1, "r.vavy.myapplication.ui.activities.ComposableSingletons$GraphLineActivityKt.lambda-1.<anonymous> (GraphLineActivity.kt:19)");
            }
            GraphLineActivityKt.GraphLineScreen(composer, 0);
            if (o_2.G()) {
                o_2.R();
            }
        }
    }

    /**
     * Generic entry point: it casts the composer, unboxes changed from a Number, renders, and
     * returns x_2.a.
     */
    @Override
    public Object q(Object composer, Object changed) {
        renderContent((l_2) composer, ((Number) changed).intValue());
        return x_2.a;
    }
}
