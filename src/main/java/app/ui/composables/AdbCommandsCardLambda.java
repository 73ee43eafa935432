/*
 * Draws the body of the ADB commands card: a padded column holding a row with a leading M.g0_2.b
 * element and a title, a line of text, five label-and-command rows and a closing box that holds a
 * warning. The framework calls g with the card scope, a composer and a change mask. g unboxes the
 * mask and passes all three to invoke, then returns x_2.a. invoke opens nested groups on the
 * composer, first for the column and then for the row, emits the children inside them and closes
 * the groups in reverse order, so the open and close calls must stay balanced.
 * NetworkModeComposables wraps the single INSTANCE as lambda8 and returns it from
 * getAdbCommandsCard.
 */
package app.ui.composables;

import K.z2_2;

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

final class AdbCommandsCardLambda implements q_2 {
    public static final AdbCommandsCardLambda INSTANCE = new AdbCommandsCardLambda();

    AdbCommandsCardLambda() {
    }

    @Override
    public Object g(Object p1, Object p2, Object p3) {
        invoke((e_2) p1, (l_2) p2, ((Number) p3).intValue());
        return x_2.a;
    }

    public final void invoke(e_2 $this$Card, l_2 composer, int $changed) {
        // The body is skipped only when $changed & 17 equals 16 and composer.t() returns true. For
        // $changed = 48, 48 & 17 = 16, so t() decides. For $changed = 1, 1 & 17 = 1, so the body
        // runs without asking t().
        if (($changed & 17) != 16 || !composer.t()) {
            // S here and R at the end are both guarded by o_2.G(), so both run or neither does
            // while G() gives the same answer. The key 736785826 is the one NetworkModeComposables
            // passes to c_2.c for lambda8.
            if (P.o_2.G()) {
                P.o_2.S(736785826, $changed, -1, "r.vavy.myapplication.ui.activities.ComposableSingletons$NetworkModeActivityKt.lambda-8.<anonymous> (NetworkModeActivity.kt:585)");
            }
            // d_2.a_5 is the starting value for every modifier in this card. The column gets it
            // through p_2.i with h_2.g(16), and the gaps get it through s_2.u or s_2.i.
            d_2.a_2 $this$Card_u24lambda_u240 = d_2.a_5;
            d_2 it2 = p_2.i($this$Card_u24lambda_u240, h_2.g(16));
            // This is the first of three f groups for the column. The last three Q calls close
            // them, and the R between those Q calls matches the s call below.
            composer.f(-483455358);
            y.b_2 arrangementSpec = y.b_2.a;
            y.b_2.m_2 vertical = arrangementSpec.g();
            c_2.a_2 alignmentCompanion = c_2.a;
            // The column's policy comes from the arrangement's g() and the alignment's j(). The
            // row further down uses f() and h() from the same two objects.
            D_2 columnMeasurePolicy$iv = y.d_2.a(vertical, alignmentCompanion.j(), composer, 0);
            composer.f(-1323940314);
            int compositeKeyHash$iv = i_2.a(composer, 0);
            w_2 localMap$iv = composer.G();
            g_2.a_2 companion = g_2.x;
            K4.a_2 factory$iv = companion.a();
            q_2 modifier = v_2.a(it2);
            // When composer.v() is not a P.e_2, i_2.c() runs. The row repeats the same check.
            if (!(composer.v() instanceof P.e_2)) {
                i_2.c();
            }
            composer.s();
            // n() chooses between building a new node with the factory from companion.a() and
            // calling I(). The setup that follows runs in both cases.
            if (composer.n()) {
                composer.u(factory$iv);
            } else {
                composer.I();
            }
            l_2 $composer$iv = v1_2.a(composer);
            v1_2.b($composer$iv, columnMeasurePolicy$iv, companion.c());
            v1_2.b($composer$iv, localMap$iv, companion.e());
            K4.p_2 setCompositeKeyHash = companion.b();
            // The key hash is written through L and B only when n() is true or when o_2.b finds it
            // differs from the value g() returns. On a later pass with an unchanged hash, neither
            // L nor B is called.
            if ($composer$iv.n() || !o_2.b($composer$iv.g(), compositeKeyHash$iv)) {
                $composer$iv.L(compositeKeyHash$iv);
                $composer$iv.B(compositeKeyHash$iv, setCompositeKeyHash);
            }
            // The modifier built by v_2.a from the padded value is invoked only after the node's
            // policy, map and hash are in place.
            modifier.g(R0_2.a(R0_2.b(composer)), composer, 0);
            composer.f(2058660585);
            f_2 $this$Card_u24lambda_u240_u241_u240 = f_2.a;
            c_2.c_3 verticalAlignment$iv = alignmentCompanion.h();
            // Opens the row's groups inside the column. The setup below repeats the column's steps
            // with the row's own policy and hash.
            composer.f(693286680);
            D_2 rowMeasurePolicy$iv = y.D_2.a(arrangementSpec.f(), verticalAlignment$iv, composer, 48);
            composer.f(-1323940314);
            int compositeKeyHash$iv2 = i_2.a(composer, 0);
            w_2 localMap$iv2 = composer.G();
            K4.a_2 factory$iv2 = companion.a();
            // The row's modifier wraps the bare d_2.a_5, without the 16 padding the column got.
            q_2 modifier2 = v_2.a($this$Card_u24lambda_u240);
            if (!(composer.v() instanceof P.e_2)) {
                i_2.c();
            }
            composer.s();
            if (composer.n()) {
                composer.u(factory$iv2);
            } else {
                composer.I();
            }
            l_2 $composer$iv2 = v1_2.a(composer);
            v1_2.b($composer$iv2, rowMeasurePolicy$iv, companion.c());
            v1_2.b($composer$iv2, localMap$iv2, companion.e());
            K4.p_2 setCompositeKeyHash$iv2 = companion.b();
            if ($composer$iv2.n() || !o_2.b($composer$iv2.g(), compositeKeyHash$iv2)) {
                $composer$iv2.L(compositeKeyHash$iv2);
                $composer$iv2.B(compositeKeyHash$iv2, setCompositeKeyHash$iv2);
            }
            modifier2.g(R0_2.a(R0_2.b(composer)), composer, 0);
            composer.f(2058660585);
            F_2 $this$Card_u24lambda_u240_u241_u240_u241_u240 = F_2.a;
            M.g0_2.b(z2_2.a(J.a_2.a.a()), null, null, M.o0_2.a.a(composer, M.o0_2.b).q(), composer, 48, 4);
            H_2.a(s_2.u($this$Card_u24lambda_u240, h_2.g(8)), composer, 6);
            long sp = O0.w_2.f(18);
            H0.p_2 monospace = H0.p_2.A.a();
            // The title uses size 18 and the value held in monospace. It follows a gap of h_2.g(8)
            // after the leading element.
            u1_2.b("ADB Commands (Advanced Users)", null, M.o0_2.a.a(composer, M.o0_2.b).x(), sp, null, monospace, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            // These four calls close the row: three Q for its f groups and R for its s call. They
            // come before the next text so that the text and the command rows are emitted in the
            // column, not the row.
            composer.Q();
            composer.R();
            composer.Q();
            composer.Q();
            H_2.a(s_2.i($this$Card_u24lambda_u240, h_2.g(12)), composer, 6);
            long sp2 = O0.w_2.f(14);
            u1_2.b("Use ADB to force network mode changes:", null, M.o0_2.a.a(composer, M.o0_2.b).x(), sp2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            H_2.a(s_2.i($this$Card_u24lambda_u240, h_2.g(12)), composer, 6);
            // Each call passes a label, a full command string and the same final 54. The commands
            // differ only in their trailing number, so another mode needs one more call in this
            // list.
            NetworkModeContent.adbCommandItem("LTE/4G Only", "adb shell settings put global preferred_network_mode1 11", composer, 54);
            NetworkModeContent.adbCommandItem("5G Preferred", "adb shell settings put global preferred_network_mode1 23", composer, 54);
            NetworkModeContent.adbCommandItem("3G Only", "adb shell settings put global preferred_network_mode1 0", composer, 54);
            NetworkModeContent.adbCommandItem("2G Only", "adb shell settings put global preferred_network_mode1 1", composer, 54);
            NetworkModeContent.adbCommandItem("Auto (LTE/3G/2G)", "adb shell settings put global preferred_network_mode1 9", composer, 54);
            H_2.a(s_2.i($this$Card_u24lambda_u240, h_2.g(12)), composer, 6);
            // Closing box: M.c1_2.a with a shape from F.g_2.c(h_2.g(8)) and a copy of the theme
            // value N() with its first float set to 0.5. Its content is lambda7, which
            // NetworkModeComposables builds from UsbWarningLambda.
            M.c1_2.a(null, F.g_2.c(h_2.g(8)), i0.o0_2.r(M.o0_2.a.a(composer, M.o0_2.b).N(), 0.5F, 0.0F, 0.0F, 0.0F, 14, null), 0L, 0.0F, 0.0F, null, NetworkModeComposables.INSTANCE.getLambda7(), composer, 12582912, 121);
            // Closes the column's groups in the same Q, R, Q, Q order the row used. After this
            // call the card body emits nothing more.
            composer.Q();
            composer.R();
            composer.Q();
            composer.Q();
            if (P.o_2.G()) {
                P.o_2.R();
            }
        } else {
            // composer.A() is the only call made on the skip path.
            composer.A();
        }
    }
}
