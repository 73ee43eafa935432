/*
 * Renders one HiddenSetting as a clickable card. The card holds a 48-unit icon tile, a title row
 * with an optional badge, and a footer row with the category and an optional description.
 * settingCard first folds the caller's changed and defaultMask bits into a dirty mask, then either
 * builds the whole tree or calls A() instead. The setting's availability drives the card's alpha,
 * clickability, active elevation, container color, title text and title color. The icon and badge
 * contents are handed to TitleContent and StatusContent, and settingCardRecomposed re-enters
 * settingCard with the same arguments when the scope from x() calls back.
 */
package app.ui.components;

import K4.a_2;
import K4.q_2;

import L4.o_2;

import M.c1_2;
import M.o0_2;
import M.t_2;
import M.u1_2;

import P.F0_2;
import P.P0_2;
import P.R0_2;
import P.i_2;
import P.l_2;
import P.v1_2;
import P.w_2;

import androidx.compose.foundation.layout.p_2;
import androidx.compose.foundation.layout.s_2;

import app.hardware.HiddenSetting;

import u0.D_2;
import u0.v_2;

import x4.x_2;

import y.E_2;
import y.F_2;
import y.b_2;

public abstract class SettingCardKt {
    /**
     * changed carries per-parameter bits in pairs: 6 for the setting, 48 for onAction and 384 for
     * modifier. defaultMask flags defaulted parameters with 1, 2 and 4, but only the modifier
     * default is actually substituted.
     */
    public static final void settingCard(HiddenSetting hiddenSetting, a_2 onAction, androidx.compose.ui.d_2 modifier, l_2 composer, int changed, int defaultMask) {
        int dirty;
        androidx.compose.ui.d_2 actualModifier;
        o_2.f(hiddenSetting, "setting");
        o_2.f(onAction, "onClick");
        l_2 startedComposer = composer.q(-1601641115);
        // A defaulted setting gets both bits of 6. When the caller sent no bits for it, 4 is
        // chosen if T(hiddenSetting) is true and 2 if not; for example, changed 0 with T true
        // gives dirty 4.
        int settingDefault = defaultMask & 1;
        int settingChanged = 4;
        if (settingDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            if (!startedComposer.T(hiddenSetting)) {
                settingChanged = 2;
            }
            dirty = changed | settingChanged;
        } else {
            dirty = changed;
        }
        // The same scheme applies one pair higher for onAction: 48 when defaulted, 32 when
        // l(onAction) is true and 16 otherwise.
        if ((defaultMask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startedComposer.l(onAction) ? 32 : 16;
        }
        int modifierDefault = defaultMask & 4;
        // The modifier uses the 128/256/384 pair. actualModifier keeps the passed value in all
        // three branches here and is replaced by the default only inside the rendering branch
        // below.
        if (modifierDefault != 0) {
            dirty |= 384;
            actualModifier = modifier;
        } else if ((changed & 384) == 0) {
            dirty |= startedComposer.T(modifier) ? 256 : 128;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
        }
        // 147 masks bit 1 plus the low bit of each pair (2, 16, 128), and the body is skipped only
        // when the result is exactly 146 and t() is true. For example, dirty 146 can skip, while a
        // setting marked 4 gives 144 and forces a rebuild.
        if ((dirty & 147) != 146 || !startedComposer.t()) {
            if (modifierDefault != 0) {
                // The substitution happens here, so the restart lambda at the end captures a_5
                // rather than the caller's argument when bit 4 of defaultMask was set.
                actualModifier = androidx.compose.ui.d_2.a_5;
            }
            if (P.o_2.G()) {
                P.o_2.S(-1601641115, dirty, -1, "r.vavy.myapplication.ui.components.SettingCard (SettingCard.kt:25)");
            }
            // Unavailable settings are dimmed but stay clickable only when available
            androidx.compose.ui.d_2 cardModifier = androidx.compose.animation.a_2.b(androidx.compose.foundation.e_2.e(f0.a_2.a(p_2.j(s_2.h(actualModifier,
                    0.0F, 1, null), O0.h_2.g(12), O0.h_2.g(6)), hiddenSetting.isAvailable() ? 1.0F : 0.5F), hiddenSetting.isAvailable(), null, null, onAction, 6, null),
                    null, null, 3, null);
            M.s_2 cardDefaults = M.s_2.a;
            float baseElevation = 2;
            float elevation = O0.h_2.g(baseElevation);
            // Available cards pass 2 and 8 as the two elevation values, while unavailable ones
            // pass 2 for both, so they get no higher second elevation.
            float activeElevation = O0.h_2.g(hiddenSetting.isAvailable() ? 8 : baseElevation);
            int cardDefaultsKey = M.s_2.b;
            t_2 cardElevation = cardDefaults.c(elevation, activeElevation, 0.0F, 0.0F, 0.0F, 0.0F, startedComposer, cardDefaultsKey << 18 | 6, 60);
            long containerColor;
            // Each branch opens f with its own key and closes with Q before the branches join,
            // keeping the two color reads in separate groups. The same pattern wraps every
            // conditional below.
            if (hiddenSetting.isAvailable()) {
                startedComposer.f(-991874483);
                containerColor = o0_2.a.a(startedComposer, o0_2.b).N();
                startedComposer.Q();
            } else {
                startedComposer.f(-991803834);
                containerColor = o0_2.a.a(startedComposer, o0_2.b).W();
                startedComposer.Q();
            }
            // The card's content is a lambda keyed -1692872269 whose content method builds nested
            // layout levels, each emitted with an identical sequence of calls.
            M.u_2.b(cardModifier, null, cardDefaults.b(containerColor, 0L, 0L, 0L, startedComposer, cardDefaultsKey << 12, 14), cardElevation, null,
                    X.c_2.b(startedComposer, -1692872269, true, new q_2() {
                public final void content(y.e_2 column, l_2 cardComposer, int cardChanged) {
                    o_2.f(column, "$this$Card");
                    // 0x11 is 17. A masked value of exactly 16 with t() true calls A() instead of
                    // rebuilding the content, and any other value rebuilds.
                    if ((cardChanged & 0x11) == 16 && cardComposer.t()) {
                        cardComposer.A();
                    } else {
                        if (P.o_2.G()) {
                            P.o_2.S(-1692872269, cardChanged, -1,
                                    "r.vavy.myapplication.ui.components.SettingCard.<anonymous> (SettingCard.kt:45)");
                        }
                        androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_5;
                        androidx.compose.ui.d_2 fillWidth = s_2.h(modifierCompanion, 0.0F, 1, null);
                        float contentPadding = 16;
                        // 16 serves both as the padding inside the card and as the gap between the
                        // icon tile and the text column.
                        androidx.compose.ui.d_2 rowModifier = p_2.i(fillWidth, O0.h_2.g(contentPadding));
                        b_2 arrangement = b_2.a;
                        b_2.f_2 rowSpacing = arrangement.n(O0.h_2.g(contentPadding));
                        c0.c_2.a_2 alignment = c0.c_2.a;
                        c0.c_2.c_3 rowAlignment = alignment.h();
                        HiddenSetting hiddenSetting2 = hiddenSetting;

                        // Outer row: icon and text column
                        cardComposer.f(693286680);
                        D_2 rowPolicy = y.D_2.a(rowSpacing, rowAlignment, cardComposer, 54);
                        cardComposer.f(-1323940314);
                        int rowHash = i_2.a(cardComposer, 0);
                        w_2 rowLocals = cardComposer.G();
                        w0.g_2.a_2 uiNode = w0.g_2.x;
                        a_2 rowFactory = uiNode.a();
                        q_2 rowContent = v_2.a(rowModifier);
                        if (!(cardComposer.v() instanceof P.e_2)) {
                            i_2.c();
                        }
                        cardComposer.s();
                        if (cardComposer.n()) {
                            cardComposer.u(rowFactory);
                        } else {
                            cardComposer.I();
                        }
                        l_2 rowUpdater = v1_2.a(cardComposer);
                        v1_2.b(rowUpdater, rowPolicy, uiNode.c());
                        v1_2.b(rowUpdater, rowLocals, uiNode.e());
                        K4.p_2 setRowHash = uiNode.b();
                        // The hash is written only for a new node (n() true) or when the stored
                        // g() differs from rowHash, so an unchanged hash triggers no write.
                        if (rowUpdater.n() || !o_2.b(rowUpdater.g(), rowHash)) {
                            rowUpdater.L(rowHash);
                            rowUpdater.B(rowHash, setRowHash);
                        }
                        rowContent.g(R0_2.a(R0_2.b(cardComposer)), cardComposer, 0);
                        cardComposer.f(2058660585);
                        E_2 rowScope = F_2.a;
                        o0_2 theme = o0_2.a;
                        int themeKey = o0_2.b;
                        F.a_2 iconShape = theme.b(cardComposer, themeKey).d();
                        long iconContainerColor = theme.a(cardComposer, themeKey).J();
                        // The icon tile is 48 square, uses the theme's d() shape and is filled
                        // with J(), and TitleContent draws what sits inside it.
                        c1_2.a(s_2.p(modifierCompanion, O0.h_2.g(48)), iconShape, iconContainerColor, 0L, 0.0F, 0.0F, null,
                                X.c_2.b(cardComposer, -543734188, true, new TitleContent(hiddenSetting2)), cardComposer, 12582918, 120);
                        // Weight 1.0F lets the text column take whatever width is left after the
                        // 48 tile and the 16 gap.
                        androidx.compose.ui.d_2 textColumnModifier = E_2.b(rowScope, modifierCompanion, 1.0F, false, 2, null);
                        b_2.f_2 columnSpacing = arrangement.n(O0.h_2.g(4));

                        // Text column
                        cardComposer.f(-483455358);
                        D_2 columnPolicy = y.d_2.a(columnSpacing, alignment.j(), cardComposer, 6);
                        cardComposer.f(-1323940314);
                        int columnHash = i_2.a(cardComposer, 0);
                        w_2 columnLocals = cardComposer.G();
                        a_2 columnFactory = uiNode.a();
                        q_2 columnContent = v_2.a(textColumnModifier);
                        if (!(cardComposer.v() instanceof P.e_2)) {
                            i_2.c();
                        }
                        cardComposer.s();
                        if (cardComposer.n()) {
                            cardComposer.u(columnFactory);
                        } else {
                            cardComposer.I();
                        }
                        l_2 columnUpdater = v1_2.a(cardComposer);
                        v1_2.b(columnUpdater, columnPolicy, uiNode.c());
                        v1_2.b(columnUpdater, columnLocals, uiNode.e());
                        K4.p_2 setColumnHash = uiNode.b();
                        if (columnUpdater.n() || !o_2.b(columnUpdater.g(), columnHash)) {
                            columnUpdater.L(columnHash);
                            columnUpdater.B(columnHash, setColumnHash);
                        }
                        columnContent.g(R0_2.a(R0_2.b(cardComposer)), cardComposer, 0);
                        cardComposer.f(2058660585);
                        y.f_2 columnScope = y.f_2.a;
                        b_2.f_2 titleSpacing = arrangement.n(O0.h_2.g(8));
                        c0.c_2.c_3 titleAlignment = alignment.h();

                        // Title row with optional badge
                        cardComposer.f(693286680);
                        D_2 titleRowPolicy = y.D_2.a(titleSpacing, titleAlignment, cardComposer, 54);
                        cardComposer.f(-1323940314);
                        int titleRowHash = i_2.a(cardComposer, 0);
                        w_2 titleRowLocals = cardComposer.G();
                        a_2 titleRowFactory = uiNode.a();
                        q_2 titleRowContent = v_2.a(modifierCompanion);
                        if (!(cardComposer.v() instanceof P.e_2)) {
                            i_2.c();
                        }
                        cardComposer.s();
                        if (cardComposer.n()) {
                            cardComposer.u(titleRowFactory);
                        } else {
                            cardComposer.I();
                        }
                        l_2 titleRowUpdater = v1_2.a(cardComposer);
                        v1_2.b(titleRowUpdater, titleRowPolicy, uiNode.c());
                        v1_2.b(titleRowUpdater, titleRowLocals, uiNode.e());
                        K4.p_2 setTitleRowHash = uiNode.b();
                        if (titleRowUpdater.n() || !o_2.b(titleRowUpdater.g(), titleRowHash)) {
                            titleRowUpdater.L(titleRowHash);
                            titleRowUpdater.B(titleRowHash, setTitleRowHash);
                        }
                        titleRowContent.g(R0_2.a(R0_2.b(cardComposer)), cardComposer, 0);
                        cardComposer.f(2058660585);
                        // Unavailable settings keep their title and gain the suffix, so a title
                        // Foo is shown as Foo (Not Available).
                        String title = hiddenSetting2.isAvailable() ? hiddenSetting2.getTitle() : hiddenSetting2.getTitle() + " (Not Available)";
                        long titleSize = O0.w_2.f(16);
                        H0.p_2.a_2 fontWeights = H0.p_2.A;
                        H0.p_2 titleWeight = fontWeights.d();
                        long titleColor;
                        if (hiddenSetting2.isAvailable()) {
                            cardComposer.f(1464632247);
                            titleColor = theme.a(cardComposer, themeKey).C();
                            cardComposer.Q();
                        } else {
                            cardComposer.f(1464729060);
                            // The unavailable color starts from the same C() theme color and
                            // passes 0.6F to r, so both branches share one base color.
                            titleColor = i0.o0_2.r(theme.a(cardComposer, themeKey).C(), 0.6F, 0.0F, 0.0F, 0.0F, 14, null);
                            cardComposer.Q();
                        }
                        N0.t_2.a_2 overflows = N0.t_2.a;
                        int overflow = overflows.b();
                        // Giving the title weight 1.0F inside the title row lets the badge after
                        // it keep only its own width.
                        u1_2.b(title, rowScope.a(modifierCompanion, 1.0F, false), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, overflow, false, 2, 0,
                                null, null, cardComposer, 199680, 3120, 120784);
                        String badge = hiddenSetting2.getBadge();
                        cardComposer.f(1709830500);
                        // A null badge adds nothing to the tree, but the 1709830500 group is still
                        // opened and closed, so the group count matches either way.
                        if (badge != null) {
                            F.a_2 badgeShape = theme.b(cardComposer, themeKey).e();
                            long badgeColor;
                            // Only an exact match with this string selects r(), and every other
                            // badge uses Y(). StatusContent repeats this comparison for the text
                            // color, so the two must change together.
                            if (o_2.b(badge, "\u26a0\ufe0f")) {
                                cardComposer.f(1870766699);
                                badgeColor = theme.a(cardComposer, themeKey).r();
                                cardComposer.Q();
                            } else {
                                cardComposer.f(1870875912);
                                badgeColor = theme.a(cardComposer, themeKey).Y();
                                cardComposer.Q();
                            }
                            c1_2.a(null, badgeShape, badgeColor, 0L, 0.0F, 0.0F, null, X.c_2.b(cardComposer, 514632142, true, new StatusContent(badge)),
                                    cardComposer, 12582912, 121);
                        }
                        // These calls close, in reverse order, what the title row opened: the
                        // badge group, then 2058660585, then R paired with s(), then -1323940314
                        // and 693286680.
                        cardComposer.Q();
                        cardComposer.Q();
                        cardComposer.R();
                        cardComposer.Q();
                        cardComposer.Q();
                        androidx.compose.ui.d_2 footerModifier = s_2.h(modifierCompanion, 0.0F, 1, null);
                        // The footer row fills the width and is arranged by d(). Category and
                        // description both use size 12, and the category uses the b() weight.
                        b_2.f_2 footerArrangement = arrangement.d();
                        c0.c_2.c_3 footerAlignment = alignment.h();

                        // Category and description row
                        cardComposer.f(693286680);
                        D_2 footerPolicy = y.D_2.a(footerArrangement, footerAlignment, cardComposer, 54);
                        cardComposer.f(-1323940314);
                        int footerHash = i_2.a(cardComposer, 0);
                        w_2 footerLocals = cardComposer.G();
                        a_2 footerFactory = uiNode.a();
                        q_2 footerContent = v_2.a(footerModifier);
                        if (!(cardComposer.v() instanceof P.e_2)) {
                            i_2.c();
                        }
                        cardComposer.s();
                        if (cardComposer.n()) {
                            cardComposer.u(footerFactory);
                        } else {
                            cardComposer.I();
                        }
                        l_2 footerUpdater = v1_2.a(cardComposer);
                        v1_2.b(footerUpdater, footerPolicy, uiNode.c());
                        v1_2.b(footerUpdater, footerLocals, uiNode.e());
                        K4.p_2 setFooterHash = uiNode.b();
                        if (footerUpdater.n() || !o_2.b(footerUpdater.g(), footerHash)) {
                            footerUpdater.L(footerHash);
                            footerUpdater.B(footerHash, setFooterHash);
                        }
                        footerContent.g(R0_2.a(R0_2.b(cardComposer)), cardComposer, 0);
                        cardComposer.f(2058660585);
                        String category = hiddenSetting2.getCategory();
                        long categorySize = O0.w_2.f(12);
                        u1_2.b(category, null, theme.a(cardComposer, themeKey).I(), categorySize, null, fontWeights.b(), null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, cardComposer, 199680, 0, 131026);
                        cardComposer.f(1709882818);
                        // An empty description adds no text. getDescription is dereferenced
                        // directly, so it must not return null.
                        if (hiddenSetting2.getDescription().length() > 0) {
                            String description = hiddenSetting2.getDescription();
                            long descriptionSize = O0.w_2.f(12);
                            u1_2.b(description, null, theme.a(cardComposer, themeKey).D(), descriptionSize, null, null, null, 0L, null, null, 0L, overflows.b(),
                                    false, 1, 0, null, null, cardComposer, 3072, 3120, 120818);
                        }
                        // The first Q ends the description group. Then the footer row, the text
                        // column and the outer row each close with Q, R, Q, Q, innermost first.
                        cardComposer.Q();
                        cardComposer.Q();
                        cardComposer.R();
                        cardComposer.Q();
                        cardComposer.Q();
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

                // Adapts the three-argument interface to content. The third argument must be a
                // Number, and x_2.a is returned as the result.
                @Override
                public Object g(Object obj, Object obj2, Object obj3) {
                    content((y.e_2) obj, (l_2) obj2, ((Number) obj3).intValue());
                    return x_2.a;
                }
            }), startedComposer, 196608, 18);
            if (P.o_2.G()) {
                P.o_2.R();
            }
        } else {
            startedComposer.A();
        }
        // x() may return null, and in that case no restart callback is registered.
        P0_2 scope = startedComposer.x();
        if (scope != null) {
            androidx.compose.ui.d_2 recomposeModifier = actualModifier;
            // The callback passes the original changed and defaultMask, so the default and dirty
            // logic above runs again on every re-entry.
            scope.a((obj, obj2) -> settingCardRecomposed(hiddenSetting, onAction, recomposeModifier, changed, defaultMask, (l_2) obj, (Integer) obj2));
        }
    }

    private static final x_2 settingCardRecomposed(HiddenSetting hiddenSetting, a_2 onAction, androidx.compose.ui.d_2 modifier, int changed, int defaultMask, l_2 composer, int ignored) {
        // Bridges the two-argument callback back to settingCard. Only the composer comes from the
        // callback's caller, and the int is ignored, while every other argument is a captured
        // original.
        settingCard(hiddenSetting, onAction, modifier, composer, F0_2.a(changed | 1), defaultMask);
        return x_2.a;
    }
}
