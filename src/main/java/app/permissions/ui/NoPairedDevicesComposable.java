/*
 * Supplies the lazy-list item shown when no paired devices are listed. render passes a B_2
 * painter, a title and a hint to BluetoothScreenKt.showEmptyState. The g bridge unboxes the flags
 * and casts the receiver to b_2. BluetoothScreenComposables holds INSTANCE under key -711633048.
 */
package app.permissions.ui;

import J.a_2;

import K.B_2;

import K4.q_2;

import L4.o_2;

import P.l_2;

import x4.x_2;

import z.b_2;

final class NoPairedDevicesComposable implements q_2 {
    public static final NoPairedDevicesComposable INSTANCE = new NoPairedDevicesComposable();

    public final void render(b_2 lazyItemScope, l_2 composerState, int i) {
        o_2.f(lazyItemScope, "$this$item");
        // Skips only when (i & 17) equals 16 and t() is true; i = 16 skips, while i = 0 or i = 17
        // renders.
        if ((i & 17) != 16 || !composerState.t()) {
            if (P.o_2.G()) {
                P.o_2.S(-711633048, i, -1, "r.vavy.myapplication.ui.screens.ComposableSingletons$BluetoothScreenKt.lambda-13.<anonymous> (BluetoothScreen.kt:732)");
            }
            // B_2.a(a_2.a.a()) is the painter call that both Bluetooth status cards also draw at
            // h_2.g(64).
            BluetoothScreenKt.showEmptyState(B_2.a(a_2.a.a()), "No Paired Devices", "Pair devices through system settings", composerState, 432);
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
