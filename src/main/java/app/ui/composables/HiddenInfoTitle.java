/*
 * Draws the text "Hidden Info" as two-argument content. DeviceInfoComposables exposes it as
 * hiddenInfoTitle under key -686521154, the key repeated in the o_2.S call below.
 */
package app.ui.composables;

import K4.p_2;

import M.u1_2;

import P.l_2;
import P.o_2;

import x4.x_2;

final class HiddenInfoTitle implements p_2 {
    public static final HiddenInfoTitle INSTANCE = new HiddenInfoTitle();

    public final void renderContent(l_2 $composer, int $changed) {
        // It skips only when the masked value is 2 and $composer.t() is true. $changed 3 masks to
        // 3 and always renders.
        if (($changed & 3) == 2 && $composer.t()) {
            $composer.A();
        } else {
            if (o_2.G()) {
                o_2.S(-686521154, $changed, -1, "r.example.myapplication.ui.activities.ComposableSingletons$DeviceInfoActivityKt.lambda-1.<anonymous> (DeviceInfoActivity.kt:87)");
            }

            u1_2.b("Hidden Info", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
            if (o_2.G()) {
                o_2.R();
            }
        }

    }

    @Override
    public Object q(Object p1, Object p2) {
        this.renderContent((l_2)p1, ((Number)p2).intValue());
        return x_2.a;
    }
}
