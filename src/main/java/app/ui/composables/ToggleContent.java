/*
 * Two-argument callback that passes arrowIconContent as the content of ThemeKt.AppTheme, with
 * false as the first argument.
 */
package app.ui.composables;

import K4.p_2;

import P.l_2;
import P.o_2;

import theme.ThemeKt;

import x4.x_2;

final class ToggleContent implements p_2 {
    public static final ToggleContent instance = new ToggleContent();

    public final void renderContent(l_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.t()) {
            composer.A();
            return;
        }
        if (o_2.G()) {
            o_2.S(272697161, changed, -1, "r.vavy.myapplication.ui.activities.ComposableSingletons$SystemCommandsActivityKt.lambda-2.<anonymous> (SystemCommandsActivity.kt:37)");
        }
        // The content is fetched from SystemCommandsComposables on each render. That gives the
        // chain ToggleContent, AppTheme, arrowIconContent and then SystemCommandsScreen.
        ThemeKt.AppTheme(false, SystemCommandsComposables.instance.getArrowIconContent(), composer, 48, 1);
        if (o_2.G()) {
            o_2.R();
        }
    }

    @Override // K4.p_2
    public Object q(Object p1, Object p2) {
        renderContent((l_2) p1, ((Number) p2).intValue());
        return x_2.a;
    }
}
