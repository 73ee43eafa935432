/*
 * Builds a scrollable settings page in Compose where the user picks one of four AppTheme values
 * and can reach the store rating flow. SettingsScreen reads the Context and a theme state from
 * ThemeHelper.rememberTheme, then emits a heading, four ThemeOption entries, a rateAppButton, a
 * card whose content comes from SettingsScreenLambdas, and a note. Each ThemeOption compares the
 * state's current value with its own AppTheme to choose its look. Its click handler runs one of
 * the select* methods, which save the theme through ThemeHelper and then write that same state, so
 * the next pass marks the new choice. Both composables register a restart lambda that calls them
 * again with the same arguments and with bit 0 of changed set.
 */
package app.permissions.ui;

import app.alerts.AppTheme;
import app.alerts.RatingManager;
import app.alerts.RatingPromptKt;
import app.alerts.ThemeHelper;

import C0.F_2;

import K4.q_2;

import M.J_2;
import M.g0_2;
import M.o0_2;
import M.r_2;
import M.u1_2;
import M.u_2;

import O0.h_2;

import P.P0_2;
import P.R0_2;
import P.e_2;
import P.i_2;
import P.l0_2;
import P.l_2;
import P.o_2;
import P.w_2;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c0.c_2;

import u.Q_2;

import u0.v_2;

import w0.g_2;

import x4.x_2;

import y.E_2;
import y.H_2;
import y.b_2;
import y.f_2;

public abstract class SettingsScreenKt {

    public static final void SettingsScreen(final Modifier modifier, l_2 composer_t, final int changed, final int defaultChanged) {
        int i_t;
        // Both branches below, skipped or not, reach x() at the end, so this q(557378288) call is
        // matched on every path; the same key is passed to o_2.S further down.
        l_2 startRestartGroup_t = composer_t.q(557378288);
        // Bit 0 of defaultChanged marks modifier as omitted, so its slot is set to 6 without a
        // check. Otherwise, if the caller left bits 1–2 of changed at zero, T(modifier) decides:
        // true gives 4, false gives 2. Example: changed 0 and defaultChanged 0 with T false give
        // i_t = 2.
        int $dirty_t = changed;

        // Work out which parameters changed since the last composition
        if ((defaultChanged & 1) != 0) {
            i_t = $dirty_t | 6;
        } else if (($dirty_t & 6) == 0) {
            i_t = $dirty_t | (startRestartGroup_t.T(modifier) ? 4 : 2);
        } else {
            i_t = $dirty_t;
        }

        Modifier modifier2 = modifier;
        // The body is skipped only when the low two bits of i_t equal 2 and t() returns true.
        // Continuing the example, i_t = 2 with t() true jumps to A() below, while i_t = 4 always
        // runs the body.
        if ((i_t & 3) != 2 || !startRestartGroup_t.t()) {
            if ((defaultChanged & 1) != 0) {
                // An omitted modifier is replaced by Modifier.Companion here, and modifier2 keeps
                // that value for the restart lambda at the end.
                modifier2 = Modifier.Companion;
            }
            if (o_2.G()) {
                // Paired with o_2.R() at the end of this branch; both calls run only when o_2.G()
                // is true.
                o_2.S(557378288, i_t, -1, "com.example.myapplication.ui.screens.SettingsScreen (SettingsScreen.kt:29)");
            }
            // This Context is captured by every click handler below and passed on to ThemeHelper
            // and RatingManager.
            final Context context = (Context) startRestartGroup_t.E(AndroidCompositionLocals_androidKt.g());

            // A single state object is shared by all four options: each option reads its value as
            // currentTheme, and each select* handler writes it.
            final l0_2 themeState_t = (l0_2) ThemeHelper.INSTANCE.rememberTheme(context, startRestartGroup_t, 0);

            u.S_2 scrollState_t = Q_2.c(0, startRestartGroup_t, 0, 1);

            // Each of these three steps wraps the result of the one before, starting from
            // modifier2. padding_t, the last of them, is what v_2.a receives below.
            Modifier fillMaxSize_t = SizeKt.f(modifier2, 0.0f, 1, null);
            Modifier verticalScroll_t = Q_2.f(fillMaxSize_t, scrollState_t, false, null, false, 14, null);
            Modifier padding_t = PaddingKt.i(verticalScroll_t, h_2.g(16));
            startRestartGroup_t.f(-483455358);
            // The measure policy built here is written onto the node by the first P.v1_2.b call
            // below, and localMap by the second.
            u0.D_2 colMeasurePolicy = y.d_2.a(b_2.a.g(), c_2.a.j(), startRestartGroup_t, 0);
            startRestartGroup_t.f(-1323940314);
            // compositeKeyHash_t is taken now so it can be compared with the stored slot once the
            // node exists.
            int compositeKeyHash_t = i_2.a(startRestartGroup_t, 0);
            w_2 localMap = startRestartGroup_t.G();
            g_2.a_2 nodeCallbacks_t = g_2.x;
            K4.a_2 factory_t = nodeCallbacks_t.a();

            q_2 materializeInput_t = v_2.a(padding_t);

            // i_2.c() runs only when v() does not return an e_2 instance.
            if (!(startRestartGroup_t.v() instanceof e_2)) {
                i_2.c();
            }

            startRestartGroup_t.s();

            // Create the layout node on first composition, reuse it afterwards
            if (startRestartGroup_t.n()) {
                startRestartGroup_t.u(factory_t);
            } else {
                startRestartGroup_t.I();
            }

            l_2 composer_t2 = P.v1_2.a(startRestartGroup_t);
            P.v1_2.b(composer_t2, colMeasurePolicy, nodeCallbacks_t.c());
            P.v1_2.b(composer_t2, localMap, nodeCallbacks_t.e());

            K4.p_2 updateBlock_t = nodeCallbacks_t.b();

            // The hash is written with L and the update block is run with B only when n() is true
            // or L4.o_2.b finds that the stored slot differs from compositeKeyHash_t. An unchanged
            // hash skips both calls.
            if (composer_t2.n() || !L4.o_2.b(composer_t2.g(), compositeKeyHash_t)) {
                composer_t2.L(compositeKeyHash_t);
                composer_t2.B(compositeKeyHash_t, updateBlock_t);
            }

            materializeInput_t.g(R0_2.a(R0_2.b(startRestartGroup_t)), startRestartGroup_t, 0);
            startRestartGroup_t.f(2058660585);
            f_2 colScope = f_2.a;

            // The heading takes its style from h() of the o0_2 typography and its color from I()
            // of the scheme, with 8 as the last of its four padding values.
            F_2 titleStyle_t = o0_2.a.c(startRestartGroup_t, o0_2.b).h();
            long color_t = o0_2.a.a(startRestartGroup_t, o0_2.b).I();
            Modifier modifier_t = PaddingKt.m(Modifier.Companion, 0.0f, 0.0f, 0.0f, h_2.g(8), 7, null);
            u1_2.b("App Settings", modifier_t, color_t, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle_t, startRestartGroup_t, 54, 0, 65528);
            Modifier modifier_t2 = PaddingKt.k(Modifier.Companion, 0.0f, h_2.g(8), 1, null);
            // J_2.b gets 8 as the second padding value and leaves its other arguments at 0.0f and
            // 0L.
            J_2.b(modifier_t2, 0.0f, 0L, startRestartGroup_t, 6, 6);
            long fontSize = O0.w_2.f(20);
            H0.p_2 fontWeight = H0.p_2.A.a();
            Modifier modifier_t3 = PaddingKt.m(Modifier.Companion, 0.0f, 0.0f, 0.0f, h_2.g(16), 7, null);
            // The subheading uses font size 20 and the weight from H0.p_2.A.a(), and leaves color
            // as 0L.
            u1_2.b("Choose Your Theme", modifier_t3, 0L, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup_t, 199734, 0, 131028);

            // Each of the four options repeats the same steps: read the current value from
            // themeState_t, remember a handler for its AppTheme, then call ThemeOption. Only the
            // AppTheme, the texts, the group key and the select* method differ.
            final AppTheme themeValue = AppTheme.LIGHT;

            final AppTheme currentTheme_t = (AppTheme) themeState_t.getValue();

            // Remembered click handler, rebuilt only when context or state changes
            startRestartGroup_t.f(712509860);
            boolean changed_t = startRestartGroup_t.l(context);
            boolean changed_t2 = startRestartGroup_t.T(themeState_t);
            Object nextSlot_t = startRestartGroup_t.g();
            // Both change checks are computed before this test, so both calls happen on every
            // pass. The lambda is rebuilt and stored with L when either reports true or the slot
            // holds l_2.a.a(); otherwise the earlier handler is reused.
            if ((changed_t | changed_t2) || nextSlot_t == l_2.a.a()) {
                nextSlot_t = (K4.a_2) () -> SettingsScreenKt.selectLightTheme(context, themeState_t);

                startRestartGroup_t.L(nextSlot_t);
            }

            final K4.a_2 onClick_t = (K4.a_2) nextSlot_t;

            startRestartGroup_t.Q();

            // Flags 438 are 6 | 48 | 384, the slots for themeValue, title and description.
            // ThemeOption therefore skips its T checks for those three arguments and checks only
            // currentTheme and onClick.
            ThemeOption(themeValue, "Light Theme", "Blue theme with light background", currentTheme_t, onClick_t, startRestartGroup_t, 438);

            // H_2.a with SizeKt.i(12) separates consecutive options; the same call uses 24 before
            // the rate button and 16 around the card.
            Modifier modifier_t4 = SizeKt.i(Modifier.Companion, h_2.g(12));

            H_2.a(modifier_t4, startRestartGroup_t, 6);

            final AppTheme themeValue2 = AppTheme.DARK;

            final AppTheme currentTheme_t2 = (AppTheme) themeState_t.getValue();

            // This is the same remembered-handler pattern under its own key, 712523682, so each
            // option's handler sits in a separate slot.
            startRestartGroup_t.f(712523682);
            boolean changed_t3 = startRestartGroup_t.l(context);
            boolean changed_t4 = startRestartGroup_t.T(themeState_t);
            Object nextSlot_t2 = startRestartGroup_t.g();
            if ((changed_t3 | changed_t4) || nextSlot_t2 == l_2.a.a()) {
                nextSlot_t2 = (K4.a_2) () -> SettingsScreenKt.selectDarkTheme(context, themeState_t);

                startRestartGroup_t.L(nextSlot_t2);
            }

            final K4.a_2 onClick_t2 = (K4.a_2) nextSlot_t2;

            startRestartGroup_t.Q();

            ThemeOption(themeValue2, "Dark Theme", "Dark theme with black background", currentTheme_t2, onClick_t2, startRestartGroup_t, 438);

            Modifier modifier_t5 = SizeKt.i(Modifier.Companion, h_2.g(12));

            H_2.a(modifier_t5, startRestartGroup_t, 6);

            final AppTheme themeValue3 = AppTheme.OCEAN;

            final AppTheme currentTheme_t3 = (AppTheme) themeState_t.getValue();

            // Key 712537892 keeps the OCEAN handler apart from the other three.
            startRestartGroup_t.f(712537892);
            boolean changed_t5 = startRestartGroup_t.l(context);
            boolean changed_t6 = startRestartGroup_t.T(themeState_t);
            Object nextSlot_t3 = startRestartGroup_t.g();
            if ((changed_t5 | changed_t6) || nextSlot_t3 == l_2.a.a()) {
                nextSlot_t3 = (K4.a_2) () -> SettingsScreenKt.selectOceanTheme(context, themeState_t);

                startRestartGroup_t.L(nextSlot_t3);
            }

            final K4.a_2 onClick_t3 = (K4.a_2) nextSlot_t3;
            startRestartGroup_t.Q();

            ThemeOption(themeValue3, "Ocean Theme", "Teal/Ocean colors with light blue background", currentTheme_t3, onClick_t3, startRestartGroup_t, 438);

            Modifier modifier_t6 = SizeKt.i(Modifier.Companion, h_2.g(12));

            H_2.a(modifier_t6, startRestartGroup_t, 6);

            final AppTheme themeValue4 = AppTheme.MONOCHROME;

            final AppTheme currentTheme_t4 = (AppTheme) themeState_t.getValue();

            // The MONOCHROME handler has its own key, 712552526, and is the last option before the
            // wider gap.
            startRestartGroup_t.f(712552526);
            boolean changed_t7 = startRestartGroup_t.l(context);
            boolean changed_t8 = startRestartGroup_t.T(themeState_t);
            Object nextSlot_t4 = startRestartGroup_t.g();
            if ((changed_t7 | changed_t8) || nextSlot_t4 == l_2.a.a()) {
                nextSlot_t4 = (K4.a_2) () -> SettingsScreenKt.selectMonochromeTheme(context, themeState_t);

                startRestartGroup_t.L(nextSlot_t4);
            }

            final K4.a_2 onClick_t4 = (K4.a_2) nextSlot_t4;

            startRestartGroup_t.Q();

            ThemeOption(themeValue4, "Monochrome Theme", "Elegant black, white & grey minimalist design", currentTheme_t4, onClick_t4, startRestartGroup_t, 438);

            Modifier modifier_t7 = SizeKt.i(Modifier.Companion, h_2.g(24));

            H_2.a(modifier_t7, startRestartGroup_t, 6);

            // This handler depends only on context, so only l(context) decides whether it is
            // rebuilt; themeState_t is not involved.
            startRestartGroup_t.f(712561348);
            boolean changed_t9 = startRestartGroup_t.l(context);
            Object nextSlot_t5 = startRestartGroup_t.g();
            if (changed_t9 || nextSlot_t5 == l_2.a.a()) {
                // Clicking runs clearAppCache, which calls RatingManager.markRated and then
                // RatingManager.openStore.
                nextSlot_t5 = (K4.a_2) () -> SettingsScreenKt.clearAppCache(context);

                startRestartGroup_t.L(nextSlot_t5);
            }

            final K4.a_2 onClick_t5 = (K4.a_2) nextSlot_t5;
            startRestartGroup_t.Q();
            // rateAppButton receives null as its first argument and this handler as its second; no
            // theme state is passed to it.
            RatingPromptKt.rateAppButton(null, onClick_t5, startRestartGroup_t, 0, 1);
            Modifier modifier_t8 = SizeKt.i(Modifier.Companion, h_2.g(16));

            H_2.a(modifier_t8, startRestartGroup_t, 6);
            Modifier modifier_t9 = SizeKt.h(Modifier.Companion, 0.0f, 1, null);
            M.s_2 cardDefaults_t = M.s_2.a;
            int i_t6 = M.s_2.b;

            // The card color comes from M() of the scheme; the other three color arguments are
            // left at 0L.
            r_2 colors_t = cardDefaults_t.b(o0_2.a.a(startRestartGroup_t, o0_2.b).M(), 0L, 0L, 0L, startRestartGroup_t, i_t6 << 12, 14);

            SettingsScreenLambdas composableSingletons$SettingsScreenKt_t = SettingsScreenLambdas.INSTANCE;

            // ThemeOption fills the second, fourth and fifth arguments of u_2.b with a shape, an
            // elevation and a border. This call leaves all three null.
            u_2.b(modifier_t9, null, colors_t, null, null, composableSingletons$SettingsScreenKt_t.getLambda1(), startRestartGroup_t, 196614, 26);

            Modifier modifier_t10 = SizeKt.i(Modifier.Companion, h_2.g(16));

            H_2.a(modifier_t10, startRestartGroup_t, 6);

            long fontSize2_t = O0.w_2.f(12);
            o0_2 appTheme = o0_2.a;
            int i_t7 = o0_2.b;
            // The note color is v() of the scheme passed through i0.o0_2.r with 0.6, the same
            // factor ThemeOption uses for an unselected description.
            long color_t2 = i0.o0_2.r(appTheme.a(startRestartGroup_t, i_t7).v(), 0.6f, 0.0f, 0.0f, 0.0f, 14, null);
            Modifier modifier_t11 = PaddingKt.k(Modifier.Companion, h_2.g(8), 0.0f, 2, null);

            u1_2.b("Note: Theme changes are applied immediately. Some screens may need to be reloaded to see full effects.",
                    modifier_t11,
                    color_t2,
                    fontSize2_t,
                    null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, startRestartGroup_t,
                    3126, 0, 131056);

            // These four calls mirror, in reverse order, the f(-483455358), f(-1323940314), s()
            // and f(2058660585) calls that opened the column. Dropping or reordering one would
            // unbalance them.
            startRestartGroup_t.Q();

            startRestartGroup_t.R();

            startRestartGroup_t.Q();

            startRestartGroup_t.Q();
            if (o_2.G()) {
                o_2.R();
            }

        } else {
            // Skip path: none of the content calls above run, and modifier2 stays the caller's
            // modifier.
            startRestartGroup_t.A();
        }

        P0_2 endRestartGroup_t = startRestartGroup_t.x();

        // x() may return null, and then no restart lambda is registered. restartModifier holds
        // Modifier.Companion only if the body ran with the default bit set. defaultChanged is
        // passed on unchanged, so the restart applies the default again in either case.
        if (endRestartGroup_t != null) {
            final Modifier restartModifier = modifier2;
            // Recompose this screen with the same arguments when invalidated
            endRestartGroup_t.a((restartComposer, restartFlags) -> SettingsScreenKt.rerenderSettingsScreen(restartModifier, changed, defaultChanged, (l_2) restartComposer, (Integer) restartFlags));
        }
    }


    /**
     * Calls SettingsScreen again with the stored modifier and defaultChanged, forcing bit 0 of
     * changed on before P.F0_2.a; for changed 6 this passes P.F0_2.a(7).
     */
    private static final x_2 rerenderSettingsScreen(Modifier arg1, int changed, int defaultChanged, l_2 composer_t, int $changed_t) {
        SettingsScreen(arg1, composer_t, P.F0_2.a(changed | 1), defaultChanged);
        return x_2.a;
    }

    /**
     * Saves through ThemeHelper first, then writes themeState_t, the object every option reads as
     * currentTheme. The other three select methods follow the same order with their own AppTheme.
     */
    private static final x_2 selectLightTheme(Context $context_t, l0_2 $themeState_t) {
        ThemeHelper.INSTANCE.saveTheme($context_t, AppTheme.LIGHT);
        $themeState_t.setValue(AppTheme.LIGHT);
        return x_2.a;
    }

    private static final x_2 selectDarkTheme(Context $context_t, l0_2 $themeState_t) {
        ThemeHelper.INSTANCE.saveTheme($context_t, AppTheme.DARK);
        $themeState_t.setValue(AppTheme.DARK);
        return x_2.a;
    }

    /**
     * This is the OCEAN counterpart; like the others, it returns x_2.a for the K4.a_2 lambda that
     * calls it.
     */
    private static final x_2 selectOceanTheme(Context $context_t, l0_2 $themeState_t) {
        ThemeHelper.INSTANCE.saveTheme($context_t, AppTheme.OCEAN);
        $themeState_t.setValue(AppTheme.OCEAN);
        return x_2.a;
    }

    private static final x_2 selectMonochromeTheme(Context $context_t, l0_2 $themeState_t) {
        ThemeHelper.INSTANCE.saveTheme($context_t, AppTheme.MONOCHROME);
        $themeState_t.setValue(AppTheme.MONOCHROME);
        return x_2.a;
    }

    /**
     * Handler for the rate button: markRated runs before openStore, both with the captured
     * Context, and no theme state is touched.
     */
    private static final x_2 clearAppCache(Context $context_t) {
        RatingManager.INSTANCE.markRated($context_t);
        RatingManager.INSTANCE.openStore($context_t);
        return x_2.a;
    }

    /**
     * Emits one selectable card for themeValue. isSelected_t (currentTheme == themeValue) picks
     * elevation 8 or 2, container J() or N(), a border of width 2 or none, the text colors and a
     * check mark. changed holds one slot per parameter in argument order: 6, 48, 384, 3072 and
     * 24576.
     */
    private static final void ThemeOption(final AppTheme themeValue, final String title, final String description, final AppTheme currentTheme, final K4.a_2 onClick, l_2 composer_t, final int changed) {
        int $dirty_t;
        l_2 startRestartGroup_t = composer_t.q(-1828378578);
        // For each slot the caller left at zero, T (or l for onClick) sets the higher bit of the
        // pair (4, 32, 256, 2048, 16384) on true and the lower bit (2, 16, 128, 1024, 8192) on
        // false. Slots the caller set are copied as they are.
        int $dirty_t2 = changed;

        // Work out which parameters changed since the last composition
        if ((changed & 6) == 0) {
            $dirty_t = $dirty_t2 | (startRestartGroup_t.T(themeValue) ? 4 : 2);
        } else {
            $dirty_t = $dirty_t2;
        }

        if ((changed & 48) == 0) {
            $dirty_t |= startRestartGroup_t.T(title) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            $dirty_t |= startRestartGroup_t.T(description) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            $dirty_t |= startRestartGroup_t.T(currentTheme) ? 2048 : 1024;
        }

        if ((changed & 24576) == 0) {
            $dirty_t |= startRestartGroup_t.l(onClick) ? 16384 : 8192;
        }

        // 9363 keeps bit 0 and the lower bit of every slot, and 9362 is those lower bits alone.
        // Example: 438 with T(currentTheme) and l(onClick) both false gives 9654, and 9654 & 9363
        // = 9362, so the body is skipped if t() is true. With T(currentTheme) true the value is
        // 10678, and 10678 & 9363 = 8338, so the card is rebuilt.
        if (($dirty_t & 9363) != 9362 || !startRestartGroup_t.t()) {
            if (o_2.G()) {
                o_2.S(-1828378578, $dirty_t, -1, "com.example.myapplication.ui.screens.ThemeOption (SettingsScreen.kt:164)");
            }

            // isSelected_t drives every style difference below and is also captured by the card
            // content.
            boolean isSelected_t = currentTheme == themeValue;
            Modifier fillMaxWidth_t = SizeKt.h(Modifier.Companion, 0.0f, 1, null);
            // onClick and isSelected_t are handed to E.b_2.d on the full-width modifier, and this
            // is the only place onClick is used.
            Modifier selectable_t = E.b_2.d(fillMaxWidth_t, isSelected_t, false, null, onClick, 6, null);
            F.f_2 shape_t = F.g_2.c(h_2.g(12));

            M.s_2 cardDefaults_t = M.s_2.a;

            int i_t = M.s_2.b;

            // Selected cards are raised higher than the others
            M.t_2 cardElevation_t = cardDefaults_t.c(isSelected_t ? h_2.g(8) : h_2.g(2), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, startRestartGroup_t, i_t << 18, 62);

            long containerColor_t;
            if (isSelected_t) {
                // Each branch wraps its color read in its own f/Q pair with a distinct key, which
                // keeps the selected and unselected paths apart.
                startRestartGroup_t.f(-1492464773);
                containerColor_t = o0_2.a.a(startRestartGroup_t, o0_2.b).J();
                startRestartGroup_t.Q();
            } else {
                startRestartGroup_t.f(-1492462350);
                containerColor_t = o0_2.a.a(startRestartGroup_t, o0_2.b).N();
                startRestartGroup_t.Q();
            }

            r_2 cardColors_t = cardDefaults_t.b(containerColor_t, 0L, 0L, 0L, startRestartGroup_t, i_t << 12, 14);

            // This f/Q pair wraps the border choice; border_t is null for unselected options and
            // is passed to u_2.b as it is.
            startRestartGroup_t.f(-1492461094);

            // Only the selected card gets a border
            androidx.compose.foundation.BorderStroke border_t = isSelected_t ? u.h_2.a(h_2.g(2), o0_2.a.a(startRestartGroup_t, o0_2.b).I()) : null;
            startRestartGroup_t.Q();

            // The content lambda is wrapped by X.c_2.b under key 738145184, the same key that
            // invoke passes to o_2.S.
            u_2.b(selectable_t, shape_t, cardColors_t, cardElevation_t, border_t, X.c_2.b(startRestartGroup_t, 738145184, true, new q_2() {

                public final void invoke(y.e_2 cardScope, l_2 composer_t, int flags) {
                    L4.o_2.f(cardScope, "$this$Card");
                    // The content runs unless bit 16 of flags is set, bit 1 is clear and t()
                    // returns true; in that case A() is called instead.
                    if ((flags & 17) != 16 || !composer_t.t()) {
                        if (o_2.G()) {
                            o_2.S(738145184, flags, -1, "com.example.myapplication.ui.screens.ThemeOption.<anonymous> (SettingsScreen.kt:187)");
                        }

                        Modifier fillMaxWidth_t2 = SizeKt.h(Modifier.Companion, 0.0f, 1, null);
                        Modifier padding_t = PaddingKt.i(fillMaxWidth_t2, h_2.g(16));
                        // arrangement_t is used again later, through g(), for the inner column's
                        // arrangement.
                        b_2 arrangement_t = b_2.a;
                        b_2.f_2 spaceBetween_t = arrangement_t.d();
                        c_2.c_3 centerVertically_t = c_2.a.h();
                        composer_t.f(693286680);
                        // The row goes through the same node steps as SettingsScreen's column:
                        // group keys, hash, factory, create or reuse, the two P.v1_2.b writes, and
                        // the hash check.
                        u0.D_2 rowMeasure_t = y.D_2.a(spaceBetween_t, centerVertically_t, composer_t, 54);
                        composer_t.f(-1323940314);
                        int hash_t = i_2.a(composer_t, 0);
                        w_2 localMap = composer_t.G();
                        g_2.a_2 rowCallbacks_t = g_2.x;
                        K4.a_2 rowFactory_t = rowCallbacks_t.a();
                        q_2 rowInput_t = v_2.a(padding_t);
                        if (!(composer_t.v() instanceof e_2)) {
                            i_2.c();
                        }

                        composer_t.s();
                        if (composer_t.n()) {
                            composer_t.u(rowFactory_t);
                        } else {
                            composer_t.I();
                        }

                        l_2 rowComposer_t = P.v1_2.a(composer_t);

                        P.v1_2.b(rowComposer_t, rowMeasure_t, rowCallbacks_t.c());

                        P.v1_2.b(rowComposer_t, localMap, rowCallbacks_t.e());

                        K4.p_2 rowUpdate_t = rowCallbacks_t.b();

                        if (rowComposer_t.n() || !L4.o_2.b(rowComposer_t.g(), hash_t)) {
                            rowComposer_t.L(hash_t);
                            rowComposer_t.B(hash_t, rowUpdate_t);
                        }

                        rowInput_t.g(R0_2.a(R0_2.b(composer_t)), composer_t, 0);
                        composer_t.f(2058660585);
                        // Text column takes the remaining row width
                        Modifier columnModifier_t = E_2.b(y.F_2.a, Modifier.Companion, 1.0f, false, 2, null);
                        composer_t.f(-483455358);
                        u0.D_2 colMeasurePolicy = y.d_2.a(arrangement_t.g(), c_2.a.j(), composer_t, 0);
                        composer_t.f(-1323940314);
                        int colHash_t = i_2.a(composer_t, 0);
                        w_2 localMap2 = composer_t.G();
                        // The inner column takes its factory, measure-policy and update callbacks
                        // from rowCallbacks_t, the same g_2.x object the row used.
                        K4.a_2 colFactory_t = rowCallbacks_t.a();

                        q_2 colInput_t = v_2.a(columnModifier_t);
                        if (!(composer_t.v() instanceof e_2)) {
                            i_2.c();
                        }

                        composer_t.s();
                        if (composer_t.n()) {
                            composer_t.u(colFactory_t);
                        } else {
                            composer_t.I();
                        }

                        l_2 colComposer_t = P.v1_2.a(composer_t);

                        P.v1_2.b(colComposer_t, colMeasurePolicy, rowCallbacks_t.c());

                        P.v1_2.b(colComposer_t, localMap2, rowCallbacks_t.e());

                        K4.p_2 colUpdate_t = rowCallbacks_t.b();

                        if (colComposer_t.n() || !L4.o_2.b(colComposer_t.g(), colHash_t)) {
                            colComposer_t.L(colHash_t);
                            colComposer_t.B(colHash_t, colUpdate_t);
                        }
                        colInput_t.g(R0_2.a(R0_2.b(composer_t)), composer_t, 0);
                        composer_t.f(2058660585);
                        f_2 colScope = f_2.a;

                        String title_t = title;
                        // The title uses font size 18 and is colored z() when selected and C()
                        // otherwise. The description below uses those two colors scaled by 0.7 and
                        // 0.6.
                        long fontSize_t = O0.w_2.f(18);
                        H0.p_2 fontWeight_t = H0.p_2.A.b();
                        long color_t;
                        if (isSelected_t) {
                            composer_t.f(1989318842);
                            color_t = o0_2.a.a(composer_t, o0_2.b).z();
                            composer_t.Q();
                        } else {
                            composer_t.f(1989321841);
                            color_t = o0_2.a.a(composer_t, o0_2.b).C();
                            composer_t.Q();
                        }

                        u1_2.b(title_t, null, color_t, fontSize_t, null, fontWeight_t, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer_t, 199680, 0, 131026);
                        Modifier modifier_t2 = SizeKt.i(Modifier.Companion, h_2.g(4));

                        H_2.a(modifier_t2, composer_t, 6);
                        long fontSize_t2 = O0.w_2.f(14);

                        long color_t2;
                        if (isSelected_t) {
                            composer_t.f(1989331546);
                            color_t2 = i0.o0_2.r(o0_2.a.a(composer_t, o0_2.b).z(), 0.7f, 0.0f, 0.0f, 0.0f, 14, null);
                            composer_t.Q();
                        } else {
                            composer_t.f(1989334874);
                            color_t2 = i0.o0_2.r(o0_2.a.a(composer_t, o0_2.b).C(), 0.6f, 0.0f, 0.0f, 0.0f, 14, null);
                            composer_t.Q();
                        }

                        u1_2.b(description, null, color_t2, fontSize_t2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer_t, 3072, 0, 131058);
                        // These four calls close the inner column, mirroring the f(-483455358),
                        // f(-1323940314), s() and f(2058660585) calls that opened it.
                        composer_t.Q();
                        composer_t.R();
                        composer_t.Q();
                        composer_t.Q();
                        // The check mark sits in an f/Q pair that is opened and closed whether or
                        // not the mark is drawn, so the group calls match in both cases.
                        composer_t.f(-334724114);

                        // Check mark on the selected theme
                        if (isSelected_t) {
                            m0.c_2 check_t = K.U_2.a(J.a_2.a.a());
                            long color_t3 = o0_2.a.a(composer_t, o0_2.b).I();
                            Modifier modifier_t3 = SizeKt.p(Modifier.Companion, h_2.g(32));
                            // The mark is size 32, tinted I(), the same scheme color as the
                            // selected border, with "Selected" as its description text.
                            g0_2.b(check_t, "Selected", modifier_t3, color_t3, composer_t, 432, 0);
                        }

                        composer_t.Q();
                        // The remaining calls close the row, mirroring f(693286680),
                        // f(-1323940314), s() and f(2058660585).
                        composer_t.Q();
                        composer_t.R();
                        composer_t.Q();

                        composer_t.Q();
                        if (o_2.G()) {
                            o_2.R();
                        }
                    } else {
                        composer_t.A();
                    }
                }

                @Override
                public Object g(Object scope, Object composer, Object changedFlags) {
                    invoke((y.e_2) scope, (l_2) composer, ((Number) changedFlags).intValue());
                    return x_2.a;
                }
            }), startRestartGroup_t, 196608, 0);
            if (o_2.G()) {
                o_2.R();
            }
        } else {
            startRestartGroup_t.A();
        }

        P0_2 endRestartGroup_t = startRestartGroup_t.x();
        // Registered with the original changed, not $dirty_t, so a restart runs every slot check
        // again, with bit 0 added by rerenderThemeOption.
        if (endRestartGroup_t != null) {
            // Recompose this option with the same arguments when invalidated
            endRestartGroup_t.a((restartComposer, restartFlags) -> SettingsScreenKt.rerenderThemeOption(themeValue, title, description, currentTheme, onClick, changed, (l_2) restartComposer, (Integer) restartFlags));
        }
    }

    /**
     * Calls ThemeOption again with the captured arguments; for 438 from SettingsScreen it passes
     * P.F0_2.a(439).
     */
    private static final x_2 rerenderThemeOption(AppTheme arg1, String arg2, String arg3, AppTheme arg4, K4.a_2 arg5, int changed, l_2 composer_t, int $changed_t) {
        ThemeOption(arg1, arg2, arg3, arg4, arg5, composer_t, P.F0_2.a(changed | 1));
        return x_2.a;
    }
}
