/*
 * Supplies the fixed "Audio Codec Support" section of a lazy list. The g bridge unboxes the
 * changed flags and calls render, which either skips or hands a title and six codec name and
 * status pairs to BluetoothScreenKt.showInfoCard. BluetoothScreenComposables wraps INSTANCE under
 * key -639764912, the same key render passes to P.o_2.S, so the two must change together.
 */
package app.permissions.ui;

import K4.q_2;

import L4.o_2;

import P.l_2;

import x4.x_2;

import app.iterables.s_2;

import z.b_2;

final class AudioCodecSupportComposable implements q_2 {
    public static final AudioCodecSupportComposable INSTANCE = new AudioCodecSupportComposable();

    public final void render(b_2 lazyItemScope, l_2 composerState, int i) {
        o_2.f(lazyItemScope, "$this$item");
        // Work is skipped only when (i & 17) equals 16 and t() returns true, and then A() is the
        // only call. For example, i = 16 with t() true skips, while i = 17 or i = 0 renders.
        if ((i & 17) != 16 || !composerState.t()) {
            if (P.o_2.G()) {
                P.o_2.S(-639764912, i, -1, "r.vavy.myapplication.ui.screens.ComposableSingletons$BluetoothScreenKt.lambda-14.<anonymous> (BluetoothScreen.kt:993)");
            }
            // The pairs are literals passed in the order written, and the array and list are
            // rebuilt on every call that does not skip.
            BluetoothScreenKt.showInfoCard("Audio Codec Support", s_2.o(new InfoItem[]{new InfoItem("SBC", "Standard"), new InfoItem("AAC", "Supported"), new InfoItem("aptX", "Check Device"), new InfoItem("aptX HD", "Check Device"), new InfoItem("LDAC", "Check Device"), new InfoItem("LC3", "Bluetooth LE Audio")}), composerState, 6);
            if (P.o_2.G()) {
                P.o_2.R();
            }
            return;
        }
        composerState.A();
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        // A flags argument that is not a Number throws ClassCastException, and a null one throws
        // NullPointerException, before render runs.
        render((b_2) scope, (l_2) composer, ((Number) changed).intValue());
        return x_2.a;
    }
}
