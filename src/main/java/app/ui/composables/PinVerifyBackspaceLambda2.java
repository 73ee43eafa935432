/*
 * Passes M.g0_2.b an image from t_2.a(J.a_2.a.a()), the string "Backspace" and a colour from the
 * theme's I() getter. PinVerifyComposables wraps it as lambda2 and returns that object from both
 * getLambda2() and deleteButtonContent().
 */
package app.ui.composables;

import K.t_2;

import K4.p_2;

import P.l_2;
import P.o_2;

import x4.x_2;

final class PinVerifyBackspaceLambda implements p_2 {
    public static final PinVerifyBackspaceLambda INSTANCE = new PinVerifyBackspaceLambda();

    PinVerifyBackspaceLambda() {
    }

    public final void drawBackspaceLabel(l_2 composerState, int i) {
        // With i = 2, drawing gives way to A() only if composerState.t() is true; i = 0, 1 or 3
        // always draws.
        if ((i & 3) != 2 || !composerState.t()) {
            if (o_2.G()) {
                o_2.S(1365243665, i, -1,
                        "r.sample.myapplication.ui.activities.ComposableSingletons$PinVerifyActivityKt.lambda-2.<anonymous> (PinVerifyActivity.kt:256)");
            }
            M.g0_2.b(t_2.a(J.a_2.a.a()), "Backspace", null, M.o0_2.a.a(composerState, M.o0_2.b).I(), composerState, 48, 4);
            if (o_2.G()) {
                o_2.R();
            }
        } else {
            composerState.A();
        }
    }

    @Override
    public Object q(Object o, Object o1) {
        // Non-l_2 or non-Number arguments throw ClassCastException; the method always returns
        // x_2.a.
        drawBackspaceLabel((l_2) o, ((Number) o1).intValue());
        return x_2.a;
    }
}
