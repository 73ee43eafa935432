/*
 * Supplies the "Usage Statistics" lazy-list section. render builds four StatItem rows from literal
 * labels and values and passes them, with an i_2 painter, to BluetoothScreenKt.showStatCard. The g
 * bridge unboxes the flags and casts the receiver to b_2. BluetoothScreenComposables holds
 * INSTANCE under key -534269050.
 */
package app.permissions.ui;

import J.a_2;

import K.i_2;

import K4.q_2;

import L4.o_2;

import M.o0_2;

import P.l_2;

import x4.x_2;

import app.iterables.s_2;

import z.b_2;

final class UsageStatisticsComposable implements q_2 {
    public static final UsageStatisticsComposable INSTANCE = new UsageStatisticsComposable();

    public final void render(b_2 lazyItemScope, l_2 composerState, int i) {
        o_2.f(lazyItemScope, "$this$item");
        // Skips only when (i & 17) equals 16 and t() is true; i = 16 skips, while i = 0 or i = 17
        // rebuilds the rows.
        if ((i & 17) != 16 || !composerState.t()) {
            if (P.o_2.G()) {
                P.o_2.S(-534269050, i, -1, "r.vavy.myapplication.ui.screens.ComposableSingletons$BluetoothScreenKt.lambda-17.<anonymous> (BluetoothScreen.kt:1147)");
            }
            // The values "12", "3", "245 MB" and "2h 15m" are fixed literals, and nothing here
            // reads live data. Each row reads I() from o0_2.a.a separately, whereas
            // ConnectionQualityComposable uses a fixed q0_2.d value.
            BluetoothScreenKt.showStatCard("Usage Statistics", i_2.a(a_2.a.a()), s_2.o(new StatItem[]{new StatItem("Total Connections Today", "12", o0_2.a.a(composerState, o0_2.b).I(), null), new StatItem("Active Devices", "3", o0_2.a.a(composerState, o0_2.b).I(), null), new StatItem("Data Transferred", "245 MB", o0_2.a.a(composerState, o0_2.b).I(), null), new StatItem("Average Connection Time", "2h 15m", o0_2.a.a(composerState, o0_2.b).I(), null)}), composerState, 6);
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
