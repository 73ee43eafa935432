/*
 * Passes M.g0_2.b an image from K.X_2.a(J.a_2.a.a()), the string "Cancel" and the colour from the
 * theme's q() getter. PinVerifyComposables wraps it as lambda1 and returns it from both
 * getLambda1() and cancelButtonContent().
 */
package app.ui.composables;

import K4.p_2;

import P.l_2;
import P.o_2;

import x4.x_2;

final class PinVerifyCancelLambda implements p_2 {
    public static final PinVerifyCancelLambda INSTANCE = new PinVerifyCancelLambda();

    PinVerifyCancelLambda() {
    }

    public final void drawCancelButtonLabel(l_2 composerState, int i) {
        // Take i = 2: (2 & 3) == 2, so A() is called instead only when composerState.t() is true.
        // Any other low two bits, such as i = 3, draw.
        if ((i & 3) != 2 || !composerState.t()) {
            if (o_2.G()) {
                o_2.S(925195162, i, -1,
                        "r.sample.myapplication.ui.activities.ComposableSingletons$PinVerifyActivityKt.lambda-1.<anonymous> (PinVerifyActivity.kt:217)");
            }
            M.g0_2.b(K.X_2.a(J.a_2.a.a()), "Cancel", null, M.o0_2.a.a(composerState, M.o0_2.b).q(), composerState, 48, 4);
            if (o_2.G()) {
                o_2.R();
            }
        } else {
            composerState.A();
        }
    }

    @Override
    public Object q(Object o, Object o1) {
        // Casting fails with ClassCastException on other types, and the result is always x_2.a.
        drawCancelButtonLabel((l_2) o, ((Number) o1).intValue());
        return x_2.a;
    }
}
