/*
 * Card callback that builds a column-style group by hand inside a Modifier padded by 16. It makes
 * a measure policy with y.d_2.a, creates or reuses the node through the composer, and writes the
 * policy, the local scope and the composite key hash through updater. Next it runs the padded
 * modifier's materializer. Finally it draws the heading Note, a spacer of 8 and a body text at
 * size 13. The sequence of opening calls near the top and closing calls at the end must stay
 * balanced.
 */
package app.ui.composables;

import K4.q_2;

import L4.o_2;

import M.u1_2;

import O0.h_2;

import P.R0_2;
import P.i_2;
import P.l_2;
import P.v1_2;
import P.w_2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import c0.c_2;

import u0.D_2;
import u0.v_2;

import w0.g_2;

import x4.x_2;

import y.H_2;
import y.e_2;
import y.f_2;

final class NoteCardContent implements q_2 {
    public static final NoteCardContent instance = new NoteCardContent();

    public final void renderContent(e_2 Card, l_2 composer, int changed) {
        o_2.f(Card, "$this$Card");
        if ((changed & 17) == 16 && composer.t()) {
            composer.A();
            return;
        }
        if (P.o_2.G()) {
            P.o_2.S(612430380, changed, -1, "r.vavy.myapplication.ui.activities.ComposableSingletons$SystemCommandsActivityKt.lambda-7.<anonymous> (SystemCommandsActivity.kt:337)");
        }
        Modifier.Companion modifier = Modifier.Companion;
        Modifier paddedModifier = PaddingKt.i(modifier, h_2.g(16));
        composer.f(-483455358);
        // The measure policy is built before any node work, because v1_2.b stores it into the node
        // further down.
        D_2 columnMeasurePolicy = y.d_2.a(y.b_2.a.g(), c_2.a.j(), composer, 0);
        composer.f(-1323940314);
        // The hash and local scope are captured before the node is created, so the values written
        // below belong to this composer position.
        int compositeKeyHash = i_2.a(composer, 0);
        w_2 currentCompositionLocalScope = composer.G();
        g_2.a_2 uiNode = g_2.x;
        K4.a_2 factory = uiNode.a();
        q_2 materializerOf = v_2.a(paddedModifier);
        // The type check on composer.v() guards the node creation below. i_2.c() is the only
        // action taken when it fails.
        if (!(composer.v() instanceof P.e_2)) {
            i_2.c();
        }
        composer.s();
        if (composer.n()) {
            composer.u(factory);
        } else {
            composer.I();
        }
        l_2 updater = v1_2.a(composer);
        v1_2.b(updater, columnMeasurePolicy, uiNode.c());
        v1_2.b(updater, currentCompositionLocalScope, uiNode.e());
        K4.p_2 setCompositeKeyHash = uiNode.b();
        // The hash is written only when n() is true or the stored g() differs from
        // compositeKeyHash. For example, with stored 42, new 42 and n() false, both L and B are
        // skipped. With stored 41, L(42) runs, then B(42, setCompositeKeyHash).
        if (updater.n() || !o_2.b(updater.g(), Integer.valueOf(compositeKeyHash))) {
            updater.L(Integer.valueOf(compositeKeyHash));
            updater.B(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        // The materializer runs after the node's fields are set and before the texts are emitted,
        // so the texts come after it in the composer's sequence.
        materializerOf.g(R0_2.a(R0_2.b(composer)), composer, 0);
        composer.f(2058660585);
        f_2 columnScope = f_2.a;
        H0.p_2.a_2 fontWeights = H0.p_2.A;
        H0.p_2 fontWeight = fontWeights.a();
        M.o0_2 materialTheme = M.o0_2.a;
        int themeKey = M.o0_2.b;
        // Heading color is theme color B(), with weight fontWeights.a(). Size stays at its default
        // 0L.
        u1_2.b("ℹ️ Note", null, materialTheme.a(composer, themeKey).B(), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
        H_2.a(SizeKt.i(modifier, h_2.g(8)), composer, 6);
        // The body reuses the heading's B() color passed through i0.o0_2.r with 0.8, at size 13.
        u1_2.b("Some commands may require root access or special permissions. Output is limited to prevent excessive data display.", null, i0.o0_2.r(materialTheme.a(composer, themeKey).B(), 0.8f, 0.0f, 0.0f, 0.0f, 14, null), O0.w_2.f(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
        // These four closing calls answer the three composer.f calls and the node setup above.
        // Change them together, keeping their count and order.
        composer.Q();
        composer.R();
        composer.Q();
        composer.Q();
        if (P.o_2.G()) {
            P.o_2.R();
        }
    }

    @Override // K4.q_2
    public Object g(Object p1, Object p2, Object p3) {
        renderContent((e_2) p1, (l_2) p2, ((Number) p3).intValue());
        return x_2.a;
    }
}
