/*
 * Two-argument callback that draws one text line listing example commands, at size 12 from w_2.f.
 * Nothing else is drawn.
 */
package app.ui.composables;

import K4.p_2;

import M.u1_2;

import O0.w_2;

import P.l_2;
import P.o_2;

import x4.x_2;

final class HintTextContent implements p_2 {
    public static final HintTextContent instance = new HintTextContent();

    public final void renderContent(l_2 composer, int changed) {
        // Only the bit pattern 2 in the low two bits of changed, together with composer.t(), skips
        // drawing.
        if ((changed & 3) == 2 && composer.t()) {
            composer.A();
            return;
        }
        if (o_2.G()) {
            o_2.S(2132000843, changed, -1, "r.vavy.myapplication.ui.activities.ComposableSingletons$SystemCommandsActivityKt.lambda-9.<anonymous> (SystemCommandsActivity.kt:554)");
        }
        // Unlike the plain labels, this call sets the size argument, and its flag values differ
        // from theirs. Keep them in step with the arguments if the call changes.
        u1_2.b("Enter command (e.g., traceroute google.com, ping 8.8.8.8)", null, 0L, w_2.f(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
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
