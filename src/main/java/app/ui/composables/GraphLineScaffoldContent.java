/*
 * Renders the graph line body for a scaffold. From the given padding values it builds a full-size
 * padded modifier, emits one layout node with a measure policy from f_2.g, and composes
 * GraphLineActivityKt.RandomTemperatureChart inside it. The chart call sits between the keyed
 * composer.f calls and the trailing Q, R, Q, Q sequence, and that fixed order must be kept when
 * body content is added.
 */
package app.ui.composables;

import K4.q_2;

import L4.o_2;

import P.R0_2;
import P.e_2;
import P.i_2;
import P.l_2;
import P.v1_2;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.p_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.ui.d_2;

import c0.c_2;

import u0.D_2;
import u0.v_2;

import w0.g_2;

import x4.x_2;

import y.w_2;

final class GraphLineScaffoldContent implements q_2 {
    public static final GraphLineScaffoldContent INSTANCE = new GraphLineScaffoldContent();

    public final void renderContent(w_2 paddingValues, l_2 composer, int changed) {
        o_2.f(paddingValues, "paddingValues");
        // When changed & 6 is zero, the flags gain 4 or 2 depending on composer.T(paddingValues).
        // For example, changed 0 becomes either 4 or 2, and changed 16 becomes 20 or 18.
        if ((changed & 6) == 0) {
            changed |= composer.T(paddingValues) ? 4 : 2;
        }
        // Mask 19 keeps bits 0, 1 and 4, and only a result of exactly 18 lets composer.t() choose
        // the A() branch. For example, 18 & 19 = 18 consults it, while 2 & 19 = 2 always renders.
        if ((changed & 19) == 18 && composer.t()) {
            composer.A();
        } else {
            if (P.o_2.G()) {
                P.o_2.S(-1186687619, changed, -1, "r.vavy.myapplication.ui.activities.ComposableSingletons$GraphLineActivityKt.lambda-5.<anonymous> (GraphLineActivity.kt:35)");
            }

            // Full-size container padded by the scaffold's inner padding
            d_2 modifier = p_2.h(s_2.f(d_2.a_5, 0.0f, 1, null), paddingValues);

            composer.f(733328855);
            D_2 measurePolicy = f_2.g(c_2.a.m(), false, composer, 0);
            composer.f(-1323940314);
            int currentCompositeKeyHash = i_2.a(composer, 0);
            P.w_2 slotTable = composer.G();
            g_2.a_2 nodeCallbacks = g_2.x;
            K4.a_2 constructor = nodeCallbacks.a();
            q_2 materialized = v_2.a(modifier);
            // If composer.v() is not an e_2, i_2.c() is called first; node emission then goes
            // ahead either way.
            if (!(composer.v() instanceof e_2)) {
                i_2.c();
            }
            // Emit the layout node, creating it on first composition
            composer.s();
            if (composer.n()) {
                composer.u(constructor);
            } else {
                composer.I();
            }
            // The measure policy and slot table are handed to v1_2.b with the callbacks' c() and
            // e() values, in that order, before the key hash is considered.
            l_2 innerComposer = v1_2.a(composer);
            v1_2.b(innerComposer, measurePolicy, nodeCallbacks.c());
            v1_2.b(innerComposer, slotTable, nodeCallbacks.e());
            K4.p_2 block = nodeCallbacks.b();
            // The key hash is stored and passed to block only on a new node or when the stored
            // value differs. An unchanged hash on recomposition skips both calls.
            if (innerComposer.n() || !o_2.b(innerComposer.g(), currentCompositeKeyHash)) {
                innerComposer.L(currentCompositeKeyHash);
                innerComposer.B(currentCompositeKeyHash, block);
            }
            materialized.g(R0_2.a(R0_2.b(composer)), composer, 0);
            composer.f(2058660585);

            h_2 columnScope = h_2.a;
            // The chart is the only content composed inside this node.
            GraphLineActivityKt.RandomTemperatureChart(composer, 0);
            composer.Q();
            composer.R();
            composer.Q();
            composer.Q();
            if (P.o_2.G()) {
                P.o_2.R();
            }
        }
    }

    @Override
    public Object g(Object paddingValues, Object composer, Object changed) {
        renderContent((w_2) paddingValues, (l_2) composer, ((Number) changed).intValue());
        return x_2.a;
    }
}
