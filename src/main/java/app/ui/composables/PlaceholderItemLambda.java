/*
 * Draws one list item whose whole body is NetworkModeContent.adbCommandsCard, called with a change
 * mask of 0; NetworkModeComposables wraps INSTANCE as lambda4 and returns it from
 * getAdbCommandsItem.
 */
package app.ui.composables;

import K4.q_2;

import P.l_2;
import P.o_2;

import x4.x_2;

import z.b_2;

final class PlaceholderItemLambda implements q_2 {
    public static final PlaceholderItemLambda INSTANCE = new PlaceholderItemLambda();

    PlaceholderItemLambda() {
    }

    @Override
    public Object g(Object p1, Object p2, Object p3) {
        invoke((b_2) p1, (l_2) p2, ((Number) p3).intValue());
        return x_2.a;
    }

    public final void invoke(b_2 $this$item, l_2 composer, int $changed) {
        // Only the mask and composer.t() decide between drawing the card and calling composer.A().
        // For $changed = 32, 32 & 17 = 0, so the card is drawn.
        if (($changed & 17) != 16 || !composer.t()) {
            if (o_2.G()) {
                o_2.S(1535342656, $changed, -1, "r.vavy.myapplication.ui.activities.ComposableSingletons$NetworkModeActivityKt.lambda-4.<anonymous> (NetworkModeActivity.kt:353)");
            }
            NetworkModeContent.adbCommandsCard(composer, 0);
            if (o_2.G()) {
                o_2.R();
            }
        } else {
            composer.A();
        }
    }
}
