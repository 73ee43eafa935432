/*
 * Wraps the simulated-statistics note in a full-width u_2.b container for a lazy-list item. render
 * fetches the note lambda from BluetoothScreenComposables at render time and passes it as the
 * container's content, together with values built by M.s_2.a.b from o0_2's Y() value. The g bridge
 * unboxes the flags and casts the receiver to b_2.
 */
package app.permissions.ui;

import K4.q_2;

import L4.o_2;

import M.o0_2;
import M.u_2;

import P.l_2;

import androidx.compose.foundation.layout.s_2;
import androidx.compose.ui.d_2;

import x4.x_2;

import z.b_2;

final class DividerComposable implements q_2 {
    public static final DividerComposable INSTANCE = new DividerComposable();

    public final void render(b_2 lazyItemScope, l_2 composerState, int i) {
        o_2.f(lazyItemScope, "$this$item");
        // Skips only when (i & 17) equals 16 and t() returns true, for example i = 16; any other
        // value renders.
        if ((i & 17) != 16 || !composerState.t()) {
            if (P.o_2.G()) {
                P.o_2.S(-250283512, i, -1, "r.vavy.myapplication.ui.screens.ComposableSingletons$BluetoothScreenKt.lambda-19.<anonymous> (BluetoothScreen.kt:1173)");
            }
            // The note is read through the getter on each render, so a reassigned
            // simulatedStatsNoteLambda takes effect here without changes to this class.
            q_2 noteCardContent = BluetoothScreenComposables.INSTANCE.getSimulatedStatsNoteLambda();
            // Only Y() is supplied to M.s_2.a.b; the three 0L arguments are left to that call, and
            // M.s_2.b is shifted left by 12 into its flags.
            u_2.b(s_2.h(d_2.a_5, 0.0F, 1, null), null, M.s_2.a.b(o0_2.a.a(composerState, o0_2.b).Y(), 0L, 0L, 0L, composerState, M.s_2.b << 12, 14), null, null, noteCardContent, composerState, 196614, 26);
            if (P.o_2.G()) {
                P.o_2.R();
            }
            return;
        }
        composerState.A();
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        render((b_2) scope, (l_2) composer, ((Number) changed).intValue());
        return x_2.a;
    }
}
