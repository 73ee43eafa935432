/*
 * Draws the text "Device Testing Suite" as two-argument content. DeviceTestingComposables exposes
 * it as testingTitle under key -1063232620, the key passed to o_2.S.
 */
package app.ui.composables;

import K4.p_2;

import M.u1_2;

import P.l_2;
import P.o_2;

import x4.x_2;

final class TestingTitle implements p_2 {
    public static final TestingTitle INSTANCE = new TestingTitle();

    public final void renderContent(l_2 $composer, int $changed) {
        // $changed 2 or 6 masks to 2 and may skip, while 1 or 3 always render.
        if (($changed & 3) == 2 && $composer.t()) {
            $composer.A();
        } else {
            if (o_2.G()) {
                o_2.S(-1063232620, $changed, -1, "r.example.myapplication.ui.activities.ComposableSingletons$DeviceTestingActivityKt.lambda-1.<anonymous> (DeviceTestingActivity.kt:58)");
            }

            u1_2.b("Device Testing Suite", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
            if (o_2.G()) {
                o_2.R();
            }
        }

    }

    @Override
    public Object q(Object p1, Object p2) {
        // Casts the composer and converts the mask through Number.intValue before rendering, then
        // returns x_2.a.
        this.renderContent((l_2)p1, ((Number)p2).intValue());
        return x_2.a;
    }
}
