/*
 * Supplies the fixed "Profile Support" lazy-list section. render builds six name and description
 * pairs and passes them, with the title, to BluetoothScreenKt.showInfoCard. The g bridge unboxes
 * the flags and casts the receiver to b_2. BluetoothScreenComposables holds INSTANCE under key
 * 654653935.
 */
package app.permissions.ui;

import K4.q_2;

import L4.o_2;

import P.l_2;

import x4.x_2;

import app.iterables.s_2;

import z.b_2;

final class ProfileSupportComposable implements q_2 {
    public static final ProfileSupportComposable INSTANCE = new ProfileSupportComposable();

    public final void render(b_2 lazyItemScope, l_2 composerState, int i) {
        o_2.f(lazyItemScope, "$this$item");
        // Skips only when (i & 17) equals 16 and t() is true; any other flag value, such as 0 or
        // 17, rebuilds the list.
        if ((i & 17) != 16 || !composerState.t()) {
            if (P.o_2.G()) {
                P.o_2.S(654653935, i, -1, "r.vavy.myapplication.ui.screens.ComposableSingletons$BluetoothScreenKt.lambda-15.<anonymous> (BluetoothScreen.kt:1007)");
            }
            // The pairs are literals in the order written and do not reflect what the device
            // reports; the trailing 6 matches the value AudioCodecSupportComposable passes.
            BluetoothScreenKt.showInfoCard("Profile Support", s_2.o(new InfoItem[]{new InfoItem("A2DP", "Advanced Audio Distribution"), new InfoItem("HFP", "Hands-Free Profile"), new InfoItem("HSP", "Headset Profile"), new InfoItem("HID", "Human Interface Device"), new InfoItem("OPP", "Object Push Profile"), new InfoItem("PBAP", "Phone Book Access")}), composerState, 6);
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
