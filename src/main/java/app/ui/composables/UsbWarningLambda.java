/*
 * Draws the warning text for the ADB commands card's closing box, padded by h_2.g(12) through
 * p_2.i, sized 12 and colored with the theme value x(); NetworkModeComposables wraps INSTANCE as
 * lambda7, which AdbCommandsCardLambda passes as that box's content.
 */
package app.ui.composables;

import K4.p_2;

import M.u1_2;

import O0.h_2;
import O0.w_2;

import P.l_2;
import P.o_2;

import androidx.compose.ui.d_2;

import x4.x_2;

final class UsbWarningLambda implements p_2 {
    public static final UsbWarningLambda INSTANCE = new UsbWarningLambda();

    UsbWarningLambda() {
    }

    @Override
    public Object q(Object p1, Object p2) {
        invoke((l_2) p1, ((Number) p2).intValue());
        return x_2.a;
    }

    public final void invoke(l_2 composer, int $changed) {
        // For $changed = 6, 6 & 3 = 2, so composer.t() decides; 1 draws the warning at once.
        if (($changed & 3) != 2 || !composer.t()) {
            if (o_2.G()) {
                o_2.S(743125809, $changed, -1, "r.vavy.myapplication.ui.activities.ComposableSingletons$NetworkModeActivityKt.lambda-7.<anonymous> (NetworkModeActivity.kt:627)");
            }
            u1_2.b("⚠️ Warning: These commands require USB debugging and may not work on all devices. Use at your own risk!", androidx.compose.foundation.layout.p_2.i(d_2.a_5, h_2.g(12)), M.o0_2.a.a(composer, M.o0_2.b).x(), w_2.f(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
            if (o_2.G()) {
                o_2.R();
            }
        } else {
            composer.A();
        }
    }
}
