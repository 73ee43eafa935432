/*
 * Draws one list item whose body is NetworkModeContent.networkInfoHelpCard, called with a change
 * mask of 0; NetworkModeComposables wraps INSTANCE as lambda5, which getUsbWarning returns.
 */
package app.ui.composables;

import K4.q_2;

import P.l_2;
import P.o_2;

import x4.x_2;

import z.b_2;

final class SecondaryItemLambda implements q_2 {
    public static final SecondaryItemLambda INSTANCE = new SecondaryItemLambda();

    SecondaryItemLambda() {
    }

    @Override
    public Object g(Object p1, Object p2, Object p3) {
        invoke((b_2) p1, (l_2) p2, ((Number) p3).intValue());
        return x_2.a;
    }

    public final void invoke(b_2 $this$item, l_2 composer, int $changed) {
        // For $changed = 48, 48 & 17 = 16, so composer.t() decides. For 32 the result is 0 and the
        // card is drawn.
        if (($changed & 17) != 16 || !composer.t()) {
            if (o_2.G()) {
                o_2.S(-1772478463, $changed, -1, "r.vavy.myapplication.ui.activities.ComposableSingletons$NetworkModeActivityKt.lambda-5.<anonymous> (NetworkModeActivity.kt:364)");
            }
            NetworkModeContent.networkInfoHelpCard(composer, 0);
            if (o_2.G()) {
                o_2.R();
            }
        } else {
            composer.A();
        }
    }
}
