/*
 * Fills the content of a button whose receiver is E_2: an icon, a spacer and the "Grant
 * Permissions" label, in that order. The g bridge unboxes the flags and casts the receiver before
 * calling render. BluetoothScreenComposables exposes INSTANCE as grantPermissionsButtonLambda
 * under key 1248697395.
 */
package app.permissions.ui;

import J.a_2;

import K.I1_2;

import K4.q_2;

import L4.o_2;

import M.g0_2;
import M.u1_2;

import O0.h_2;

import P.l_2;

import androidx.compose.foundation.layout.s_2;
import androidx.compose.ui.d_2;

import x4.x_2;

import y.E_2;
import y.H_2;

final class GrantPermissionsButtonComposable implements q_2 {
    public static final GrantPermissionsButtonComposable INSTANCE = new GrantPermissionsButtonComposable();

    public final void render(E_2 buttonScope, l_2 composerState, int i) {
        o_2.f(buttonScope, "$this$Button");
        // Skips only when (i & 17) equals 16 and t() is true; i = 16 skips, and i = 0 or i = 17
        // redraws the content.
        if ((i & 17) != 16 || !composerState.t()) {
            if (P.o_2.G()) {
                P.o_2.S(1248697395, i, -1, "r.vavy.myapplication.ui.screens.ComposableSingletons$BluetoothScreenKt.lambda-9.<anonymous> (BluetoothScreen.kt:342)");
            }
            // The painter comes from I1_2.a, which no other renderer in this package uses.
            m0.c_2 rememberPermissionPainter = I1_2.a(a_2.a.a());
            g0_2.b(rememberPermissionPainter, null, null, 0L, composerState, 48, 12);
            // The gap uses s_2.u, whereas the column cards build their gaps with s_2.i, both with
            // h_2.g sizes.
            H_2.a(s_2.u(d_2.a_5, h_2.g(8)), composerState, 6);
            // The label passes null for every optional argument, like the plain text labels
            // elsewhere in this package.
            u1_2.b("Grant Permissions", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerState, 6, 0, 131070);
            if (P.o_2.G()) {
                P.o_2.R();
            }
            return;
        }
        composerState.A();
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        render((E_2) scope, (l_2) composer, ((Number) changed).intValue());
        return x_2.a;
    }
}
