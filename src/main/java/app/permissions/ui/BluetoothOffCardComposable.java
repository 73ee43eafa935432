/*
 * Renders the body of the "Bluetooth is Off" card inside a column receiver: a padded column
 * holding an icon, a gap, a title, a second gap and a hint line. render opens three keyed groups
 * and sets up the column node, writing its measure policy, locals and key hash. It then runs the
 * padding modifier's materializer, emits the children in code order and closes the groups in
 * reverse. The g bridge casts its scope to e_2, so this lambda only works where an e_2 receiver is
 * supplied.
 */
package app.permissions.ui;

import C0.F_2;

import K.B_2;

import K4.a_2;
import K4.q_2;

import L4.o_2;

import M.g0_2;
import M.o0_2;
import M.u1_2;

import O0.h_2;

import P.R0_2;
import P.i_2;
import P.l_2;
import P.w_2;

import androidx.compose.foundation.layout.p_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.ui.d_2;

import c0.c_2;

import u0.v_2;

import w0.g_2;

import x4.x_2;

import y.H_2;
import y.b_2;
import y.e_2;
import y.f_2;

final class BluetoothOffCardComposable implements q_2 {
    public static final BluetoothOffCardComposable INSTANCE = new BluetoothOffCardComposable();

    public final void render(e_2 columnScope, l_2 composerState, int i) {
        o_2.f(columnScope, "$this$Card");
        // Skips only when (i & 17) equals 16 and t() is true. For example, i = 16 skips when t()
        // agrees, while i = 17 always lays out the card again.
        if ((i & 17) != 16 || !composerState.t()) {
            if (P.o_2.G()) {
                P.o_2.S(-1335065171, i, -1, "r.vavy.myapplication.ui.screens.ComposableSingletons$BluetoothScreenKt.lambda-10.<anonymous> (BluetoothScreen.kt:360)");
            }
            d_2 fillMaxWidth = s_2.h(d_2.a_5, 0.0F, 1, null);
            // p_2.i wraps the modifier from s_2.h with h_2.g(20). The result reaches the node only
            // through v_2.a(padding) below, so changing the padding here is enough.
            d_2 padding = p_2.i(fillMaxWidth, h_2.g(20));
            c_2.b_2 centerVertically = c_2.a.f();
            composerState.f(-483455358);
            b_2 arrangementSpec = b_2.a;
            // The measure policy combines arrangementSpec.g() with the c_2.a.f() alignment and is
            // written into the node by the first P.v1_2.b call.
            u0.D_2 columnMeasurePolicy = y.d_2.a(arrangementSpec.g(), centerVertically, composerState, 48);
            // Inlined column layout: emit the node, then its content
            composerState.f(-1323940314);
            // The hash read here is written to the node below only when n() is true or the stored
            // g() value differs, so an unchanged hash is not rewritten.
            int compositeKeyHash = i_2.a(composerState, 0);
            w_2 compositionLocalMap = composerState.G();
            g_2.a_2 companion = g_2.x;
            a_2 constructor = companion.a();
            q_2 materializerOf = v_2.a(padding);
            // i_2.c() is called only when v() is not a P.e_2; the node steps after it do not
            // depend on this check.
            if (!(composerState.v() instanceof P.e_2)) {
                i_2.c();
            }
            composerState.s();
            // When n() is true, u receives the constructor taken from companion.a(); otherwise I()
            // is called and no constructor is used.
            if (composerState.n()) {
                composerState.u(constructor);
            } else {
                composerState.I();
            }
            // All three writes go through the P.v1_2.a wrapper around the same composerState: the
            // measure policy with companion.c(), the locals map with companion.e(), and then the
            // key hash with companion.b().
            l_2 from = P.v1_2.a(composerState);
            P.v1_2.b(from, columnMeasurePolicy, companion.c());
            P.v1_2.b(from, compositionLocalMap, companion.e());
            K4.p_2 setCompositeKeyHash = companion.b();
            if (from.n() || !o_2.b(from.g(), compositeKeyHash)) {
                from.L(compositeKeyHash);
                from.B(compositeKeyHash, setCompositeKeyHash);
            }
            // The modifier's materializer runs after the node is set up and before the content
            // group keyed 2058660585 opens, and it receives 0 as its flags.
            materializerOf.g(R0_2.a(R0_2.b(composerState)), composerState, 0);
            composerState.f(2058660585);
            f_2 columnScopeInstance = f_2.a;
            m0.c_2 rememberVectorPainter = B_2.a(J.a_2.a.a());
            d_2 size = s_2.p(d_2.a_5, h_2.g(64));
            // The icon is sized with h_2.g(64), and its tint comes from D() on the o0_2.a.a
            // result; the painter is the same B_2.a call used by NoPairedDevicesComposable.
            g0_2.b(rememberVectorPainter, null, size, o0_2.a.a(composerState, o0_2.b).D(), composerState, 432, 0);
            // The two H_2.a spacers, of h_2.g(16) and then h_2.g(8), separate the icon from the
            // title and the title from the hint.
            H_2.a(s_2.i(d_2.a_5, h_2.g(16)), composerState, 6);
            F_2 titleMedium = o0_2.a.c(composerState, o0_2.b).m();
            u1_2.b("Bluetooth is Off", null, 0L, 0L, null, H0.p_2.A.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleMedium, composerState, 196614, 0, 65502);
            H_2.a(s_2.i(d_2.a_5, h_2.g(8)), composerState, 6);
            u1_2.b("Enable Bluetooth using the toggle above to access features.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, o0_2.a.c(composerState, o0_2.b).b(), composerState, 6, 0, 65534);
            // Q, R, Q, Q close in reverse the groups opened by f(-483455358), f(-1323940314), s()
            // and f(2058660585): first the content group, then the node, then the two outer
            // groups. Keep each open and close paired if steps are added.
            composerState.Q();
            composerState.R();
            composerState.Q();
            composerState.Q();
            if (P.o_2.G()) {
                P.o_2.R();
            }
        } else {
            composerState.A();
        }
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        render((e_2) scope, (l_2) composer, ((Number) changed).intValue());
        return x_2.a;
    }
}
