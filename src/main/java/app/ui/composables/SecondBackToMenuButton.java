/*
 * Renders "Back to Menu" for a three-argument button slot. The body is the same as
 * BackToMenuButton but with its own key -222253732, and it is exposed as secondBackToMenuButton.
 */
package app.ui.composables;

import K4.q_2;

import L4.o_2;

import M.u1_2;

import P.l_2;

import x4.x_2;

import y.E_2;

final class SecondBackToMenuButton implements q_2 {
    public static final SecondBackToMenuButton INSTANCE = new SecondBackToMenuButton();

    public final void renderContent(E_2 $this$Button, l_2 $composer, int $changed) {
        o_2.f($this$Button, "$this$Button");
        // With $changed 16 the mask yields 16, so a true $composer.t() reduces the call to
        // $composer.A(). A value of 17 always reaches u1_2.b.
        if (($changed & 17) == 16 && $composer.t()) {
            $composer.A();
        } else {
            if (P.o_2.G()) {
                P.o_2.S(-222253732, $changed, -1, "r.example.myapplication.ui.activities.ComposableSingletons$DeviceTestingActivityKt.lambda-5.<anonymous> (DeviceTestingActivity.kt:224)");
            }

            u1_2.b("Back to Menu", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
            if (P.o_2.G()) {
                P.o_2.R();
            }
        }

    }

    @Override
    public Object g(Object p1, Object p2, Object p3) {
        // Casts the arguments, converts the mask through Number.intValue and returns x_2.a.
        this.renderContent((E_2)p1, (l_2)p2, ((Number)p3).intValue());
        return x_2.a;
    }
}
