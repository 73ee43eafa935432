/*
 * Supplies the "Connection Quality" lazy-list item. render builds four StatItem rows from literal
 * labels and values and passes them, with a painter from S1_2.a, to
 * BluetoothScreenKt.showStatCard. The g bridge unboxes the flags and casts the receiver to b_2
 * before calling render.
 */
package app.permissions.ui;

import J.a_2;

import K.S1_2;

import K4.q_2;

import L4.o_2;

import P.l_2;

import i0.q0_2;

import x4.x_2;

import app.iterables.s_2;

import z.b_2;

final class ConnectionQualityComposable implements q_2 {
    public static final ConnectionQualityComposable INSTANCE = new ConnectionQualityComposable();

    public final void render(b_2 lazyItemScope, l_2 composerState, int i) {
        o_2.f(lazyItemScope, "$this$item");
        // Skips only when (i & 17) equals 16 and t() is true; i = 16 then reaches A(), while i =
        // 17 rebuilds the rows.
        if ((i & 17) != 16 || !composerState.t()) {
            if (P.o_2.G()) {
                P.o_2.S(1966228879, i, -1, "r.vavy.myapplication.ui.screens.ComposableSingletons$BluetoothScreenKt.lambda-16.<anonymous> (BluetoothScreen.kt:1134)");
            }
            // Each row repeats q0_2.d(4283215696L) and a null fourth argument, so changing that
            // value means editing all four rows. None of the values here is read from a device.
            BluetoothScreenKt.showStatCard("Connection Quality", S1_2.a(a_2.a.a()), s_2.o(new StatItem[]{new StatItem("Signal Strength", "Excellent", q0_2.d(4283215696L), null), new StatItem("Latency", "Low", q0_2.d(4283215696L), null), new StatItem("Packet Loss", "0%", q0_2.d(4283215696L), null), new StatItem("Connection Stability", "Stable", q0_2.d(4283215696L), null)}), composerState, 6);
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
