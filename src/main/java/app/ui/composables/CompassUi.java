/*
 * Builds a compass screen with Jetpack Compose layout calls. compassScreen takes an azimuth, a
 * sensor flag and a back callback, and builds a bar plus a body. The body shows either a
 * not-available message or, in order, directionDisplay, compassVisual and cardinalDirectionInfo,
 * all fed from azimuthState through currentAzimuth rather than from the raw parameter.
 * cardinalDirection puts degrees into eight sectors, and fullDirectionName expands the resulting
 * abbreviation. Each public composable merges its arguments into a dirty mask, then either takes
 * the skip path or emits its layout, and finally registers a matching *Recompose method that calls
 * it again with the same arguments.
 */
package app.ui.composables;

import K.h1_2;
import K.v0_2;

import K4.p_2;
import K4.q_2;

import M.D1_2;
import M.K0_2;
import M.u1_2;

import O0.h_2;

import P.F0_2;
import P.P0_2;
import P.R0_2;
import P.e_2;
import P.i_2;
import P.l_2;
import P.o_2;
import P.q1_2;
import P.v1_2;
import P.w_2;

import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import c0.c_2;

import i0.Z0_2;

import java.util.List;

import k0.f_2;
import k0.k_2;

import app.anim.K_2;

import u0.D_2;
import u0.v_2;

import w0.g_2;

import x4.x_2;

import y.F_2;
import y.H_2;

/**
 * Holds only static methods and declares no fields, so nothing here keeps state between calls; all
 * per-call state goes through the composer argument.
 */
public abstract class CompassUi {
    /**
     * Shows a card holding the "Direction" caption, the full direction name for azimuth, and an
     * icon in one row. compassScreen calls it last, after compassVisual, passing the value read
     * from azimuthState. Example: azimuth 100 gives "E" from cardinalDirection, which
     * fullDirectionName turns into "East".
     */
    public static final void cardinalDirectionInfo(float azimuth, l_2 parentComposer, int changed) {
        int dirty = changed;
        l_2 composer = parentComposer.q(-234419769);
        // Only when the caller left bits 1 and 2 of changed clear is azimuth checked through
        // composer.h. The result sets 4 or 2 in dirty, and the caller's other bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.h(azimuth) ? 4 : 2) | changed;
        }
        // The body is skipped, and composer.A() runs instead, only when azimuth's bits read
        // exactly 2 with bit 0 clear and composer.t() also agrees. Any other combination emits the
        // card again.
        if ((dirty & 3) == 2 && composer.t()) {
            composer.A();
        } else {
            if (o_2.G()) {
                o_2.S(-234419769, dirty, -1,
                        "com.example.myapplication.ui.activities.CardinalDirectionInfo (CompassActivity.kt:414)");
            }
            // Computed once, outside the content lambda, and captured by it through name below.
            // The lambda therefore shows the value from the pass that last ran this outer body.
            String directionName = fullDirectionName(cardinalDirection(azimuth));
            Modifier cardModifier = SizeKt.h(Modifier.a_5, 0.0F, 1, null);
            M.o0_2 theme = M.o0_2.a;
            int themeFlags = M.o0_2.b;
            // Passes h_2.g(2) and theme colors from b().d() and a().W() along with the content
            // lambda. The trailing 12607494 and 104 come after the composer and should change only
            // together with this argument list.
            M.c1_2.a(cardModifier, theme.b(composer, themeFlags).d(), theme.a(composer, themeFlags).W(), 0L, h_2.g(2), 0.0F, null,
                    X.c_2.b(composer, 1087794466, true, new p_2() {
                public final void a(l_2 content, int contentChanged) {
                    if ((contentChanged & 3) == 2 && content.t()) {
                        content.A();
                    } else {
                        if (o_2.G()) {
                            o_2.S(1087794466, contentChanged, -1,
                                    "com.example.myapplication.ui.activities.CardinalDirectionInfo.<anonymous> (CompassActivity.kt:424)");
                        }
                        Modifier.a_2 modifier = Modifier.a_5;
                        // Fills the width via SizeKt.h and then pads by h_2.g(20). The row spreads
                        // its children with arrangement.d() and aligns them with alignment.h().
                        Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.i(SizeKt.h(modifier, 0.0F, 1, null), h_2.g(20));
                        y.b_2 arrangement = y.b_2.a;
                        y.b_2.f_2 horizontalArrangement = arrangement.d();
                        c_2.a_2 alignment = c_2.a;
                        c_2.c_3 verticalAlignment = alignment.h();
                        String name = directionName;
                        // Opens the row. In this content lambda each f() call here is matched by
                        // one Q() and each s() by one R() in the closing runs below: six f() and
                        // two s() against six Q() and two R(). Any added or removed nested layout
                        // must keep those counts matched.
                        content.f(693286680);
                        D_2 rowPolicy = y.D_2.a(horizontalArrangement, verticalAlignment, content, 54);
                        content.f(-1323940314);
                        int rowKeyHash = i_2.a(content, 0);
                        w_2 rowLocals = content.G();
                        g_2.a_2 uiNode = g_2.x;
                        K4.a_2 rowFactory = uiNode.a();
                        q_2 rowSkippable = v_2.a(rowModifier);
                        if (!(content.v() instanceof e_2)) {
                            i_2.c();
                        }
                        content.s();
                        // When content.n() is true, the factory from uiNode.a() goes to u().
                        // Otherwise I() runs. The updater writes below run in both cases.
                        if (content.n()) {
                            content.u(rowFactory);
                        } else {
                            content.I();
                        }
                        // The row's layout policy and the composer's locals from G() are written
                        // through v1_2.b with the uiNode setters c() and e().
                        l_2 rowUpdater = v1_2.a(content);
                        v1_2.b(rowUpdater, rowPolicy, uiNode.c());
                        v1_2.b(rowUpdater, rowLocals, uiNode.e());
                        p_2 rowSetKeyHash = uiNode.b();
                        // The key hash goes through L() and B() only when the updater reports n(),
                        // or when L4.o_2.b(g(), rowKeyHash) is false. Otherwise the stored value
                        // is left alone.
                        if (rowUpdater.n() || !L4.o_2.b(rowUpdater.g(), rowKeyHash)) {
                            rowUpdater.L(rowKeyHash);
                            rowUpdater.B(rowKeyHash, rowSetKeyHash);
                        }
                        // Hands the row's modifier-derived content lambda the composer wrapped by
                        // R0_2. It must come after the updater writes and before the children are
                        // emitted.
                        rowSkippable.g(R0_2.a(R0_2.b(content)), content, 0);
                        content.f(2058660585);
                        F_2 rowScope = F_2.a;
                        content.f(-483455358);
                        // A nested column whose policy comes from arrangement.g() and
                        // alignment.j(). It repeats the row's setup sequence, this time with the
                        // bare modifier.
                        D_2 columnPolicy = y.d_2.a(arrangement.g(), alignment.j(), content, 0);
                        content.f(-1323940314);
                        int columnKeyHash = i_2.a(content, 0);
                        w_2 columnLocals = content.G();
                        K4.a_2 columnFactory = uiNode.a();
                        q_2 columnSkippable = v_2.a(modifier);
                        if (!(content.v() instanceof e_2)) {
                            i_2.c();
                        }
                        content.s();
                        if (content.n()) {
                            content.u(columnFactory);
                        } else {
                            content.I();
                        }
                        l_2 columnUpdater = v1_2.a(content);
                        v1_2.b(columnUpdater, columnPolicy, uiNode.c());
                        v1_2.b(columnUpdater, columnLocals, uiNode.e());
                        p_2 columnSetKeyHash = uiNode.b();
                        if (columnUpdater.n() || !L4.o_2.b(columnUpdater.g(), columnKeyHash)) {
                            columnUpdater.L(columnKeyHash);
                            columnUpdater.B(columnKeyHash, columnSetKeyHash);
                        }
                        columnSkippable.g(R0_2.a(R0_2.b(content)), content, 0);
                        content.f(2058660585);
                        y.f_2 columnScope = y.f_2.a;
                        long labelSize = O0.w_2.f(14);
                        M.o0_2 contentTheme = M.o0_2.a;
                        int contentThemeFlags = M.o0_2.b;
                        // The caption reuses the text color D() passed through i0.o0_2.r with 0.7,
                        // at size O0.w_2.f(14). The name below uses D() unchanged at size 20 with
                        // weight d().
                        u1_2.b("Direction", null, i0.o0_2.r(contentTheme.a(content, contentThemeFlags).D(), 0.7F, 0.0F, 0.0F, 0.0F, 14, null), labelSize,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, content, 3078, 0, 131058);
                        // Leaves a gap of h_2.g(4) between the caption and the direction name
                        // inside the column.
                        H_2.a(SizeKt.i(modifier, h_2.g(4)), content, 6);
                        long nameSize = O0.w_2.f(20);
                        H0.p_2 nameWeight = H0.p_2.A.d();
                        u1_2.b(name, null, contentTheme.a(content, contentThemeFlags).D(), nameSize, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, content, 199680, 0, 131026);
                        // Closes the column opened inside the row: three Q() for its three f()
                        // calls and one R() for its s(). The row itself stays open.
                        content.Q();
                        content.R();
                        content.Q();
                        content.Q();
                        // Emitted after the column is closed but before the row closes. The icon
                        // is therefore the row's second child, beside the text column, at size
                        // h_2.g(32) with color I().
                        M.g0_2.b(h1_2.a(J.a_2.a.a()), "Location", SizeKt.p(modifier, h_2.g(32)), contentTheme.a(content, contentThemeFlags).I(), content, 432, 0);
                        // Closes the row. This balances the remaining three f() calls and the s()
                        // opened at the start of the lambda.
                        content.Q();
                        content.R();
                        content.Q();
                        content.Q();
                        if (o_2.G()) {
                            o_2.R();
                        }
                    }
                }

                @Override
                public Object q(Object o, Object o1) {
                    a((l_2) o, ((Number) o1).intValue());
                    return x_2.a;
                }
            }), composer, 12607494, 104);
            if (o_2.G()) {
                o_2.R();
            }
        }
        // composer.x() may return null. Only a non-null scope gets the lambda, which calls
        // cardinalDirectionInfoRecompose with the original azimuth and the caller's changed, not
        // with dirty.
        P0_2 scope = composer.x();
        if (scope != null) {
            scope.a((nextComposer, force) -> cardinalDirectionInfoRecompose(azimuth, changed, (l_2) nextComposer, (Integer) force));
        }
    }

    /**
     * Calls cardinalDirectionInfo again with the same azimuth and F0_2.a(changed | 1), then
     * returns x_2.a to meet the lambda's return type.
     */
    private static final x_2 cardinalDirectionInfoRecompose(float azimuth, int changed, l_2 composer, int force) {
        cardinalDirectionInfo(azimuth, composer, F0_2.a(changed | 1));
        return x_2.a;
    }

    /**
     * Top-level entry point. azimuth drives azimuthState, hasSensors chooses the body branch, and
     * onBack goes only to the bar's navigation button. The dirty mask packs one two-bit field per
     * parameter, at values 2/4, 16/32 and 128/256.
     */
    public static final void compassScreen(float azimuth, boolean hasSensors, K4.a_2 onBack, l_2 parentComposer, int changed) {
        int dirty = changed;
        L4.o_2.f(onBack, "onBack");
        l_2 composer = parentComposer.q(948839424);
        if ((changed & 6) == 0) {
            dirty = (composer.h(azimuth) ? 4 : 2) | changed;
        }
        // hasSensors is checked only if the caller left the 0x30 bits clear, adding 32 or 16.
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(hasSensors) ? 32 : 16;
        }
        // onBack is checked only if the caller left the 0x180 bits clear, adding 256 or 128.
        if ((changed & 0x180) == 0) {
            dirty |= composer.l(onBack) ? 256 : 128;
        }
        // The mask 0x93 selects bits 0, 1, 4 and 7. The skip path needs 146, which is 2 + 16 +
        // 128: each of the three parameters took its lower value and bit 0 is clear. Example:
        // dirty 146 with composer.t() true goes to A(); dirty 148 (azimuth gave 4) rebuilds the
        // screen.
        if ((dirty & 0x93) == 146 && composer.t()) {
            composer.A();
        } else {
            if (o_2.G()) {
                o_2.S(948839424, dirty, -1, "com.example.myapplication.ui.activities.CompassScreen (CompassActivity.kt:130)");
            }
            // Built from azimuth and a spec made of 200, 0 and K_2.e(), with the label "azimuth".
            // dirty & 0xe keeps only azimuth's bits and ORs in 0xc00. Everything below reads this
            // state, never the raw azimuth parameter.
            q1_2 azimuthState = t.c_2.d(azimuth, t.j_2.i(200, 0, K_2.e(), 2, null), 0.0F, "azimuth", null, composer, dirty & 0xe | 0xc00, 20);
            // The first lambda builds the bar through M.l_2.c. The last, three-argument lambda
            // receives paddingValues and builds the body. The trailing 805306416 and 509 belong to
            // this argument list.
            K0_2.b(null, X.c_2.b(composer, -1225293116, true, new p_2() {
                public final void a(l_2 barComposer, int barChanged) {
                    if ((barChanged & 3) == 2 && barComposer.t()) {
                        barComposer.A();
                    } else {
                        if (o_2.G()) {
                            o_2.S(-1225293116, barChanged, -1,
                                    "com.example.myapplication.ui.activities.CompassScreen.<anonymous> (CompassActivity.kt:139)");
                        }
                        // The title and the back button content both come from
                        // CompassComposables.INSTANCE getters rather than being built inline here.
                        p_2 title = CompassComposables.INSTANCE.getCompassTitleContent();
                        X.a_2 navigationIcon = X.c_2.b(barComposer, -1595774914, true, new p_2() {
                            public final void a(l_2 iconComposer, int iconChanged) {
                                if ((iconChanged & 3) == 2 && iconComposer.t()) {
                                    iconComposer.A();
                                } else {
                                    if (o_2.G()) {
                                        o_2.S(-1595774914, iconChanged, -1,
                                                "com.example.myapplication.ui.activities.CompassScreen.<anonymous>.<anonymous> (CompassActivity.kt:142)");
                                    }
                                    // onBack reaches the button call unchanged. This is the only
                                    // place the screen uses the callback.
                                    M.f0_2.a(onBack, null, false, null, null, CompassComposables.INSTANCE.getCompassBackButton(), iconComposer, 196608, 30);
                                    if (o_2.G()) {
                                        o_2.R();
                                    }
                                }
                            }

                            @Override
                            public Object q(Object o, Object o1) {
                                a((l_2) o, ((Number) o1).intValue());
                                return x_2.a;
                            }
                        });
                        D1_2 barDefaults = D1_2.a;
                        M.o0_2 theme = M.o0_2.a;
                        int themeFlags = M.o0_2.b;
                        // containerColor is I() and titleColor is y(). y() is read a second time
                        // for the third argument of barDefaults.d, so that slot and titleColor
                        // carry the same theme color.
                        long containerColor = theme.a(barComposer, themeFlags).I();
                        long titleColor = theme.a(barComposer, themeFlags).y();
                        M.l_2.c(title, null, navigationIcon, null, null,
                                barDefaults.d(containerColor, 0L, theme.a(barComposer, themeFlags).y(), titleColor, 0L, barComposer, D1_2.b << 15, 18), null, barComposer, 390, 90);
                        if (o_2.G()) {
                            o_2.R();
                        }
                    }
                }

                @Override
                public Object q(Object o, Object o1) {
                    a((l_2) o, ((Number) o1).intValue());
                    return x_2.a;
                }
            }), null, null, null, 0, 0L, 0L, null, X.c_2.b(composer, -1944095473, true, new q_2() {
                // Body content lambda. paddingValues comes from the caller and is applied to the
                // fill modifier, so the body sits inside the space the caller reports.
                public final void a(y.w_2 paddingValues, l_2 bodyComposer, int bodyChanged) {
                    L4.o_2.f(paddingValues, "paddingValues");
                    // paddingValues is checked through T() only when bits 1 and 2 are clear,
                    // adding 4 or 2 to bodyChanged.
                    if ((bodyChanged & 6) == 0) {
                        bodyChanged |= bodyComposer.T(paddingValues) ? 4 : 2;
                    }
                    // The mask 0x13 covers bits 0, 1 and 4. The skip path needs 18, which is 2 +
                    // 16: paddingValues took its lower value, bit 4 came from the caller and bit 0
                    // is clear.
                    if ((bodyChanged & 0x13) == 18 && bodyComposer.t()) {
                        bodyComposer.A();
                    } else {
                        if (o_2.G()) {
                            o_2.S(-1944095473, bodyChanged, -1,
                                    "com.example.myapplication.ui.activities.CompassScreen.<anonymous> (CompassActivity.kt:154)");
                        }
                        Modifier.a_2 modifier = Modifier.a_5;
                        Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.h(SizeKt.f(modifier, 0.0F, 1, null), paddingValues);
                        i0.e0_2.a_2 brushes = i0.e0_2.b;
                        i0.o0_2[] gradientColors = new i0.o0_2[2];
                        M.o0_2 theme = M.o0_2.a;
                        int themeFlags = M.o0_2.b;
                        // Two-stop gradient from theme a() to theme N(), built through
                        // i0.e0_2.a_2.h and applied behind the padded, fully filled area.
                        gradientColors[0] = i0.o0_2.j(theme.a(bodyComposer, themeFlags).a());
                        gradientColors[1] = i0.o0_2.j(theme.a(bodyComposer, themeFlags).N());
                        Modifier backgroundModifier = androidx.compose.foundation.BackgroundKt.b(paddedModifier,
                                i0.e0_2.a_2.h(brushes, y4.s_2.o(gradientColors), 0.0F, 0.0F, 0, 14, null), null, 0.0F, 6, null);
                        // Copies of hasSensors and azimuthState for use in this lambda. The branch
                        // is chosen from the value captured when compassScreen last ran its body.
                        boolean available = hasSensors;
                        q1_2 state = azimuthState;
                        bodyComposer.f(733328855);
                        c_2.a_2 alignment = c_2.a;
                        // The outer box uses alignment.m() and wraps both branches. Its three f()
                        // calls and one s() are closed by the final Q/R run after the if/else.
                        D_2 boxPolicy = androidx.compose.foundation.layout.BoxKt.g(alignment.m(), false, bodyComposer, 0);
                        bodyComposer.f(-1323940314);
                        int boxKeyHash = i_2.a(bodyComposer, 0);
                        w_2 boxLocals = bodyComposer.G();
                        g_2.a_2 uiNode = g_2.x;
                        K4.a_2 boxFactory = uiNode.a();
                        q_2 boxSkippable = v_2.a(backgroundModifier);
                        if (!(bodyComposer.v() instanceof e_2)) {
                            i_2.c();
                        }
                        bodyComposer.s();
                        if (bodyComposer.n()) {
                            bodyComposer.u(boxFactory);
                        } else {
                            bodyComposer.I();
                        }
                        l_2 boxUpdater = v1_2.a(bodyComposer);
                        v1_2.b(boxUpdater, boxPolicy, uiNode.c());
                        v1_2.b(boxUpdater, boxLocals, uiNode.e());
                        p_2 boxSetKeyHash = uiNode.b();
                        if (boxUpdater.n() || !L4.o_2.b(boxUpdater.g(), boxKeyHash)) {
                            boxUpdater.L(boxKeyHash);
                            boxUpdater.B(boxKeyHash, boxSetKeyHash);
                        }
                        boxSkippable.g(R0_2.a(R0_2.b(bodyComposer)), bodyComposer, 0);
                        bodyComposer.f(2058660585);
                        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.a;
                        // Without sensors, only the icon and two texts are shown. Neither
                        // directionDisplay, compassVisual nor cardinalDirectionInfo is called, so
                        // azimuthState is never read on this path.
                        if (!available) {
                            // Each branch opens with its own f() key, -1232498660 here and
                            // -1231242881 below. Each key is closed by the extra fifth Q() at the
                            // end of its branch.
                            bodyComposer.f(-1232498660);
                            Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.i(SizeKt.f(modifier, 0.0F, 1, null), h_2.g(24));
                            c_2.b_2 horizontalAlignment = alignment.f();
                            y.b_2.f_2 verticalArrangement = y.b_2.a.b();
                            bodyComposer.f(-483455358);
                            D_2 columnPolicy = y.d_2.a(verticalArrangement, horizontalAlignment, bodyComposer, 54);
                            bodyComposer.f(-1323940314);
                            int columnKeyHash = i_2.a(bodyComposer, 0);
                            w_2 columnLocals = bodyComposer.G();
                            K4.a_2 columnFactory = uiNode.a();
                            q_2 columnSkippable = v_2.a(columnModifier);
                            if (!(bodyComposer.v() instanceof e_2)) {
                                i_2.c();
                            }
                            bodyComposer.s();
                            if (bodyComposer.n()) {
                                bodyComposer.u(columnFactory);
                            } else {
                                bodyComposer.I();
                            }
                            l_2 columnUpdater = v1_2.a(bodyComposer);
                            v1_2.b(columnUpdater, columnPolicy, uiNode.c());
                            v1_2.b(columnUpdater, columnLocals, uiNode.e());
                            p_2 columnSetKeyHash = uiNode.b();
                            if (columnUpdater.n() || !L4.o_2.b(columnUpdater.g(), columnKeyHash)) {
                                columnUpdater.L(columnKeyHash);
                                columnUpdater.B(columnKeyHash, columnSetKeyHash);
                            }
                            columnSkippable.g(R0_2.a(R0_2.b(bodyComposer)), bodyComposer, 0);
                            bodyComposer.f(2058660585);
                            y.f_2 columnScope = y.f_2.a;
                            // The icon is sized h_2.g(64) and the title text uses the same theme
                            // color q(). The second line uses D(). Spacers of h_2.g(16) and
                            // h_2.g(8) separate them.
                            M.g0_2.b(v0_2.a(J.a_2.a.a()), null, SizeKt.p(modifier, h_2.g(64)), theme.a(bodyComposer, themeFlags).q(), bodyComposer, 432, 0);
                            H_2.a(SizeKt.i(modifier, h_2.g(16)), bodyComposer, 6);
                            C0.F_2 titleStyle = theme.c(bodyComposer, themeFlags).i();
                            u1_2.b("Compass Not Available", null, theme.a(bodyComposer, themeFlags).q(), 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, titleStyle, bodyComposer, 6, 0, 65530);
                            H_2.a(SizeKt.i(modifier, h_2.g(8)), bodyComposer, 6);
                            C0.F_2 bodyStyle = theme.c(bodyComposer, themeFlags).b();
                            u1_2.b("Your device doesn't have required sensors", null, theme.a(bodyComposer, themeFlags).D(), 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, bodyComposer, 6, 0, 65530);
                            // Closes the column (three Q() and one R()) plus the branch's own f()
                            // key, leaving the outer box open.
                            bodyComposer.Q();
                            bodyComposer.R();
                            bodyComposer.Q();
                            bodyComposer.Q();
                            bodyComposer.Q();
                        } else {
                            bodyComposer.f(-1231242881);
                            Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.i(SizeKt.f(modifier, 0.0F, 1, null), h_2.g(24));
                            c_2.b_2 horizontalAlignment = alignment.f();
                            // The available branch arranges its column with e(), where the message
                            // branch used b(). Both use horizontalAlignment f() and the same
                            // h_2.g(24) padding.
                            y.b_2.f_2 verticalArrangement = y.b_2.a.e();
                            bodyComposer.f(-483455358);
                            D_2 columnPolicy = y.d_2.a(verticalArrangement, horizontalAlignment, bodyComposer, 54);
                            bodyComposer.f(-1323940314);
                            int columnKeyHash = i_2.a(bodyComposer, 0);
                            w_2 columnLocals = bodyComposer.G();
                            K4.a_2 columnFactory = uiNode.a();
                            q_2 columnSkippable = v_2.a(columnModifier);
                            if (!(bodyComposer.v() instanceof e_2)) {
                                i_2.c();
                            }
                            bodyComposer.s();
                            if (bodyComposer.n()) {
                                bodyComposer.u(columnFactory);
                            } else {
                                bodyComposer.I();
                            }
                            l_2 columnUpdater = v1_2.a(bodyComposer);
                            v1_2.b(columnUpdater, columnPolicy, uiNode.c());
                            v1_2.b(columnUpdater, columnLocals, uiNode.e());
                            p_2 columnSetKeyHash = uiNode.b();
                            if (columnUpdater.n() || !L4.o_2.b(columnUpdater.g(), columnKeyHash)) {
                                columnUpdater.L(columnKeyHash);
                                columnUpdater.B(columnKeyHash, columnSetKeyHash);
                            }
                            columnSkippable.g(R0_2.a(R0_2.b(bodyComposer)), bodyComposer, 0);
                            bodyComposer.f(2058660585);
                            y.f_2 columnScope = y.f_2.a;
                            // Each child gets a separate currentAzimuth(state) call, so each one
                            // reads the state's current value at the moment it is composed. Their
                            // order here is their order in the column.
                            CompassUi.directionDisplay(CompassUi.currentAzimuth(state), bodyComposer, 0);
                            CompassUi.compassVisual(CompassUi.currentAzimuth(state), bodyComposer, 0);
                            CompassUi.cardinalDirectionInfo(CompassUi.currentAzimuth(state), bodyComposer, 0);
                            bodyComposer.Q();
                            bodyComposer.R();
                            bodyComposer.Q();
                            bodyComposer.Q();
                            bodyComposer.Q();
                        }
                        // Closes the outer box: three Q() for its f() calls and one R() for its
                        // s(). This runs after either branch.
                        bodyComposer.Q();
                        bodyComposer.R();
                        bodyComposer.Q();
                        bodyComposer.Q();
                        if (o_2.G()) {
                            o_2.R();
                        }
                    }
                }

                @Override
                public Object g(Object o, Object o1, Object o2) {
                    a((y.w_2) o, (l_2) o1, ((Number) o2).intValue());
                    return x_2.a;
                }
            }), composer, 805306416, 509);
            if (o_2.G()) {
                o_2.R();
            }
        }
        // Registers compassScreenRecompose with the original azimuth, hasSensors, onBack and
        // changed, only if composer.x() returned a scope.
        P0_2 scope = composer.x();
        if (scope != null) {
            scope.a((nextComposer, force) -> compassScreenRecompose(azimuth, hasSensors, onBack, changed, (l_2) nextComposer, (Integer) force));
        }
    }

    /**
     * The state's value is cast to Number before floatValue(). Any state holding a non-Number
     * value would fail here with a ClassCastException.
     */
    private static final float readAzimuth(q1_2 state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Calls compassScreen again with the same three arguments and F0_2.a(changed | 1).
     */
    private static final x_2 compassScreenRecompose(float azimuth, boolean hasSensors, K4.a_2 onBack, int changed, l_2 composer, int force) {
        compassScreen(azimuth, hasSensors, onBack, composer, F0_2.a(changed | 1));
        return x_2.a;
    }

    /**
     * Stacks three layers in a box of SizeKt.p(h_2.g(300)) centred by alignment.d(). The first is
     * the dial, turned by -azimuth. Then comes the needle, which does not turn, and last the
     * N/E/S/W labels, which also do not turn.
     */
    public static final void compassVisual(float azimuth, l_2 parentComposer, int changed) {
        int dirty = changed;
        l_2 composer = parentComposer.q(-1163493652);
        if ((changed & 6) == 0) {
            dirty = (composer.h(azimuth) ? 4 : 2) | changed;
        }
        if ((dirty & 3) == 2 && composer.t()) {
            composer.A();
        } else {
            if (o_2.G()) {
                o_2.S(-1163493652, dirty, -1, "com.example.myapplication.ui.activities.CompassVisual (CompassActivity.kt:249)");
            }
            M.o0_2 theme = M.o0_2.a;
            int themeFlags = M.o0_2.b;
            // ringColor (I()) and tickColor (C()) are captured by the dial lambda. E, S and W also
            // read C(), so the tick color and those three labels share one theme value.
            long ringColor = theme.a(composer, themeFlags).I();
            theme.a(composer, themeFlags).L();
            long tickColor = theme.a(composer, themeFlags).C();
            Modifier.a_2 modifier = Modifier.a_5;
            Modifier boxModifier = SizeKt.p(modifier, h_2.g(300));
            c_2.a_2 alignment = c_2.a;
            c_2 center = alignment.d();
            composer.f(733328855);
            D_2 boxPolicy = androidx.compose.foundation.layout.BoxKt.g(center, false, composer, 6);
            composer.f(-1323940314);
            int boxKeyHash = i_2.a(composer, 0);
            w_2 boxLocals = composer.G();
            g_2.a_2 uiNode = g_2.x;
            K4.a_2 boxFactory = uiNode.a();
            q_2 boxSkippable = v_2.a(boxModifier);
            if (!(composer.v() instanceof e_2)) {
                i_2.c();
            }
            composer.s();
            if (composer.n()) {
                composer.u(boxFactory);
            } else {
                composer.I();
            }
            l_2 boxUpdater = v1_2.a(composer);
            v1_2.b(boxUpdater, boxPolicy, uiNode.c());
            v1_2.b(boxUpdater, boxLocals, uiNode.e());
            p_2 boxSetKeyHash = uiNode.b();
            if (boxUpdater.n() || !L4.o_2.b(boxUpdater.g(), boxKeyHash)) {
                boxUpdater.L(boxKeyHash);
                boxUpdater.B(boxKeyHash, boxSetKeyHash);
            }
            boxSkippable.g(R0_2.a(R0_2.b(composer)), composer, 0);
            composer.f(2058660585);
            y.c_2 boxScope = androidx.compose.foundation.layout.BoxScopeInstance.a;
            // The dial turns against the azimuth so that north keeps pointing north.
            Modifier dialModifier = f0.j_2.a(SizeKt.f(modifier, 0.0F, 1, null), -azimuth);
            composer.f(1456801158);
            // A single | rather than || runs both composer.j calls on every pass, so neither color
            // check is ever skipped when the first one reports a change.
            boolean colorsChanged = composer.j(ringColor) | composer.j(tickColor);
            Object dialDraw = composer.g();
            // A new dial lambda is built and stored with composer.L only when a color changed, or
            // when composer.g() returned the l_2.a.a() marker. Otherwise the earlier lambda from
            // g() is reused as is.
            if (colorsChanged || dialDraw == l_2.a.a()) {
                dialDraw = (K4.l_2) drawScope -> drawCompassDial(ringColor, tickColor, (f_2) drawScope);
                composer.L(dialDraw);
            }
            K4.l_2 dialDrawer = (K4.l_2) dialDraw;
            composer.Q();
            // Only this layer gets dialModifier, so the rotation applies to the ring and ticks
            // alone.
            u.i_2.a(dialModifier, dialDrawer, composer, 0);
            Modifier needleModifier = SizeKt.p(modifier, h_2.g(180));
            composer.f(1456886075);
            Object needleDraw = composer.g();
            // The needle lambda captures nothing, so it is built only when g() returns the
            // l_2.a.a() marker and never rebuilt for a new azimuth.
            if (needleDraw == l_2.a.a()) {
                needleDraw = (K4.l_2) drawScope -> drawNeedle((f_2) drawScope);
                composer.L(needleDraw);
            }
            K4.l_2 needleDrawer = (K4.l_2) needleDraw;
            composer.Q();
            // The needle uses SizeKt.p(h_2.g(180)) without the rotation. It stays fixed while the
            // dial turns underneath it.
            u.i_2.a(needleModifier, needleDrawer, composer, 54);
            // The labels box uses the plain modifier, not dialModifier, so N/E/S/W keep their
            // screen positions whatever the azimuth is. Only the dial's ticks move.
            Modifier labelsModifier = SizeKt.f(modifier, 0.0F, 1, null);
            composer.f(733328855);
            D_2 labelsPolicy = androidx.compose.foundation.layout.BoxKt.g(alignment.m(), false, composer, 0);
            composer.f(-1323940314);
            int labelsKeyHash = i_2.a(composer, 0);
            w_2 labelsLocals = composer.G();
            K4.a_2 labelsFactory = uiNode.a();
            q_2 labelsSkippable = v_2.a(labelsModifier);
            if (!(composer.v() instanceof e_2)) {
                i_2.c();
            }
            composer.s();
            if (composer.n()) {
                composer.u(labelsFactory);
            } else {
                composer.I();
            }
            l_2 labelsUpdater = v1_2.a(composer);
            v1_2.b(labelsUpdater, labelsPolicy, uiNode.c());
            v1_2.b(labelsUpdater, labelsLocals, uiNode.e());
            p_2 labelsSetKeyHash = uiNode.b();
            if (labelsUpdater.n() || !L4.o_2.b(labelsUpdater.g(), labelsKeyHash)) {
                labelsUpdater.L(labelsKeyHash);
                labelsUpdater.B(labelsKeyHash, labelsSetKeyHash);
            }
            labelsSkippable.g(R0_2.a(R0_2.b(composer)), composer, 0);
            composer.f(2058660585);
            long northSize = O0.w_2.f(24);
            H0.p_2.a_2 weights = H0.p_2.A;
            H0.p_2 northWeight = weights.a();
            // The same i0.o0_2.b.f() value colors the N label, the north needle half and the north
            // tick in drawCompassDial. E, S and W use theme C() at size 20 against N's 24.
            long northColor = i0.o0_2.b.f();
            Modifier northModifier = boxScope.a(modifier, alignment.l());
            // N and W are shifted by +8 on their axis: y for N, x for W. E and S are shifted by -8
            // through inwardOffset, E on x and S on y.
            float labelOffset = 8;
            u1_2.b("N", OffsetKt.c(northModifier, 0.0F, h_2.g(labelOffset), 1, null), northColor, northSize, null, northWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 200070, 0, 131024);
            long eastSize = O0.w_2.f(20);
            H0.p_2 eastWeight = weights.a();
            long eastColor = theme.a(composer, themeFlags).C();
            Modifier eastModifier = boxScope.a(modifier, alignment.e());
            float inwardOffset = -8;
            u1_2.b("E", OffsetKt.c(eastModifier, h_2.g(inwardOffset), 0.0F, 2, null), eastColor, eastSize, null, eastWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 199686, 0, 131024);
            long southSize = O0.w_2.f(20);
            H0.p_2 southWeight = weights.a();
            long southColor = theme.a(composer, themeFlags).C();
            u1_2.b("S", OffsetKt.c(boxScope.a(modifier, alignment.b()), 0.0F, h_2.g(inwardOffset), 1, null), southColor, southSize, null, southWeight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 199686, 0, 131024);
            long westSize = O0.w_2.f(20);
            H0.p_2 westWeight = weights.a();
            long westColor = theme.a(composer, themeFlags).C();
            u1_2.b("W", OffsetKt.c(boxScope.a(modifier, alignment.g()), h_2.g(labelOffset), 0.0F, 2, null), westColor, westSize, null, westWeight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 199686, 0, 131024);
            // Closes the labels box, then the outer 300 box: six Q() for the six f() calls and two
            // R() for the two s() calls. The two remember blocks above are already balanced by
            // their own Q().
            composer.Q();
            composer.R();
            composer.Q();
            composer.Q();
            composer.Q();
            composer.R();
            composer.Q();
            composer.Q();
            if (o_2.G()) {
                o_2.R();
            }
        }
        // Registers compassVisualRecompose with the original azimuth and changed when composer.x()
        // returns a scope.
        P0_2 scope = composer.x();
        if (scope != null) {
            scope.a((nextComposer, force) -> compassVisualRecompose(azimuth, changed, (l_2) nextComposer, (Integer) force));
        }
    }

    /**
     * Center comes from half of both size components. needleLength is 0.8 times half of the g()
     * component. Example on a 180 by 180 canvas: center (90, 90), length 72, north end (90, 18),
     * south end (90, 162).
     */
    private static final x_2 drawNeedle(f_2 drawScope) {
        L4.o_2.f(drawScope, "$this$Canvas");
        float width = h0.l_2.i(drawScope.d());
        float two = 2;
        long center = h0.g_2.a(width / two, h0.l_2.g(drawScope.d()) / two);
        float needleLength = h0.l_2.g(drawScope.d()) / two * 0.8F;
        i0.o0_2.a_2 colors = i0.o0_2.b;
        long northColor = colors.f();
        // The two ends differ only in y: center y minus needleLength for northTip, center y plus
        // needleLength for the opposite end. Both halves therefore have the same length.
        long northTip = h0.g_2.a(h0.f_2.o(center), h0.f_2.p(center) - needleLength);
        float needleWidth = 8;
        float strokeWidth = drawScope.J0(h_2.g(needleWidth));
        Z0_2.a_2 caps = Z0_2.a;
        // North half from center to northTip, in colors.f() with width h_2.g(8) converted through
        // J0. caps.b() is used for both halves.
        f_2.j1(drawScope, northColor, center, northTip, strokeWidth, caps.b(), null, 0.0F, null, 0, 480, null);
        // The opposite half mirrors northTip across the center and uses colors.i() with the same
        // width.
        f_2.j1(drawScope, colors.i(), center, h0.g_2.a(h0.f_2.o(center), h0.f_2.p(center) + needleLength), drawScope.J0(h_2.g(needleWidth)), caps.b(),
                null, 0.0F, null, 0, 480, null);
        // Two m1 calls on the center: first colors.i() at h_2.g(12), then colors.f() at h_2.g(8).
        // The second call comes after the first, so it is the one left on top.
        f_2.m1(drawScope, colors.i(), drawScope.J0(h_2.g(12)), center, 0.0F, null, null, 0, 120, null);
        f_2.m1(drawScope, colors.f(), drawScope.J0(h_2.g(needleWidth)), center, 0.0F, null, null, 0, 120, null);
        return x_2.a;
    }

    /**
     * All sizes are fractions of radius, half of the h() size component. With radius 150, the ring
     * sits at 150 and the fill at 127.5, while cardinal ticks span 127.5 to 142.5, diagonal ticks
     * 127.5 to 138 and minor ticks 135 to 138.
     */
    private static final x_2 drawCompassDial(long ringColor, long tickColor, f_2 drawScope) {
        L4.o_2.f(drawScope, "$this$Canvas");
        float minDimension = h0.l_2.h(drawScope.d());
        float two = 2;
        float radius = minDimension / two;
        long center = h0.g_2.a(h0.l_2.i(drawScope.d()) / two, h0.l_2.g(drawScope.d()) / two);
        float ringWidth = 4;
        // The ring uses ringColor passed through i0.o0_2.r with 0.1 and a k_2 of width h_2.g(4).
        // The fill below uses 0.05 and no k_2.
        f_2.m1(drawScope, i0.o0_2.r(ringColor, 0.1F, 0.0F, 0.0F, 0.0F, 14, null), radius, center, 0.0F,
                new k_2(drawScope.J0(h_2.g(ringWidth)), 0.0F, 0, 0, null, 30, null), null, 0, 104, null);
        long fillColor = i0.o0_2.r(ringColor, 0.05F, 0.0F, 0.0F, 0.0F, 14, null);
        float innerRadius = radius * 0.85F;
        f_2.m1(drawScope, fillColor, innerRadius, center, 0.0F, null, null, 0, 120, null);
        // labels and angles are paired by index, so both lists must keep the same length and
        // order. N goes with 0, E with 90, S with 180 and W with 270.
        List labels = y4.s_2.o(new String[]{"N", "E", "S", "W"});
        List angles = y4.s_2.o(new Float[]{0.0F, 90.0F, 180.0F, 270.0F});
        int index = 0;
        for (Object item : labels) {
            int nextIndex = index + 1;
            if (index < 0) {
                y4.s_2.t();
            }
            String label = (String) item;
            float angle = ((Number) angles.get(index)).floatValue();
            // Saves the context size, calls c().k(), then passes angle and center to a().h. The j1
            // endpoints never depend on angle; the angle reaches the drawing only through this
            // call.
            k0.d_2 drawContext = drawScope.M0();
            long previousSize = drawContext.d();
            drawContext.c().k();
            drawContext.a().h(angle, center);
            // Only the "N" entry gets the color i0.o0_2.b.f() and width h_2.g(6). The others use
            // tickColor with ringWidth 4.
            boolean isNorth = L4.o_2.b(label, "N");
            f_2.j1(drawScope, isNorth ? i0.o0_2.b.f() : tickColor, h0.g_2.a(h0.f_2.o(center), h0.f_2.p(center) - innerRadius),
                    h0.g_2.a(h0.f_2.o(center), h0.f_2.p(center) - 0.95F * radius), drawScope.J0(isNorth ? h_2.g(6) : h_2.g(ringWidth)),
                    Z0_2.a.b(), null, 0.0F, null, 0, 480, null);
            // c().x() and the size restore through b(previousSize) pair with the k() call and the
            // saved size above. Keep them matched in each iteration, as the other two loops do.
            drawContext.c().x();
            drawContext.b(previousSize);
            index = nextIndex;
        }
        // Four diagonal ticks at 45, 135, 225 and 315. They use tickColor through r with 0.5 and
        // width h_2.g(2), and end at 0.92 of radius, shorter than the cardinal 0.95.
        for (Number number : (List<Number>) y4.s_2.o(new Float[]{45.0F, 135.0F, 225.0F, 315.0F})) {
            float angle = number.floatValue();
            k0.d_2 drawContext = drawScope.M0();
            long previousSize = drawContext.d();
            drawContext.c().k();
            drawContext.a().h(angle, center);
            f_2.j1(drawScope, i0.o0_2.r(tickColor, 0.5F, 0.0F, 0.0F, 0.0F, 14, null),
                    h0.g_2.a(h0.f_2.o(center), h0.f_2.p(center) - innerRadius), h0.g_2.a(h0.f_2.o(center), h0.f_2.p(center) - 0.92F * radius),
                    drawScope.J0(h_2.g(two)), Z0_2.a.b(), null, 0.0F, null, 0, 480, null);
            drawContext.c().x();
            drawContext.b(previousSize);
        }
        // Minor ticks every 30 degrees, skipping the ones already drawn above.
        Q4.d_2 progression = Q4.g_2.p(Q4.g_2.q(0, 360), 30);
        // Walks the stepped range with its start n(), end u() and step y(), rather than through an
        // iterator.
        int degree = progression.n();
        int last = progression.u();
        int step = progression.y();
        // The loop runs only when the range is non-empty for the sign of step. An empty range
        // draws no minor ticks.
        if (step > 0 && degree <= last || step < 0 && last <= degree) {
            while (true) {
                // Stepping by 30 from 0, this filter keeps 30, 60, 120, 150, 210, 240, 300 and
                // 330, which is eight ticks. 0, 90, 180, 270 and 360 are all multiples of 90 and
                // are dropped.
                if (degree % 90 != 0 && degree % 45 != 0) {
                    k0.d_2 drawContext = drawScope.M0();
                    long previousSize = drawContext.d();
                    drawContext.c().k();
                    drawContext.a().h(degree, center);
                    // Minor ticks run from 0.9 to 0.92 of radius, with tickColor through r with
                    // 0.3 and width h_2.g(1). They lie within the span the cardinal and diagonal
                    // ticks already cover.
                    f_2.j1(drawScope, i0.o0_2.r(tickColor, 0.3F, 0.0F, 0.0F, 0.0F, 14, null),
                            h0.g_2.a(h0.f_2.o(center), h0.f_2.p(center) - 0.9F * radius),
                            h0.g_2.a(h0.f_2.o(center), h0.f_2.p(center) - radius * 0.92F), drawScope.J0(h_2.g(1)), 0, null, 0.0F,
                            null, 0, 496, null);
                    drawContext.c().x();
                    drawContext.b(previousSize);
                }
                // The exit depends on degree reaching last exactly, checked after drawing and
                // before the step, so the last value is drawn too when the filter keeps it.
                if (degree == last) {
                    break;
                }
                degree += step;
            }
        }
        return x_2.a;
    }

    /**
     * Calls compassVisual again with the same azimuth and F0_2.a(changed | 1).
     */
    private static final x_2 compassVisualRecompose(float azimuth, int changed, l_2 composer, int force) {
        compassVisual(azimuth, composer, F0_2.a(changed | 1));
        return x_2.a;
    }

    /**
     * Shows a card holding the abbreviation from cardinalDirection at size 48 and, below it, the
     * value text at size 32. Example: azimuth 100 shows "E" above the N4.a_2.d(100) text with a
     * degree sign appended.
     */
    public static final void directionDisplay(float azimuth, l_2 parentComposer, int changed) {
        int dirty = changed;
        l_2 composer = parentComposer.q(-854480231);
        if ((changed & 6) == 0) {
            dirty = (composer.h(azimuth) ? 4 : 2) | changed;
        }
        if ((dirty & 3) == 2 && composer.t()) {
            composer.A();
        } else {
            if (o_2.G()) {
                o_2.S(-854480231, dirty, -1,
                        "com.example.myapplication.ui.activities.DirectionDisplay (CompassActivity.kt:218)");
            }
            String directionLabel = cardinalDirection(azimuth);
            Modifier cardModifier = SizeKt.h(Modifier.a_5, 0.0F, 1, null);
            M.o0_2 theme = M.o0_2.a;
            int themeFlags = M.o0_2.b;
            // Passes h_2.g(4) where cardinalDirectionInfo passes h_2.g(2), with theme colors from
            // b().c() and a().J().
            M.c1_2.a(cardModifier, theme.b(composer, themeFlags).c(), theme.a(composer, themeFlags).J(), 0L, h_2.g(4), 0.0F, null,
                    X.c_2.b(composer, -1803396514, true, new p_2() {
                public final void a(l_2 content, int contentChanged) {
                    if ((contentChanged & 3) == 2 && content.t()) {
                        content.A();
                    } else {
                        if (o_2.G()) {
                            o_2.S(-1803396514, contentChanged, -1,
                                    "com.example.myapplication.ui.activities.DirectionDisplay.<anonymous> (CompassActivity.kt:227)");
                        }
                        Modifier.a_2 modifier = Modifier.a_5;
                        Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.i(modifier, h_2.g(24));
                        c_2.b_2 horizontalAlignment = c_2.a.f();
                        String direction = directionLabel;
                        // Both azimuth and the label are captured, so the value text and the
                        // abbreviation always come from the same pass of the outer body.
                        float value = azimuth;
                        content.f(-483455358);
                        D_2 columnPolicy = y.d_2.a(y.b_2.a.g(), horizontalAlignment, content, 48);
                        content.f(-1323940314);
                        int columnKeyHash = i_2.a(content, 0);
                        w_2 columnLocals = content.G();
                        g_2.a_2 uiNode = g_2.x;
                        K4.a_2 columnFactory = uiNode.a();
                        q_2 columnSkippable = v_2.a(columnModifier);
                        if (!(content.v() instanceof e_2)) {
                            i_2.c();
                        }
                        content.s();
                        if (content.n()) {
                            content.u(columnFactory);
                        } else {
                            content.I();
                        }
                        l_2 columnUpdater = v1_2.a(content);
                        v1_2.b(columnUpdater, columnPolicy, uiNode.c());
                        v1_2.b(columnUpdater, columnLocals, uiNode.e());
                        p_2 columnSetKeyHash = uiNode.b();
                        if (columnUpdater.n() || !L4.o_2.b(columnUpdater.g(), columnKeyHash)) {
                            columnUpdater.L(columnKeyHash);
                            columnUpdater.B(columnKeyHash, columnSetKeyHash);
                        }
                        columnSkippable.g(R0_2.a(R0_2.b(content)), content, 0);
                        content.f(2058660585);
                        y.f_2 columnScope = y.f_2.a;
                        long directionSize = O0.w_2.f(48);
                        H0.p_2.a_2 weights = H0.p_2.A;
                        H0.p_2 directionWeight = weights.a();
                        M.o0_2 contentTheme = M.o0_2.a;
                        int contentThemeFlags = M.o0_2.b;
                        // The abbreviation uses theme z() with weight a(). The value text below
                        // uses z() passed through r with 0.7 and weight b(). A gap of h_2.g(8)
                        // separates them.
                        u1_2.b(direction, null, contentTheme.a(content, contentThemeFlags).z(), directionSize, null, directionWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, content, 199680, 0, 131026);
                        H_2.a(SizeKt.i(modifier, h_2.g(8)), content, 6);
                        // The degree sign is appended after N4.a_2.d(value); no other formatting
                        // is applied here.
                        String degrees = N4.a_2.d(value) + "\u00b0";
                        long degreesSize = O0.w_2.f(32);
                        H0.p_2 degreesWeight = weights.b();
                        u1_2.b(degrees, null, i0.o0_2.r(contentTheme.a(content, contentThemeFlags).z(), 0.7F, 0.0F, 0.0F, 0.0F, 14, null), degreesSize, null, degreesWeight,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, content, 199680, 0, 131026);
                        // Closes the single column: three Q() for its f() calls and one R() for
                        // its s().
                        content.Q();
                        content.R();
                        content.Q();
                        content.Q();
                        if (o_2.G()) {
                            o_2.R();
                        }
                    }
                }

                @Override
                public Object q(Object o, Object o1) {
                    a((l_2) o, ((Number) o1).intValue());
                    return x_2.a;
                }
            }), composer, 12607494, 104);
            if (o_2.G()) {
                o_2.R();
            }
        }
        // Registers directionDisplayRecompose with the original azimuth and changed when
        // composer.x() returns a scope.
        P0_2 scope = composer.x();
        if (scope != null) {
            scope.a((nextComposer, force) -> directionDisplayRecompose(azimuth, changed, (l_2) nextComposer, (Integer) force));
        }
    }

    /**
     * Calls directionDisplay again with the same azimuth and F0_2.a(changed | 1).
     */
    private static final x_2 directionDisplayRecompose(float azimuth, int changed, l_2 composer, int force) {
        directionDisplay(azimuth, composer, F0_2.a(changed | 1));
        return x_2.a;
    }

    /**
     * Public wrapper so compassScreen's body lambda reads the state through the same cast as
     * readAzimuth.
     */
    public static final float currentAzimuth(q1_2 state) {
        return readAzimuth(state);
    }

    /**
     * Splits 0 to 360 into eight sectors 45 wide, centred on N, NE, E and so on. Both bounds of
     * each test are inclusive, so the earlier test wins on a shared edge: 22.5 gives N, 67.5 gives
     * NE and 337.5 gives NW. Negative input such as -45 gives N, not NW.
     */
    public static final String cardinalDirection(float azimuth) {
        String direction = "N";
        // The result stays "N" when azimuth lies in 0 to 22.5. NaN also fails every comparison and
        // so ends as "N".
        if (!(0.0F <= azimuth) || !(azimuth <= 22.5F)) {
            if (22.5F <= azimuth && azimuth <= 67.5F) {
                direction = "NE";
            } else if (67.5F <= azimuth && azimuth <= 112.5F) {
                direction = "E";
            } else if (112.5F <= azimuth && azimuth <= 157.5F) {
                direction = "SE";
            } else if (157.5F <= azimuth && azimuth <= 202.5F) {
                direction = "S";
            } else if (202.5F <= azimuth && azimuth <= 247.5F) {
                direction = "SW";
            } else if (247.5F <= azimuth && azimuth <= 292.5F) {
                direction = "W";
            } else if (292.5F <= azimuth && azimuth <= 337.5F) {
                direction = "NW";
            } else if (337.5F <= azimuth) {
                // Anything from 337.5 on, as well as any other value, stays north.
                int fullCircleComparison = azimuth < 360.0F ? -1 : azimuth == 360.0F ? 0 : 1;
            }
        }
        return direction;
    }

    /**
     * Maps the eight abbreviations from cardinalDirection to words. Any other string, including
     * lower case "n", returns "Unknown".
     */
    public static final String fullDirectionName(String direction) {
        L4.o_2.f(direction, "direction");
        String fullName = "Unknown";
        // Each case label is the String.hashCode of the text it then checks with equals. A
        // different string with the same hash fails equals and keeps "Unknown".
        switch (direction.hashCode()) {
            // A one-letter string hashes to its char code, so "N" hashes to 78 and "E" to 69.
            case 78:
                if (direction.equals("N")) {
                    fullName = "North";
                    break;
                }
                break;
            case 69:
                if (direction.equals("E")) {
                    fullName = "East";
                    break;
                }
                break;
            case 83:
                if (direction.equals("S")) {
                    fullName = "South";
                    break;
                }
                break;
            case 87:
                if (direction.equals("W")) {
                    fullName = "West";
                    break;
                }
                break;
            // A two-letter hash is first times 31 plus second: "NE" is 78 * 31 + 69 = 2487, and
            // "NW" is 2418 + 87 = 2505.
            case 2487:
                if (direction.equals("NE")) {
                    fullName = "North East";
                    break;
                }
                break;
            case 2505:
                if (direction.equals("NW")) {
                    fullName = "North West";
                    break;
                }
                break;
            case 2642:
                if (direction.equals("SE")) {
                    fullName = "South East";
                    break;
                }
                break;
            // "SW" is 83 * 31 + 87 = 2660, and "SE" is 2573 + 69 = 2642.
            case 2660:
                if (direction.equals("SW")) {
                    fullName = "South West";
                    break;
                }
                break;
        }
        // Returns "Unknown" for any input that matched no case.
        return fullName;
    }
}
