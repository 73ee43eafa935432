/*
 * Draws the body of a card. It lays out a column padded by 16 that holds a heading, an 8-unit
 * spacer, an explanatory paragraph, another spacer and a closing line. All three strings take
 * their colour from appTheme.a(...).x() and their style from appTheme.c(...).
 * NetworkStatsComposables wraps the one shared instance as lambda3, and that wrapper calls g,
 * which casts its arguments and forwards them to drawCardContent.
 */
package app.ui.composables;

import C0.F_2;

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
import androidx.compose.ui.Modifier;

import c0.c_2;

import u0.D_2;
import u0.v_2;

import w0.g_2;

import x4.x_2;

import y.H_2;
import y.e_2;
import y.f_2;

final class NetworkStatsCardLambda implements q_2 {
    /**
     * This instance holds no state. NetworkStatsComposables passes it to c_2.c under -1738357895,
     * which is the same number drawCardContent reports to P.o_2.S.
     */
    public static final NetworkStatsCardLambda INSTANCE = new NetworkStatsCardLambda();

    NetworkStatsCardLambda() {
    }

    public final void drawCardContent(e_2 columnScope, l_2 composerState, int i) {
        o_2.f(columnScope, "$this$Card");
        // Take i = 16: (16 & 17) == 16, so A() runs instead of drawing, but only if
        // composerState.t() is also true. With i = 0 or i = 17 the masked value is 0 or 17, so the
        // content is always drawn.
        if ((i & 17) != 16 || !composerState.t()) {
            // P.o_2.S here and P.o_2.R at the end both run only when P.o_2.G() is true.
            if (P.o_2.G()) {
                P.o_2.S(-1738357895, i, -1,
                        "r.sample.myapplication.ui.activities.ComposableSingletons$NetworkStatsActivityKt.lambda-3.<anonymous> (NetworkStatsActivity.kt:183)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The spacers below start again from companion, so this padding applies only to the
            // column.
            Modifier modifierPadding = p_2.i(companion, h_2.g(16));
            // Emit the padded column layout node that holds the texts below.
            composerState.f(-483455358);
            D_2 measurePolicy = y.d_2.a(y.b_2.a.g(), c_2.a.j(), composerState, 0);
            composerState.f(-1323940314);
            int iCurrentCompositeKeyHash = i_2.a(composerState, 0);
            w_2 currentCompositionLocalMap = composerState.G();
            g_2.a_2 companion2 = g_2.x;
            K4.a_2 constructor = companion2.a();
            q_2 materializerOf = v_2.a(modifierPadding);
            // When composerState.v() is not a P.e_2, i_2.c() is called first, and the steps after
            // it still run.
            if (!(composerState.v() instanceof P.e_2)) {
                i_2.c();
            }
            composerState.s();
            if (composerState.n()) {
                composerState.u(constructor);
            } else {
                composerState.I();
            }
            l_2 composerStateConstructorImpl = v1_2.a(composerState);
            v1_2.b(composerStateConstructorImpl, measurePolicy, companion2.c());
            v1_2.b(composerStateConstructorImpl, currentCompositionLocalMap, companion2.e());
            K4.p_2 setCompositeKeyHash = companion2.b();
            // The hash is rewritten only when n() is true or the stored value differs. For
            // example, stored 7 with current 7 skips both calls, while stored 7 with current 9
            // runs L and B with 9.
            if (composerStateConstructorImpl.n() || !o_2.b(composerStateConstructorImpl.g(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                composerStateConstructorImpl.L(Integer.valueOf(iCurrentCompositeKeyHash));
                composerStateConstructorImpl.B(Integer.valueOf(iCurrentCompositeKeyHash), setCompositeKeyHash);
            }
            materializerOf.g(R0_2.a(R0_2.b(composerState)), composerState, 0);
            composerState.f(2058660585);
            f_2 columnInstance = f_2.a;
            M.o0_2 appTheme = M.o0_2.a;
            int stable = M.o0_2.b;
            F_2 titleStyle = appTheme.c(composerState, stable).n();
            H0.p_2.a_2 fontWeightCompanion = H0.p_2.A;
            H0.p_2 titleWeight = fontWeightCompanion.a();
            // The heading and the closing line pass a font weight together with 196614 and 65498.
            // The paragraph passes null with 6 and 65530, so change these arguments together when
            // editing a call.
            u1_2.b("\u26a0\ufe0f Android 15 Limitation", null, appTheme.a(composerState, stable).x(), 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerState, 196614, 0, 65498);
            H_2.a(s_2.i(companion, h_2.g(8)), composerState, 6);
            F_2 bodyStyle = appTheme.c(composerState, stable).b();
            u1_2.b("Android 15 blocks apps from accessing other apps' network data for privacy. Only system apps can see all apps' data.\n\nThis feature works fully on older Android versions.", null, appTheme.a(composerState, stable).x(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerState, 6, 0, 65530);
            H_2.a(s_2.i(companion, h_2.g(8)), composerState, 6);
            F_2 labelStyle = appTheme.c(composerState, stable).c();
            H0.p_2 labelWeight = fontWeightCompanion.a();
            u1_2.b("Showing: This app's network usage only", null, appTheme.a(composerState, stable).x(), 0L, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerState, 196614, 0, 65498);
            // These three Q() calls and one R() answer the three f(...) calls and one s() call
            // made above. Adding or removing a step on one side needs the matching change on the
            // other side.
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
    public Object g(Object o, Object o1, Object o2) {
        // Arguments that are not an e_2, an l_2 and a Number throw ClassCastException; otherwise
        // the method always returns x_2.a.
        drawCardContent((e_2) o, (l_2) o1, ((Number) o2).intValue());
        return x_2.a;
    }
}
