/*
 * Supplies the lazy-list item shown when no scanned devices are listed. render passes a painter
 * from K.D_2, a title and a hint to BluetoothScreenKt.showEmptyState. The g bridge unboxes the
 * flags and casts the receiver to b_2. BluetoothScreenComposables holds INSTANCE under key
 * -570536278.
 */
package app.permissions.ui;

import J.a_2;

import K4.q_2;

import L4.o_2;

import P.l_2;

import x4.x_2;

import z.b_2;

final class NoDevicesFoundComposable implements q_2 {
    public static final NoDevicesFoundComposable INSTANCE = new NoDevicesFoundComposable();

    public final void render(b_2 lazyItemScope, l_2 composerState, int i) {
        o_2.f(lazyItemScope, "$this$item");
        // Skips only when (i & 17) equals 16 and t() returns true, such as i = 16; i = 17 or i = 0
        // calls showEmptyState again.
        if ((i & 17) != 16 || !composerState.t()) {
            if (P.o_2.G()) {
                P.o_2.S(-570536278, i, -1, "r.vavy.myapplication.ui.screens.ComposableSingletons$BluetoothScreenKt.lambda-11.<anonymous> (BluetoothScreen.kt:573)");
            }
            // NoPairedDevicesComposable makes the same call with a different painter and strings,
            // and both pass 432 as the last argument.
            BluetoothScreenKt.showEmptyState(K.D_2.a(a_2.a.a()), "No Devices Found", "Tap 'Scan' to discover nearby Bluetooth LE devices", composerState, 432);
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
