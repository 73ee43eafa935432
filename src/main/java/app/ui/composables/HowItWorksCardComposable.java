/*
 * Builds a card's content in an e_2 receiver scope as two nested layout nodes. The outer column
 * takes its measure policy from y.d_2.a, and the inner row takes its policy from y.D_2.a and holds
 * an element from N0_2.a followed by the title "How it works". Once the row is closed, a spacer
 * and the multi-line body text go into the column. Both nodes are opened with the same sequence of
 * composer calls, so each opening run and its closing Q, R, Q, Q run must stay paired and nested.
 */
package app.ui.composables;

import K.N0_2;

import K4.q_2;

import L4.o_2;

import M.u1_2;

import O0.h_2;

import P.R0_2;
import P.i_2;
import P.l_2;
import P.v1_2;
import P.w_2;

import androidx.compose.foundation.layout.p_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.ui.d_2;

import c0.c_2;

import u0.D_2;
import u0.v_2;

import w0.g_2;

import x4.x_2;

import y.F_2;
import y.H_2;
import y.e_2;
import y.f_2;

final class HowItWorksCardComposable implements q_2 {
    public static final HowItWorksCardComposable INSTANCE = new HowItWorksCardComposable();

    public void render(e_2 Card, l_2 composer, int changed) {
        o_2.f(Card, "$this$Card");
        if ((changed & 17) == 16 && composer.t()) {
            composer.A();
            return;
        }
        if (P.o_2.G()) {
            P.o_2.S(-782736124, changed, -1, "com.example.myapplication.ui.activities.ComposableSingletons$ScreenTimeOverlayActivityKt.lambda-7.<anonymous> (ScreenTimeOverlayActivity.kt:347)");
        }
        // The column's modifier starts from d_2.a_5, passes through s_2.h with arguments 0.0f, 1
        // and null, then through p_2.i with h_2.g(16). The row below uses bare d_2.a_5.
        d_2 modifier = p_2.i(s_2.h(d_2.a_5, 0.0f, 1, null), h_2.g(16));
        composer.f(-483455358);
        y.b_2.m_2 arrangementSpec = y.b_2.a.g();
        c_2.a_2 alignment = c_2.a;
        D_2 measurePolicy = y.d_2.a(arrangementSpec, alignment.j(), composer, 0);
        composer.f(-1323940314);
        int compositionLocalMap = i_2.a(composer, 0);
        w_2 slotTable = composer.G();
        g_2.a_2 companion = g_2.x;
        K4.a_2 constructor = companion.a();
        q_2 materialized = v_2.a(modifier);
        // If composer.v() is not a P.e_2, i_2.c() is called before the node is created.
        if (!(composer.v() instanceof P.e_2)) {
            i_2.c();
        }
        composer.s();
        // composer.n() decides between u(constructor) and I(). The same test also forces the write
        // of compositionLocalMap below.
        if (composer.n()) {
            composer.u(constructor);
        } else {
            composer.I();
        }
        l_2 composer1 = v1_2.a(composer);
        v1_2.b(composer1, measurePolicy, companion.c());
        v1_2.b(composer1, slotTable, companion.e());
        K4.p_2 setColumnKeyHash = companion.b();
        // The int from i_2.a is written through L and B only when n() is true or composer1.g()
        // differs from it. An equal stored value with n() false is left untouched.
        if (composer1.n() || !o_2.b(composer1.g(), compositionLocalMap)) {
            composer1.L(compositionLocalMap);
            composer1.B(compositionLocalMap, setColumnKeyHash);
        }
        materialized.g(R0_2.a(R0_2.b(composer)), composer, 0);
        composer.f(2058660585);
        f_2 column = f_2.a;
        c_2.c_3 vertical = alignment.h();
        composer.f(693286680);
        D_2 rowMeasurePolicy = y.D_2.a(y.b_2.a.f(), vertical, composer, 48);
        composer.f(-1323940314);
        int compositionLocalMap2 = i_2.a(composer, 0);
        w_2 slotTable2 = composer.G();
        K4.a_2 constructor2 = companion.a();
        q_2 materialized2 = v_2.a(d_2.a_5);
        if (!(composer.v() instanceof P.e_2)) {
            i_2.c();
        }
        composer.s();
        if (composer.n()) {
            composer.u(constructor2);
        } else {
            composer.I();
        }
        l_2 composer2 = v1_2.a(composer);
        v1_2.b(composer2, rowMeasurePolicy, companion.c());
        v1_2.b(composer2, slotTable2, companion.e());
        K4.p_2 setCompositeKeyHash = companion.b();
        if (composer2.n() || !o_2.b(composer2.g(), compositionLocalMap2)) {
            composer2.L(compositionLocalMap2);
            composer2.B(compositionLocalMap2, setCompositeKeyHash);
        }
        materialized2.g(R0_2.a(R0_2.b(composer)), composer, 0);
        composer.f(2058660585);
        F_2 row = F_2.a;
        m0.c_2 painter = N0_2.a(J.a_2.a.a());
        M.o0_2 appTheme = M.o0_2.a;
        int $changed = M.o0_2.b;
        // The element's tint comes from appTheme.a(...).L(). The title that follows takes its
        // style from appTheme.c(...).o() and H0.p_2.A.a().
        M.g0_2.b(painter, null, null, appTheme.a(composer, $changed).L(), composer, 48, 4);
        H_2.a(s_2.u(d_2.a_5, h_2.g(8)), composer, 6);
        C0.F_2 titleStyle = appTheme.c(composer, $changed).o();
        u1_2.b("How it works", null, 0L, 0L, null, H0.p_2.A.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
        // These four calls close the row block opened with key 693286680. Running them before the
        // spacer places the spacer and the body text in the column rather than in the row.
        composer.Q();
        composer.R();
        composer.Q();
        composer.Q();
        H_2.a(s_2.i(d_2.a_5, h_2.g(8)), composer, 6);
        C0.F_2 bodyStyle = appTheme.c(composer, $changed).c();
        // The body is a single string: five bullet lines, each ended by \n, then a blank line and
        // a note. Its colour comes from appTheme.a(...).B().
        u1_2.b("• Monitors active screen usage time\n• Shows overlay after set interval\n• Tap overlay to dismiss\n• Resets timer after each reminder\n• Does not count during unlock\n\nNote: Requires overlay permission to display reminders", null, appTheme.a(composer, $changed).B(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
        // These four calls close the outer column opened with key -483455358, so they must come
        // after all of its children.
        composer.Q();
        composer.R();
        composer.Q();
        composer.Q();
        if (P.o_2.G()) {
            P.o_2.R();
        }
    }

    @Override
    public Object g(Object Card, Object composer, Object changed) {
        render((e_2) Card, (l_2) composer, ((Number) changed).intValue());
        return x_2.a;
    }
}
