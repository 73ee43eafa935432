/*
 * Draws a network-information screen as Jetpack Compose functions, each taking a state object `g`
 * and a `$changed` bit mask. `networkModeScreen` is the entry point. It builds a top bar with back
 * and refresh actions. While `networkInfo` is null it shows a loading state; once it is set, it
 * shows a lazy list of cards, all fed from that one `NetworkInfo2` object. The cards use
 * `networkInfoRow` and `networkCapabilityChip` for their rows. Every click goes straight to a
 * callback the caller passed in, so the visibility of the ADB commands item is state the caller
 * owns and hands back as `adbCommandsVisible`. Each public function follows the same order: fill
 * each argument's slot in `$changed`, skip the body when the mask and `g2.t()` allow, otherwise
 * lay out, and finally register a lambda on the result of `g2.x()` that calls the function again
 * through its private `...Scoped` twin.
 */
package app.ui.composables;

import H0.r_2;

import K.S1_2;
import K.s2_2;
import K.t2;
import K.z2_2;

import K4.q_2;

import L4.o_2;

import M.D0_2;
import M.D1_2;
import M.K0_2;
import M.u1_2;
import M.u_2;

import O0.h_2;

import P.F0_2;
import P.P0_2;
import P.R0_2;
import P.i_2;
import P.l_2;
import P.v1_2;
import P.w_2;

import androidx.compose.foundation.layout.p_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.ui.d_2;

import c0.c_2;

import java.util.List;

import u0.D_2;
import u0.v_2;

import w0.g_2;

import x4.x_2;

import y.E_2;
import y.F_2;
import y.H_2;
import y.e_2;
import y.f_2;

public abstract class NetworkModeContent {

    /**
     * Draws a card titled "SIM & Operator Info" holding two label/value rows read from
     * `networkInfo`. Bits 1–2 of `$changed` (mask 6) are the slot for `networkInfo`. A caller that
     * already knows its state fills this slot itself; otherwise this method fills it.
     */
    public static final void simInfoCard(final NetworkInfo2 networkInfo, l_2 g, final int $changed) {
        int i = $changed;
        o_2.f(networkInfo, "networkInfo");
        l_2 g2 = g.q(1585204272);
        // When the caller left the slot at 0, it is filled here: 4 if `g2.l(networkInfo)` returns
        // true, else 2. Example: `$changed` = 0 and `g2.l` false gives `i` = 2.
        if (($changed & 6) == 0) {
            i = $changed | (g2.l(networkInfo) ? 4 : 2);
        }
        // The body is skipped only when bit 0 is clear, the slot holds 2 and `g2.t()` returns
        // true. With `i` = 2, 2 & 3 == 2, so `g2.A()` runs instead of the layout. A slot of 4
        // gives 4 & 3 == 0, so the card always redraws.
        if ((i & 3) == 2 && g2.t()) {
            g2.A();
        } else {
            // The `S` call here and the `R` call after the card are both guarded by `P.o_2.G()`.
            // They must stay paired so that every `S` that runs has a matching `R`.
            if (P.o_2.G()) {
                P.o_2.S(1585204272, i, -1, "com.example.myapplication.ui.activities.SimInfoCard (NetworkModeActivity.kt:668)");
            }
            // The card's colors come from `M.s_2.a.b`, with the theme's `Y()` color as the only
            // value not left at its default. The content lambda captures `networkInfo`, so a new
            // object reaches the rows through that capture.
            u_2.b(s_2.h(d_2.a_5, 0.0f, 1, null), null, M.s_2.a.b(M.o0_2.a.a(g2, M.o0_2.b).Y(), 0L, 0L, 0L, g2, M.s_2.b << 12, 14), null, null, X.c_2.b(g2, -1640203998, true, new q_2() {

                // Lays out the padded column inside the card. Its own mask uses 17, which is bit 0
                // plus bit 4: when the masked value equals 16 and `composer.t()` is true, the
                // whole column is left as it was.
                public final void content(e_2 $this$Card, l_2 composer, int changed) {
                    o_2.f($this$Card, "$this$Card");
                    if ((changed & 17) == 16 && composer.t()) {
                        composer.A();
                        return;
                    }
                    if (P.o_2.G()) {
                        P.o_2.S(-1640203998, changed, -1, "com.example.myapplication.ui.activities.SimInfoCard.<anonymous> (NetworkModeActivity.kt:675)");
                    }
                    d_2.a_2 modifier = d_2.a_5;
                    d_2 paddingModifier = p_2.i(modifier, h_2.g(16));
                    // The opening calls `f`, `f`, `s`, `f` of this column are matched, in reverse,
                    // by `Q`, `R`, `Q`, `Q` after the last child. Any new child must go between
                    // these two blocks, or the pairing breaks.
                    composer.f(-483455358);
                    D_2 colMeasurePolicy = y.d_2.a(y.b_2.a.g(), c_2.a.j(), composer, 0);
                    composer.f(-1323940314);
                    // `compositeKeyHash` is read before the node is set up, because the same value
                    // is compared and stored further down.
                    int compositeKeyHash = i_2.a(composer, 0);
                    w_2 localMap = composer.G();
                    g_2.a_2 companion = g_2.x;
                    K4.a_2 factory = companion.a();
                    q_2 materializerOf = v_2.a(paddingModifier);
                    // `i_2.c()` is called only when `composer.v()` is not a `P.e_2`. The layout
                    // steps that follow run in either case.
                    if (!(composer.v() instanceof P.e_2)) {
                        i_2.c();
                    }
                    composer.s();
                    // `composer.n()` chooses between `u(factory)` and `I()`. The same test is
                    // asked again below to decide whether the key hash has to be written.
                    if (composer.n()) {
                        composer.u(factory);
                    } else {
                        composer.I();
                    }
                    // The measure policy and the local map are written through `v1_2.b`, each with
                    // its own setter taken from the companion. Both are written before the key
                    // hash.
                    l_2 $composer = v1_2.a(composer);
                    v1_2.b($composer, colMeasurePolicy, companion.c());
                    v1_2.b($composer, localMap, companion.e());
                    K4.p_2 setCompositeKeyHash = companion.b();
                    // Store the key hash when inserting or when it changed
                    if ($composer.n() || !o_2.b($composer.g(), Integer.valueOf(compositeKeyHash))) {
                        $composer.L(compositeKeyHash);
                        $composer.B(compositeKeyHash, setCompositeKeyHash);
                    }
                    // The children are built only after the node's setters have run. They are
                    // handed a fresh `R0_2` wrapper around the same composer.
                    materializerOf.g(R0_2.a(R0_2.b(composer)), composer, 0);
                    composer.f(2058660585);
                    f_2 $this$Column = f_2.a;

                    // Column content starts
                    long titleSize = O0.w_2.f(18);
                    // The title is drawn at size 18 in the bold weight, using the theme's `F()`
                    // color.
                    H0.p_2 bold = H0.p_2.A.a();
                    u1_2.b("SIM & Operator Info", null, M.o0_2.a.a(composer, M.o0_2.b).F(), titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    // A spacer of 12 separates the title from the two rows.
                    H_2.a(s_2.i(modifier, h_2.g(12)), composer, 6);
                    // Both rows pass 6 as `$changed`, so `networkInfoRow` skips its own check of
                    // the literal label. Only the value slot is computed there. If `g2.T(value)`
                    // is false, `i` becomes 6 | 16 = 22, and 22 & 19 == 18, so the row can be
                    // skipped.
                    networkInfoRow("SIM Operator", networkInfo.getSimOperator(), composer, 6);
                    networkInfoRow("Network Operator", networkInfo.getNetworkOperator(), composer, 6);
                    // Column content ends

                    composer.Q();
                    composer.R();
                    composer.Q();
                    composer.Q();

                    if (P.o_2.G()) {
                        P.o_2.R();
                    }
                }

                @Override
                public Object g(Object p1, Object p2, Object p3) {
                    // Adapts the three-argument generic call to `content`. The third argument
                    // arrives boxed as a `Number` and is unboxed to an `int`, and `x_2.a` is
                    // returned as the unit result.
                    content((e_2) p1, (l_2) p2, ((Number) p3).intValue());
                    return x_2.a;
                }
            }), g2, 196614, 26);
            if (P.o_2.G()) {
                P.o_2.R();
            }
        }
        // `g2.x()` may return null, in which case nothing is registered. Otherwise the lambda
        // calls `simInfoCard` again with the captured `networkInfo` and the original `$changed`,
        // not the computed `i`.
        P0_2 endRestartGroup = g2.x();
        if (endRestartGroup != null) {
            endRestartGroup.a((scopeComposer, force) -> simInfoCardScoped(networkInfo, $changed, (l_2) scopeComposer, (Integer) force));
        }
    }

    /**
     * Bridges the registered lambda back to `simInfoCard`. The trailing `int` is ignored, and
     * `$changed` has bit 0 set before it goes through `F0_2.a`.
     */
    private static final x_2 simInfoCardScoped(NetworkInfo2 $networkInfo, int $$changed, l_2 g, int i) {
        NetworkModeContent.simInfoCard($networkInfo, g, F0_2.a($$changed | 1));
        return x_2.a;
    }

    /**
     * Draws the "Device Capabilities" card. It shows one chip per supported network, each followed
     * by a spacer of 8, and a 5G row only when `getSupports5G()` is true. The background uses the
     * theme's `M()` color. The argument checks and the skip logic are the same as in
     * `simInfoCard`.
     */
    public static final void supportedNetworksCard(final NetworkInfo2 networkInfo, l_2 g, final int $changed) {
        int i = $changed;
        o_2.f(networkInfo, "networkInfo");
        l_2 g2 = g.q(-1216632738);
        if (($changed & 6) == 0) {
            i = $changed | (g2.l(networkInfo) ? 4 : 2);
        }
        if ((i & 3) == 2 && g2.t()) {
            g2.A();
        } else {
            if (P.o_2.G()) {
                P.o_2.S(-1216632738, i, -1, "com.example.myapplication.ui.activities.SupportedNetworksCard (NetworkModeActivity.kt:442)");
            }
            u_2.b(s_2.h(d_2.a_5, 0.0f, 1, null), null, M.s_2.a.b(M.o0_2.a.a(g2, M.o0_2.b).M(), 0L, 0L, 0L, g2, M.s_2.b << 12, 14), null, null, X.c_2.b(g2, 1445318352, true, new q_2() {
                // Lays out the column inside the card. The 17/16 test follows the same rule as the
                // other card lambdas.
                public final void content(e_2 $this$Card, l_2 composer, int changed) {
                    o_2.f($this$Card, "$this$Card");
                    if ((changed & 17) == 16 && composer.t()) {
                        composer.A();
                        return;
                    }
                    if (P.o_2.G()) {
                        P.o_2.S(1445318352, changed, -1, "com.example.myapplication.ui.activities.SupportedNetworksCard.<anonymous> (NetworkModeActivity.kt:449)");
                    }
                    d_2.a_2 modifier = d_2.a_5;
                    d_2 paddingModifier = p_2.i(modifier, h_2.g(16));
                    // Four opening calls pair with the four closing calls at the end of this
                    // method. The loop group and the 5G group sit between them.
                    composer.f(-483455358);
                    D_2 colMeasurePolicy = y.d_2.a(y.b_2.a.g(), c_2.a.j(), composer, 0);
                    composer.f(-1323940314);
                    int compositeKeyHash = i_2.a(composer, 0);
                    w_2 localMap = composer.G();
                    g_2.a_2 companion = g_2.x;
                    K4.a_2 factory = companion.a();
                    q_2 materializerOf = v_2.a(paddingModifier);
                    if (!(composer.v() instanceof P.e_2)) {
                        i_2.c();
                    }
                    composer.s();
                    if (composer.n()) {
                        composer.u(factory);
                    } else {
                        composer.I();
                    }
                    l_2 $composer = v1_2.a(composer);
                    v1_2.b($composer, colMeasurePolicy, companion.c());
                    v1_2.b($composer, localMap, companion.e());
                    K4.p_2 setCompositeKeyHash = companion.b();
                    if ($composer.n() || !o_2.b($composer.g(), Integer.valueOf(compositeKeyHash))) {
                        $composer.L(compositeKeyHash);
                        $composer.B(compositeKeyHash, setCompositeKeyHash);
                    }
                    materializerOf.g(R0_2.a(R0_2.b(composer)), composer, 0);
                    composer.f(2058660585);
                    f_2 $this$Column = f_2.a;

                    // Column content starts
                    long titleSize = O0.w_2.f(18);
                    H0.p_2 bold = H0.p_2.A.a();
                    // The title uses the theme's `B()` color at size 18 in the bold weight,
                    // followed by a spacer of 12 before the chips.
                    u1_2.b("Device Capabilities", null, M.o0_2.a.a(composer, M.o0_2.b).B(), titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    H_2.a(s_2.i(modifier, h_2.g(12)), composer, 6);

                    // Network capabilities chips
                    composer.f(2137344590);
                    // `getSupportedNetworks()` is cast to `List<String>`. If it returns null, this
                    // for-each throws `NullPointerException`; a non-`String` element throws
                    // `ClassCastException` when it is assigned to `network`.
                    for (String network : (List<String>) networkInfo.getSupportedNetworks()) {
                        // Every chip is drawn with `enabled` = true. The 48 passed as `$changed`
                        // fills the `enabled` slot, so `networkCapabilityChip` never calls `g2.d`
                        // for it. Duplicate names produce duplicate chips, because nothing filters
                        // the list.
                        networkCapabilityChip(network, true, composer, 48);
                        // This spacer follows every chip, including the last one, so the 5G row,
                        // when shown, gets 8 from this spacer plus 8 from its own.
                        H_2.a(s_2.i(d_2.a_5, h_2.g(8)), composer, 6);
                    }
                    composer.Q();

                    // 5G capability
                    composer.f(2137352785);
                    if (networkInfo.getSupports5G()) {
                        d_2.a_2 rowModifier = d_2.a_5;
                        // `spacing` = 8 is used both for the spacer above the row and for the gap
                        // between the icon and its text.
                        float spacing = 8;
                        H_2.a(s_2.i(rowModifier, h_2.g(spacing)), composer, 6);

                        c_2.c_3 alignmentCenterVertically = c_2.a.h();
                        composer.f(693286680);
                        D_2 rowMeasurePolicy = y.D_2.a(y.b_2.a.f(), alignmentCenterVertically, composer, 48);
                        composer.f(-1323940314);
                        int compositeKeyHash2 = i_2.a(composer, 0);
                        w_2 localMap2 = composer.G();
                        g_2.a_2 companion2 = g_2.x;
                        K4.a_2 factory2 = companion2.a();
                        // The row is built with the unpadded `rowModifier`, so its only spacing
                        // comes from the spacers around it.
                        q_2 materializerOf2 = v_2.a(rowModifier);
                        if (!(composer.v() instanceof P.e_2)) {
                            i_2.c();
                        }
                        composer.s();
                        if (composer.n()) {
                            composer.u(factory2);
                        } else {
                            composer.I();
                        }
                        l_2 $composer2 = v1_2.a(composer);
                        v1_2.b($composer2, rowMeasurePolicy, companion2.c());
                        v1_2.b($composer2, localMap2, companion2.e());
                        K4.p_2 setCompositeKeyHash2 = companion2.b();
                        if ($composer2.n() || !o_2.b($composer2.g(), Integer.valueOf(compositeKeyHash2))) {
                            $composer2.L(compositeKeyHash2);
                            $composer2.B(compositeKeyHash2, setCompositeKeyHash2);
                        }
                        materializerOf2.g(R0_2.a(R0_2.b(composer)), composer, 0);
                        composer.f(2058660585);
                        F_2 $this$Row = F_2.a;
                        // The icon and the "5G Capable Device" text use the same fixed color
                        // literal through `i0.q0_2.d`. Changing only one of them splits their
                        // colors.
                        m0.c_2 painter = K.T_2.a(J.a_2.a.a());
                        long iconColor = i0.q0_2.d(4283215696L);
                        M.g0_2.b(painter, null, s_2.p(rowModifier, h_2.g(20)), iconColor, composer, 3504, 0);
                        H_2.a(s_2.u(rowModifier, h_2.g(spacing)), composer, 6);
                        u1_2.b("5G Capable Device", null, i0.q0_2.d(4283215696L), 0L, null, H0.p_2.A.b(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                        // Closes the four openings of the 5G row. The `Q` after the `if` then
                        // closes the group around it.
                        composer.Q();
                        composer.R();
                        composer.Q();
                        composer.Q();
                    }
                    composer.Q();
                    // Column content ends

                    composer.Q();
                    composer.R();
                    composer.Q();
                    composer.Q();

                    if (P.o_2.G()) {
                        P.o_2.R();
                    }
                }

                @Override
                public Object g(Object p1, Object p2, Object p3) {
                    content((e_2) p1, (l_2) p2, ((Number) p3).intValue());
                    return x_2.a;
                }
            }), g2, 196614, 26);
            if (P.o_2.G()) {
                P.o_2.R();
            }
        }
        P0_2 endRestartGroup = g2.x();
        if (endRestartGroup != null) {
            // Registers a call back into `supportedNetworksCard` with the original arguments, as
            // in `simInfoCard`.
            endRestartGroup.a((scopeComposer, force) -> supportedNetworksCardScoped(networkInfo, $changed, (l_2) scopeComposer, (Integer) force));
        }
    }

    /**
     * Ignores the trailing `int` and passes `$changed` with bit 0 set through `F0_2.a`.
     */
    private static final x_2 supportedNetworksCardScoped(NetworkInfo2 $networkInfo, int $$changed, l_2 g, int i) {
        NetworkModeContent.supportedNetworksCard($networkInfo, g, F0_2.a($$changed | 1));
        return x_2.a;
    }

    /**
     * Draws a label above a boxed command string. Both strings are compared with `g2.T`. The
     * label's slot is bits 1–2 (value 4 or 2) and the command's slot is bits 4–5 (value 32 or 16).
     */
    public static final void adbCommandItem(final String label, final String command, l_2 g, final int $changed) {
        int i = $changed;
        o_2.f(label, "label");
        o_2.f(command, "command");
        l_2 g2 = g.q(-969091130);
        if (($changed & 6) == 0) {
            i = $changed | (g2.T(label) ? 4 : 2);
        }
        if (($changed & 48) == 0) {
            i |= g2.T(command) ? 32 : 16;
        }
        // 19 is 1 + 2 + 16, so skipping needs bit 0 clear and both slots at their low values.
        // Example: `$changed` = 0 with both `T` checks false gives `i` = 18, which can be skipped.
        // If only the command changed, `i` = 2 | 32 = 34, 34 & 19 = 2, and the item redraws.
        if ((i & 19) == 18 && g2.t()) {
            g2.A();
        } else {
            if (P.o_2.G()) {
                P.o_2.S(-969091130, i, -1, "com.example.myapplication.ui.activities.AdbCommandItem (NetworkModeActivity.kt:639)");
            }
            d_2.a_2 modifier = d_2.a_5;
            d_2 fillWidth = s_2.h(modifier, 0.0f, 1, null);
            // `spacing` = 4 sets both the vertical padding of the column and the value passed to
            // `F.g_2.c` for the box's shape. Changing it moves both.
            float spacing = 4;
            d_2 paddingModifier = p_2.k(fillWidth, 0.0f, h_2.g(spacing), 1, null);
            g2.f(-483455358);
            D_2 colMeasurePolicy = y.d_2.a(y.b_2.a.g(), c_2.a.j(), g2, 0);
            g2.f(-1323940314);
            int compositeKeyHash = i_2.a(g2, 0);
            w_2 localMap = g2.G();
            g_2.a_2 companion = g_2.x;
            K4.a_2 factory = companion.a();
            q_2 materializerOf = v_2.a(paddingModifier);
            if (!(g2.v() instanceof P.e_2)) {
                i_2.c();
            }
            g2.s();
            if (g2.n()) {
                g2.u(factory);
            } else {
                g2.I();
            }
            l_2 $composer = v1_2.a(g2);
            v1_2.b($composer, colMeasurePolicy, companion.c());
            v1_2.b($composer, localMap, companion.e());
            K4.p_2 setCompositeKeyHash = companion.b();
            if ($composer.n() || !o_2.b($composer.g(), Integer.valueOf(compositeKeyHash))) {
                $composer.L(compositeKeyHash);
                $composer.B(compositeKeyHash, setCompositeKeyHash);
            }
            materializerOf.g(R0_2.a(R0_2.b(g2)), g2, 0);
            g2.f(2058660585);
            f_2 $this$Column = f_2.a;

            // Column content starts
            H0.p_2 bold = H0.p_2.A.b();
            long labelSize = O0.w_2.f(13);
            long labelColor = M.o0_2.a.a(g2, M.o0_2.b).x();
            // `i & 14` forwards the label's slot bits to the text call, merged with fixed bits
            // 199680.
            u1_2.b(label, null, labelColor, labelSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, g2, i & 14 | 199680, 0, 131026);

            // Command box
            F.f_2 shape = F.g_2.c(h_2.g(spacing));
            // The box background is `i0.o0_2.b.a()` passed through `i0.o0_2.r` with 0.3f as the
            // first float argument, and the remaining arguments left at their listed values.
            long background = i0.o0_2.r(i0.o0_2.b.a(), 0.3f, 0.0f, 0.0f, 0.0f, 14, null);
            // The inner lambda reads the captured `command`, so a new command string reaches the
            // text through the capture rather than through the lambda's own parameters.
            M.c1_2.a(s_2.h(modifier, 0.0f, 1, null), shape, background, 0L, 0.0f, 0.0f, null, X.c_2.b(g2, 485599381, true, new K4.p_2() {
                public final void content(l_2 composer, int changed) {
                    // This two-parameter lambda only has the 3/2 test: bit 0 clear, slot value 2,
                    // and `composer.t()` true mean skip.
                    if ((changed & 3) == 2 && composer.t()) {
                        composer.A();
                        return;
                    }
                    if (P.o_2.G()) {
                        P.o_2.S(485599381, changed, -1, "com.example.myapplication.ui.activities.AdbCommandItem.<anonymous>.<anonymous> (NetworkModeActivity.kt:656)");
                    }
                    // The command text gets 8 of padding inside the box, size 11, the font from
                    // `H0.h_2.b.b()` and the color from `i0.o0_2.b.i()`.
                    d_2 commandModifier = p_2.i(d_2.a_5, h_2.g(8));
                    long fontSize = O0.w_2.f(11);
                    r_2 font = H0.h_2.b.b();
                    long color = i0.o0_2.b.i();
                    u1_2.b(command, commandModifier, color, fontSize, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130992);
                    if (P.o_2.G()) {
                        P.o_2.R();
                    }
                }

                @Override
                public Object q(Object p1, Object p2) {
                    // Same adapter as elsewhere, with two arguments. The boxed `int` is unboxed
                    // and `x_2.a` is returned.
                    content((l_2) p1, ((Number) p2).intValue());
                    return x_2.a;
                }
            }), g2, 12583302, 120);
            // Column content ends

            g2.Q();
            g2.R();
            g2.Q();
            g2.Q();

            if (P.o_2.G()) {
                P.o_2.R();
            }
        }
        P0_2 endRestartGroup = g2.x();
        if (endRestartGroup != null) {
            // Captures both strings and the original `$changed` so the item can be drawn again
            // with the same inputs.
            endRestartGroup.a((scopeComposer, force) -> adbCommandItemScoped(label, command, $changed, (l_2) scopeComposer, (Integer) force));
        }
    }

    private static final x_2 adbCommandItemScoped(String $label, String $command, int $$changed, l_2 g, int i) {
        NetworkModeContent.adbCommandItem($label, $command, g, F0_2.a($$changed | 1));
        return x_2.a;
    }

    /**
     * Takes no arguments of its own, so it is skipped only when `$changed` is exactly 0 and
     * `g2.t()` returns true. The card body is the prebuilt lambda returned by
     * `NetworkModeComposables.instance.getAdbCommandsCard()`, and its color comes from the theme's
     * `r()` value.
     */
    public static final void adbCommandsCard(l_2 g, final int $changed) {
        l_2 g2 = g.q(124769876);
        if ($changed == 0 && g2.t()) {
            g2.A();
        } else {
            if (P.o_2.G()) {
                P.o_2.S(124769876, $changed, -1, "com.example.myapplication.ui.activities.AdbCommandsCard (NetworkModeActivity.kt:578)");
            }
            u_2.b(s_2.h(d_2.a_5, 0.0f, 1, null), null, M.s_2.a.b(M.o0_2.a.a(g2, M.o0_2.b).r(), 0L, 0L, 0L, g2, M.s_2.b << 12, 14), null, null, NetworkModeComposables.instance.getAdbCommandsCard(), g2, 196614, 26);
            if (P.o_2.G()) {
                P.o_2.R();
            }
        }
        P0_2 endRestartGroup = g2.x();
        if (endRestartGroup != null) {
            // Only `$changed` is captured, since the card has no other inputs.
            endRestartGroup.a((scopeComposer, force) -> adbCommandsCardScoped($changed, (l_2) scopeComposer, (Integer) force));
        }
    }

    /**
     * Re-enters `adbCommandsCard` with bit 0 of `$changed` set, through `F0_2.a`. The trailing
     * `int` is unused.
     */
    private static final x_2 adbCommandsCardScoped(int $$changed, l_2 g, int i) {
        NetworkModeContent.adbCommandsCard(g, F0_2.a($$changed | 1));
        return x_2.a;
    }

    /**
     * Shows the current network type in large text, then three detail rows below an `M.J_2.b`
     * call. A "Roaming Active" line is added only when `isRoaming()` is true. This is the only
     * card that passes a second `M.s_2` value, built from `h_2.g(4)`, where the other cards pass
     * null.
     */
    public static final void currentNetworkCard(final NetworkInfo2 networkInfo, l_2 g, final int $changed) {
        int i = $changed;
        o_2.f(networkInfo, "networkInfo");
        l_2 g2 = g.q(-1525242596);
        if (($changed & 6) == 0) {
            i = $changed | (g2.l(networkInfo) ? 4 : 2);
        }
        if ((i & 3) == 2 && g2.t()) {
            g2.A();
        } else {
            if (P.o_2.G()) {
                P.o_2.S(-1525242596, i, -1, "com.example.myapplication.ui.activities.CurrentNetworkCard (NetworkModeActivity.kt:372)");
            }
            d_2 modifier = s_2.h(d_2.a_5, 0.0f, 1, null);

            // The card's colors use the theme's `J()` color. The trailing mask here is 18 rather
            // than the 26 the other cards pass, because the extra `M.s_2` argument is supplied.
            u_2.b(modifier, null, M.s_2.a.b(M.o0_2.a.a(g2, M.o0_2.b).J(), 0L, 0L, 0L, g2, M.s_2.b << 12, 14), M.s_2.a.c(h_2.g(4), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, g2, M.s_2.b << 18 | 6, 62), null, X.c_2.b(g2, 334062570, true, new q_2() {

                public final void content(e_2 $this$Card, l_2 composer, int changed) {
                    o_2.f($this$Card, "$this$Card");
                    if ((changed & 17) == 16 && composer.t()) {
                        composer.A();
                        return;
                    }
                    if (P.o_2.G()) {
                        P.o_2.S(334062570, changed, -1, "com.example.myapplication.ui.activities.CurrentNetworkCard.<anonymous> (NetworkModeActivity.kt:380)");
                    }
                    d_2.a_2 modifier = d_2.a_5;
                    // `padding` = 16 is used for the column's inner padding and again for the
                    // spacer that follows the header row.
                    float padding = 16;
                    d_2 paddingModifier = p_2.i(modifier, h_2.g(padding));
                    composer.f(-483455358);
                    // `arrangement`, `alignment` and `companion` are read once and reused by the
                    // three nested layouts below. Every nested column or row needs the same four
                    // openings and four closings.
                    y.b_2 arrangement = y.b_2.a;
                    y.b_2.m_2 verticalArrangement = arrangement.g();
                    c_2.a_2 alignment = c_2.a;
                    D_2 measurePolicy = y.d_2.a(verticalArrangement, alignment.j(), composer, 0);
                    composer.f(-1323940314);
                    int compositeKeyHash = i_2.a(composer, 0);
                    w_2 localMap = composer.G();
                    g_2.a_2 companion = g_2.x;
                    K4.a_2 factory = companion.a();
                    q_2 materializerOf = v_2.a(paddingModifier);
                    if (!(composer.v() instanceof P.e_2)) {
                        i_2.c();
                    }
                    composer.s();
                    if (composer.n()) {
                        composer.u(factory);
                    } else {
                        composer.I();
                    }
                    l_2 $composer = v1_2.a(composer);
                    v1_2.b($composer, measurePolicy, companion.c());
                    v1_2.b($composer, localMap, companion.e());
                    K4.p_2 setCompositeKeyHash = companion.b();
                    if ($composer.n() || !o_2.b($composer.g(), Integer.valueOf(compositeKeyHash))) {
                        $composer.L(compositeKeyHash);
                        $composer.B(compositeKeyHash, setCompositeKeyHash);
                    }
                    materializerOf.g(R0_2.a(R0_2.b(composer)), composer, 0);
                    composer.f(2058660585);
                    f_2 $this$Column = f_2.a;

                    // Column content starts
                    c_2.c_3 alignmentCenterVertically = alignment.h();
                    composer.f(693286680);
                    D_2 rowMeasurePolicy = y.D_2.a(arrangement.f(), alignmentCenterVertically, composer, 48);
                    composer.f(-1323940314);
                    int compositeKeyHash2 = i_2.a(composer, 0);
                    w_2 localMap2 = composer.G();
                    K4.a_2 factory2 = companion.a();
                    q_2 materializerOf2 = v_2.a(modifier);
                    if (!(composer.v() instanceof P.e_2)) {
                        i_2.c();
                    }
                    composer.s();
                    if (composer.n()) {
                        composer.u(factory2);
                    } else {
                        composer.I();
                    }
                    l_2 $composer2 = v1_2.a(composer);
                    v1_2.b($composer2, rowMeasurePolicy, companion.c());
                    v1_2.b($composer2, localMap2, companion.e());
                    K4.p_2 setCompositeKeyHash2 = companion.b();
                    if ($composer2.n() || !o_2.b($composer2.g(), Integer.valueOf(compositeKeyHash2))) {
                        $composer2.L(compositeKeyHash2);
                        $composer2.B(compositeKeyHash2, setCompositeKeyHash2);
                    }
                    materializerOf2.g(R0_2.a(R0_2.b(composer)), composer, 0);
                    composer.f(2058660585);
                    F_2 $this$Row = F_2.a;
                    J.a_2 icons = J.a_2.a;
                    // The icon comes from `S1_2.a(icons.a())` at size 32, tinted with the theme's
                    // `I()` color.
                    m0.c_2 painter = S1_2.a(icons.a());
                    M.o0_2 theme = M.o0_2.a;
                    int themeKey = M.o0_2.b;
                    long iconTint = theme.a(composer, themeKey).I();
                    M.g0_2.b(painter, null, s_2.p(modifier, h_2.g(32)), iconTint, composer, 432, 0);
                    // `spacing` = 12 is used both as the gap after the icon and as the spacer
                    // after the `M.J_2.b` call below.
                    float spacing = 12;
                    H_2.a(s_2.u(modifier, h_2.g(spacing)), composer, 6);

                    composer.f(-483455358);
                    D_2 columnMeasurePolicy = y.d_2.a(arrangement.g(), alignment.j(), composer, 0);
                    composer.f(-1323940314);
                    int compositeKeyHash3 = i_2.a(composer, 0);
                    w_2 localMap3 = composer.G();
                    K4.a_2 factory3 = companion.a();
                    q_2 materializerOf3 = v_2.a(modifier);
                    if (!(composer.v() instanceof P.e_2)) {
                        i_2.c();
                    }
                    composer.s();
                    if (composer.n()) {
                        composer.u(factory3);
                    } else {
                        composer.I();
                    }
                    l_2 $composer3 = v1_2.a(composer);
                    v1_2.b($composer3, columnMeasurePolicy, companion.c());
                    v1_2.b($composer3, localMap3, companion.e());
                    K4.p_2 setCompositeKeyHash3 = companion.b();
                    if ($composer3.n() || !o_2.b($composer3.g(), Integer.valueOf(compositeKeyHash3))) {
                        $composer3.L(compositeKeyHash3);
                        $composer3.B(compositeKeyHash3, setCompositeKeyHash3);
                    }
                    materializerOf3.g(R0_2.a(R0_2.b(composer)), composer, 0);
                    composer.f(2058660585);
                    long labelSize = O0.w_2.f(14);
                    // The "Current Network" caption is drawn at size 14 in the theme's `z()`
                    // color, passed through `i0.o0_2.r` with 0.7f. The value below uses the same
                    // `z()` color without that step.
                    u1_2.b("Current Network", null, i0.o0_2.r(theme.a(composer, themeKey).z(), 0.7f, 0.0f, 0.0f, 0.0f, 14, null), labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    // `getCurrentNetworkType()` is read on every pass of this lambda and drawn
                    // bold at size 24.
                    String networkType = networkInfo.getCurrentNetworkType();
                    long valueSize = O0.w_2.f(24);
                    H0.p_2.a_2 fontWeights = H0.p_2.A;
                    H0.p_2 bold = fontWeights.a();
                    u1_2.b(networkType, null, theme.a(composer, themeKey).z(), valueSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);

                    // The first block closes the nested column and the second closes the header
                    // row. Both must run before the spacer of 16, so that the spacer lands in the
                    // outer column.
                    composer.Q();
                    composer.R();
                    composer.Q();
                    composer.Q();

                    composer.Q();
                    composer.R();
                    composer.Q();
                    composer.Q();
                    H_2.a(s_2.i(modifier, h_2.g(padding)), composer, 6);

                    // `M.J_2.b` is called with every argument at its listed default value, and is
                    // placed between two spacers.
                    M.J_2.b(null, 0.0f, 0L, composer, 0, 7);
                    H_2.a(s_2.i(modifier, h_2.g(spacing)), composer, 6);
                    // Each row passes 6, so the literal label is taken as known and only the value
                    // read from `networkInfo` is checked inside `networkInfoRow`.
                    networkInfoRow("Data Network", networkInfo.getDataNetworkType(), composer, 6);
                    networkInfoRow("Phone Type", networkInfo.getPhoneType(), composer, 6);
                    networkInfoRow("Preferred Mode", networkInfo.getPreferredNetworkMode(), composer, 6);

                    // This group is opened before the roaming test and closed by the `Q` after it,
                    // so it is present in both branches.
                    composer.f(354388465);
                    if (networkInfo.isRoaming()) {
                        // `roamingSpacing` = 8 sets both the spacer above the roaming row and the
                        // gap between its icon and text.
                        float roamingSpacing = 8;
                        H_2.a(s_2.i(modifier, h_2.g(roamingSpacing)), composer, 6);

                        c_2.c_3 alignmentCenterVertically2 = alignment.h();
                        composer.f(693286680);
                        D_2 rowMeasurePolicy2 = y.D_2.a(arrangement.f(), alignmentCenterVertically2, composer, 48);
                        composer.f(-1323940314);
                        int compositeKeyHash4 = i_2.a(composer, 0);
                        w_2 localMap4 = composer.G();
                        K4.a_2 factory4 = companion.a();
                        q_2 materializerOf4 = v_2.a(modifier);
                        if (!(composer.v() instanceof P.e_2)) {
                            i_2.c();
                        }
                        composer.s();
                        if (composer.n()) {
                            composer.u(factory4);
                        } else {
                            composer.I();
                        }
                        l_2 $composer4 = v1_2.a(composer);
                        v1_2.b($composer4, rowMeasurePolicy2, companion.c());
                        v1_2.b($composer4, localMap4, companion.e());
                        K4.p_2 setCompositeKeyHash4 = companion.b();
                        if ($composer4.n() || !o_2.b($composer4.g(), Integer.valueOf(compositeKeyHash4))) {
                            $composer4.L(compositeKeyHash4);
                            $composer4.B(compositeKeyHash4, setCompositeKeyHash4);
                        }
                        materializerOf4.g(R0_2.a(R0_2.b(composer)), composer, 0);
                        composer.f(2058660585);
                        // The roaming icon comes from `z2_2.a(icons.a())` at size 20. The icon and
                        // the text share the theme's `q()` color.
                        m0.c_2 roamingPainter = z2_2.a(icons.a());
                        long roamingTint = theme.a(composer, themeKey).q();
                        M.g0_2.b(roamingPainter, null, s_2.p(modifier, h_2.g(20)), roamingTint, composer, 432, 0);
                        H_2.a(s_2.u(modifier, h_2.g(roamingSpacing)), composer, 6);
                        u1_2.b("Roaming Active", null, theme.a(composer, themeKey).q(), 0L, null, fontWeights.b(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);

                        // Closes the roaming row. The following `Q` closes the conditional group,
                        // and the block after that closes the card's outer column.
                        composer.Q();
                        composer.R();
                        composer.Q();
                        composer.Q();
                    }
                    composer.Q();
                    // Column content ends

                    composer.Q();
                    composer.R();
                    composer.Q();
                    composer.Q();

                    if (P.o_2.G()) {
                        P.o_2.R();
                    }
                }

                @Override
                public Object g(Object p1, Object p2, Object p3) {
                    content((e_2) p1, (l_2) p2, ((Number) p3).intValue());
                    return x_2.a;
                }
            }), g2, 196614, 18);
            if (P.o_2.G()) {
                P.o_2.R();
            }
        }
        P0_2 endRestartGroup = g2.x();
        if (endRestartGroup != null) {
            // Registers a call back into `currentNetworkCard` with the captured `networkInfo`.
            endRestartGroup.a((scopeComposer, force) -> currentNetworkCardScoped(networkInfo, $changed, (l_2) scopeComposer, (Integer) force));
        }
    }

    /**
     * Re-enters `currentNetworkCard`, ignoring the trailing `int` and setting bit 0 of `$changed`
     * before `F0_2.a`.
     */
    private static final x_2 currentNetworkCardScoped(NetworkInfo2 $networkInfo, int $$changed, l_2 g, int i) {
        NetworkModeContent.currentNetworkCard($networkInfo, g, F0_2.a($$changed | 1));
        return x_2.a;
    }

    /**
     * Draws a card with a button that opens network settings and a button that toggles the ADB
     * commands. The slots are `onOpenNetworkSettings` 4/2, `onToggleAdbCommands` 32/16 (both
     * compared with `g2.l`), and `adbCommandsVisible` 256/128 (compared with `g2.d`).
     */
    public static final void networkActionsCard(final K4.a_2 onOpenNetworkSettings, final K4.a_2 onToggleAdbCommands, final boolean adbCommandsVisible, l_2 g, final int $changed) {
        int i = $changed;
        o_2.f(onOpenNetworkSettings, "onOpenNetworkSettings");
        o_2.f(onToggleAdbCommands, "onToggleAdbCommands");
        l_2 g2 = g.q(-1190247974);
        if (($changed & 6) == 0) {
            i = $changed | (g2.l(onOpenNetworkSettings) ? 4 : 2);
        }
        if (($changed & 48) == 0) {
            i |= g2.l(onToggleAdbCommands) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= g2.d(adbCommandsVisible) ? 256 : 128;
        }
        // 147 is 1 + 2 + 16 + 128. Example: `$changed` = 0 with every check false gives `i` = 146,
        // and 146 & 147 == 146, so the card can be skipped. If only `adbCommandsVisible` changed,
        // `i` = 2 | 16 | 256 = 274, and 274 & 147 = 18, so the card redraws.
        if ((i & 147) == 146 && g2.t()) {
            g2.A();
        } else {
            if (P.o_2.G()) {
                P.o_2.S(-1190247974, i, -1, "com.example.myapplication.ui.activities.NetworkActionsCard (NetworkModeActivity.kt:533)");
            }
            u_2.b(s_2.h(d_2.a_5, 0.0f, 1, null), null, M.s_2.a.b(M.o0_2.a.a(g2, M.o0_2.b).N(), 0L, 0L, 0L, g2, M.s_2.b << 12, 14), null, null, X.c_2.b(g2, 1062577320, true, new q_2() {
                public final void content(e_2 $this$Card, l_2 composer, int changed) {
                    o_2.f($this$Card, "$this$Card");
                    if ((changed & 17) == 16 && composer.t()) {
                        composer.A();
                        return;
                    }
                    if (P.o_2.G()) {
                        P.o_2.S(1062577320, changed, -1, "com.example.myapplication.ui.activities.NetworkActionsCard.<anonymous> (NetworkModeActivity.kt:540)");
                    }
                    d_2.a_2 modifier = d_2.a_5;
                    d_2 paddingModifier = p_2.i(modifier, h_2.g(16));
                    // `n(h_2.g(12))` is the column's vertical arrangement, so the title and the
                    // two buttons are separated by it and no spacer calls are needed.
                    y.b_2.f_2 verticalArrangement = y.b_2.a.n(h_2.g(12));
                    composer.f(-483455358);
                    D_2 colMeasurePolicy = y.d_2.a(verticalArrangement, c_2.a.j(), composer, 6);
                    composer.f(-1323940314);
                    int compositeKeyHash = i_2.a(composer, 0);
                    w_2 localMap = composer.G();
                    g_2.a_2 companion = g_2.x;
                    K4.a_2 factory = companion.a();
                    q_2 materializerOf = v_2.a(paddingModifier);
                    if (!(composer.v() instanceof P.e_2)) {
                        i_2.c();
                    }
                    composer.s();
                    if (composer.n()) {
                        composer.u(factory);
                    } else {
                        composer.I();
                    }
                    l_2 $composer = v1_2.a(composer);
                    v1_2.b($composer, colMeasurePolicy, companion.c());
                    v1_2.b($composer, localMap, companion.e());
                    K4.p_2 setCompositeKeyHash = companion.b();
                    if ($composer.n() || !o_2.b($composer.g(), Integer.valueOf(compositeKeyHash))) {
                        $composer.L(compositeKeyHash);
                        $composer.B(compositeKeyHash, setCompositeKeyHash);
                    }
                    materializerOf.g(R0_2.a(R0_2.b(composer)), composer, 0);
                    composer.f(2058660585);
                    f_2 $this$Column = f_2.a;

                    // Column content starts
                    u1_2.b("Network Actions", null, 0L, O0.w_2.f(18), null, H0.p_2.A.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);

                    // Open Network Settings Button
                    M.q_2.a(onOpenNetworkSettings, s_2.h(modifier, 0.0f, 1, null), false, null, M.o_2.a.b(M.o0_2.a.a(composer, M.o0_2.b).I(), 0L, 0L, 0L, composer, M.o_2.o << 12, 14), null, null, null, null, NetworkModeComposables.instance.getOpenSettingsButton(), composer, 805306416, 492);

                    // Toggle ADB Commands Button
                    M.q_2.b(onToggleAdbCommands, s_2.h(modifier, 0.0f, 1, null), false, null, null, null, null, null, null, X.c_2.b(composer, 1419943872, true, new q_2() {
                        public final void drawToggleAdbButton(E_2 $this$OutlinedButton, l_2 buttonComposer, int buttonChanged) {
                            o_2.f($this$OutlinedButton, "$this$OutlinedButton");
                            if ((buttonChanged & 17) == 16 && buttonComposer.t()) {
                                buttonComposer.A();
                                return;
                            }
                            if (P.o_2.G()) {
                                P.o_2.S(1419943872, buttonChanged, -1, "com.example.myapplication.ui.activities.NetworkActionsCard.<anonymous>.<anonymous>.<anonymous> (NetworkModeActivity.kt:566)");
                            }
                            // `adbCommandsVisible` picks the painter: `t2.a` when the commands are
                            // shown, `s2_2.a` when they are hidden.
                            M.g0_2.b(adbCommandsVisible ? t2.a(J.a_2.a.a()) : s2_2.a(J.a_2.a.a()), null, null, 0L, buttonComposer, 48, 12);
                            H_2.a(s_2.u(d_2.a_5, h_2.g(8)), buttonComposer, 6);
                            // The label follows the same flag: "Hide ADB Commands" when the
                            // commands are shown, and the longer "Show ADB Commands (Advanced)"
                            // when they are hidden.
                            u1_2.b(adbCommandsVisible ? "Hide ADB Commands" : "Show ADB Commands (Advanced)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, buttonComposer, 0, 0, 131070);
                            if (P.o_2.G()) {
                                P.o_2.R();
                            }
                        }

                        @Override
                        public Object g(Object p1, Object p2, Object p3) {
                            drawToggleAdbButton((E_2) p1, (l_2) p2, ((Number) p3).intValue());
                            return x_2.a;
                        }
                    }), composer, 805306416, 508);
                    // Column content ends

                    composer.Q();
                    composer.R();
                    composer.Q();
                    composer.Q();

                    if (P.o_2.G()) {
                        P.o_2.R();
                    }
                }

                @Override
                public Object g(Object p1, Object p2, Object p3) {
                    content((e_2) p1, (l_2) p2, ((Number) p3).intValue());
                    return x_2.a;
                }
            }), g2, 196614, 26);
            if (P.o_2.G()) {
                P.o_2.R();
            }
        }
        P0_2 endRestartGroup = g2.x();
        if (endRestartGroup != null) {
            // All three inputs and the original `$changed` are captured for the call back into
            // this card.
            endRestartGroup.a((scopeComposer, force) -> networkActionsCardScoped(onOpenNetworkSettings, onToggleAdbCommands, adbCommandsVisible, $changed, (l_2) scopeComposer, (Integer) force));
        }
    }

    /**
     * Re-enters `networkActionsCard`, ignoring the trailing `int` and setting bit 0 of `$changed`
     * through `F0_2.a`.
     */
    private static final x_2 networkActionsCardScoped(K4.a_2 $onOpenNetworkSettings, K4.a_2 $onToggleAdbCommands, boolean $adbCommandsVisible, int $$changed, l_2 g, int i) {
        NetworkModeContent.networkActionsCard($onOpenNetworkSettings, $onToggleAdbCommands, $adbCommandsVisible, g, F0_2.a($$changed | 1));
        return x_2.a;
    }

    /**
     * Draws one rounded, bordered chip with an icon and the network name. `enabled` decides five
     * values: the background, the border color, the icon painter, the icon tint and the text
     * color. The name is compared with `g2.T` and the flag with `g2.d`.
     */
    public static final void networkCapabilityChip(final String network, final boolean enabled, l_2 g, final int $changed) {
        int i = $changed;
        o_2.f(network, "network");
        l_2 g2 = g.q(-214749082);
        if (($changed & 6) == 0) {
            i = $changed | (g2.T(network) ? 4 : 2);
        }
        if (($changed & 48) == 0) {
            i |= g2.d(enabled) ? 32 : 16;
        }
        // Same 19/18 rule as `adbCommandItem`. The `48` passed from `supportedNetworksCard`
        // contributes 16 through 48 & 19, so a name slot of 2 makes the chip skippable.
        if ((i & 19) == 18 && g2.t()) {
            g2.A();
        } else {
            if (P.o_2.G()) {
                P.o_2.S(-214749082, i, -1, "com.example.myapplication.ui.activities.NetworkCapabilityChip (NetworkModeActivity.kt:492)");
            }
            // A radius value of 8 is passed to `F.g_2.c` for the shape, which is used for both the
            // fill and the border.
            F.f_2 shape = F.g_2.c(h_2.g(8));
            long backgroundColor;
            // Each branch opens its own keyed group (2121539033 when enabled, 2121620005 when not)
            // and closes it before the branches join, so the two paths are never confused.
            if (enabled) {
                g2.f(2121539033);
                // When enabled, the background is the theme's `I()` color passed through
                // `i0.o0_2.r` with 0.1f. When disabled, it is the theme's `W()` color unchanged.
                backgroundColor = i0.o0_2.r(M.o0_2.a.a(g2, M.o0_2.b).I(), 0.1f, 0.0f, 0.0f, 0.0f, 14, null);
                g2.Q();
            } else {
                g2.f(2121620005);
                backgroundColor = M.o0_2.a.a(g2, M.o0_2.b).W();
                g2.Q();
            }
            float borderWidth = h_2.g(1);
            g2.f(-2009766561);
            // The border is 1 wide. Its color is the theme's `I()` value when enabled and
            // `i0.o0_2.b.c()` when not. The choice sits in a group that is opened for both values
            // of `enabled`.
            long borderColor = enabled ? M.o0_2.a.a(g2, M.o0_2.b).I() : i0.o0_2.b.c();
            g2.Q();
            // `null` is passed as the first argument, so the chip adds no modifier of its own. The
            // border value is built by `u.h_2.a` from the width and color computed above.
            M.c1_2.a(null, shape, backgroundColor, 0L, 0.0f, 0.0f, u.h_2.a(borderWidth, borderColor), X.c_2.b(g2, 2073254123, true, new K4.p_2() {
                public final void content(l_2 composer, int changed) {
                    if ((changed & 3) == 2 && composer.t()) {
                        composer.A();
                        return;
                    }
                    if (P.o_2.G()) {
                        P.o_2.S(2073254123, changed, -1, "com.example.myapplication.ui.activities.NetworkCapabilityChip.<anonymous> (NetworkModeActivity.kt:505)");
                    }
                    d_2.a_2 modifier = d_2.a_5;
                    float horizontalPadding = h_2.g(12);
                    float spacing = 8;
                    // The row is padded 12 on the axis named `horizontalPadding` and 8 on the
                    // other, and the same 8 is then reused for the gap between the icon and the
                    // text.
                    d_2 paddingModifier = p_2.j(modifier, horizontalPadding, h_2.g(spacing));
                    c_2.c_3 alignmentCenterVertically = c_2.a.h();
                    composer.f(693286680);
                    D_2 rowMeasurePolicy = y.D_2.a(y.b_2.a.f(), alignmentCenterVertically, composer, 48);
                    composer.f(-1323940314);
                    int compositeKeyHash = i_2.a(composer, 0);
                    w_2 localMap = composer.G();
                    g_2.a_2 companion = g_2.x;
                    K4.a_2 factory = companion.a();
                    q_2 materializerOf = v_2.a(paddingModifier);
                    if (!(composer.v() instanceof P.e_2)) {
                        i_2.c();
                    }
                    composer.s();
                    if (composer.n()) {
                        composer.u(factory);
                    } else {
                        composer.I();
                    }
                    l_2 $composer = v1_2.a(composer);
                    v1_2.b($composer, rowMeasurePolicy, companion.c());
                    v1_2.b($composer, localMap, companion.e());
                    K4.p_2 setCompositeKeyHash = companion.b();
                    if ($composer.n() || !o_2.b($composer.g(), Integer.valueOf(compositeKeyHash))) {
                        $composer.L(compositeKeyHash);
                        $composer.B(compositeKeyHash, setCompositeKeyHash);
                    }
                    materializerOf.g(R0_2.a(R0_2.b(composer)), composer, 0);
                    composer.f(2058660585);
                    F_2 $this$Row = F_2.a;

                    // Row content starts
                    J.a_2.a_3 iconVector = J.a_2.a.a();
                    // The same vector from `J.a_2.a.a()` is turned into a painter by `K.T_2.a`
                    // when enabled and by `K.Q_2.a` otherwise.
                    m0.c_2 painter = enabled ? K.T_2.a(iconVector) : K.Q_2.a(iconVector);
                    composer.f(-876088899);
                    // The icon tint and the text color each follow the same pattern as the border:
                    // a theme color when enabled, `i0.o0_2.b.c()` when not, each inside its own
                    // group.
                    long iconTint = enabled ? M.o0_2.a.a(composer, M.o0_2.b).I() : i0.o0_2.b.c();
                    composer.Q();
                    M.g0_2.b(painter, null, s_2.p(modifier, h_2.g(16)), iconTint, composer, 432, 0);
                    H_2.a(s_2.u(modifier, h_2.g(spacing)), composer, 6);
                    composer.f(-876080849);
                    long textColor = enabled ? M.o0_2.a.a(composer, M.o0_2.b).C() : i0.o0_2.b.c();
                    composer.Q();
                    // The name uses the default text size, unlike the fixed-size labels elsewhere
                    // in this file.
                    u1_2.b(network, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    // Row content ends

                    composer.Q();
                    composer.R();
                    composer.Q();
                    composer.Q();

                    if (P.o_2.G()) {
                        P.o_2.R();
                    }
                }

                @Override
                public Object q(Object p1, Object p2) {
                    content((l_2) p1, ((Number) p2).intValue());
                    return x_2.a;
                }
            }), g2, 12582912, 57);
            if (P.o_2.G()) {
                P.o_2.R();
            }
        }
        P0_2 endRestartGroup = g2.x();
        if (endRestartGroup != null) {
            // Captures the name and the flag so the chip can be drawn again with the same pair.
            endRestartGroup.a((scopeComposer, force) -> networkCapabilityChipScoped(network, enabled, $changed, (l_2) scopeComposer, (Integer) force));
        }
    }

    /**
     * Re-enters `networkCapabilityChip` with bit 0 of `$changed` set through `F0_2.a`. The
     * trailing `int` is ignored.
     */
    private static final x_2 networkCapabilityChipScoped(String $network, boolean $enabled, int $$changed, l_2 g, int i) {
        NetworkModeContent.networkCapabilityChip($network, $enabled, g, F0_2.a($$changed | 1));
        return x_2.a;
    }

    /**
     * Like `adbCommandsCard`, this has no inputs and is skipped only when `$changed` is 0 and
     * `g2.t()` is true. The card uses the theme's `W()` color and the prebuilt
     * `getNetworkModeHelpCard()` content.
     */
    public static final void networkInfoHelpCard(l_2 g, final int $changed) {
        l_2 g2 = g.q(342292990);
        if ($changed == 0 && g2.t()) {
            g2.A();
        } else {
            if (P.o_2.G()) {
                P.o_2.S(342292990, $changed, -1, "com.example.myapplication.ui.activities.NetworkInfoHelpCard (NetworkModeActivity.kt:693)");
            }
            u_2.b(s_2.h(d_2.a_5, 0.0f, 1, null), null, M.s_2.a.b(M.o0_2.a.a(g2, M.o0_2.b).W(), 0L, 0L, 0L, g2, M.s_2.b << 12, 14), null, null, NetworkModeComposables.instance.getNetworkModeHelpCard(), g2, 196614, 26);
            if (P.o_2.G()) {
                P.o_2.R();
            }
        }
        P0_2 endRestartGroup = g2.x();
        if (endRestartGroup != null) {
            endRestartGroup.a((scopeComposer, force) -> networkInfoHelpCardScoped($changed, (l_2) scopeComposer, (Integer) force));
        }
    }

    /**
     * Re-enters `networkInfoHelpCard`, setting bit 0 of `$changed`.
     */
    private static final x_2 networkInfoHelpCardScoped(int $$changed, l_2 g, int i) {
        NetworkModeContent.networkInfoHelpCard(g, F0_2.a($$changed | 1));
        return x_2.a;
    }

    /**
     * Draws one label/value pair in a row, shared by the SIM and current-network cards. Both
     * strings are compared with `g2.T`: the label's slot is 4/2 and the value's slot is 32/16.
     */
    public static final void networkInfoRow(final String label, final String value, l_2 g, final int $changed) {
        int i = $changed;
        o_2.f(label, "label");
        o_2.f(value, "value");
        l_2 g2 = g.q(-1470632987);
        if (($changed & 6) == 0) {
            i = $changed | (g2.T(label) ? 4 : 2);
        }
        if (($changed & 48) == 0) {
            i |= g2.T(value) ? 32 : 16;
        }
        if ((i & 19) == 18 && g2.t()) {
            g2.A();
        } else {
            if (P.o_2.G()) {
                P.o_2.S(-1470632987, i, -1, "com.example.myapplication.ui.activities.NetworkInfoRow (NetworkModeActivity.kt:723)");
            }
            // The row gets a vertical padding of 4 through `p_2.k`, so stacked rows sit 8 apart
            // with no spacers between them.
            d_2 modifier = p_2.k(s_2.h(d_2.a_5, 0.0f, 1, null), 0.0f, h_2.g(4), 1, null);
            y.b_2.f_2 horizontalArrangement = y.b_2.a.d();
            g2.f(693286680);
            // The row uses `y.b_2.a.d()` with `c_2.a.k()` and mask 6. Nothing is placed between
            // the two texts, so their spacing comes from that arrangement alone.
            D_2 rowMeasurePolicy = y.D_2.a(horizontalArrangement, c_2.a.k(), g2, 6);
            g2.f(-1323940314);
            int compositeKeyHash = i_2.a(g2, 0);
            w_2 localMap = g2.G();
            g_2.a_2 companion = g_2.x;
            K4.a_2 factory = companion.a();
            q_2 materializerOf = v_2.a(modifier);
            if (!(g2.v() instanceof P.e_2)) {
                i_2.c();
            }
            g2.s();
            if (g2.n()) {
                g2.u(factory);
            } else {
                g2.I();
            }
            l_2 $composer = v1_2.a(g2);
            v1_2.b($composer, rowMeasurePolicy, companion.c());
            v1_2.b($composer, localMap, companion.e());
            K4.p_2 setCompositeKeyHash = companion.b();
            if ($composer.n() || !o_2.b($composer.g(), Integer.valueOf(compositeKeyHash))) {
                $composer.L(compositeKeyHash);
                $composer.B(compositeKeyHash, setCompositeKeyHash);
            }
            materializerOf.g(R0_2.a(R0_2.b(g2)), g2, 0);
            g2.f(2058660585);
            F_2 $this$Row = F_2.a;

            // Row content starts
            long labelSize = O0.w_2.f(14);
            M.o0_2 theme = M.o0_2.a;
            int themeKey = M.o0_2.b;
            // The label uses the theme's `C()` color passed through `i0.o0_2.r` with 0.7f. The
            // value uses `C()` unchanged and is bold.
            long labelColor = i0.o0_2.r(theme.a(g2, themeKey).C(), 0.7f, 0.0f, 0.0f, 0.0f, 14, null);
            // `i & 14` passes the label's slot bits, merged with fixed bits 3072, to the text
            // call.
            u1_2.b(label, null, labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, g2, i & 14 | 3072, 0, 131058);

            long valueSize = O0.w_2.f(14);
            H0.p_2 bold = H0.p_2.A.b();
            // `i >> 3 & 14` moves the value's slot down into the first slot of the text call.
            // Example: a value slot of 32 becomes 32 >> 3 = 4, and 4 & 14 = 4.
            u1_2.b(value, null, theme.a(g2, themeKey).C(), valueSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, g2, i >> 3 & 14 | 199680, 0, 131026);
            // Row content ends

            g2.Q();
            g2.R();
            g2.Q();
            g2.Q();

            if (P.o_2.G()) {
                P.o_2.R();
            }
        }
        P0_2 endRestartGroup = g2.x();
        if (endRestartGroup != null) {
            // Captures the label, the value and the original `$changed` for the call back into
            // this row.
            endRestartGroup.a((scopeComposer, force) -> networkInfoRowScoped(label, value, $changed, (l_2) scopeComposer, (Integer) force));
        }
    }

    /**
     * Re-enters `networkInfoRow`, ignoring the trailing `int` and setting bit 0 of `$changed`
     * through `F0_2.a`.
     */
    private static final x_2 networkInfoRowScoped(String $label, String $value, int $$changed, l_2 g, int i) {
        NetworkModeContent.networkInfoRow($label, $value, g, F0_2.a($$changed | 1));
        return x_2.a;
    }

    /**
     * Top-level screen. `networkInfo` is not passed to `o_2.f`, because null is a handled state
     * here (loading). Each of the six parameters gets its own three-bit slot in `$changed`, at
     * values 4/2, 32/16, 256/128, 2048/1024, 16384/8192 and 131072/65536.
     */
    public static final void networkModeScreen(final NetworkInfo2 networkInfo, final boolean adbCommandsVisible, final K4.a_2 onToggleAdbCommands, final K4.a_2 onOpenNetworkSettings, final K4.a_2 onRefresh, final K4.a_2 onBack, l_2 g, final int $changed) {
        int i = $changed;
        o_2.f(onToggleAdbCommands, "onToggleAdbCommands");
        o_2.f(onOpenNetworkSettings, "onOpenNetworkSettings");
        o_2.f(onRefresh, "onRefresh");
        o_2.f(onBack, "onBack");
        l_2 g2 = g.q(758372644);
        if (($changed & 6) == 0) {
            i = $changed | (g2.l(networkInfo) ? 4 : 2);
        }
        if (($changed & 48) == 0) {
            i |= g2.d(adbCommandsVisible) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= g2.l(onToggleAdbCommands) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i |= g2.l(onOpenNetworkSettings) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            i |= g2.l(onRefresh) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            i |= g2.l(onBack) ? 131072 : 65536;
        }
        // 74898 is the sum 2 + 16 + 128 + 1024 + 8192 + 65536, so skipping needs every slot at its
        // low value and bit 0 clear. If only `onRefresh` changed, its slot holds 16384 instead of
        // 8192, the masked value becomes 66706, and the screen redraws.
        if ((i & 74899) == 74898 && g2.t()) {
            g2.A();
        } else {
            if (P.o_2.G()) {
                P.o_2.S(758372644, i, -1, "com.example.myapplication.ui.activities.NetworkModeScreen (NetworkModeActivity.kt:290)");
            }

            // Builds the top bar: a title from `getNetworkModeTitle()`, a back button and a
            // refresh action. `topBar` is handed to `K0_2.b` as its second argument.
            X.a_2 topBar = X.c_2.b(g2, -593681944, true, new K4.p_2() {
                public final void content(l_2 composer, int changed) {
                    if ((changed & 3) == 2 && composer.t()) {
                        composer.A();
                        return;
                    }
                    if (P.o_2.G()) {
                        P.o_2.S(-593681944, changed, -1, "com.example.myapplication.ui.activities.NetworkModeScreen.<anonymous> (NetworkModeActivity.kt:293)");
                    }

                    K4.p_2 networkModeTitle = NetworkModeComposables.instance.getNetworkModeTitle();
                    // The back button lambda captures `onBack` and calls it on click, with the
                    // prebuilt back icon as its content.
                    X.a_2 networkModeBackButton = X.c_2.b(composer, -1910425502, true, new K4.p_2() {
                        public final void drawBackButton(l_2 buttonComposer, int buttonChanged) {
                            if ((buttonChanged & 3) == 2 && buttonComposer.t()) {
                                buttonComposer.A();
                                return;
                            }
                            if (P.o_2.G()) {
                                P.o_2.S(-1910425502, buttonChanged, -1, "com.example.myapplication.ui.activities.NetworkModeScreen.<anonymous>.<anonymous> (NetworkModeActivity.kt:296)");
                            }
                            M.f0_2.a(onBack, null, false, null, null, NetworkModeComposables.instance.getNetworkModeBackIcon(), buttonComposer, 196608, 30);
                            if (P.o_2.G()) {
                                P.o_2.R();
                            }
                        }

                        @Override
                        public Object q(Object p1, Object p2) {
                            drawBackButton((l_2) p1, ((Number) p2).intValue());
                            return x_2.a;
                        }
                    });
                    // The actions slot holds a single refresh button that calls the captured
                    // `onRefresh`.
                    X.a_2 actions = X.c_2.b(composer, -1178338791, true, new q_2() {
                        public final void drawTopAppBar(E_2 $this$TopAppBar, l_2 actionsComposer, int actionsChanged) {
                            o_2.f($this$TopAppBar, "$this$TopAppBar");
                            if ((actionsChanged & 17) == 16 && actionsComposer.t()) {
                                actionsComposer.A();
                                return;
                            }
                            if (P.o_2.G()) {
                                P.o_2.S(-1178338791, actionsChanged, -1, "com.example.myapplication.ui.activities.NetworkModeScreen.<anonymous>.<anonymous> (NetworkModeActivity.kt:301)");
                            }
                            M.f0_2.a(onRefresh, null, false, null, null, NetworkModeComposables.instance.getNetworkModeRefreshIcon(), actionsComposer, 196608, 30);
                            if (P.o_2.G()) {
                                P.o_2.R();
                            }
                        }

                        @Override
                        public Object g(Object p1, Object p2, Object p3) {
                            drawTopAppBar((E_2) p1, (l_2) p2, ((Number) p3).intValue());
                            return x_2.a;
                        }
                    });
                    D1_2 topAppBarDefaults = D1_2.a;
                    M.o0_2 theme = M.o0_2.a;
                    int themeKey = M.o0_2.b;
                    // The bar's container color is the theme's `I()` value. The theme's `y()`
                    // value is passed three times to `topAppBarDefaults.d` for the remaining
                    // colors.
                    long containerColor = theme.a(composer, themeKey).I();
                    long contentColor = theme.a(composer, themeKey).y();
                    M.l_2.c(networkModeTitle, null, networkModeBackButton, actions, null, topAppBarDefaults.d(containerColor, 0L, theme.a(composer, themeKey).y(), contentColor, theme.a(composer, themeKey).y(), composer, D1_2.b << 15, 2), null, composer, 3462, 82);

                    if (P.o_2.G()) {
                        P.o_2.R();
                    }
                }

                @Override
                public Object q(Object p1, Object p2) {
                    content((l_2) p1, ((Number) p2).intValue());
                    return x_2.a;
                }
            });

            // `K0_2.b` receives `topBar` and a body lambda. The body is given `paddingValues` and
            // decides between the loading state and the list.
            K0_2.b(null, topBar, null, null, null, 0, 0L, 0L, null, X.c_2.b(g2, 406523827, true, new q_2() {
                // Adds the list items in a fixed order: the current network, the supported
                // networks, the actions, the ADB commands only when visible, the SIM info, and the
                // USB warning. That is 5 or 6 items. Inserting the optional item before the SIM
                // card shifts the later items when the flag flips.
                private x_2 buildLazyColumn(boolean $adbCommandsVisible, final NetworkInfo2 $networkInfo, final K4.a_2 $onOpenNetworkSettings, final K4.a_2 $onToggleAdbCommands, z.w_2 $this$LazyColumn) {
                    o_2.f($this$LazyColumn, "$this$LazyColumn");
                    z.w_2.d($this$LazyColumn, null, null, X.c_2.c(476105083, true, new q_2() {
                        public final void drawCurrentNetworkItem(z.b_2 $this$item, l_2 composer, int changed) {
                            o_2.f($this$item, "$this$item");
                            if ((changed & 17) == 16 && composer.t()) {
                                composer.A();
                                return;
                            }
                            if (P.o_2.G()) {
                                P.o_2.S(476105083, changed, -1, "com.example.myapplication.ui.activities.NetworkModeScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NetworkModeActivity.kt:333)");
                            }
                            // Passing 0 as `$changed` makes `currentNetworkCard` fill its
                            // `networkInfo` slot itself through `g2.l`.
                            NetworkModeContent.currentNetworkCard($networkInfo, composer, 0);
                            if (P.o_2.G()) {
                                P.o_2.R();
                            }
                        }

                        @Override
                        public Object g(Object p1, Object p2, Object p3) {
                            drawCurrentNetworkItem((z.b_2) p1, (l_2) p2, ((Number) p3).intValue());
                            return x_2.a;
                        }
                    }), 3, null);
                    z.w_2.d($this$LazyColumn, null, null, X.c_2.c(-1080935196, true, new q_2() {
                        public final void drawSupportedNetworksItem(z.b_2 $this$item, l_2 composer, int changed) {
                            o_2.f($this$item, "$this$item");
                            if ((changed & 17) == 16 && composer.t()) {
                                composer.A();
                                return;
                            }
                            if (P.o_2.G()) {
                                P.o_2.S(-1080935196, changed, -1, "com.example.myapplication.ui.activities.NetworkModeScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NetworkModeActivity.kt:338)");
                            }
                            NetworkModeContent.supportedNetworksCard($networkInfo, composer, 0);
                            if (P.o_2.G()) {
                                P.o_2.R();
                            }
                        }

                        @Override
                        public Object g(Object p1, Object p2, Object p3) {
                            drawSupportedNetworksItem((z.b_2) p1, (l_2) p2, ((Number) p3).intValue());
                            return x_2.a;
                        }
                    }), 3, null);
                    z.w_2.d($this$LazyColumn, null, null, X.c_2.c(120206147, true, new q_2() {
                        public final void drawNetworkActionsItem(z.b_2 $this$item, l_2 composer, int changed) {
                            o_2.f($this$item, "$this$item");
                            if ((changed & 17) == 16 && composer.t()) {
                                composer.A();
                                return;
                            }
                            if (P.o_2.G()) {
                                P.o_2.S(120206147, changed, -1, "com.example.myapplication.ui.activities.NetworkModeScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NetworkModeActivity.kt:343)");
                            }
                            // The three values captured by this lambda are the same ones
                            // `buildLazyColumn` was called with, so they change only when the
                            // cached list content is rebuilt.
                            NetworkModeContent.networkActionsCard($onOpenNetworkSettings, $onToggleAdbCommands, $adbCommandsVisible, composer, 0);
                            if (P.o_2.G()) {
                                P.o_2.R();
                            }
                        }

                        @Override
                        public Object g(Object p1, Object p2, Object p3) {
                            drawNetworkActionsItem((z.b_2) p1, (l_2) p2, ((Number) p3).intValue());
                            return x_2.a;
                        }
                    }), 3, null);
                    if ($adbCommandsVisible) {
                        // The ADB commands item uses the prebuilt `getAdbCommandsItem()` content
                        // and is added only while `$adbCommandsVisible` is true.
                        z.w_2.d($this$LazyColumn, null, null, NetworkModeComposables.instance.getAdbCommandsItem(), 3, null);
                    }
                    z.w_2.d($this$LazyColumn, null, null, X.c_2.c(1321347490, true, new q_2() {
                        public final void drawSimInfoItem(z.b_2 $this$item, l_2 composer, int changed) {
                            o_2.f($this$item, "$this$item");
                            if ((changed & 17) == 16 && composer.t()) {
                                composer.A();
                                return;
                            }
                            if (P.o_2.G()) {
                                P.o_2.S(1321347490, changed, -1, "com.example.myapplication.ui.activities.NetworkModeScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NetworkModeActivity.kt:359)");
                            }
                            NetworkModeContent.simInfoCard($networkInfo, composer, 0);
                            if (P.o_2.G()) {
                                P.o_2.R();
                            }
                        }

                        @Override
                        public Object g(Object p1, Object p2, Object p3) {
                            drawSimInfoItem((z.b_2) p1, (l_2) p2, ((Number) p3).intValue());
                            return x_2.a;
                        }
                    }), 3, null);
                    // The USB warning content from `getUsbWarning()` is always the last item,
                    // whatever the flag holds.
                    z.w_2.d($this$LazyColumn, null, null, NetworkModeComposables.instance.getUsbWarning(), 3, null);
                    return x_2.a;
                }

                // Fills only the `paddingValues` slot here (4/2, through `composer.T`). The 19/18
                // skip test therefore also needs bit 16 to have been set by the caller.
                public final void drawContent(y.w_2 paddingValues, l_2 composer, int changed) {
                    o_2.f(paddingValues, "paddingValues");
                    if ((changed & 6) == 0) {
                        changed |= composer.T(paddingValues) ? 4 : 2;
                    }
                    if ((changed & 19) == 18 && composer.t()) {
                        composer.A();
                        return;
                    }
                    if (P.o_2.G()) {
                        P.o_2.S(406523827, changed, -1, "com.example.myapplication.ui.activities.NetworkModeScreen.<anonymous> (NetworkModeActivity.kt:314)");
                    }
                    // A null `networkInfo` means loading. None of the cards is built in that case,
                    // so none of them ever receives null.
                    if (networkInfo == null) {
                        // Loading: centered progress indicator
                        composer.f(253688301);
                        // Both branches apply `paddingValues` to the same filling modifier, so the
                        // loading view and the list start at the same place.
                        d_2 paddedModifier = p_2.h(s_2.f(d_2.a_5, 0.0f, 1, null), paddingValues);
                        c_2 contentAlignment = c_2.a.d();
                        composer.f(733328855);
                        D_2 boxMeasurePolicy = androidx.compose.foundation.layout.f_2.g(contentAlignment, false, composer, 6);
                        composer.f(-1323940314);
                        int compositeKeyHash = i_2.a(composer, 0);
                        w_2 localMap = composer.G();
                        g_2.a_2 companion = g_2.x;
                        K4.a_2 factory = companion.a();
                        q_2 materializerOf = v_2.a(paddedModifier);
                        if (!(composer.v() instanceof P.e_2)) {
                            i_2.c();
                        }
                        composer.s();
                        if (composer.n()) {
                            composer.u(factory);
                        } else {
                            composer.I();
                        }
                        l_2 $composer = v1_2.a(composer);
                        v1_2.b($composer, boxMeasurePolicy, companion.c());
                        v1_2.b($composer, localMap, companion.e());
                        K4.p_2 setCompositeKeyHash = companion.b();
                        if ($composer.n() || !o_2.b($composer.g(), Integer.valueOf(compositeKeyHash))) {
                            $composer.L(compositeKeyHash);
                            $composer.B(compositeKeyHash, setCompositeKeyHash);
                        }
                        materializerOf.g(R0_2.a(R0_2.b(composer)), composer, 0);
                        composer.f(2058660585);
                        androidx.compose.foundation.layout.h_2 $this$Box = androidx.compose.foundation.layout.h_2.a;
                        // `D0_2.a` is called with every argument at its listed default value.
                        D0_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                        composer.Q();
                        composer.R();
                        composer.Q();
                        composer.Q();
                        // This is the fifth `Q`, and it closes the branch group `f(253688301)`.
                        // The first four close the box layout.
                        composer.Q();
                    } else {
                        // The non-null branch opens its own group with a different key, so the two
                        // branches never share a group.
                        composer.f(253994891);
                        d_2 paddedModifier = p_2.h(s_2.f(d_2.a_5, 0.0f, 1, null), paddingValues);
                        float padding = 16;
                        // `padding` = 16 is used twice: around the whole list and as the
                        // arrangement gap between its items.
                        d_2 contentModifier = p_2.i(paddedModifier, h_2.g(padding));
                        y.b_2.f_2 verticalArrangement = y.b_2.a.n(h_2.g(padding));
                        composer.f(-545987957);
                        // Uses `|` rather than `||`, so all four checks run on every pass, even
                        // when an earlier one is already true.
                        boolean invalid = composer.l(networkInfo) | composer.T(onOpenNetworkSettings) | composer.T(onToggleAdbCommands) | composer.d(adbCommandsVisible);
                        Object cached = composer.g();
                        // Rebuild the list content only when one of its inputs changed
                        if (invalid || cached == l_2.a.a()) {
                            cached = (K4.l_2) lazyList -> buildLazyColumn(adbCommandsVisible, networkInfo, onOpenNetworkSettings, onToggleAdbCommands, (z.w_2) lazyList);
                            composer.L(cached);
                        }
                        K4.l_2 listContent = (K4.l_2) cached;
                        composer.Q();
                        // The cached `listContent` is passed to `z.a_2.a` together with the padded
                        // modifier and the 16-unit arrangement.
                        z.a_2.a(contentModifier, null, null, false, verticalArrangement, null, null, false, listContent, composer, 24576, 238);
                        composer.Q();
                    }

                    if (P.o_2.G()) {
                        P.o_2.R();
                    }
                }

                @Override
                public Object g(Object p1, Object p2, Object p3) {
                    drawContent((y.w_2) p1, (l_2) p2, ((Number) p3).intValue());
                    return x_2.a;
                }
            }), g2, 805306416, 509);
            if (P.o_2.G()) {
                P.o_2.R();
            }
        }
        P0_2 endRestartGroup = g2.x();
        if (endRestartGroup != null) {
            // Captures all six inputs and the original `$changed` for the call back into this
            // screen.
            endRestartGroup.a((scopeComposer, force) -> networkModeScreenScoped(networkInfo, adbCommandsVisible, onToggleAdbCommands, onOpenNetworkSettings, onRefresh, onBack, $changed, (l_2) scopeComposer, (Integer) force));
        }
    }

    /**
     * Re-enters `networkModeScreen` with every captured argument, ignoring the trailing `int` and
     * setting bit 0 of `$changed` through `F0_2.a`.
     */
    private static final x_2 networkModeScreenScoped(NetworkInfo2 $networkInfo, boolean $adbCommandsVisible, K4.a_2 $onToggleAdbCommands, K4.a_2 $onOpenNetworkSettings, K4.a_2 $onRefresh, K4.a_2 $onBack, int $$changed, l_2 g, int i) {
        NetworkModeContent.networkModeScreen($networkInfo, $adbCommandsVisible, $onToggleAdbCommands, $onOpenNetworkSettings, $onRefresh, $onBack, g, F0_2.a($$changed | 1));
        return x_2.a;
    }
}
