/*
 * Emits the plain "Paired" text for a slot that takes no receiver. The q bridge unboxes the flags
 * and calls render. BluetoothScreenComposables holds INSTANCE as pairedTextLambda under key
 * -1224138565.
 */
package app.permissions.ui;

import K4.p_2;

import M.u1_2;

import P.l_2;
import P.o_2;

import x4.x_2;

final class PairedTextComposable implements p_2 {
    public static final PairedTextComposable INSTANCE = new PairedTextComposable();

    public final void render(l_2 composerState, int i) {
        // Skips only when (i & 3) equals 2 and t() returns true; i = 2 skips, and i = 0 or i = 3
        // emits the label.
        if ((i & 3) != 2 || !composerState.t()) {
            if (o_2.G()) {
                o_2.S(-1224138565, i, -1, "r.vavy.myapplication.ui.screens.ComposableSingletons$BluetoothScreenKt.lambda-3.<anonymous> (BluetoothScreen.kt:176)");
            }
            // Optional arguments are all null or zero, matching the other plain labels "Info",
            // "Scanner" and "Stats".
            u1_2.b("Paired", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerState, 6, 0, 131070);
            if (o_2.G()) {
                o_2.R();
            }
        } else {
            composerState.A();
        }
    }

    @Override
    public Object q(Object composer, Object changed) {
        render((l_2) composer, ((Number) changed).intValue());
        return x_2.a;
    }
}
