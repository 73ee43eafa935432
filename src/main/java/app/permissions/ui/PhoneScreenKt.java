/*
 * Renders a call-statistics screen with Jetpack Compose. phoneScreen resolves or receives a
 * PhoneStatsViewModel, reads its state, and shows one of three things: a permission prompt, a
 * loading indicator, or a scrollable body of cards. The prompt's two buttons either launch one
 * request for the call-log and contacts permissions, whose grant map goes to onPermissionsResult,
 * or open the app's page in system settings. The body is built from totalStatsCard, which uses
 * statItem and callTypeItem, and two callStatsCard instances that list contactStatRow entries.
 * Each composable registers a restart lambda that goes through a public lambda$ forwarder to a
 * private restart helper, passing the caller's original changed flags.
 */
package app.permissions.ui;

import app.callstats.PhoneStatsViewModel;

import C0.F_2;

import K.L_2;
import K.k0_2;
import K.t1_2;
import K.z1_2;
import K.z2_2;

import K4.a_2;
import K4.p_2;
import K4.q_2;

import L4.o_2;

import M.D0_2;
import M.J_2;
import M.g0_2;
import M.o0_2;
import M.t_2;
import M.u1_2;
import M.u_2;

import N0.j_2;

import O0.h_2;

import P.P0_2;
import P.R0_2;
import P.e_2;
import P.g1_2;
import P.i_2;
import P.l_2;
import P.q1_2;
import P.w_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.layout.s_2;
import androidx.compose.ui.d_2;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.m_2;

import c.f_2;

import i0.q0_2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import m0.c_2;

import app.data.ContactCallStats;
import app.data.TotalCallStats;

import u.Q_2;

import u0.v_2;

import w0.g_2;

import x4.x_2;

import y.E_2;
import y.H_2;
import y.b_2;

/**
 * Every member is static, and no instance of this abstract class is created in this code. The
 * composables are public. The restart and callback helpers are private and are reached through the
 * public lambda$ forwarders further down.
 */
public abstract class PhoneScreenKt {
    // Notifies the view model only when every requested permission was granted.
    private static final x_2 onPermissionsResult(PhoneStatsViewModel viewModel, Map permissions) {
        o_2.f(permissions, "permissions");
        // A map with no entries skips the loop and reaches the onPermissionGranted call below, so
        // an empty result is handled the same way as a full grant.
        if (!permissions.isEmpty()) {
            Iterator iterator = permissions.entrySet().iterator();
            // The do-while checks for another entry before reading one, and it continues only
            // while the value it read is true. The first false ends the loop and returns without
            // notifying, so iteration order does not change the outcome. Example: READ_CALL_LOG
            // true then READ_CONTACTS false stops on the second entry, and onPermissionGranted is
            // never called. The (Boolean) cast unboxes each value, so a null value would throw
            // NullPointerException.
            do {
                if (!iterator.hasNext()) {
                    viewModel.onPermissionGranted();
                    return x_2.a;
                }
            } while ((Boolean) ((Map.Entry) iterator.next()).getValue());
            return x_2.a;
        }
        viewModel.onPermissionGranted();
        return x_2.a;
    }

    /**
     * Makes one request for both permissions. phoneScreen builds this launcher from the same
     * contract and an onResult lambda that wraps onPermissionsResult, so the per-permission grant
     * map ends up there. A denial of either permission leaves the view model uncalled.
     */
    private static final x_2 requestPermissions(f_2 launcher) {
        launcher.a(new String[]{"android.permission.READ_CALL_LOG", "android.permission.READ_CONTACTS"});
        return x_2.a;
    }

    /**
     * Targets the system details page of this app only. The app is identified by a package-scheme
     * URI built from context.getPackageName(), and that page is where refused permissions can be
     * switched on by hand.
     */
    private static final x_2 openAppSettings(Context context) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(intent);
        return x_2.a;
    }

    /**
     * Restart helper for the early return that phoneScreen takes while permission is not granted.
     * Like every restart helper here, it calls the composable again with the caller's original
     * changed value ORed with 1 and passed through P.F0_2.a. It keeps defaults unchanged and never
     * reads its last int argument.
     */
    private static final x_2 restartPhoneScreenWithoutPermissions(PhoneStatsViewModel viewModel, int changed, int defaults, l_2 composer, int ignored) {
        phoneScreen(viewModel, composer, P.F0_2.a(changed | 1), defaults);
        return x_2.a;
    }

    /**
     * Centred column used for the two figures in the totals card: a 32-unit icon, an 8-unit
     * spacer, the value in a bold typography style, and the label under it in a secondary colour.
     * The label string is also passed as the icon call's second argument, so one text serves both
     * parts.
     */
    public static final void statItem(String label, String value, c_2 icon, l_2 composer, int changed) {
        int dirty = changed;
        o_2.f(label, "label");
        o_2.f(value, "value");
        o_2.f(icon, "icon");
        l_2 started = composer.q(1346253804);
        // Each parameter owns a three-bit group in changed: 0xe for label, 0x70 for value and
        // 0x380 for icon. When the low pair of a group (6, 0x30, 0x180) is zero, the caller gave
        // no verdict, and the group is filled from started.T on that argument. It gets 4, 32 or
        // 256 when T returns true, and 2, 16 or 128 when it returns false.
        if ((changed & 6) == 0) {
            dirty = (started.T(label) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= started.T(value) ? 32 : 16;
        }
        // Applies the same rule to icon as a single expression; from here on fullDirty, not dirty,
        // carries all three groups. Example: changed = 0, with T true only for value, gives 2 | 32
        // | 128 = 162.
        int fullDirty = (changed & 0x180) == 0 ? dirty | (started.T(icon) ? 256 : 128) : dirty;
        // 0x93 keeps bit 0 and the "false" bit of each group (2, 16, 128). The result equals 146 =
        // 2 + 16 + 128 only when all three T checks returned false and bit 0 is clear, and only
        // then, with started.t() also true, is the body skipped through started.A(). With the 162
        // above, 162 & 0x93 = 130, so the changed value forces the body to run.
        if ((fullDirty & 0x93) == 146 && started.t()) {
            started.A();
        } else {
            // The S call here and the R call at the end of this branch sit behind the same
            // P.o_2.G() test, so they are made together or not at all. S receives the group key,
            // fullDirty and a name string.
            if (P.o_2.G()) {
                P.o_2.S(1346253804, fullDirty, -1, "com.example.myapplication.ui.screens.StatItem (PhoneScreen.kt:334)");
            }
            c0.c_2.b_2 horizontalAlignment = c0.c_2.a.f();
            // Layout block pattern used throughout this class: f, a key hash from i_2.a, locals
            // from G, then s. Next comes u(nodeFactory) or I, chosen by n(), then three writes
            // through updater, the layoutContent call and another f. The Q, R, Q, Q run at the
            // block's end mirrors these opening calls in reverse, so any added child block must
            // keep both ends in step.
            started.f(-483455358);
            d_2.a_2 modifierCompanion = d_2.a_5;
            u0.D_2 measurePolicy = y.d_2.a(b_2.a.g(), horizontalAlignment, started, 48);
            started.f(-1323940314);
            int keyHash = i_2.a(started, 0);
            w_2 localMap = started.G();
            g_2.a_2 uiNode = g_2.x;
            a_2 nodeFactory = uiNode.a();
            q_2 layoutContent = v_2.a(modifierCompanion);
            if (!(started.v() instanceof e_2)) {
                i_2.c();
            }
            started.s();
            if (started.n()) {
                started.u(nodeFactory);
            } else {
                started.I();
            }
            l_2 updater = P.v1_2.a(started);
            P.v1_2.b(updater, measurePolicy, uiNode.c());
            P.v1_2.b(updater, localMap, uiNode.e());
            p_2 setKeyHash = uiNode.b();
            if (updater.n() || !o_2.b(updater.g(), keyHash)) {
                updater.L(keyHash);
                updater.B(keyHash, setKeyHash);
            }
            layoutContent.g(R0_2.a(R0_2.b(started)), started, 0);
            started.f(2058660585);
            y.f_2 columnScope = y.f_2.a;
            o0_2 theme = o0_2.a;
            int themeKey = o0_2.b;
            long iconTint = theme.a(started, themeKey).I();
            // Flag mapping for the icon call. fullDirty >> 6 & 0xe moves icon's group into the
            // first slot. fullDirty << 3 & 0x70 moves label's group into the second slot, because
            // label is the second argument. 0x180 is fixed for the third slot. Example: fullDirty
            // 148 (label gave 4) maps to 2 + 32 + 384 = 418, so label's 4 arrives as 32.
            g0_2.b(icon, label, s_2.p(modifierCompanion, h_2.g(32)), iconTint, started, fullDirty >> 6 & 0xe | 0x180 | fullDirty << 3 & 0x70, 0);
            H_2.a(s_2.i(modifierCompanion, h_2.g(8)), started, 6);
            F_2 valueStyle = theme.c(started, themeKey).i();
            // fullDirty >> 3 & 0xe shifts value's group from 0x70 down into the text call's first
            // slot, and 0x30000 is ORed in as a fixed flag. The value is bold and uses typography
            // style i().
            u1_2.b(value, null, 0L, 0L, null, H0.p_2.A.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, started,
                    fullDirty >> 3 & 0xe | 0x30000, 0, 65502);
            F_2 labelStyle = theme.c(started, themeKey).c();
            // The label text passes its own group directly (fullDirty & 0xe). It is tinted with
            // i0.o0_2.b.c(), the same colour used for the other secondary lines in this class.
            u1_2.b(label, null, i0.o0_2.b.c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, started,
                    fullDirty & 0xe | 0x180, 0, 65530);
            // These four calls mirror the four opening calls of the column block above in reverse
            // order.
            started.Q();
            started.R();
            started.Q();
            started.Q();
            if (P.o_2.G()) {
                P.o_2.R();
            }
        }
        // started.x() can return null, in which case no restart is registered. Otherwise the
        // lambda captures label, value, icon and the incoming changed, not fullDirty, and reaches
        // restartStatItem through statItem$lambda$2.
        P0_2 scope = started.x();
        if (scope != null) {
            scope.a((nextComposer, force) -> statItem$lambda$2(label, value, icon, changed, (l_2) nextComposer, (Integer) force));
        }
    }

    /**
     * Never reads its last argument. It calls statItem again with the original changed ORed with 1
     * and run through P.F0_2.a, so each restart starts from the caller's flags rather than the
     * computed ones.
     */
    private static final x_2 restartStatItem(String label, String value, c_2 icon, int changed, l_2 composer, int ignored) {
        statItem(label, value, icon, composer, P.F0_2.a(changed | 1));
        return x_2.a;
    }

    /**
     * Summary card containing, in order: a title, a row with total calls and talk time, a J_2.b
     * element between two 16-unit spacers, a "Call Types" caption, and a row of three coloured
     * counts. totalStats may be null, and both statItem values then fall back to "0" and
     * formatDuration(0) = "0m". The three counts are shown as passed in and are not compared with
     * the total.
     */
    public static final void totalStatsCard(TotalCallStats totalStats, int incoming, int outgoing, int missed, l_2 composer, int changed) {
        int dirty = changed;
        l_2 started = composer.q(-1995565502);
        // Four groups: 0xe for totalStats (tested with T), and 0x70, 0x380 and 0x1c00 for
        // incoming, outgoing and missed (tested with started.i, the int form).
        if ((changed & 6) == 0) {
            dirty = (started.T(totalStats) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= started.i(incoming) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= started.i(outgoing) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= started.i(missed) ? 2048 : 1024;
        }
        // 0x493 is bit 0 plus 2, 16, 128 and 1024. Skipping needs exactly 1170 = 2 + 16 + 128 +
        // 1024, so all four checks must have come back false, bit 0 must be clear and started.t()
        // must be true.
        if ((dirty & 0x493) == 1170 && started.t()) {
            started.A();
        } else {
            if (P.o_2.G()) {
                P.o_2.S(-1995565502, dirty, -1, "com.example.myapplication.ui.screens.TotalStatsCard (PhoneScreen.kt:271)");
            }
            d_2 cardModifier = s_2.h(d_2.a_5, 0.0F, 1, null);
            // The elevation helper receives 4 as its first value. callStatsCard passes the same 4,
            // and permissionRequestScreen passes 8.
            t_2 elevation = M.s_2.a.c(h_2.g(4), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, started, M.s_2.b << 18 | 6, 62);
            // The card content is an anonymous class created on each run of this branch, so it
            // sees that run's totalStats and counts. Its g method unboxes the Integer flag
            // argument and calls content.
            u_2.b(cardModifier, F.g_2.c(h_2.g(16)), null, elevation, null, X.c_2.b(started, -136260336, true, new q_2() {
                public final void content(y.e_2 $this$Card, l_2 cardComposer, int cardChanged) {
                    o_2.f($this$Card, "$this$Card");
                    // 0x11 is bit 0 plus bit 4. The card body is skipped only when bit 0 is clear,
                    // bit 4 is set and cardComposer.t() is true. Every card body in this class
                    // uses the same test.
                    if ((cardChanged & 0x11) == 16 && cardComposer.t()) {
                        cardComposer.A();
                    } else {
                        if (P.o_2.G()) {
                            P.o_2.S(-136260336, cardChanged, -1,
                                    "com.example.myapplication.ui.screens.TotalStatsCard.<anonymous> (PhoneScreen.kt:277)");
                        }
                        d_2.a_2 modifierCompanion = d_2.a_5;
                        d_2 paddedModifier = androidx.compose.foundation.layout.p_2.i(modifierCompanion, h_2.g(20));
                        // Local copies of the enclosing method's parameters. Java fixes captured
                        // values when the anonymous object is created, so each run of the card
                        // body reads only the values from its own call of totalStatsCard.
                        TotalCallStats stats = totalStats;
                        int incomingCount = incoming;
                        int outgoingCount = outgoing;
                        int missedCount = missed;
                        // Outer column of the card: padded by 20, using arrangement.g() and
                        // alignment.j(). It follows the open and close pattern described in
                        // statItem.
                        cardComposer.f(-483455358);
                        b_2 arrangement = b_2.a;
                        b_2.m_2 verticalArrangement = arrangement.g();
                        c0.c_2.a_2 alignment = c0.c_2.a;
                        u0.D_2 columnPolicy = y.d_2.a(verticalArrangement, alignment.j(), cardComposer, 0);
                        cardComposer.f(-1323940314);
                        int columnKeyHash = i_2.a(cardComposer, 0);
                        w_2 columnLocals = cardComposer.G();
                        g_2.a_2 uiNode = g_2.x;
                        a_2 columnFactory = uiNode.a();
                        q_2 columnContent = v_2.a(paddedModifier);
                        if (!(cardComposer.v() instanceof e_2)) {
                            i_2.c();
                        }
                        cardComposer.s();
                        if (cardComposer.n()) {
                            cardComposer.u(columnFactory);
                        } else {
                            cardComposer.I();
                        }
                        l_2 columnUpdater = P.v1_2.a(cardComposer);
                        P.v1_2.b(columnUpdater, columnPolicy, uiNode.c());
                        P.v1_2.b(columnUpdater, columnLocals, uiNode.e());
                        p_2 columnSetHash = uiNode.b();
                        if (columnUpdater.n() || !o_2.b(columnUpdater.g(), columnKeyHash)) {
                            columnUpdater.L(columnKeyHash);
                            columnUpdater.B(columnKeyHash, columnSetHash);
                        }
                        columnContent.g(R0_2.a(R0_2.b(cardComposer)), cardComposer, 0);
                        cardComposer.f(2058660585);
                        y.f_2 columnScope = y.f_2.a;
                        o0_2 theme = o0_2.a;
                        int themeKey = o0_2.b;
                        F_2 titleStyle = theme.c(cardComposer, themeKey).m();
                        u1_2.b("Total Statistics", null, 0L, 0L, null, H0.p_2.A.a(), null, 0L, null, null, 0L, 0, false,
                                0, 0, null, titleStyle, cardComposer, 196614, 0, 65502);
                        // One value, 16, sets the gap under the title and both gaps around the
                        // J_2.b element, so changing it moves all three.
                        float spacing = 16;
                        H_2.a(s_2.i(modifierCompanion, h_2.g(spacing)), cardComposer, 6);
                        d_2 totalsModifier = s_2.h(modifierCompanion, 0.0F, 1, null);
                        b_2.f_2 totalsArrangement = arrangement.e();
                        // First row: full width, arrangement.e() and alignment.k(). It holds only
                        // the two statItem entries.
                        cardComposer.f(693286680);
                        u0.D_2 totalsPolicy = y.D_2.a(totalsArrangement, alignment.k(), cardComposer, 6);
                        cardComposer.f(-1323940314);
                        int totalsKeyHash = i_2.a(cardComposer, 0);
                        w_2 totalsLocals = cardComposer.G();
                        a_2 totalsFactory = uiNode.a();
                        q_2 totalsContent = v_2.a(totalsModifier);
                        if (!(cardComposer.v() instanceof e_2)) {
                            i_2.c();
                        }
                        cardComposer.s();
                        if (cardComposer.n()) {
                            cardComposer.u(totalsFactory);
                        } else {
                            cardComposer.I();
                        }
                        l_2 totalsUpdater = P.v1_2.a(cardComposer);
                        P.v1_2.b(totalsUpdater, totalsPolicy, uiNode.c());
                        P.v1_2.b(totalsUpdater, totalsLocals, uiNode.e());
                        p_2 totalsSetHash = uiNode.b();
                        if (totalsUpdater.n() || !o_2.b(totalsUpdater.g(), totalsKeyHash)) {
                            totalsUpdater.L(totalsKeyHash);
                            totalsUpdater.B(totalsKeyHash, totalsSetHash);
                        }
                        totalsContent.g(R0_2.a(R0_2.b(cardComposer)), cardComposer, 0);
                        cardComposer.f(2058660585);
                        y.F_2 rowScope = y.F_2.a;
                        // The call count becomes text with no formatting. A null totalStats gives
                        // "0" instead of a failure.
                        String totalCallsText = String.valueOf(stats != null ? stats.getCallCount() : 0);
                        J.a_2 icons = J.a_2.a;
                        PhoneScreenKt.statItem("Total Calls", totalCallsText, t1_2.a(icons.a()), cardComposer, 6);
                        // formatDuration reads getTotalDuration() as seconds. A total of 3725
                        // shows as "1h 2m", and a null totalStats shows as "0m".
                        PhoneScreenKt.statItem("Talk Time", PhoneScreenKt.formatDuration(stats != null ? stats.getTotalDuration() : 0L),
                                k0_2.a(icons.a()), cardComposer, 6);
                        // These four calls close only the totals row. The card's outer column
                        // stays open until after the call-type row.
                        cardComposer.Q();
                        cardComposer.R();
                        cardComposer.Q();
                        cardComposer.Q();
                        H_2.a(s_2.i(modifierCompanion, h_2.g(spacing)), cardComposer, 6);
                        J_2.b(null, 0.0F, 0L, cardComposer, 0, 7);
                        H_2.a(s_2.i(modifierCompanion, h_2.g(spacing)), cardComposer, 6);
                        F_2 typesStyle = theme.c(cardComposer, themeKey).o();
                        u1_2.b("Call Types", null, i0.o0_2.b.c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, typesStyle, cardComposer, 390, 0, 65530);
                        // The gap under the "Call Types" caption is 12, smaller than the 16 used
                        // between the sections above.
                        H_2.a(s_2.i(modifierCompanion, h_2.g(12)), cardComposer, 6);
                        d_2 typesModifier = s_2.h(modifierCompanion, 0.0F, 1, null);
                        b_2.f_2 typesArrangement = arrangement.e();
                        // The call-type row uses the same arrangement.e() and alignment.k() as the
                        // totals row and holds three callTypeItem columns.
                        cardComposer.f(693286680);
                        u0.D_2 typesPolicy = y.D_2.a(typesArrangement, alignment.k(), cardComposer, 6);
                        cardComposer.f(-1323940314);
                        int typesKeyHash = i_2.a(cardComposer, 0);
                        w_2 typesLocals = cardComposer.G();
                        a_2 typesFactory = uiNode.a();
                        q_2 typesContent = v_2.a(typesModifier);
                        if (!(cardComposer.v() instanceof e_2)) {
                            i_2.c();
                        }
                        cardComposer.s();
                        if (cardComposer.n()) {
                            cardComposer.u(typesFactory);
                        } else {
                            cardComposer.I();
                        }
                        l_2 typesUpdater = P.v1_2.a(cardComposer);
                        P.v1_2.b(typesUpdater, typesPolicy, uiNode.c());
                        P.v1_2.b(typesUpdater, typesLocals, uiNode.e());
                        p_2 typesSetHash = uiNode.b();
                        if (typesUpdater.n() || !o_2.b(typesUpdater.g(), typesKeyHash)) {
                            typesUpdater.L(typesKeyHash);
                            typesUpdater.B(typesKeyHash, typesSetHash);
                        }
                        typesContent.g(R0_2.a(R0_2.b(cardComposer)), cardComposer, 0);
                        cardComposer.f(2058660585);
                        // Each callTypeItem gets a fixed label, the count exactly as the caller
                        // supplied it, and a constant long passed through q0_2.d as its colour. No
                        // total or percentage is derived here.
                        PhoneScreenKt.callTypeItem("Incoming", incomingCount, q0_2.d(4283215696L), cardComposer, 390);
                        PhoneScreenKt.callTypeItem("Outgoing", outgoingCount, q0_2.d(4280391411L), cardComposer, 390);
                        PhoneScreenKt.callTypeItem("Missed", missedCount, q0_2.d(4294198070L), cardComposer, 390);
                        // Eight calls in all: the first four close the call-type row and the last
                        // four close the card's outer column, in reverse of the order they were
                        // opened.
                        cardComposer.Q();
                        cardComposer.R();
                        cardComposer.Q();
                        cardComposer.Q();
                        cardComposer.Q();
                        cardComposer.R();
                        cardComposer.Q();
                        cardComposer.Q();
                        if (P.o_2.G()) {
                            P.o_2.R();
                        }
                    }
                }

                @Override
                public Object g(Object receiver, Object composerArg, Object changedArg) {
                    content((y.e_2) receiver, (l_2) composerArg, ((Number) changedArg).intValue());
                    return x_2.a;
                }
            }), started, 196614, 20);
            if (P.o_2.G()) {
                P.o_2.R();
            }
        }
        // The restart lambda captures the four arguments and the incoming changed, and it goes
        // through totalStatsCard$lambda$10 to restartTotalStatsCard.
        P0_2 scope = started.x();
        if (scope != null) {
            scope.a((nextComposer, force) -> totalStatsCard$lambda$10(totalStats, incoming, outgoing, missed, changed, (l_2) nextComposer, (Integer) force));
        }
    }

    private static final x_2 restartTotalStatsCard(TotalCallStats totalStats, int incoming, int outgoing, int missed, int changed, l_2 composer, int ignored) {
        totalStatsCard(totalStats, incoming, outgoing, missed, composer, P.F0_2.a(changed | 1));
        return x_2.a;
    }

    /**
     * Public bridge to the private uiStateOf. The refresh icon's anonymous class in phoneScreen
     * calls it to read the syncing flag.
     */
    public static final PhoneStatsViewModel.PhoneStatsUiState access$uiStateOf(q1_2 state) {
        return uiStateOf(state);
    }

    // Formats a duration in seconds as "Xh Ym", "Ym Zs" or "Zs".
    public static final String formatDuration(long seconds) {
        // Zero returns "0m" before any arithmetic. The general path would have produced "0s", so
        // this is the only input where the two forms differ.
        if (seconds == 0L) {
            return "0m";
        }
        long secondsPerHour = 3600;
        // Example: 3725 seconds gives hours 1 and remainder 125, and minutes is then 125 / 60 = 2.
        long hours = seconds / secondsPerHour;
        long remainder = seconds % secondsPerHour;
        long secondsPerMinute = 60;
        long minutes = remainder / secondsPerMinute;
        // Seconds are taken from the whole input rather than from remainder. Because 3600 is a
        // multiple of 60, both give the same value; for 3725 it is 5.
        long restSeconds = seconds % secondsPerMinute;
        // Once there are hours, the seconds are dropped. 3725 prints "1h 2m", exactly 3600 prints
        // "1h 0m", 125 prints "2m 5s", 60 prints "1m 0s" and 45 prints "45s".
        return hours > 0L ? hours + "h " + minutes + "m" : minutes > 0L ? minutes + "m " + restSeconds + "s" : restSeconds + "s";
    }

    /**
     * The lambda$ methods contain no logic: each passes its arguments unchanged to one private
     * helper. The restart lambdas registered through started.x() and the permission-result lambda
     * call these methods instead of calling the helpers directly.
     */
    public static x_2 contactStatRow$lambda$0(int position, ContactCallStats contact, boolean loading, int changed, l_2 composer, int force) {
        return restartContactStatRow(position, contact, loading, changed, composer, force);
    }

    /**
     * Target of the cached result lambda in phoneScreen. The grant map goes to onPermissionsResult
     * together with the view model captured when the lambda was cached.
     */
    public static x_2 phoneScreen$lambda$1(PhoneStatsViewModel viewModel, Map permissions) {
        return onPermissionsResult(viewModel, permissions);
    }

    public static x_2 statItem$lambda$2(String label, String value, c_2 icon, int changed, l_2 composer, int force) {
        return restartStatItem(label, value, icon, changed, composer, force);
    }

    public static x_2 callStatsCard$lambda$3(String title, String subtitle, List stats, boolean loading, c_2 icon, int changed, l_2 composer, int force) {
        return restartCallStatsCard(title, subtitle, stats, loading, icon, changed, composer, force);
    }

    /**
     * Three forwarders lead back to phoneScreen, one for each exit. $5 serves the normal end,
     * whether the body was drawn or skipped. $7 serves the return after the permission prompt, and
     * $12 the return after the loading indicator. Their helpers have identical bodies.
     */
    public static x_2 phoneScreen$lambda$5(PhoneStatsViewModel viewModel, int changed, int defaults, l_2 composer, int force) {
        return restartPhoneScreen(viewModel, changed, defaults, composer, force);
    }

    public static x_2 phoneScreen$lambda$7(PhoneStatsViewModel viewModel, int changed, int defaults, l_2 composer, int force) {
        return restartPhoneScreenWithoutPermissions(viewModel, changed, defaults, composer, force);
    }

    public static x_2 callTypeItem$lambda$8(String label, int count, long color, int changed, l_2 composer, int force) {
        return restartCallTypeItem(label, count, color, changed, composer, force);
    }

    public static x_2 totalStatsCard$lambda$10(TotalCallStats totalStats, int incoming, int outgoing, int missed, int changed, l_2 composer, int force) {
        return restartTotalStatsCard(totalStats, incoming, outgoing, missed, changed, composer, force);
    }

    public static x_2 permissionRequestScreen$lambda$11(a_2 onRequestPermissions, a_2 onOpenSettings, int changed, l_2 composer, int force) {
        return restartPermissionRequestScreen(onRequestPermissions, onOpenSettings, changed, composer, force);
    }

    public static x_2 phoneScreen$lambda$12(PhoneStatsViewModel viewModel, int changed, int defaults, l_2 composer, int force) {
        return restartPhoneScreenLoading(viewModel, changed, defaults, composer, force);
    }

    /**
     * Card for one ranked contact list. A header row holds a 24-unit icon, a 12-unit gap, and the
     * title over the subtitle. After a 16-unit gap comes either a centred "No call data available"
     * message or one contactStatRow per entry. loading is passed unchanged to every row, where it
     * chooses whether the row leads with duration or with count.
     */
    public static final void callStatsCard(String title, String subtitle, List stats, boolean loading, c_2 icon, l_2 composer, int changed) {
        int dirty = changed;
        o_2.f(title, "title");
        o_2.f(subtitle, "subtitle");
        o_2.f(stats, "stats");
        o_2.f(icon, "icon");
        l_2 started = composer.q(1755551654);
        // Five groups: title, subtitle and icon are tested with T, stats with started.l, and
        // loading with started.d. Icon's group is 0x6000 when checking and 0xe000 in full.
        if ((changed & 6) == 0) {
            dirty = (started.T(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= started.T(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= started.l(stats) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= started.d(loading) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= started.T(icon) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 and the false bit of all five groups. 9362 = 2 + 16 + 128 + 1024 +
        // 8192 is the all-false case, the only one that can skip.
        if ((dirty & 0x2493) == 9362 && started.t()) {
            started.A();
        } else {
            if (P.o_2.G()) {
                P.o_2.S(1755551654, dirty, -1, "com.example.myapplication.ui.screens.CallStatsCard (PhoneScreen.kt:389)");
            }
            d_2 cardModifier = s_2.h(d_2.a_5, 0.0F, 1, null);
            // Uses the same elevation 4 and F.g_2.c(16) shape as the totals card. The shape is
            // built once and passed to u_2.b after the content object exists.
            t_2 elevation = M.s_2.a.c(h_2.g(4), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, started, M.s_2.b << 18 | 6, 62);
            F.f_2 shape = F.g_2.c(h_2.g(16));
            // The content class is created on each run and reads stats, icon, title, subtitle and
            // loading through the local copies made at the top of content.
            X.a_2 cardContent = X.c_2.b(started, -331273192, true, new q_2() {
                public final void content(y.e_2 $this$Card, l_2 cardComposer, int cardChanged) {
                    o_2.f($this$Card, "$this$Card");
                    if ((cardChanged & 0x11) == 16 && cardComposer.t()) {
                        cardComposer.A();
                    } else {
                        if (P.o_2.G()) {
                            P.o_2.S(-331273192, cardChanged, -1,
                                    "com.example.myapplication.ui.screens.CallStatsCard.<anonymous> (PhoneScreen.kt:395)");
                        }
                        d_2.a_2 modifierCompanion = d_2.a_5;
                        d_2 paddedModifier = androidx.compose.foundation.layout.p_2.i(modifierCompanion, h_2.g(20));
                        List statList = stats;
                        c_2 cardIcon = icon;
                        String cardTitle = title;
                        String cardSubtitle = subtitle;
                        boolean rowLoading = loading;
                        cardComposer.f(-483455358);
                        b_2 arrangement = b_2.a;
                        b_2.m_2 verticalArrangement = arrangement.g();
                        c0.c_2.a_2 alignment = c0.c_2.a;
                        u0.D_2 columnPolicy = y.d_2.a(verticalArrangement, alignment.j(), cardComposer, 0);
                        cardComposer.f(-1323940314);
                        int columnKeyHash = i_2.a(cardComposer, 0);
                        w_2 columnLocals = cardComposer.G();
                        g_2.a_2 uiNode = g_2.x;
                        a_2 columnFactory = uiNode.a();
                        q_2 columnContent = v_2.a(paddedModifier);
                        if (!(cardComposer.v() instanceof e_2)) {
                            i_2.c();
                        }
                        cardComposer.s();
                        if (cardComposer.n()) {
                            cardComposer.u(columnFactory);
                        } else {
                            cardComposer.I();
                        }
                        l_2 columnUpdater = P.v1_2.a(cardComposer);
                        P.v1_2.b(columnUpdater, columnPolicy, uiNode.c());
                        P.v1_2.b(columnUpdater, columnLocals, uiNode.e());
                        p_2 columnSetHash = uiNode.b();
                        if (columnUpdater.n() || !o_2.b(columnUpdater.g(), columnKeyHash)) {
                            columnUpdater.L(columnKeyHash);
                            columnUpdater.B(columnKeyHash, columnSetHash);
                        }
                        columnContent.g(R0_2.a(R0_2.b(cardComposer)), cardComposer, 0);
                        cardComposer.f(2058660585);
                        y.f_2 columnScope = y.f_2.a;
                        // Header row: arrangement.f() with alignment.h() for vertical placement.
                        c0.c_2.c_3 centerVertically = alignment.h();
                        cardComposer.f(693286680);
                        u0.D_2 headerPolicy = y.D_2.a(arrangement.f(), centerVertically, cardComposer, 48);
                        cardComposer.f(-1323940314);
                        int headerKeyHash = i_2.a(cardComposer, 0);
                        w_2 headerLocals = cardComposer.G();
                        a_2 headerFactory = uiNode.a();
                        q_2 headerContent = v_2.a(modifierCompanion);
                        if (!(cardComposer.v() instanceof e_2)) {
                            i_2.c();
                        }
                        cardComposer.s();
                        if (cardComposer.n()) {
                            cardComposer.u(headerFactory);
                        } else {
                            cardComposer.I();
                        }
                        l_2 headerUpdater = P.v1_2.a(cardComposer);
                        P.v1_2.b(headerUpdater, headerPolicy, uiNode.c());
                        P.v1_2.b(headerUpdater, headerLocals, uiNode.e());
                        p_2 headerSetHash = uiNode.b();
                        if (headerUpdater.n() || !o_2.b(headerUpdater.g(), headerKeyHash)) {
                            headerUpdater.L(headerKeyHash);
                            headerUpdater.B(headerKeyHash, headerSetHash);
                        }
                        headerContent.g(R0_2.a(R0_2.b(cardComposer)), cardComposer, 0);
                        cardComposer.f(2058660585);
                        y.F_2 rowScope = y.F_2.a;
                        o0_2 theme = o0_2.a;
                        int themeKey = o0_2.b;
                        long iconTint = theme.a(cardComposer, themeKey).I();
                        float iconSize = 24;
                        // The card title is also the icon's second argument, as it is in statItem.
                        g0_2.b(cardIcon, cardTitle, s_2.p(modifierCompanion, h_2.g(iconSize)), iconTint, cardComposer, 384, 0);
                        float spacing = 12;
                        // In this class s_2.u appears only for gaps inside rows, as here, in the
                        // contact row and in the error row, while s_2.i is used for gaps inside
                        // columns.
                        H_2.a(s_2.u(modifierCompanion, h_2.g(spacing)), cardComposer, 6);
                        cardComposer.f(-483455358);
                        u0.D_2 titlePolicy = y.d_2.a(arrangement.g(), alignment.j(), cardComposer, 0);
                        cardComposer.f(-1323940314);
                        int titleKeyHash = i_2.a(cardComposer, 0);
                        w_2 titleLocals = cardComposer.G();
                        a_2 titleFactory = uiNode.a();
                        q_2 titleContent = v_2.a(modifierCompanion);
                        if (!(cardComposer.v() instanceof e_2)) {
                            i_2.c();
                        }
                        cardComposer.s();
                        if (cardComposer.n()) {
                            cardComposer.u(titleFactory);
                        } else {
                            cardComposer.I();
                        }
                        l_2 titleUpdater = P.v1_2.a(cardComposer);
                        P.v1_2.b(titleUpdater, titlePolicy, uiNode.c());
                        P.v1_2.b(titleUpdater, titleLocals, uiNode.e());
                        p_2 titleSetHash = uiNode.b();
                        if (titleUpdater.n() || !o_2.b(titleUpdater.g(), titleKeyHash)) {
                            titleUpdater.L(titleKeyHash);
                            titleUpdater.B(titleKeyHash, titleSetHash);
                        }
                        titleContent.g(R0_2.a(R0_2.b(cardComposer)), cardComposer, 0);
                        cardComposer.f(2058660585);
                        // The title is bold with typography style m(). The subtitle under it uses
                        // style c() and the shared secondary colour.
                        F_2 titleStyle = theme.c(cardComposer, themeKey).m();
                        u1_2.b(cardTitle, null, 0L, 0L, null, H0.p_2.A.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, cardComposer, 196608, 0, 65502);
                        F_2 subtitleStyle = theme.c(cardComposer, themeKey).c();
                        i0.o0_2.a_2 colors = i0.o0_2.b;
                        u1_2.b(cardSubtitle, null, colors.c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                                cardComposer, 384, 0, 65530);
                        // Eight calls: the first four close the title column, the next four close
                        // the header row.
                        cardComposer.Q();
                        cardComposer.R();
                        cardComposer.Q();
                        cardComposer.Q();
                        cardComposer.Q();
                        cardComposer.R();
                        cardComposer.Q();
                        cardComposer.Q();
                        H_2.a(s_2.i(modifierCompanion, h_2.g(16)), cardComposer, 6);
                        // Each branch opens its own f group and closes it before the shared
                        // closing calls below, so the empty and non-empty layouts never share a
                        // group.
                        if (statList.isEmpty()) {
                            cardComposer.f(-388471385);
                            // Full-width box that reuses iconSize (24) as its padding value.
                            // Changing the icon size therefore also changes this padding.
                            d_2 emptyModifier = androidx.compose.foundation.layout.p_2.k(s_2.h(modifierCompanion, 0.0F, 1, null), 0.0F,
                                    h_2.g(iconSize), 1, null);
                            c0.c_2 center = alignment.d();
                            cardComposer.f(733328855);
                            u0.D_2 emptyPolicy = androidx.compose.foundation.layout.f_2.g(center, false, cardComposer, 6);
                            cardComposer.f(-1323940314);
                            int emptyKeyHash = i_2.a(cardComposer, 0);
                            w_2 emptyLocals = cardComposer.G();
                            a_2 emptyFactory = uiNode.a();
                            q_2 emptyContent = v_2.a(emptyModifier);
                            if (!(cardComposer.v() instanceof e_2)) {
                                i_2.c();
                            }
                            cardComposer.s();
                            if (cardComposer.n()) {
                                cardComposer.u(emptyFactory);
                            } else {
                                cardComposer.I();
                            }
                            l_2 emptyUpdater = P.v1_2.a(cardComposer);
                            P.v1_2.b(emptyUpdater, emptyPolicy, uiNode.c());
                            P.v1_2.b(emptyUpdater, emptyLocals, uiNode.e());
                            p_2 emptySetHash = uiNode.b();
                            if (emptyUpdater.n() || !o_2.b(emptyUpdater.g(), emptyKeyHash)) {
                                emptyUpdater.L(emptyKeyHash);
                                emptyUpdater.B(emptyKeyHash, emptySetHash);
                            }
                            emptyContent.g(R0_2.a(R0_2.b(cardComposer)), cardComposer, 0);
                            cardComposer.f(2058660585);
                            androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
                            F_2 emptyStyle = theme.c(cardComposer, themeKey).b();
                            u1_2.b("No call data available", null, colors.c(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, emptyStyle, cardComposer, 390, 0, 65530);
                            // Five calls: four close the message box, and the last closes the
                            // empty-branch group opened just before it.
                            cardComposer.Q();
                            cardComposer.R();
                            cardComposer.Q();
                            cardComposer.Q();
                            cardComposer.Q();
                        } else {
                            cardComposer.f(-387992001);
                            int index = 0;
                            // rank is index + 1, so the first list entry is passed as position 1,
                            // which contactStatRow colours as the top rank. The index is advanced
                            // by assigning rank, so a list of three gives positions 1, 2 and 3.
                            for (Object item : statList) {
                                int rank = index + 1;
                                // This can hold only after the int index has wrapped past
                                // Integer.MAX_VALUE; y4.s_2.t() is then called before the row is
                                // drawn.
                                if (index < 0) {
                                    y4.s_2.t();
                                }
                                PhoneScreenKt.contactStatRow(rank, (ContactCallStats) item, rowLoading, cardComposer, 0);
                                cardComposer.f(-2090717391);
                                // A gap is drawn after every entry except the last. Three entries
                                // get two gaps, and one entry gets none. The f/Q group around it
                                // is opened on every pass, even when no gap is drawn.
                                if (index < statList.size() - 1) {
                                    H_2.a(s_2.i(d_2.a_5, h_2.g(spacing)), cardComposer, 6);
                                }
                                cardComposer.Q();
                                index = rank;
                            }
                            // Closes the non-empty branch's group after the last row.
                            cardComposer.Q();
                        }
                        // These four calls close the card's outer column for both branches.
                        cardComposer.Q();
                        cardComposer.R();
                        cardComposer.Q();
                        cardComposer.Q();
                        if (P.o_2.G()) {
                            P.o_2.R();
                        }
                    }
                }

                @Override
                public Object g(Object receiver, Object composerArg, Object changedArg) {
                    content((y.e_2) receiver, (l_2) composerArg, ((Number) changedArg).intValue());
                    return x_2.a;
                }
            });
            // Builds the card with the modifier, shape, elevation and content prepared above. The
            // 196614 and 20 arguments match the totals card call.
            u_2.b(cardModifier, shape, null, elevation, null, cardContent, started, 196614, 20);
            if (P.o_2.G()) {
                P.o_2.R();
            }
        }
        P0_2 scope = started.x();
        if (scope != null) {
            scope.a((nextComposer, force) -> callStatsCard$lambda$3(title, subtitle, stats, loading, icon, changed, (l_2) nextComposer, (Integer) force));
        }
    }

    private static final x_2 restartCallStatsCard(String title, String subtitle, List stats, boolean loading, c_2 icon, int changed, l_2 composer, int ignored) {
        callStatsCard(title, subtitle, stats, loading, icon, composer, P.F0_2.a(changed | 1));
        return x_2.a;
    }

    /**
     * Small centred column for one call type: a 12-unit dot filled with color, a 4-unit gap, the
     * count in bold with style n(), and the label in the secondary colour.
     */
    public static final void callTypeItem(String label, int count, long color, l_2 composer, int changed) {
        int dirty = changed;
        o_2.f(label, "label");
        l_2 started = composer.q(1096903869);
        if ((changed & 6) == 0) {
            dirty = (started.T(label) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= started.i(count) ? 32 : 16;
        }
        // color is a long, so it is tested with started.j. The other groups use T for label and
        // started.i for count.
        if ((changed & 0x180) == 0) {
            dirty |= started.j(color) ? 256 : 128;
        }
        // Uses the same mask test as statItem: 146 is the all-false pattern across the three
        // groups with bit 0 clear.
        if ((dirty & 0x93) == 146 && started.t()) {
            started.A();
        } else {
            if (P.o_2.G()) {
                P.o_2.S(1096903869, dirty, -1, "com.example.myapplication.ui.screens.CallTypeItem (PhoneScreen.kt:359)");
            }
            c0.c_2.b_2 horizontalAlignment = c0.c_2.a.f();
            started.f(-483455358);
            d_2.a_2 modifierCompanion = d_2.a_5;
            u0.D_2 measurePolicy = y.d_2.a(b_2.a.g(), horizontalAlignment, started, 48);
            started.f(-1323940314);
            int keyHash = i_2.a(started, 0);
            w_2 localMap = started.G();
            g_2.a_2 uiNode = g_2.x;
            a_2 nodeFactory = uiNode.a();
            q_2 layoutContent = v_2.a(modifierCompanion);
            if (!(started.v() instanceof e_2)) {
                i_2.c();
            }
            started.s();
            if (started.n()) {
                started.u(nodeFactory);
            } else {
                started.I();
            }
            l_2 updater = P.v1_2.a(started);
            P.v1_2.b(updater, measurePolicy, uiNode.c());
            P.v1_2.b(updater, localMap, uiNode.e());
            p_2 setKeyHash = uiNode.b();
            if (updater.n() || !o_2.b(updater.g(), keyHash)) {
                updater.L(keyHash);
                updater.B(keyHash, setKeyHash);
            }
            layoutContent.g(R0_2.a(R0_2.b(started)), started, 0);
            started.f(2058660585);
            y.f_2 columnScope = y.f_2.a;
            // The dot uses shape F.g_2.e(), the same shape as the rank badge in contactStatRow.
            androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.c_2.c(s_2.p(modifierCompanion, h_2.g(12)), color,
                    F.g_2.e()), started, 0);
            H_2.a(s_2.i(modifierCompanion, h_2.g(4)), started, 6);
            String countText = String.valueOf(count);
            o0_2 theme = o0_2.a;
            int themeKey = o0_2.b;
            F_2 countStyle = theme.c(started, themeKey).n();
            u1_2.b(countText, null, 0L, 0L, null, H0.p_2.A.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, started,
                    196608, 0, 65502);
            F_2 labelStyle = theme.c(started, themeKey).c();
            // The label text passes the label's own group from dirty unchanged, with 0x180 ORed
            // in.
            u1_2.b(label, null, i0.o0_2.b.c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, started,
                    dirty & 0xe | 0x180, 0, 65530);
            started.Q();
            started.R();
            started.Q();
            started.Q();
            if (P.o_2.G()) {
                P.o_2.R();
            }
        }
        P0_2 scope = started.x();
        if (scope != null) {
            scope.a((nextComposer, force) -> callTypeItem$lambda$8(label, count, color, changed, (l_2) nextComposer, (Integer) force));
        }
    }

    private static final x_2 restartCallTypeItem(String label, int count, long color, int changed, l_2 composer, int ignored) {
        callTypeItem(label, count, color, composer, P.F0_2.a(changed | 1));
        return x_2.a;
    }

    /**
     * One row in a ranked list. The left side holds a 32-unit badge with the rank number, then a
     * column with the headline and an optional contact name. The right side holds a column aligned
     * with alignment.i() that shows either the duration and call count, or only the call count,
     * depending on loading.
     */
    public static final void contactStatRow(int position, ContactCallStats contact, boolean loading, l_2 composer, int changed) {
        int dirty = changed;
        o_2.f(contact, "contact");
        l_2 started = composer.q(316648745);
        // position is tested with started.i, contact with T and loading with started.d. The skip
        // test below uses the same 0x93/146 pattern as statItem.
        if ((changed & 6) == 0) {
            dirty = (started.i(position) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= started.T(contact) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= started.d(loading) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && started.t()) {
            started.A();
        } else {
            if (P.o_2.G()) {
                P.o_2.S(316648745, dirty, -1, "com.example.myapplication.ui.screens.ContactStatRow (PhoneScreen.kt:458)");
            }
            d_2.a_2 modifierCompanion = d_2.a_5;
            d_2 fullWidth = s_2.h(modifierCompanion, 0.0F, 1, null);
            o0_2 theme = o0_2.a;
            int themeKey = o0_2.b;
            // Full-width background in a theme colour, W(), passed through i0.o0_2.r with 0.3F,
            // and shaped by F.g_2.c(8).
            d_2 backgroundModifier = androidx.compose.foundation.c_2.c(fullWidth,
                    i0.o0_2.r(theme.a(started, themeKey).W(), 0.3F, 0.0F, 0.0F, 0.0F, 14, null), F.g_2.c(h_2.g(8)));
            float spacing = 12;
            // spacing 12 sets the row's inner padding and also the gap between the badge and the
            // name column.
            d_2 rowModifier = androidx.compose.foundation.layout.p_2.i(backgroundModifier, h_2.g(spacing));
            b_2 arrangement = b_2.a;
            b_2.f_2 spaceBetween = arrangement.d();
            c0.c_2.a_2 alignment = c0.c_2.a;
            c0.c_2.c_3 centerVertically = alignment.h();
            started.f(693286680);
            // The outer row uses the arrangement from arrangement.d() with vertical alignment from
            // alignment.h(), so the info group sits on one side and the stat column on the other.
            u0.D_2 rowPolicy = y.D_2.a(spaceBetween, centerVertically, started, 54);
            started.f(-1323940314);
            int rowKeyHash = i_2.a(started, 0);
            w_2 rowLocals = started.G();
            g_2.a_2 uiNode = g_2.x;
            a_2 rowFactory = uiNode.a();
            q_2 rowContent = v_2.a(rowModifier);
            if (!(started.v() instanceof e_2)) {
                i_2.c();
            }
            started.s();
            if (started.n()) {
                started.u(rowFactory);
            } else {
                started.I();
            }
            l_2 rowUpdater = P.v1_2.a(started);
            P.v1_2.b(rowUpdater, rowPolicy, uiNode.c());
            P.v1_2.b(rowUpdater, rowLocals, uiNode.e());
            p_2 rowSetHash = uiNode.b();
            if (rowUpdater.n() || !o_2.b(rowUpdater.g(), rowKeyHash)) {
                rowUpdater.L(rowKeyHash);
                rowUpdater.B(rowKeyHash, rowSetHash);
            }
            rowContent.g(R0_2.a(R0_2.b(started)), started, 0);
            started.f(2058660585);
            y.F_2 rowScope = y.F_2.a;
            c0.c_2.c_3 infoAlignment = alignment.h();
            // Only the info row gets its modifier from E_2.b, with 1.0F. The stat column uses the
            // bare companion modifier.
            d_2 infoModifier = E_2.b(rowScope, modifierCompanion, 1.0F, false, 2, null);
            started.f(693286680);
            u0.D_2 infoPolicy = y.D_2.a(arrangement.f(), infoAlignment, started, 48);
            started.f(-1323940314);
            int infoKeyHash = i_2.a(started, 0);
            w_2 infoLocals = started.G();
            a_2 infoFactory = uiNode.a();
            q_2 infoContent = v_2.a(infoModifier);
            if (!(started.v() instanceof e_2)) {
                i_2.c();
            }
            started.s();
            if (started.n()) {
                started.u(infoFactory);
            } else {
                started.I();
            }
            l_2 infoUpdater = P.v1_2.a(started);
            P.v1_2.b(infoUpdater, infoPolicy, uiNode.c());
            P.v1_2.b(infoUpdater, infoLocals, uiNode.e());
            p_2 infoSetHash = uiNode.b();
            if (infoUpdater.n() || !o_2.b(infoUpdater.g(), infoKeyHash)) {
                infoUpdater.L(infoKeyHash);
                infoUpdater.B(infoKeyHash, infoSetHash);
            }
            infoContent.g(R0_2.a(R0_2.b(started)), started, 0);
            started.f(2058660585);
            d_2 badgeSize = s_2.p(modifierCompanion, h_2.g(32));
            // The colour choice sits inside its own f/Q pair. Positions other than 1, 2 and 3,
            // such as 4 or 0, take theme.a(...).I(), the colour used for icons elsewhere in this
            // class.
            started.f(687452857);
            // Gold, silver and bronze for the first three ranks.
            long badgeColor = position != 1 ? position != 2 ? position != 3 ? theme.a(started, themeKey).I() : q0_2.d(4291657522L) : q0_2.d(4290822336L)
                    : q0_2.d(4294956800L);
            started.Q();
            // The badge is 32 units, filled with badgeColor, and uses shape F.g_2.e(), with its
            // content centred by the box policy.
            d_2 badgeModifier = androidx.compose.foundation.c_2.c(badgeSize, badgeColor, F.g_2.e());
            c0.c_2 center = alignment.d();
            started.f(733328855);
            u0.D_2 badgePolicy = androidx.compose.foundation.layout.f_2.g(center, false, started, 6);
            started.f(-1323940314);
            int badgeKeyHash = i_2.a(started, 0);
            w_2 badgeLocals = started.G();
            a_2 badgeFactory = uiNode.a();
            q_2 badgeContent = v_2.a(badgeModifier);
            if (!(started.v() instanceof e_2)) {
                i_2.c();
            }
            started.s();
            if (started.n()) {
                started.u(badgeFactory);
            } else {
                started.I();
            }
            l_2 badgeUpdater = P.v1_2.a(started);
            P.v1_2.b(badgeUpdater, badgePolicy, uiNode.c());
            P.v1_2.b(badgeUpdater, badgeLocals, uiNode.e());
            p_2 badgeSetHash = uiNode.b();
            if (badgeUpdater.n() || !o_2.b(badgeUpdater.g(), badgeKeyHash)) {
                badgeUpdater.L(badgeKeyHash);
                badgeUpdater.B(badgeKeyHash, badgeSetHash);
            }
            badgeContent.g(R0_2.a(R0_2.b(started)), started, 0);
            started.f(2058660585);
            androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            // The rank number is bold in colors.i() with style k(). Two-digit ranks such as 10 are
            // still drawn inside the same 32-unit badge.
            String positionText = String.valueOf(position);
            F_2 positionStyle = theme.c(started, themeKey).k();
            H0.p_2.a_2 fontWeights = H0.p_2.A;
            H0.p_2 bold = fontWeights.a();
            i0.o0_2.a_2 colors = i0.o0_2.b;
            u1_2.b(positionText, null, colors.i(), 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, positionStyle, started, 196992, 0,
                    65498);
            started.Q();
            started.R();
            started.Q();
            started.Q();
            H_2.a(s_2.u(modifierCompanion, h_2.g(spacing)), started, 6);
            started.f(-483455358);
            u0.D_2 namePolicy = y.d_2.a(arrangement.g(), alignment.j(), started, 0);
            started.f(-1323940314);
            int nameKeyHash = i_2.a(started, 0);
            w_2 nameLocals = started.G();
            a_2 nameFactory = uiNode.a();
            q_2 nameContent = v_2.a(modifierCompanion);
            if (!(started.v() instanceof e_2)) {
                i_2.c();
            }
            started.s();
            if (started.n()) {
                started.u(nameFactory);
            } else {
                started.I();
            }
            l_2 nameUpdater = P.v1_2.a(started);
            P.v1_2.b(nameUpdater, namePolicy, uiNode.c());
            P.v1_2.b(nameUpdater, nameLocals, uiNode.e());
            p_2 nameSetHash = uiNode.b();
            if (nameUpdater.n() || !o_2.b(nameUpdater.g(), nameKeyHash)) {
                nameUpdater.L(nameKeyHash);
                nameUpdater.B(nameKeyHash, nameSetHash);
            }
            nameContent.g(R0_2.a(R0_2.b(started)), started, 0);
            started.f(2058660585);
            y.f_2 columnScope = y.f_2.a;
            // The headline prefers the phone number and falls back to the contact name only when
            // getPhoneNumber() returns null.
            String phoneNumber = contact.getPhoneNumber();
            String displayName = phoneNumber == null ? contact.getContactName() : phoneNumber;
            F_2 nameStyle = theme.c(started, themeKey).a();
            u1_2.b(displayName, null, 0L, 0L, null, fontWeights.d(), null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, started, 196608, 0,
                    65502);
            // The optional name line has its own f/Q group, so the text call exists only while
            // getContactName() is non-null.
            started.f(-525621955);
            // The name is shown as a second line under the number; a number without a contact name
            // (phone_calls.contactName may be NULL) shows the number alone.
            if (contact.getContactName() != null) {
                String contactName = contact.getContactName();
                F_2 secondaryStyle = theme.c(started, themeKey).c();
                u1_2.b(contactName, null, colors.c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondaryStyle, started, 384,
                        0, 65530);
            }
            // Nine calls: the first closes the optional-name group, the next four close the name
            // column and the last four close the info row.
            started.Q();
            started.Q();
            started.R();
            started.Q();
            started.Q();
            started.Q();
            started.R();
            started.Q();
            started.Q();
            // The stat column is aligned with alignment.i() and sits opposite the info row.
            c0.c_2.b_2 endAlignment = alignment.i();
            started.f(-483455358);
            u0.D_2 statPolicy = y.d_2.a(arrangement.g(), endAlignment, started, 48);
            started.f(-1323940314);
            int statKeyHash = i_2.a(started, 0);
            w_2 statLocals = started.G();
            a_2 statFactory = uiNode.a();
            q_2 statContent = v_2.a(modifierCompanion);
            if (!(started.v() instanceof e_2)) {
                i_2.c();
            }
            started.s();
            if (started.n()) {
                started.u(statFactory);
            } else {
                started.I();
            }
            l_2 statUpdater = P.v1_2.a(started);
            P.v1_2.b(statUpdater, statPolicy, uiNode.c());
            P.v1_2.b(statUpdater, statLocals, uiNode.e());
            p_2 statSetHash = uiNode.b();
            if (statUpdater.n() || !o_2.b(statUpdater.g(), statKeyHash)) {
                statUpdater.L(statKeyHash);
                statUpdater.B(statKeyHash, statSetHash);
            }
            statContent.g(R0_2.a(R0_2.b(started)), started, 0);
            started.f(2058660585);
            // callStatsCard passes true for the duration-ranked card and false for the
            // count-ranked one. Example: a total duration of 125 and 4 calls shows "2m 5s" above
            // "4 calls" when true, and "4" above "calls" when false.
            if (loading) {
                started.f(-162405608);
                // The duration string is coloured with the same theme colour as the icons, which
                // sets it apart from the grey line under it.
                String durationText = formatDuration(contact.getTotalDuration());
                F_2 primaryStyle = theme.c(started, themeKey).n();
                H0.p_2 primaryWeight = fontWeights.a();
                u1_2.b(durationText, null, theme.a(started, themeKey).I(), 0L, null, primaryWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, primaryStyle,
                        started, 196608, 0, 65498);
                // The count and the word are joined into one string here, whereas the other branch
                // draws them as two separate texts.
                String callsText = contact.getCallCount() + " calls";
                F_2 secondaryStyle = theme.c(started, themeKey).c();
                u1_2.b(callsText, null, colors.c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondaryStyle, started, 384,
                        0, 65530);
                started.Q();
            } else {
                started.f(-161905764);
                String countText = String.valueOf(contact.getCallCount());
                F_2 primaryStyle = theme.c(started, themeKey).n();
                H0.p_2 primaryWeight = fontWeights.a();
                u1_2.b(countText, null, theme.a(started, themeKey).I(), 0L, null, primaryWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, primaryStyle,
                        started, 196608, 0, 65498);
                F_2 secondaryStyle = theme.c(started, themeKey).c();
                u1_2.b("calls", null, colors.c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondaryStyle, started,
                        390, 0, 65530);
                started.Q();
            }
            // Eight calls: the first four close the stat column, the last four close the outer
            // row.
            started.Q();
            started.R();
            started.Q();
            started.Q();
            started.Q();
            started.R();
            started.Q();
            started.Q();
            if (P.o_2.G()) {
                P.o_2.R();
            }
        }
        P0_2 scope = started.x();
        if (scope != null) {
            scope.a((nextComposer, force) -> contactStatRow$lambda$0(position, contact, loading, changed, (l_2) nextComposer, (Integer) force));
        }
    }

    private static final x_2 restartContactStatRow(int position, ContactCallStats contact, boolean loading, int changed, l_2 composer, int ignored) {
        contactStatRow(position, contact, loading, composer, P.F0_2.a(changed | 1));
        return x_2.a;
    }

    /**
     * Full-screen prompt: a centred box padded by 24 holds a card with elevation 8. The card
     * contains a 64-unit phone icon, a centred bold title, a centred explanation, and two
     * full-width buttons separated by 8. The buttons' contents come from PhoneScreenLambdas, and
     * their click targets are the two callbacks passed in.
     */
    public static final void permissionRequestScreen(a_2 onRequestPermissions, a_2 onOpenSettings, l_2 composer, int changed) {
        int dirty = changed;
        o_2.f(onRequestPermissions, "onRequestPermissions");
        o_2.f(onOpenSettings, "onOpenSettings");
        l_2 started = composer.q(1256633437);
        if ((changed & 6) == 0) {
            // Both callbacks are tested with started.l in groups 0xe and 0x70. Skipping needs
            // (dirty & 0x13) to equal 18 = 2 + 16.
            dirty = (started.l(onRequestPermissions) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= started.l(onOpenSettings) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && started.t()) {
            started.A();
        } else {
            if (P.o_2.G()) {
                P.o_2.S(1256633437, dirty, -1,
                        "com.example.myapplication.ui.screens.PermissionRequestScreen (PhoneScreen.kt:199)");
            }
            d_2.a_2 modifierCompanion = d_2.a_5;
            // s_2.f comes first and padding second, so the 24-unit inset is taken from the filled
            // size.
            d_2 boxModifier = androidx.compose.foundation.layout.p_2.i(s_2.f(modifierCompanion, 0.0F, 1, null), h_2.g(24));
            c0.c_2 center = c0.c_2.a.d();
            started.f(733328855);
            u0.D_2 boxPolicy = androidx.compose.foundation.layout.f_2.g(center, false, started, 6);
            started.f(-1323940314);
            int boxKeyHash = i_2.a(started, 0);
            w_2 boxLocals = started.G();
            g_2.a_2 uiNode = g_2.x;
            a_2 boxFactory = uiNode.a();
            q_2 boxContent = v_2.a(boxModifier);
            if (!(started.v() instanceof e_2)) {
                i_2.c();
            }
            started.s();
            if (started.n()) {
                started.u(boxFactory);
            } else {
                started.I();
            }
            l_2 boxUpdater = P.v1_2.a(started);
            P.v1_2.b(boxUpdater, boxPolicy, uiNode.c());
            P.v1_2.b(boxUpdater, boxLocals, uiNode.e());
            p_2 boxSetHash = uiNode.b();
            if (boxUpdater.n() || !o_2.b(boxUpdater.g(), boxKeyHash)) {
                boxUpdater.L(boxKeyHash);
                boxUpdater.B(boxKeyHash, boxSetHash);
            }
            boxContent.g(R0_2.a(R0_2.b(started)), started, 0);
            started.f(2058660585);
            androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            // The card is full width, and its elevation helper receives 8, higher than the 4 used
            // by the stats cards.
            u_2.b(s_2.h(modifierCompanion, 0.0F, 1, null), null, null,
                    M.s_2.a.c(h_2.g(8), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, started, M.s_2.b << 18 | 6, 62), null,
                    X.c_2.b(started, -417806235, true, new q_2() {
                public final void content(y.e_2 $this$Card, l_2 cardComposer, int cardChanged) {
                    o_2.f($this$Card, "$this$Card");
                    if ((cardChanged & 0x11) == 16 && cardComposer.t()) {
                        cardComposer.A();
                    } else {
                        if (P.o_2.G()) {
                            P.o_2.S(-417806235, cardChanged, -1,
                                    "com.example.myapplication.ui.screens.PermissionRequestScreen.<anonymous>.<anonymous> (PhoneScreen.kt:210)");
                        }
                        d_2.a_2 cardModifierCompanion = d_2.a_5;
                        // padding 24 is both the card's inner padding and the gap above the first
                        // button.
                        float padding = 24;
                        d_2 columnModifier = androidx.compose.foundation.layout.p_2.i(cardModifierCompanion, h_2.g(padding));
                        c0.c_2.b_2 horizontalAlignment = c0.c_2.a.f();
                        // Copies of the two callbacks read by the anonymous class. They are fixed
                        // when the content object is created on each run.
                        a_2 requestAction = onRequestPermissions;
                        a_2 settingsAction = onOpenSettings;
                        cardComposer.f(-483455358);
                        u0.D_2 columnPolicy = y.d_2.a(b_2.a.g(), horizontalAlignment, cardComposer, 48);
                        cardComposer.f(-1323940314);
                        int columnKeyHash = i_2.a(cardComposer, 0);
                        w_2 columnLocals = cardComposer.G();
                        g_2.a_2 cardUiNode = g_2.x;
                        a_2 columnFactory = cardUiNode.a();
                        q_2 columnContent = v_2.a(columnModifier);
                        if (!(cardComposer.v() instanceof e_2)) {
                            i_2.c();
                        }
                        cardComposer.s();
                        if (cardComposer.n()) {
                            cardComposer.u(columnFactory);
                        } else {
                            cardComposer.I();
                        }
                        l_2 columnUpdater = P.v1_2.a(cardComposer);
                        P.v1_2.b(columnUpdater, columnPolicy, cardUiNode.c());
                        P.v1_2.b(columnUpdater, columnLocals, cardUiNode.e());
                        p_2 columnSetHash = cardUiNode.b();
                        if (columnUpdater.n() || !o_2.b(columnUpdater.g(), columnKeyHash)) {
                            columnUpdater.L(columnKeyHash);
                            columnUpdater.B(columnKeyHash, columnSetHash);
                        }
                        columnContent.g(R0_2.a(R0_2.b(cardComposer)), cardComposer, 0);
                        cardComposer.f(2058660585);
                        y.f_2 columnScope = y.f_2.a;
                        c_2 phoneIcon = t1_2.a(J.a_2.a.a());
                        d_2 iconModifier = s_2.p(cardModifierCompanion, h_2.g(64));
                        o0_2 theme = o0_2.a;
                        int themeKey = o0_2.b;
                        g0_2.b(phoneIcon, "Phone", iconModifier, theme.a(cardComposer, themeKey).I(), cardComposer, 432, 0);
                        H_2.a(s_2.i(cardModifierCompanion, h_2.g(16)), cardComposer, 6);
                        F_2 titleStyle = theme.c(cardComposer, themeKey).i();
                        H0.p_2 bold = H0.p_2.A.a();
                        j_2.a_2 textAligns = j_2.b;
                        // The title and the explanation are both centred through
                        // j_2.h(textAligns.a()). The title is bold with style i(), and the
                        // explanation uses style b() in the secondary colour.
                        u1_2.b("Phone Permissions Required", null, 0L, 0L, null, bold, null, 0L, null, j_2.h(textAligns.a()), 0L,
                                0, false, 0, 0, null, titleStyle, cardComposer, 196614, 0, 64990);
                        H_2.a(s_2.i(cardModifierCompanion, h_2.g(12)), cardComposer, 6);
                        F_2 bodyStyle = theme.c(cardComposer, themeKey).b();
                        int centerAlign = textAligns.a();
                        u1_2.b("This feature requires access to your call logs and contacts to display statistics about your calls.",
                                null, i0.o0_2.b.c(), 0L, null, null, null, 0L, null, j_2.h(centerAlign), 0L, 0, false, 0, 0,
                                null, bodyStyle, cardComposer, 390, 0, 65018);
                        H_2.a(s_2.i(cardModifierCompanion, h_2.g(padding)), cardComposer, 6);
                        d_2 buttonModifier = s_2.h(cardModifierCompanion, 0.0F, 1, null);
                        // The first button uses M.q_2.a and the second uses M.q_2.b. Both are full
                        // width and take their contents from the PhoneScreenLambdas singleton
                        // rather than from a class built here.
                        PhoneScreenLambdas singletons = PhoneScreenLambdas.INSTANCE;
                        M.q_2.a(requestAction, buttonModifier, false, null, null, null, null, null, null, singletons.getGrantPermissionsButton(),
                                cardComposer, 805306416, 508);
                        H_2.a(s_2.i(cardModifierCompanion, h_2.g(8)), cardComposer, 6);
                        M.q_2.b(settingsAction, s_2.h(cardModifierCompanion, 0.0F, 1, null), false, null, null, null, null, null, null,
                                singletons.getOpenSettingsButton(), cardComposer, 805306416, 508);
                        cardComposer.Q();
                        cardComposer.R();
                        cardComposer.Q();
                        cardComposer.Q();
                        if (P.o_2.G()) {
                            P.o_2.R();
                        }
                    }
                }

                @Override
                public Object g(Object receiver, Object composerArg, Object changedArg) {
                    content((y.e_2) receiver, (l_2) composerArg, ((Number) changedArg).intValue());
                    return x_2.a;
                }
            }), started, 196614, 22);
            // These four calls close the outer box after the card.
            started.Q();
            started.R();
            started.Q();
            started.Q();
            if (P.o_2.G()) {
                P.o_2.R();
            }
        }
        P0_2 scope = started.x();
        if (scope != null) {
            scope.a((nextComposer, force) -> permissionRequestScreen$lambda$11(onRequestPermissions, onOpenSettings, changed, (l_2) nextComposer,
                    (Integer) force));
        }
    }

    private static final x_2 restartPermissionRequestScreen(a_2 onRequestPermissions, a_2 onOpenSettings, int changed, l_2 composer, int ignored) {
        permissionRequestScreen(onRequestPermissions, onOpenSettings, composer, P.F0_2.a(changed | 1));
        return x_2.a;
    }

    /**
     * Top-level screen. Bit 0 of defaults means the viewModel argument is not in use and the view
     * model is obtained from the current owner. The state is read once per run and decides among
     * three paths. Each path has its own exit and registers a different restart forwarder.
     */
    public static final void phoneScreen(PhoneStatsViewModel viewModel, l_2 composer, int changed, int defaults) {
        int dirty = changed;
        l_2 started = composer.q(-1695745152);
        // The group key saved here is passed to started.C on the loading path, which ends the
        // method without closing groups one by one.
        int groupKey = started.c();
        PhoneStatsViewModel currentViewModel;
        // When the caller left viewModel's group empty, it is set to 4 or 2 from
        // started.l(viewModel). It is fixed at 2 when defaults bit 0 is set, because the passed
        // value is not consulted in that case.
        if ((changed & 6) == 0) {
            int viewModelDirty;
            if ((defaults & 1) == 0) {
                currentViewModel = viewModel;
                if (started.l(viewModel)) {
                    viewModelDirty = 4;
                } else {
                    viewModelDirty = 2;
                }
            } else {
                currentViewModel = viewModel;
                viewModelDirty = 2;
            }
            dirty = viewModelDirty | changed;
        } else {
            currentViewModel = viewModel;
        }
        body: {
            // The body runs when bit 0 is set or the viewModel group is not the plain 2, or when
            // started.t() is false; otherwise control drops to started.A() after the labelled
            // block.
            if ((dirty & 3) != 2 || !started.t()) {
                started.p();
                // With bit 0 of changed set and started.H() false, the passed viewModel is kept
                // and started.A() is called. Only otherwise, and when defaults bit 0 is set, is a
                // view model created below. In both cases the viewModel group (0xe) is cleared
                // when the default applies.
                if ((changed & 1) != 0 && !started.H()) {
                    started.A();
                    if ((defaults & 1) != 0) {
                        dirty &= ~0xe;
                    }
                } else if ((defaults & 1) != 0) {
                    // Default argument: obtain the view model from the current ViewModelStoreOwner.
                    started.f(1890788296);
                    // Resolving the default needs an owner. Without one the call fails with
                    // IllegalStateException instead of drawing anything.
                    c0_2 owner = n2.a_2.a_5.a(started, n2.a_2.c);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    androidx.lifecycle.Z_2.b_2 factory = g2.a_2.a(owner, started, 8);
                    started.f(1729797275);
                    // The owner's own getDefaultViewModelCreationExtras() is used when the owner
                    // is an m_2; otherwise a fixed fallback value is used.
                    m2.a_2 extras = owner instanceof m_2 ? ((m_2) owner).getDefaultViewModelCreationExtras() : m2.a_2.a_3.b;
                    // The view model is requested by class PhoneStatsViewModel and owner, so
                    // repeated runs with the same owner and factory resolve through n2.b_2.b
                    // instead of using the argument.
                    androidx.lifecycle.W_2 created = n2.b_2.b(PhoneStatsViewModel.class, owner, null, factory, extras, started, 36936, 0);
                    started.Q();
                    started.Q();
                    currentViewModel = (PhoneStatsViewModel) (Object) created;
                    dirty &= ~0xe;
                }
                // From here on every callback captures viewModelInUse, which is either the
                // argument or the defaulted instance.
                PhoneStatsViewModel viewModelInUse = currentViewModel;
                started.S();
                if (P.o_2.G()) {
                    P.o_2.S(-1695745152, dirty, -1, "com.example.myapplication.ui.screens.PhoneScreen (PhoneScreen.kt:33)");
                }
                // Every uiStateOf(uiState) call below reads the current value of this state again.
                // Different branches can therefore read the loading and syncing flags at different
                // moments within one run.
                q1_2 uiState = g1_2.b(viewModelInUse.getState(), null, started, 0, 1);
                // The Context comes from started.E(...) and is captured by the settings callback.
                Context context = (Context) started.E(androidx.compose.ui.platform.Y_2.g());
                f.b_2 contract = new f.b_2();
                started.f(-1637742877);
                // A new result lambda is built and stored through started.L only when
                // started.l(viewModelInUse) is true or started.g() returned the l_2.a.a() marker.
                // Otherwise the stored lambda is reused, so the launcher keeps receiving the same
                // callback object while the view model stays the same.
                boolean viewModelChanged = started.l(viewModelInUse);
                Object cachedOnResult = started.g();
                if (viewModelChanged || cachedOnResult == l_2.a.a()) {
                    cachedOnResult = (K4.l_2) result -> phoneScreen$lambda$1(viewModelInUse, (Map) result);
                    started.L(cachedOnResult);
                }
                K4.l_2 onResult = (K4.l_2) cachedOnResult;
                started.Q();
                // The launcher is created on every run, before the permission check, so it exists
                // on both the prompt and the stats paths.
                f_2 launcher = c.c_2.a(contract, onResult, started, 0);
                started.f(-1637735113);
                // While permission is not granted, this branch builds two cached callbacks, shows
                // the prompt, closes the check group and returns early with its own restart
                // registration. None of the header or stats code runs.
                if (!uiStateOf(uiState).getPermissionGranted()) {
                    started.f(-1637732261);
                    boolean launcherChanged = started.l(launcher);
                    Object cachedRequest = started.g();
                    // The request callback is rebuilt only when the launcher changes or no value
                    // is stored yet. The settings callback below follows the same rule against the
                    // context.
                    if (launcherChanged || cachedRequest == l_2.a.a()) {
                        cachedRequest = (a_2) () -> requestPermissions(launcher);
                        started.L(cachedRequest);
                    }
                    a_2 onRequestPermissions = (a_2) cachedRequest;
                    started.Q();
                    started.f(-1637723457);
                    boolean contextChanged = started.l(context);
                    Object cachedSettings = started.g();
                    if (contextChanged || cachedSettings == l_2.a.a()) {
                        cachedSettings = (a_2) () -> openAppSettings(context);
                        started.L(cachedSettings);
                    }
                    a_2 onOpenSettings = (a_2) cachedSettings;
                    started.Q();
                    permissionRequestScreen(onRequestPermissions, onOpenSettings, started, 0);
                    started.Q();
                    if (P.o_2.G()) {
                        P.o_2.R();
                    }
                    // The prompt path registers phoneScreen$lambda$7 and returns directly, so the
                    // registration at the end of the method is not reached on this path.
                    P0_2 scope = started.x();
                    if (scope != null) {
                        scope.a((nextComposer, force) -> phoneScreen$lambda$7(viewModelInUse, changed, defaults, (l_2) nextComposer, (Integer) force));
                    }
                    return;
                }
                // Closes the permission-check group on the granted path. The prompt path closed it
                // before returning.
                started.Q();
                d_2.a_2 modifierCompanion = d_2.a_5;
                d_2 fillModifier = s_2.f(modifierCompanion, 0.0F, 1, null);
                o0_2 theme = o0_2.a;
                int themeKey = o0_2.b;
                // The whole screen fills its bounds and gets the theme background colour a()
                // before the outer column is laid out.
                d_2 screenModifier = androidx.compose.foundation.c_2.d(fillModifier, theme.a(started, themeKey).a(), null, 2, null);
                started.f(-483455358);
                b_2 arrangement = b_2.a;
                b_2.m_2 verticalArrangement = arrangement.g();
                c0.c_2.a_2 alignment = c0.c_2.a;
                u0.D_2 screenPolicy = y.d_2.a(verticalArrangement, alignment.j(), started, 0);
                started.f(-1323940314);
                int screenKeyHash = i_2.a(started, 0);
                w_2 screenLocals = started.G();
                g_2.a_2 uiNode = g_2.x;
                a_2 screenFactory = uiNode.a();
                q_2 screenContent = v_2.a(screenModifier);
                if (!(started.v() instanceof e_2)) {
                    i_2.c();
                }
                started.s();
                if (started.n()) {
                    started.u(screenFactory);
                } else {
                    started.I();
                }
                l_2 screenUpdater = P.v1_2.a(started);
                P.v1_2.b(screenUpdater, screenPolicy, uiNode.c());
                P.v1_2.b(screenUpdater, screenLocals, uiNode.e());
                p_2 screenSetHash = uiNode.b();
                if (screenUpdater.n() || !o_2.b(screenUpdater.g(), screenKeyHash)) {
                    screenUpdater.L(screenKeyHash);
                    screenUpdater.B(screenKeyHash, screenSetHash);
                }
                screenContent.g(R0_2.a(R0_2.b(started)), started, 0);
                started.f(2058660585);
                y.f_2 columnScope = y.f_2.a;
                // This group wraps the header and stays open across the state branches. On the
                // content path it is closed between the inner and outer column closing calls.
                started.f(-602906047);
                d_2 headerWidth = s_2.h(modifierCompanion, 0.0F, 1, null);
                // padding 16 is reused as the header inset, the error card's horizontal inset, the
                // content inset, the gap between cards and the gap under the progress indicator.
                float padding = 16;
                d_2 headerModifier = androidx.compose.foundation.layout.p_2.i(headerWidth, h_2.g(padding));
                b_2.f_2 spaceBetween = arrangement.d();
                c0.c_2.c_3 centerVertically = alignment.h();
                started.f(693286680);
                u0.D_2 headerPolicy = y.D_2.a(spaceBetween, centerVertically, started, 54);
                started.f(-1323940314);
                int headerKeyHash = i_2.a(started, 0);
                w_2 headerLocals = started.G();
                a_2 headerFactory = uiNode.a();
                q_2 headerContent = v_2.a(headerModifier);
                if (!(started.v() instanceof e_2)) {
                    i_2.c();
                }
                started.s();
                if (started.n()) {
                    started.u(headerFactory);
                } else {
                    started.I();
                }
                l_2 headerUpdater = P.v1_2.a(started);
                P.v1_2.b(headerUpdater, headerPolicy, uiNode.c());
                P.v1_2.b(headerUpdater, headerLocals, uiNode.e());
                p_2 headerSetHash = uiNode.b();
                if (headerUpdater.n() || !o_2.b(headerUpdater.g(), headerKeyHash)) {
                    headerUpdater.L(headerKeyHash);
                    headerUpdater.B(headerKeyHash, headerSetHash);
                }
                headerContent.g(R0_2.a(R0_2.b(started)), started, 0);
                started.f(2058660585);
                y.F_2 rowScope = y.F_2.a;
                F_2 headerStyle = theme.c(started, themeKey).h();
                H0.p_2 bold = H0.p_2.A.a();
                u1_2.b("Phone Statistics", null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle,
                        started, 196614, 0, 65502);
                started.f(-517078592);
                // The refresh callback is cached against the view model in the same way as the
                // result callback, and it calls viewModel.refresh() through onRefreshClick.
                PhoneStatsViewModel refreshTarget = viewModelInUse;
                boolean refreshChanged = started.l(refreshTarget);
                Object cachedRefresh = started.g();
                if (refreshChanged || cachedRefresh == l_2.a.a()) {
                    cachedRefresh = (a_2) () -> onRefreshClick(refreshTarget);
                    started.L(cachedRefresh);
                }
                a_2 onRefresh = (a_2) cachedRefresh;
                started.Q();
                // The refresh control gets !getIsSyncing() as its third argument, and its icon
                // switches tint on the same flag, so both follow the syncing state.
                M.f0_2.a(onRefresh, null, !uiStateOf(uiState).getIsSyncing(), null, null, X.c_2.b(started, 2062775721, true, new p_2() {
                    public final void content(l_2 iconComposer, int iconChanged) {
                        if ((iconChanged & 3) == 2 && iconComposer.t()) {
                            iconComposer.A();
                        } else {
                            if (P.o_2.G()) {
                                P.o_2.S(2062775721, iconChanged, -1,
                                        "com.example.myapplication.ui.screens.PhoneScreen.<anonymous>.<anonymous>.<anonymous> (PhoneScreen.kt:91)");
                            }
                            c_2 refreshIcon = z1_2.a(J.a_2.a.a());
                            iconComposer.f(-2020600980);
                            // While syncing, the icon uses the shared secondary colour
                            // i0.o0_2.b.c(); otherwise it uses the theme colour I(). The choice is
                            // read through access$uiStateOf inside its own f/Q pair.
                            long tint = PhoneScreenKt.access$uiStateOf(uiState).getIsSyncing() ? i0.o0_2.b.c() : o0_2.a.a(iconComposer, o0_2.b).I();
                            iconComposer.Q();
                            g0_2.b(refreshIcon, "Refresh", null, tint, iconComposer, 48, 4);
                            if (P.o_2.G()) {
                                P.o_2.R();
                            }
                        }
                    }

                    @Override
                    public Object q(Object composerArg, Object changedArg) {
                        content((l_2) composerArg, ((Number) changedArg).intValue());
                        return x_2.a;
                    }
                }), started, 196608, 26);
                started.Q();
                started.R();
                started.Q();
                started.Q();
                started.f(257670471);
                PhoneStatsViewModel loadingViewModel;
                // Loading takes precedence: if isLoading is true the spinner is shown whatever the
                // syncing flag. If only isSyncing is true, the spinner is shown too. The stats
                // body is drawn only when both are false.
                if (!uiStateOf(uiState).getIsLoading()) {
                    if (!uiStateOf(uiState).getIsSyncing()) {
                        // Closes the state-branch group before the body, while the loading path
                        // leaves it open until started.C.
                        started.Q();
                        // The error card is drawn only for a non-null message. The stats body
                        // below is drawn in both cases, so an error shows above the existing
                        // figures instead of replacing them.
                        String errorMessage = uiStateOf(uiState).getError();
                        started.f(257692998);
                        if (errorMessage == null) {
                            // Both error branches set currentViewModel to the view model in use,
                            // so the restart registered at the end captures the defaulted instance
                            // and not only the original argument.
                            currentViewModel = refreshTarget;
                        } else {
                            d_2 errorModifier = androidx.compose.foundation.layout.p_2.j(s_2.h(modifierCompanion, 0.0F, 1, null), h_2.g(padding),
                                    h_2.g(8));
                            M.s_2 cardDefaults = M.s_2.a;
                            // The error card's container colour is theme r(), its icon is tinted
                            // with q() and its text with x(); all three come from the same theme
                            // read.
                            long errorContainer = theme.a(started, themeKey).r();
                            int defaultsFlags = M.s_2.b << 12;
                            currentViewModel = refreshTarget;
                            u_2.b(errorModifier, null, cardDefaults.b(errorContainer, 0L, 0L, 0L, started, defaultsFlags, 14), null, null,
                                    X.c_2.b(started, 1652486266, true, new q_2() {
                                public final void content(y.e_2 $this$Card, l_2 cardComposer, int cardChanged) {
                                    o_2.f($this$Card, "$this$Card");
                                    if ((cardChanged & 0x11) == 16 && cardComposer.t()) {
                                        cardComposer.A();
                                    } else {
                                        if (P.o_2.G()) {
                                            P.o_2.S(1652486266, cardChanged, -1,
                                                    "com.example.myapplication.ui.screens.PhoneScreen.<anonymous>.<anonymous>.<anonymous> (PhoneScreen.kt:127)");
                                        }
                                        d_2.a_2 cardModifierCompanion = d_2.a_5;
                                        d_2 errorRowModifier = androidx.compose.foundation.layout.p_2.i(cardModifierCompanion, h_2.g(16));
                                        c0.c_2.c_3 errorVertical = c0.c_2.a.h();
                                        String message = errorMessage;
                                        cardComposer.f(693286680);
                                        u0.D_2 errorPolicy = y.D_2.a(b_2.a.f(), errorVertical, cardComposer, 48);
                                        cardComposer.f(-1323940314);
                                        int errorKeyHash = i_2.a(cardComposer, 0);
                                        w_2 errorLocals = cardComposer.G();
                                        g_2.a_2 cardUiNode = g_2.x;
                                        a_2 errorFactory = cardUiNode.a();
                                        q_2 errorContent = v_2.a(errorRowModifier);
                                        if (!(cardComposer.v() instanceof e_2)) {
                                            i_2.c();
                                        }
                                        cardComposer.s();
                                        if (cardComposer.n()) {
                                            cardComposer.u(errorFactory);
                                        } else {
                                            cardComposer.I();
                                        }
                                        l_2 errorUpdater = P.v1_2.a(cardComposer);
                                        P.v1_2.b(errorUpdater, errorPolicy, cardUiNode.c());
                                        P.v1_2.b(errorUpdater, errorLocals, cardUiNode.e());
                                        p_2 errorSetHash = cardUiNode.b();
                                        if (errorUpdater.n() || !o_2.b(errorUpdater.g(), errorKeyHash)) {
                                            errorUpdater.L(errorKeyHash);
                                            errorUpdater.B(errorKeyHash, errorSetHash);
                                        }
                                        errorContent.g(R0_2.a(R0_2.b(cardComposer)), cardComposer, 0);
                                        cardComposer.f(2058660585);
                                        y.F_2 errorRowScope = y.F_2.a;
                                        c_2 errorIcon = z2_2.a(J.a_2.a.a());
                                        o0_2 cardTheme = o0_2.a;
                                        int cardThemeKey = o0_2.b;
                                        g0_2.b(errorIcon, "Error", null, cardTheme.a(cardComposer, cardThemeKey).q(), cardComposer, 48, 4);
                                        H_2.a(s_2.u(cardModifierCompanion, h_2.g(12)), cardComposer, 6);
                                        F_2 messageStyle = cardTheme.c(cardComposer, cardThemeKey).b();
                                        u1_2.b(message, null, cardTheme.a(cardComposer, cardThemeKey).x(), 0L, null, null, null, 0L, null, null, 0L,
                                                0, false, 0, 0, null, messageStyle, cardComposer, 0, 0, 65530);
                                        cardComposer.Q();
                                        cardComposer.R();
                                        cardComposer.Q();
                                        cardComposer.Q();
                                        if (P.o_2.G()) {
                                            P.o_2.R();
                                        }
                                    }
                                }

                                @Override
                                public Object g(Object receiver, Object composerArg, Object changedArg) {
                                    content((y.e_2) receiver, (l_2) composerArg, ((Number) changedArg).intValue());
                                    return x_2.a;
                                }
                            }), started, 196614, 26);
                        }
                        started.Q();
                        // The content column fills the remaining size, is wrapped by Q_2.f with a
                        // state from Q_2.c(0, ...), and is then padded by 16.
                        d_2 contentModifier = androidx.compose.foundation.layout.p_2.k(Q_2.f(s_2.f(modifierCompanion, 0.0F, 1, null),
                                Q_2.c(0, started, 0, 1), false, null, false, 14, null), h_2.g(padding), 0.0F, 2, null);
                        started.f(-483455358);
                        u0.D_2 contentPolicy = y.d_2.a(arrangement.g(), alignment.j(), started, 0);
                        started.f(-1323940314);
                        int contentKeyHash = i_2.a(started, 0);
                        w_2 contentLocals = started.G();
                        a_2 contentFactory = uiNode.a();
                        q_2 contentLayout = v_2.a(contentModifier);
                        if (!(started.v() instanceof e_2)) {
                            i_2.c();
                        }
                        started.s();
                        if (started.n()) {
                            started.u(contentFactory);
                        } else {
                            started.I();
                        }
                        l_2 contentUpdater = P.v1_2.a(started);
                        P.v1_2.b(contentUpdater, contentPolicy, uiNode.c());
                        P.v1_2.b(contentUpdater, contentLocals, uiNode.e());
                        p_2 contentSetHash = uiNode.b();
                        if (contentUpdater.n() || !o_2.b(contentUpdater.g(), contentKeyHash)) {
                            contentUpdater.L(contentKeyHash);
                            contentUpdater.B(contentKeyHash, contentSetHash);
                        }
                        contentLayout.g(R0_2.a(R0_2.b(started)), started, 0);
                        started.f(2058660585);
                        F_2 periodStyle = theme.c(started, themeKey).o();
                        long periodColor = i0.o0_2.b.c();
                        u1_2.b("Last 7 Days",
                                androidx.compose.foundation.layout.p_2.m(modifierCompanion, 0.0F, 0.0F, 0.0F, h_2.g(12), 7, null), periodColor,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, periodStyle, started, 438, 0, 65528);
                        // The four totals are read from the state separately, one uiStateOf call
                        // per argument.
                        totalStatsCard(uiStateOf(uiState).getTotalStats(), uiStateOf(uiState).getIncomingCount(), uiStateOf(uiState).getOutgoingCount(),
                                uiStateOf(uiState).getMissedCount(), started, 0);
                        H_2.a(s_2.i(modifierCompanion, h_2.g(padding)), started, 6);
                        List mostTalkedTo = uiStateOf(uiState).getTopContactsByDuration();
                        J.a_2 icons = J.a_2.a;
                        // The first card passes loading = true, so its rows lead with duration.
                        // The second passes false, so its rows lead with count. Both use the flag
                        // value 3126.
                        callStatsCard("Most Talked To", "By total call duration", mostTalkedTo, true, t1_2.a(icons.a()), started, 3126);
                        H_2.a(s_2.i(modifierCompanion, h_2.g(padding)), started, 6);
                        callStatsCard("Most Frequent Calls", "By number of calls", uiStateOf(uiState).getTopContactsByCount(), false, L_2.a(icons.a()),
                                started, 3126);
                        // A 24-unit gap ends the content after the last card.
                        H_2.a(s_2.i(modifierCompanion, h_2.g(24)), started, 6);
                        // Nine calls: four close the content column, one closes the header group
                        // opened before the header row, and four close the screen's outer column.
                        started.Q();
                        started.R();
                        started.Q();
                        started.Q();
                        started.Q();
                        started.Q();
                        started.R();
                        started.Q();
                        started.Q();
                        if (P.o_2.G()) {
                            P.o_2.R();
                        }
                        // Jumps to the shared registration after the labelled block, which
                        // captures currentViewModel set in the error check.
                        break body;
                    }
                    // Both loading cases record the view model for the loading-path restart.
                    loadingViewModel = refreshTarget;
                } else {
                    loadingViewModel = refreshTarget;
                }
                // Full-size box that centres a column holding the D0_2.a indicator, a 16-unit gap
                // and a status line.
                d_2 loadingModifier = s_2.f(modifierCompanion, 0.0F, 1, null);
                c0.c_2 center = alignment.d();
                started.f(733328855);
                u0.D_2 loadingPolicy = androidx.compose.foundation.layout.f_2.g(center, false, started, 6);
                started.f(-1323940314);
                int loadingKeyHash = i_2.a(started, 0);
                w_2 loadingLocals = started.G();
                a_2 loadingFactory = uiNode.a();
                q_2 loadingContent = v_2.a(loadingModifier);
                if (!(started.v() instanceof e_2)) {
                    i_2.c();
                }
                started.s();
                if (started.n()) {
                    started.u(loadingFactory);
                } else {
                    started.I();
                }
                l_2 loadingUpdater = P.v1_2.a(started);
                P.v1_2.b(loadingUpdater, loadingPolicy, uiNode.c());
                P.v1_2.b(loadingUpdater, loadingLocals, uiNode.e());
                p_2 loadingSetHash = uiNode.b();
                if (loadingUpdater.n() || !o_2.b(loadingUpdater.g(), loadingKeyHash)) {
                    loadingUpdater.L(loadingKeyHash);
                    loadingUpdater.B(loadingKeyHash, loadingSetHash);
                }
                loadingContent.g(R0_2.a(R0_2.b(started)), started, 0);
                started.f(2058660585);
                androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
                c0.c_2.b_2 centerHorizontally = alignment.f();
                started.f(-483455358);
                u0.D_2 progressPolicy = y.d_2.a(arrangement.g(), centerHorizontally, started, 48);
                started.f(-1323940314);
                int progressKeyHash = i_2.a(started, 0);
                w_2 progressLocals = started.G();
                a_2 progressFactory = uiNode.a();
                q_2 progressContent = v_2.a(modifierCompanion);
                if (!(started.v() instanceof e_2)) {
                    i_2.c();
                }
                started.s();
                if (started.n()) {
                    started.u(progressFactory);
                } else {
                    started.I();
                }
                l_2 progressUpdater = P.v1_2.a(started);
                P.v1_2.b(progressUpdater, progressPolicy, uiNode.c());
                P.v1_2.b(progressUpdater, progressLocals, uiNode.e());
                p_2 progressSetHash = uiNode.b();
                if (progressUpdater.n() || !o_2.b(progressUpdater.g(), progressKeyHash)) {
                    progressUpdater.L(progressKeyHash);
                    progressUpdater.B(progressKeyHash, progressSetHash);
                }
                progressContent.g(R0_2.a(R0_2.b(started)), started, 0);
                started.f(2058660585);
                D0_2.a(null, 0L, 0.0F, 0L, 0, started, 0, 31);
                H_2.a(s_2.i(modifierCompanion, h_2.g(padding)), started, 6);
                // The status text depends only on isSyncing. If isLoading and isSyncing are both
                // true, the screen reads "Syncing call logs...".
                u1_2.b(uiStateOf(uiState).getIsSyncing() ? "Syncing call logs..." : "Loading...", null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, theme.c(started, themeKey).b(), started, 0, 0, 65534);
                started.Q();
                started.R();
                started.Q();
                started.Q();
                started.Q();
                started.R();
                started.Q();
                started.Q();
                // Instead of closing the outer column, the header group and the state-branch group
                // one by one, this path calls started.C with the key saved at entry.
                started.C(groupKey);
                if (P.o_2.G()) {
                    P.o_2.R();
                }
                // The loading path registers phoneScreen$lambda$12 and returns, so the final
                // registration below runs only for the body and skip paths.
                P0_2 scope = started.x();
                if (scope != null) {
                    PhoneStatsViewModel restartViewModel = loadingViewModel;
                    scope.a((nextComposer, force) -> phoneScreen$lambda$12(restartViewModel, changed, defaults, (l_2) nextComposer, (Integer) force));
                }
                return;
            }
            // Skip path: nothing is drawn, and the restart below captures currentViewModel, which
            // on this path is the argument as passed.
            started.A();
        }
        // Shared exit for the drawn body and the skip path. It registers phoneScreen$lambda$5 with
        // the original changed and defaults.
        P0_2 scope = started.x();
        if (scope != null) {
            PhoneStatsViewModel finalViewModel = currentViewModel;
            scope.a((nextComposer, force) -> phoneScreen$lambda$5(finalViewModel, changed, defaults, (l_2) nextComposer, (Integer) force));
        }
    }

    /**
     * Unchecked cast of the state's current value. A value of another type would throw
     * ClassCastException on the first read.
     */
    private static final PhoneStatsViewModel.PhoneStatsUiState uiStateOf(q1_2 state) {
        return (PhoneStatsViewModel.PhoneStatsUiState) state.getValue();
    }

    /**
     * Target of the cached refresh callback. The header's refresh control is its only caller in
     * this class.
     */
    private static final x_2 onRefreshClick(PhoneStatsViewModel viewModel) {
        viewModel.refresh();
        return x_2.a;
    }

    /**
     * Restart helper for the loading-path exit. It has the same body as restartPhoneScreen and
     * restartPhoneScreenWithoutPermissions.
     */
    private static final x_2 restartPhoneScreenLoading(PhoneStatsViewModel viewModel, int changed, int defaults, l_2 composer, int ignored) {
        phoneScreen(viewModel, composer, P.F0_2.a(changed | 1), defaults);
        return x_2.a;
    }

    /**
     * Restart helper for the normal exit. It calls phoneScreen again with the original changed
     * ORed with 1 through P.F0_2.a and with defaults unchanged.
     */
    private static final x_2 restartPhoneScreen(PhoneStatsViewModel viewModel, int changed, int defaults, l_2 composer, int ignored) {
        phoneScreen(viewModel, composer, P.F0_2.a(changed | 1), defaults);
        return x_2.a;
    }
}
