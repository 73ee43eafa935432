/*
 * Draws the body of the network-mode help card: a padded column with a heading, a gap and a
 * numbered list of steps in a faded color. g unboxes the change mask and calls invoke. invoke
 * opens the column's groups on the composer, emits the three children and closes the groups in
 * reverse order. NetworkModeComposables wraps the single INSTANCE as lambda9, keyed by the same
 * 818233932 that is passed to o_2.S here.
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

import androidx.compose.foundation.layout.p_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.ui.d_2;

import c0.c_2;

import u0.D_2;
import u0.v_2;

import w0.g_2;

import x4.x_2;

import y.H_2;
import y.e_2;
import y.f_2;

final class NetworkModeHelpCardLambda implements q_2 {
    public static final NetworkModeHelpCardLambda INSTANCE = new NetworkModeHelpCardLambda();

    NetworkModeHelpCardLambda() {
    }

    @Override
    public Object g(Object p1, Object p2, Object p3) {
        invoke((e_2) p1, (l_2) p2, ((Number) p3).intValue());
        return x_2.a;
    }

    public final void invoke(e_2 $this$Card, l_2 composer, int $changed) {
        // For $changed of 16 or 48, the value & 17 is 16, so composer.t() decides whether to skip.
        // A value of 1 or 17 runs the body without asking.
        if (($changed & 17) != 16 || !composer.t()) {
            if (P.o_2.G()) {
                P.o_2.S(818233932, $changed, -1, "r.vavy.myapplication.ui.activities.ComposableSingletons$NetworkModeActivityKt.lambda-9.<anonymous> (NetworkModeActivity.kt:700)");
            }
            d_2.a_2 $this$Card_u24lambda_u240 = d_2.a_5;
            d_2 it2 = p_2.i($this$Card_u24lambda_u240, h_2.g(16));
            composer.f(-483455358);
            y.b_2 arrangementSpec = y.b_2.a;
            // The column's policy uses the same pair as the ADB card: the arrangement's g() and
            // the alignment's j().
            D_2 columnMeasurePolicy$iv = y.d_2.a(arrangementSpec.g(), c_2.a.j(), composer, 0);
            composer.f(-1323940314);
            int compositeKeyHash$iv = i_2.a(composer, 0);
            w_2 localMap$iv = composer.G();
            g_2.a_2 companion = g_2.x;
            K4.a_2 factory$iv = companion.a();
            q_2 modifier = v_2.a(it2);
            if (!(composer.v() instanceof P.e_2)) {
                i_2.c();
            }
            composer.s();
            if (composer.n()) {
                composer.u(factory$iv);
            } else {
                composer.I();
            }
            l_2 $composer$iv = v1_2.a(composer);
            v1_2.b($composer$iv, columnMeasurePolicy$iv, companion.c());
            v1_2.b($composer$iv, localMap$iv, companion.e());
            K4.p_2 setCompositeKeyHash = companion.b();
            // The hash is written only on an n() pass or when o_2.b finds it differs from the
            // stored g() value.
            if ($composer$iv.n() || !o_2.b($composer$iv.g(), compositeKeyHash$iv)) {
                $composer$iv.L(compositeKeyHash$iv);
                $composer$iv.B(compositeKeyHash$iv, setCompositeKeyHash);
            }
            modifier.g(R0_2.a(R0_2.b(composer)), composer, 0);
            composer.f(2058660585);
            f_2 $this$Card_u24lambda_u240_u241_u240 = f_2.a;
            H0.p_2 monospace = H0.p_2.A.a();
            // The heading keeps the default color 0L and uses size 14 with the value held in
            // monospace. The steps below use size 13 and a copy of the theme value D() with its
            // first float set to 0.8.
            u1_2.b("ℹ️ How to Switch Network Mode:", null, 0L, O0.w_2.f(14), null, monospace, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
            H_2.a(s_2.i($this$Card_u24lambda_u240, h_2.g(8)), composer, 6);
            long sp = O0.w_2.f(13);
            u1_2.b("1. Tap 'Open Network Settings'\n2. Look for 'Preferred network type' or 'Network mode'\n3. Select your desired mode (5G/4G/3G/2G)\n4. Some carriers may lock this option\n\nNote: 6G is not commercially available yet (as of 2025)", null, i0.o0_2.r(M.o0_2.a.a(composer, M.o0_2.b).D(), 0.8F, 0.0F, 0.0F, 0.0F, 14, null), sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            // Q, R, Q, Q close the three f groups and the s call in reverse order of opening. The
            // count must match what was opened above.
            composer.Q();
            composer.R();
            composer.Q();
            composer.Q();
            if (P.o_2.G()) {
                P.o_2.R();
            }
        } else {
            composer.A();
        }
    }
}
