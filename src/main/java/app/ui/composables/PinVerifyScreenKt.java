/*
 * Draws a PIN entry screen and keeps the typed PIN and an error flag in two holders that are made
 * on the first pass and reused on later ones. Key presses go through appendDigit, appendZero or
 * deleteDigit, which edit those holders. From the fourth digit on, each press sends the whole text
 * to AppLockViewModel.verifyPin, and its boolean result comes back to onPinCheckedAfterDigit or
 * onPinCheckedAfterZero. A true result runs the success callback, and a false one with six digits
 * typed clears the PIN and raises the error flag. The screen reads both holders to fill the dots
 * and show the error line, and numberButton draws each digit key.
 */
package app.ui.composables;

import C0.F_2;

import F.g_2;

import K.Y0_2;

import K4.p_2;
import K4.q_2;

import L4.o_2;

import M.u1_2;

import O0.h_2;

import P.F0_2;
import P.P0_2;
import P.R0_2;
import P.e_2;
import P.g1_2;
import P.i_2;
import P.l_2;
import P.v1_2;
import P.w_2;

import X.c_2;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.ui.d_2;

import u0.D_2;
import u0.v_2;

import app.callstats.AppLockViewModel;

import x4.x_2;

import y.E_2;

public abstract class PinVerifyScreenKt {
    /**
     * Public entry that forwards its five arguments unchanged to appendDigit, so a press made
     * through it follows the same length cap, error reset and verification rule as the keypad
     * handlers.
     */
    public static x_2 pressDigit(int digit, AppLockViewModel viewModel, P.l0_2 pin,
                                 P.l0_2 errorShown, K4.a_2 onVerified) {
        return appendDigit(digit, viewModel, pin, errorShown, onVerified);
    }

    /**
     * Draws one key labelled value that runs verifyOnClick. verifyBtnChanged carries the caller's
     * change bits for the two arguments in three-bit slots that start at bit 1.
     */
    public static final void numberButton(
            String value,
            K4.a_2 verifyOnClick,
            l_2 verifyBtnComposer,
            int verifyBtnChanged
    ) {
        int dirty = verifyBtnChanged;
        l_2 verifyBtnComposerState = verifyBtnComposer.q(-2106271308);
        // When the caller left bits 1-2 clear, value's slot is filled here: 4 when the check on
        // value returns true, otherwise 2.
        if ((verifyBtnChanged & 6) == 0) {
            dirty = (verifyBtnComposerState.T(value) ? 4 : 2) | verifyBtnChanged;
        }
        // verifyOnClick gets the next slot the same way, with 32 or 16. For example, both checks
        // false gives 2 | 16 = 18, and 18 & 0x13 is still 18, which passes the test below; a 4 or
        // a 32 in either slot breaks that equality.
        int dirtyFlags = (verifyBtnChanged & 0x30) == 0
                ? dirty | (verifyBtnComposerState.l(verifyOnClick) ? 32 : 16)
                : dirty;
        // Skip when nothing changed since the last composition
        if ((dirtyFlags & 0x13) == 18 && verifyBtnComposerState.t()) {
            verifyBtnComposerState.A();
        } else {
            if (P.o_2.G()) P.o_2.S(-2106271308, dirtyFlags, -1, "r.sample.myapplication.ui.activities.NumberButton (PinVerifyActivity.kt:272)");
            // ((dirtyFlags >> 3) & 14) moves verifyOnClick's slot from bits 4-6 down to bits 1-3,
            // the first-argument slot of this call; for example, 32 becomes 4.
            M.q_2.a(verifyOnClick, s_2.p(d_2.a_5, h_2.g(72)), false, g_2.e(), M.o_2.a.b(M.o0_2.a.a(verifyBtnComposerState, M.o0_2.b).J(), 0L, 0L, 0L, verifyBtnComposerState, M.o_2.o << 12, 14), null, null, null, null, c_2.b(verifyBtnComposerState, 1367129508, true, new q_2() {
                public final void invoke(E_2 $this$Button, l_2 innerComposer, int verifyBtnComposerState0) {
                    if ((verifyBtnComposerState0 & 17) == 16 && innerComposer.t()) {
                        innerComposer.A();
                    } else {
                        if (P.o_2.G())
                            P.o_2.S(1367129508, verifyBtnComposerState0, -1, "r.sample.myapplication.ui.activities.NumberButton.<anonymous> (PinVerifyActivity.kt:281)");
                        M.o0_2 theme = M.o0_2.a;
                        int verifyBtnComposerState1 = M.o0_2.b;
                        F_2 f = theme.c(innerComposer, verifyBtnComposerState1).h();
                        long time = theme.a(innerComposer, verifyBtnComposerState1).z();
                        u1_2.b(value, null, time, 0L, null, null,
                                null, 0L, null, null,
                                0L, 0, false, 0, 0, null,
                                f, innerComposer, 0, 0, 65530);
                        if (P.o_2.G()) P.o_2.R();
                    }
                }

                @Override
                public Object g(Object o1, Object o2, Object o3) {
                    invoke((E_2) o1, (l_2) o2, ((Number) o3).intValue());
                    return x_2.a;
                }
            }), verifyBtnComposerState, ((dirtyFlags >> 3) & 14) | 805306416, 484);
            if (P.o_2.G()) P.o_2.R();
        }
        // When x() yields a non-null object, it is handed a lambda that calls
        // recomposeNumberButton with the original value, onClick and verifyBtnChanged, so the key
        // can be rebuilt from those inputs alone.
        P0_2 endRestartGroup2 = verifyBtnComposerState.x();
        if (endRestartGroup2 != null) {
            endRestartGroup2.a((given0, given1) -> recomposeNumberButton(
                    value, verifyOnClick, verifyBtnChanged,
                    (l_2) given0, (Integer) given1
            ));
        }
    }

    /**
     * Re-enters numberButton with the saved value, onClick and change mask, setting bit 0 of
     * changed before passing it through F0_2.a.
     */
    private static final x_2 recomposeNumberButton(
            String value,
            K4.a_2 onClick,
            int changed,
            l_2 composer,
            int force
    ) {
        numberButton(value, onClick, composer, F0_2.a(changed | 1));
        return x_2.a;
    }

    /**
     * This is the PIN lock screen: a title, six progress dots, an error line, a 3x3 digit pad, and
     * a bottom row with cancel, 0 and delete. Entering six digits triggers verification through
     * viewModel. A success calls onPinVerified, and the cancel button calls onCancel directly.
     * A PIN has 4 to 6 digits, so every entry from four digits on is checked.
     */
    public static final void pinVerifyScreen(
            String appName,
            AppLockViewModel viewModel,
            K4.a_2 onPinVerified,
            K4.a_2 onCancel,
            l_2 composer,
            int changed
    ) {
        // The change mask has one slot per argument: appName uses 4 or 2, viewModel 32 or 16,
        // onPinVerified 256 or 128, and onCancel 2048 or 1024, where the larger value of each pair
        // comes from a true check.
        int dirty = changed;
        l_2 startReplaceGroup = composer.q(-289900569);
        if ((changed & 6) == 0) {
            dirty = (startReplaceGroup.T(appName) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startReplaceGroup.l(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startReplaceGroup.l(onPinVerified) ? 256 : 128;
        }
        // If all four slots hold their smaller value, the sum is 2 + 16 + 128 + 1024 = 1170, which
        // matches the test below under the 0x493 mask; any larger slot value or bit 0 breaks the
        // match.
        int dirtyFlags = (changed & 0xc00) == 0 ? dirty | (startReplaceGroup.l(onCancel) ? 2048 : 1024) : dirty;
        // Skip when nothing changed since the last composition
        if ((dirtyFlags & 0x493) == 1170 && startReplaceGroup.t()) {
            startReplaceGroup.A();
        } else {
            if (P.o_2.G()) P.o_2.S(-289900569, dirtyFlags, -1, "r.sample.myapplication.ui.activities.PinVerifyScreen (PinVerifyActivity.kt:104)");
            startReplaceGroup.f(-1230892764);
            // A new pin holder, seeded with "", is made only when the stored slot equals
            // composerCompanion.a(). Otherwise the stored holder is reused, so typed digits
            // survive later passes.
            Object pinValue = startReplaceGroup.g();
            l_2.a_2 composerCompanion = l_2.a;
            if (pinValue == composerCompanion.a()) {
                pinValue = g1_2.i("", null, 2, null);
                startReplaceGroup.L(pinValue);
            }
            P.l0_2 pin = (P.l0_2) pinValue;
            startReplaceGroup.Q();
            startReplaceGroup.f(-1230891129);
            // The error flag follows the same pattern, starting at Boolean.FALSE so isErrorShown's
            // cast never sees a missing value on the first pass.
            Object errorValue = startReplaceGroup.g();
            if (errorValue == composerCompanion.a()) {
                errorValue = g1_2.i(Boolean.FALSE, null, 2, null);
                startReplaceGroup.L(errorValue);
            }
            P.l0_2 errorShown = (P.l0_2) errorValue;
            startReplaceGroup.Q();
            d_2.a_2 modifier = d_2.a_5;
            d_2 fullSize = s_2.f(modifier, 0.0F, 1, null);
            M.o0_2 theme = M.o0_2.a;
            int themeFlags = M.o0_2.b;
            d_2 background = androidx.compose.foundation.c_2.d(fullSize, theme.a(startReplaceGroup, themeFlags).N(), null, 2, null);
            c0.c_2.a_2 alignments = c0.c_2.a;
            c0.c_2 boxAlignment = alignments.d();
            startReplaceGroup.f(733328855);
            D_2 measurePolicy = f_2.g(boxAlignment, false, startReplaceGroup, 6);
            startReplaceGroup.f(-1323940314);
            int groupKey$iv1 = i_2.a(startReplaceGroup, 0);
            w_2 currentCompositionLocalMap$iv1 = startReplaceGroup.G();
            w0.g_2.a_2 UINodes = w0.g_2.x;
            K4.a_2 factory$iv1 = UINodes.a();
            q_2 materializerOf$iv1 = v_2.a(background);
            if (!(startReplaceGroup.v() instanceof e_2)) i_2.c();
            startReplaceGroup.s();
            if (startReplaceGroup.n()) {
                startReplaceGroup.u(factory$iv1);
            } else {
                startReplaceGroup.I();
            }
            l_2 updater$iv1 = v1_2.a(startReplaceGroup);
            v1_2.b(updater$iv1, measurePolicy, UINodes.c());
            v1_2.b(updater$iv1, currentCompositionLocalMap$iv1, UINodes.e());
            p_2 setBlock$iv1 = UINodes.b();
            if (updater$iv1.n() || !o_2.b(updater$iv1.g(), Integer.valueOf(groupKey$iv1))) {
                updater$iv1.L(groupKey$iv1);
                updater$iv1.B(groupKey$iv1, setBlock$iv1);
            }
            materializerOf$iv1.g(R0_2.a(R0_2.b(startReplaceGroup)), startReplaceGroup, Integer.valueOf(0));
            startReplaceGroup.f(2058660585);

            androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            d_2 contentModifier = androidx.compose.foundation.layout.p_2.i(
                    s_2.h(modifier, 0.0F, 1, null), h_2.g(32));
            c0.c_2.b_2 horizontalAlignment = alignments.f();
            y.b_2 arrangements = y.b_2.a;
            y.b_2.f_2 contentSpacing = arrangements.n(h_2.g(24));
            startReplaceGroup.f(-483455358);
            D_2 column = y.d_2.a(contentSpacing, horizontalAlignment, startReplaceGroup, 54);
            startReplaceGroup.f(-1323940314);
            int groupKey$iv2 = i_2.a(startReplaceGroup, 0);
            w_2 currentCompositionLocalMap = startReplaceGroup.G();
            K4.a_2 factory = UINodes.a();
            q_2 materializerOf = v_2.a(contentModifier);
            if (!(startReplaceGroup.v() instanceof e_2)) {
                i_2.c();
            }
            startReplaceGroup.s();
            if (startReplaceGroup.n()) {
                startReplaceGroup.u(factory);
            } else {
                startReplaceGroup.I();
            }
            l_2 updater = v1_2.a(startReplaceGroup);
            v1_2.b(updater, column, UINodes.c());
            v1_2.b(updater, currentCompositionLocalMap, UINodes.e());
            p_2 setBlock = UINodes.b();
            if (updater.n() || !o_2.b(updater.g(), groupKey$iv2)) {
                updater.L(groupKey$iv2);
                updater.B(groupKey$iv2, setBlock);
            }
            materializerOf.g(R0_2.a(R0_2.b(startReplaceGroup)), startReplaceGroup, Integer.valueOf(0));
            startReplaceGroup.f(2058660585);
            y.f_2 columnScope = y.f_2.a;
            M.g0_2.b(Y0_2.a(J.a_2.a.a()), null, s_2.p(modifier, h_2.g(80)), theme.a(startReplaceGroup, themeFlags).I(), startReplaceGroup, 432, 0);
            F_2 titleStyle = theme.c(startReplaceGroup, themeFlags).h();
            long titleColor = theme.a(startReplaceGroup, themeFlags).C();
            N0.j_2.a_2 textAligns = N0.j_2.b;
            // dirtyFlags & 0xe passes appName's slot (bits 1-3) on to the title text call, since
            // appName is its first argument.
            u1_2.b(appName, null, titleColor, 0L, null, null, null, 0L, null, N0.j_2.h(textAligns.a()), 0L, 0, false, 0, 0, null, titleStyle, startReplaceGroup, dirtyFlags & 0xe, 0, 65018);
            F_2 subtitleStyle = theme.c(startReplaceGroup, themeFlags).a();
            u1_2.b("This app is locked", null, i0.o0_2.r(theme.a(startReplaceGroup, themeFlags).C(), 0.7F, 0.0F, 0.0F, 0.0F, 14, null), 0L, null, null, null, 0L, null, N0.j_2.h(textAligns.a()), 0L, 0, false, 0, 0, null, subtitleStyle, startReplaceGroup, 6, 0, 65018);
            // The same 12 is reused for the dot row, the keypad column, every key row and the
            // bottom row, so all gaps match.
            float spacing = 12;
            y.b_2.f_2 dotSpacing = arrangements.n(h_2.g(spacing));
            // 16 sets both each dot's size and the dot row's padding.
            float dotSize = 16;
            float dotRowPadding = h_2.g(dotSize);
            // It is never reassigned, so at the zero key it leaves the onPinVerified slot test as
            // the only deciding term.
            boolean changedFlag = true;
            d_2 dotRowModifier = androidx.compose.foundation.layout.p_2.k(modifier, 0.0F, dotRowPadding, 1, null);
            startReplaceGroup.f(693286680);
            D_2 row = y.D_2.a(dotSpacing, alignments.k(), startReplaceGroup, 6);
            startReplaceGroup.f(-1323940314);
            int groupKey$iv3 = i_2.a(startReplaceGroup, 0);
            w_2 currentCompositionLocalMap2 = startReplaceGroup.G();
            K4.a_2 factory2 = UINodes.a();
            q_2 materializerOf2 = v_2.a(dotRowModifier);
            if (!(startReplaceGroup.v() instanceof e_2)) {
                i_2.c();
            }
            startReplaceGroup.s();
            if (startReplaceGroup.n()) {
                startReplaceGroup.u(factory2);
            } else {
                startReplaceGroup.I();
            }
            l_2 updater2 = v1_2.a(startReplaceGroup);
            v1_2.b(updater2, row, UINodes.c());
            v1_2.b(updater2, currentCompositionLocalMap2, UINodes.e());
            p_2 setBlock2 = UINodes.b();
            if (updater2.n() || !o_2.b(updater2.g(), groupKey$iv3)) {
                updater2.L(groupKey$iv3);
                updater2.B(groupKey$iv3, setBlock2);
            }
            materializerOf2.g(R0_2.a(R0_2.b(startReplaceGroup)), startReplaceGroup, Integer.valueOf(0));
            startReplaceGroup.f(2058660585);
            y.F_2 dotRowScope = y.F_2.a;
            startReplaceGroup.f(416502617);
            // One dot per PIN position, filled for digits already entered
            for (int i = 0; i < 6; i++) {
                d_2 dotModifier = s_2.p(d_2.a_5, h_2.g(dotSize));
                long dotColor;
                // Dot i takes the I() color while i is below the pin length and the G() color
                // otherwise; with pin "123", dots 0-2 get I() and dots 3-5 get G().
                if (i < readPin(pin).length()) {
                    startReplaceGroup.f(-7858808);
                    dotColor = M.o0_2.a.a(startReplaceGroup, M.o0_2.b).I();
                    startReplaceGroup.Q();
                } else {
                    startReplaceGroup.f(-7855384);
                    dotColor = M.o0_2.a.a(startReplaceGroup, M.o0_2.b).G();
                    startReplaceGroup.Q();
                }
                f_2.a(androidx.compose.foundation.c_2.c(dotModifier, dotColor, g_2.e()), startReplaceGroup, 0);
            }
            startReplaceGroup.Q();
            startReplaceGroup.Q();
            startReplaceGroup.R();
            startReplaceGroup.Q();
            startReplaceGroup.Q();

            startReplaceGroup.f(-1116753136);
            // The error line is present only while the flag is true. The check callbacks set it
            // after a wrong six-digit entry, and every accepted key press or delete sets it back
            // to false.
            if (isErrorShown(errorShown)) {
                M.o0_2 errorTheme = M.o0_2.a;
                int errorThemeFlags = M.o0_2.b;
                u1_2.b(
                        "Incorrect PIN",
                        null,
                        errorTheme.a(startReplaceGroup, errorThemeFlags).q(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        errorTheme.c(startReplaceGroup, errorThemeFlags).b(), startReplaceGroup, 6, 0, 65530
                );
            }
            startReplaceGroup.Q();

            y.b_2.f_2 keypadSpacing = y.b_2.a.n(h_2.g(spacing));
            startReplaceGroup.f(-483455358);
            d_2.a_2 keypadModifier = d_2.a_5;
            D_2 keypadColumnPolicy = y.d_2.a(keypadSpacing, c0.c_2.a.j(), startReplaceGroup, 6);
            startReplaceGroup.f(-1323940314);
            int groupKey$iv4 = i_2.a(startReplaceGroup, 0);
            w_2 currentCompositionLocalMap3 = startReplaceGroup.G();
            w0.g_2.a_2 keypadNodes = w0.g_2.x;
            K4.a_2 factory$iv2 = keypadNodes.a();
            q_2 materializerOf$iv2 = v_2.a(keypadModifier);
            if (!(startReplaceGroup.v() instanceof e_2)) {
                i_2.c();
            }
            startReplaceGroup.s();
            if (startReplaceGroup.n()) {
                startReplaceGroup.u(factory$iv2);
            } else {
                startReplaceGroup.I();
            }
            l_2 updater$iv2 = v1_2.a(startReplaceGroup);
            v1_2.b(updater$iv2, keypadColumnPolicy, keypadNodes.c());
            v1_2.b(updater$iv2, currentCompositionLocalMap3, keypadNodes.e());
            p_2 setBlock$iv2 = keypadNodes.b();
            if (updater$iv2.n() || !o_2.b(updater$iv2.g(), groupKey$iv4)) {
                updater$iv2.L(groupKey$iv4);
                updater$iv2.B(groupKey$iv4, setBlock$iv2);
            }
            materializerOf$iv2.g(R0_2.a(R0_2.b(startReplaceGroup)), startReplaceGroup, Integer.valueOf(0));
            startReplaceGroup.f(2058660585);
            y.f_2 keypadColumnScope = y.f_2.a;
            startReplaceGroup.f(416534620);
            // Rows with the digits 1-9
            for (int keyRow = 0; keyRow < 3; keyRow++) {
                y.b_2.f_2 rowSpacing = y.b_2.a.n(h_2.g(spacing));
                startReplaceGroup.f(693286680);
                d_2.a_2 rowModifier = d_2.a_5;
                D_2 keyRowPolicy = y.D_2.a(rowSpacing, c0.c_2.a.k(), startReplaceGroup, 6);
                startReplaceGroup.f(-1323940314);
                int groupKey$iv5 = i_2.a(startReplaceGroup, 0);
                w_2 currentCompositionLocalMap4 = startReplaceGroup.G();
                w0.g_2.a_2 rowNodes = w0.g_2.x;
                K4.a_2 factory$iv3 = rowNodes.a();
                q_2 materializerOf$iv3 = v_2.a(rowModifier);
                if (!(startReplaceGroup.v() instanceof e_2)) {
                    i_2.c();
                }
                startReplaceGroup.s();
                if (startReplaceGroup.n()) {
                    startReplaceGroup.u(factory$iv3);
                } else {
                    startReplaceGroup.I();
                }
                l_2 updater$iv3 = v1_2.a(startReplaceGroup);
                v1_2.b(updater$iv3, keyRowPolicy, rowNodes.c());
                v1_2.b(updater$iv3, currentCompositionLocalMap4, rowNodes.e());
                p_2 setBlock$iv3 = rowNodes.b();
                if (updater$iv3.n() || !o_2.b(updater$iv3.g(), groupKey$iv5)) {
                    updater$iv3.L(groupKey$iv5);
                    updater$iv3.B(groupKey$iv5, setBlock$iv3);
                }
                materializerOf$iv3.g(R0_2.a(R0_2.b(startReplaceGroup)), startReplaceGroup, Integer.valueOf(0));
                startReplaceGroup.f(2058660585);
                y.F_2 keyRowScope = y.F_2.a;
                startReplaceGroup.f(-7830614);
                for (int keyColumn = 1; keyColumn < 4; keyColumn++) {
                    // Three rows of three give the digits 1 to 9: row 0 gives 1, 2 and 3, and row
                    // 2 with column 3 gives 2 * 3 + 3 = 9.
                    int digit = keyRow * 3 + keyColumn;
                    String strValueOf = String.valueOf(digit);
                    startReplaceGroup.f(-7823881);
                    // The stored press handler is rebuilt when the check on digit or viewModel
                    // returns true, or when onPinVerified's slot equals 256, the value a true
                    // check puts there; (dirtyFlags & 0x380) isolates bits 7-9.
                    boolean changedKey = startReplaceGroup.i(digit) | startReplaceGroup.l(viewModel) | (dirtyFlags & 0x380) == 256;
                    Object value = startReplaceGroup.g();
                    if (changedKey || value == l_2.a.a()) {
                        // The new LazyResult captures the digit, the view model, both state
                        // holders and the success callback, and it replaces the stored handler.
                        LazyResult onAction = new LazyResult(digit, viewModel, pin, errorShown, onPinVerified);
                        startReplaceGroup.L(onAction);
                        value = onAction;
                    }
                    K4.a_2 onNumberPress = (K4.a_2) value;
                    startReplaceGroup.Q();
                    // A mask of 0 leaves both slots empty, so numberButton runs its own checks on
                    // the label and the handler.
                    numberButton(strValueOf, onNumberPress, startReplaceGroup, 0);
                }
                startReplaceGroup.Q();
                startReplaceGroup.Q();
                startReplaceGroup.R();
                startReplaceGroup.Q();
                startReplaceGroup.Q();
            }
            startReplaceGroup.Q();

            // Bottom row: cancel, 0 and delete
            y.b_2.f_2 bottomSpacing = y.b_2.a.n(h_2.g(spacing));
            startReplaceGroup.f(693286680);
            d_2.a_2 bottomModifier = d_2.a_5;
            D_2 bottomRowPolicy = y.D_2.a(bottomSpacing, c0.c_2.a.k(), startReplaceGroup, 6);
            startReplaceGroup.f(-1323940314);
            int groupKey$iv6 = i_2.a(startReplaceGroup, 0);
            w_2 currentCompositionLocalMap5 = startReplaceGroup.G();
            w0.g_2.a_2 bottomRowNodes = w0.g_2.x;
            K4.a_2 factory$iv4 = bottomRowNodes.a();
            q_2 materializerOf$iv4 = v_2.a(bottomModifier);
            if (!(startReplaceGroup.v() instanceof e_2)) {
                i_2.c();
            }
            startReplaceGroup.s();
            if (startReplaceGroup.n()) {
                startReplaceGroup.u(factory$iv4);
            } else {
                startReplaceGroup.I();
            }
            l_2 updater$iv4 = v1_2.a(startReplaceGroup);
            v1_2.b(updater$iv4, bottomRowPolicy, bottomRowNodes.c());
            v1_2.b(updater$iv4, currentCompositionLocalMap5, bottomRowNodes.e());
            p_2 setBlock$iv4 = bottomRowNodes.b();
            if (updater$iv4.n() || !o_2.b(updater$iv4.g(), groupKey$iv6)) {
                updater$iv4.L(groupKey$iv6);
                updater$iv4.B(groupKey$iv6, setBlock$iv4);
            }
            materializerOf$iv4.g(R0_2.a(R0_2.b(startReplaceGroup)), startReplaceGroup, Integer.valueOf(0));
            startReplaceGroup.f(2058660585);
            y.F_2 bottomRowScope = y.F_2.a;
            // 72 matches the key size used inside numberButton, so the cancel and delete keys line
            // up with the digit keys.
            float buttonSize = 72;
            d_2 cancelModifier = s_2.p(bottomModifier, h_2.g(buttonSize));
            PinVerifyComposables composerState_PinVerifyComposables = PinVerifyComposables.INSTANCE;
            // ((dirtyFlags >> 9) & 14) moves onCancel's slot from bits 10-12 to bits 1-3, the slot
            // of this call's first argument.
            M.f0_2.a(onCancel, cancelModifier, false, null, null, composerState_PinVerifyComposables.cancelButtonContent(), startReplaceGroup, ((dirtyFlags >> 9) & 14) | 0x30030, 28);

            startReplaceGroup.f(-7767601);
            // Because changedFlag is always true, the handler is rebuilt when the check on
            // viewModel returns true or when onPinVerified's slot equals 256.
            boolean changedKey2 = startReplaceGroup.l(viewModel) | ((dirtyFlags & 0x380) != 256 ? false : changedFlag);
            Object value2 = startReplaceGroup.g();
            if (changedKey2 || value2 == l_2.a.a()) {
                value2 = (K4.a_2) () -> appendZero(viewModel, pin, errorShown, onPinVerified);
                startReplaceGroup.L(value2);
            }
            K4.a_2 onZeroPress = (K4.a_2) value2;
            startReplaceGroup.Q();
            // Passing 6 makes numberButton's (verifyBtnChanged & 6) == 0 test fail, so it skips
            // the check on the constant label "0".
            numberButton("0", onZeroPress, startReplaceGroup, 6);
            startReplaceGroup.f(-7740972);
            Object value3 = startReplaceGroup.g();
            // The delete handler is built once and never rebuilt, because it captures only the two
            // holders, and those are themselves kept across passes.
            if (value3 == l_2.a.a()) {
                value3 = (K4.a_2) () -> deleteDigit(pin, errorShown);
                startReplaceGroup.L(value3);
            }
            K4.a_2 onDeletePress = (K4.a_2) value3;
            startReplaceGroup.Q();
            M.f0_2.a(onDeletePress, s_2.p(bottomModifier, h_2.g(buttonSize)), false, null, null, composerState_PinVerifyComposables.deleteButtonContent(), startReplaceGroup, 196662, 28);

            // These are the closing calls for the bottom row, keypad column, content column and
            // outer box, four per container in reverse order of opening, mirroring the four
            // opening calls made for each.
            startReplaceGroup.Q();
            startReplaceGroup.R();
            startReplaceGroup.Q();
            startReplaceGroup.Q();
            startReplaceGroup.Q();
            startReplaceGroup.R();
            startReplaceGroup.Q();
            startReplaceGroup.Q();
            startReplaceGroup.Q();
            startReplaceGroup.R();
            startReplaceGroup.Q();
            startReplaceGroup.Q();
            startReplaceGroup.Q();
            startReplaceGroup.R();
            startReplaceGroup.Q();
            startReplaceGroup.Q();
            if (P.o_2.G()) P.o_2.R();
        }
        // Same pattern as in numberButton: the lambda re-runs the screen with the original four
        // arguments and change mask.
        P0_2 endRestartGroup = startReplaceGroup.x();
        if (endRestartGroup != null) {
            endRestartGroup.a((given0, given1) -> recomposePinVerifyScreen(
                    appName, viewModel, onPinVerified, onCancel, changed,
                    (l_2) given0, (Integer) given1
            ));
        }
    }

    /**
     * The holder is seeded with a String and only writePin stores into it, so the cast holds.
     */
    private static final String readPin(P.l0_2 state) {
        return (String) state.getValue();
    }

    private static final void writePin(P.l0_2 state, String value) {
        state.setValue(value);
    }

    /**
     * Appends one digit as text. For example, "12" plus 3 gives "123" and no check, "123" plus 4
     * gives "1234" and a check, and a pin already at six characters is left unchanged.
     */
    private static final x_2 appendDigit(
            int verifyDigit,
            AppLockViewModel verifyViewModel,
            P.l0_2 verifyPinState,
            P.l0_2 verifyErrorState,
            K4.a_2 verifyOnVerified
    ) {
        // This caps the pin at six characters, so a seventh press does nothing, not even clearing
        // the error.
        if (readPin(verifyPinState).length() >= 6) return x_2.a;
        writePin(verifyPinState, readPin(verifyPinState) + verifyDigit);
        // Any accepted digit hides a previous error, so the message vanishes as soon as a new
        // entry starts.
        setErrorShown(verifyErrorState, false);
        // Verification starts once the length reaches four (a PIN has 4 to 6 digits). A shorter
        // PIN is never sent to the view model.
        if (readPin(verifyPinState).length() >= 4)
            verifyViewModel.verifyPin(
                    readPin(verifyPinState),
                    given0 -> { onPinCheckedAfterDigit(verifyOnVerified, verifyErrorState, verifyPinState, (Boolean) given0); return kotlin.Unit.INSTANCE; }
            );
        return x_2.a;
    }

    /**
     * The pin length is read at the moment this runs. A wrong "1234" or "12345" leaves both the
     * text and the error untouched so typing can continue, while a wrong "123456" shows the error
     * and empties the pin.
     */
    private static final x_2 onPinCheckedAfterDigit(
            K4.a_2 verifyOnVerified,
            P.l0_2 verifyErrorState,
            P.l0_2 verifyPinState,
            boolean verifyPinOk
    ) {
        // On success the typed PIN is left as it is. On failure with all six digits typed the PIN
        // is cleared so the dots empty out, and the error stays visible until the next key press.
        if (verifyPinOk) verifyOnVerified.b();
        else if (readPin(verifyPinState).length() == 6) {
            setErrorShown(verifyErrorState, true);
            writePin(verifyPinState, "");
        }
        return x_2.a;
    }

    /**
     * Handler for the zero key; results come back through onPinCheckedAfterZero rather than
     * onPinCheckedAfterDigit.
     */
    private static final x_2 appendZero(
            AppLockViewModel verifyViewModel,
            P.l0_2 verifyPinState,
            P.l0_2 verifyErrorState,
            K4.a_2 verifyOnVerified
    ) {
        // This applies the same rules as appendDigit with the character "0": the six-digit limit,
        // the error reset, and verification from four digits on.
        if (readPin(verifyPinState).length() < 6) {
            writePin(verifyPinState, readPin(verifyPinState) + "0");
            setErrorShown(verifyErrorState, false);
            if (readPin(verifyPinState).length() >= 4) {
                verifyViewModel.verifyPin(
                        readPin(verifyPinState),
                        given0 -> { onPinCheckedAfterZero(verifyOnVerified, verifyErrorState, verifyPinState, (Boolean) given0); return kotlin.Unit.INSTANCE; }
                );
            }
        }
        return x_2.a;
    }

    /**
     * Its outcome for each result matches onPinCheckedAfterDigit.
     */
    private static final x_2 onPinCheckedAfterZero(
            K4.a_2 verifyOnVerified,
            P.l0_2 verifyErrorState,
            P.l0_2 verifyPinState,
            boolean verifyPinOk
    ) {
        // A true result runs verifyOnVerified without touching the pin; a false result on a
        // five-character pin such as "12340" changes nothing.
        if (verifyPinOk) {
            verifyOnVerified.b();
        } else if (readPin(verifyPinState).length() == 6) {
            setErrorShown(verifyErrorState, true);
            writePin(verifyPinState, "");
        }
        return x_2.a;
    }

    /**
     * Replaces the pin with T4.h_2.k0 applied to the pin and 1, and clears the error flag.
     */
    private static final x_2 deleteDigit(P.l0_2 verifyPinState, P.l0_2 verifyErrorState) {
        // On an empty pin nothing happens, and the error flag keeps its current value, so a shown
        // error stays until a digit is pressed.
        if (readPin(verifyPinState).length() > 0) {
            writePin(verifyPinState, T4.h_2.k0(readPin(verifyPinState), 1));
            setErrorShown(verifyErrorState, false);
        }
        return x_2.a;
    }

    /**
     * Re-enters pinVerifyScreen with the saved arguments, setting bit 0 of changed before passing
     * it through F0_2.a.
     */
    private static final x_2 recomposePinVerifyScreen(
            String appName,
            AppLockViewModel viewModel,
            K4.a_2 onPinVerified,
            K4.a_2 onCancel,
            int changed,
            l_2 composer,
            int force
    ) {
        pinVerifyScreen(appName, viewModel, onPinVerified, onCancel, composer, F0_2.a(changed | 1));
        return x_2.a;
    }

    /**
     * The cast relies on the holder being seeded with Boolean.FALSE and written only through
     * setErrorShown.
     */
    private static final boolean isErrorShown(P.l0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * appendDigit, appendZero and deleteDigit write false, and the two check callbacks write true
     * after a failed six-digit check.
     */
    private static final void setErrorShown(P.l0_2 state, boolean shown) {
        state.setValue(shown);
    }
}
