/*
 * Singleton content that reads the blank graph line content from GraphLineComposables and hands
 * it, with false, to ThemeKt.AppTheme, so the GraphLineScreen call runs from inside that call.
 */
package app.ui.composables;

import K4.p_2;

import P.l_2;
import P.o_2;

import x4.x_2;

import theme.ThemeKt;

final class GraphLineSwitchContent implements p_2 {
    public static final GraphLineSwitchContent INSTANCE = new GraphLineSwitchContent();

    public final void renderContent(l_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.t()) {
            composer.A();
        } else {
            if (o_2.G()) {
                o_2.S(-890646563, changed, -1, "r.vavy.myapplication.ui.activities.ComposableSingletons$GraphLineActivityKt.lambda-2.<anonymous> (GraphLineActivity.kt:18)");
            }
            // The blank content is fetched through the getter on every run, so replacing the
            // public static field changes what AppTheme receives; 48 and 1 are fixed integer
            // arguments.
            ThemeKt.AppTheme(false, GraphLineComposables.INSTANCE.getGraphLineBlank(), composer, 48, 1);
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
