/*
 * Renders the text "Back to Menu" for a three-argument content slot. DeviceTestingComposables
 * wraps the shared INSTANCE under key 1020734594, which is the same key this renderer passes to
 * P.o_2.S.
 */
package app.ui.composables;

import K4.q_2;

import L4.o_2;

import M.u1_2;

import P.l_2;

import x4.x_2;

import y.E_2;

final class BackToMenuButton implements q_2 {
    public static final BackToMenuButton INSTANCE = new BackToMenuButton();

    public final void renderContent(E_2 $this$Button, l_2 $composer, int $changed) {
        o_2.f($this$Button, "$this$Button");
        // With $changed 16 or 18, masking with 17 yields 16, so when $composer.t() is also true
        // only $composer.A() runs. With 17 the mask yields 17 and the text is always rendered.
        if (($changed & 17) == 16 && $composer.t()) {
            $composer.A();
        } else {
            if (P.o_2.G()) {
                P.o_2.S(1020734594, $changed, -1, "r.example.myapplication.ui.activities.ComposableSingletons$DeviceTestingActivityKt.lambda-4.<anonymous> (DeviceTestingActivity.kt:200)");
            }

            u1_2.b("Back to Menu", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
            if (P.o_2.G()) {
                P.o_2.R();
            }
        }

    }

    @Override
    public Object g(Object p1, Object p2, Object p3) {
        // The first argument must be an E_2 and the third a Number, or the casts throw
        // ClassCastException.
        this.renderContent((E_2)p1, (l_2)p2, ((Number)p3).intValue());
        return x_2.a;
    }
}
