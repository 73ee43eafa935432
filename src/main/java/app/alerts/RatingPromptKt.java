/*
 * Compose UI for the rating flow. rateAppButton renders a clickable card that calls onClick.
 * ratingDialog builds a dialog whose confirm button calls onRate, whose dismiss slot holds a
 * button that calls onLater, and whose dismiss request calls onDismiss; the visible content comes
 * from RatingPromptLambdas getters. Both functions fold each parameter's change state into a dirty
 * bitmask, then either take the composer.A() branch or emit content, and finally register a
 * restart lambda that calls them again with the same arguments.
 */
package app.alerts;

import M.o0_2;
import M.q_2;
import M.u_2;

import P.F0_2;
import P.P0_2;
import P.R0_2;
import P.l_2;
import P.v1_2;

import X.c_2;

import u0.D_2;
import u0.v_2;

import y.b_2;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class RatingPromptKt {
    /**
     * Bit 1 of $default marks modifier as omitted and bit 2 marks onClick; $changed uses slot 6
     * for modifier and slot 48 for onClick.
     */
    public static final void rateAppButton(Modifier modifier, final Function0 onClick, l_2 composer, final int $changed, final int $default) {
        int dirty = $changed;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        l_2 composerStartRestartGroup = composer.q(-1800170488);
        int defaultModifier = $default & 1;
        Modifier modifier2;
        if (defaultModifier != 0) {
            dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            // The caller gave no state for modifier, so the result of composer.T picks 4 when true
            // and 2 otherwise.
            dirty = (composerStartRestartGroup.T(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        if (($default & 2) != 0) {
            dirty |= 48;
        } else if (($changed & 48) == 0) {
            dirty |= composerStartRestartGroup.l(onClick) ? 32 : 16;
        }
        // Mask 19 keeps bits 1, 2 and 16. A defaulted modifier (6) plus onClick marked 16 gives
        // 22, and 22 & 19 = 18, so the A() branch is taken if composer.t() is also true; a 4 or a
        // 32 from the checks above forces the content branch.
        if ((dirty & 19) == 18 && composerStartRestartGroup.t()) {
            composerStartRestartGroup.A();
        } else {
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            if (P.o_2.G()) {
                P.o_2.S(-1800170488, dirty, -1, "r.vavy.myapplication.utils.RateAppButton (RatingPrompt.kt:193)");
            }
            // dirty >> 3 & 14 moves onClick's slot 48 down to slot 6, which matches onClick's
            // place as the first argument of u_2.a; e.g. 32 becomes 4.
            u_2.a(onClick, androidx.compose.foundation.layout.s_2.h(modifier2, 0.0f, 1, null), false, null,
                    M.s_2.a.b(o0_2.a.a(composerStartRestartGroup, o0_2.b).J(), 0L, 0L, 0L, composerStartRestartGroup, M.s_2.b << 12, 14), null, null, null,
                    RatingPromptLambdas.INSTANCE.getCardLambda(), composerStartRestartGroup, dirty >> 3 & 14 | 0x6000000, 236);
            if (P.o_2.G()) {
                P.o_2.R();
            }
        }
        P0_2 composeScopeUpdateEndRestartGroup = composerStartRestartGroup.x();
        if (composeScopeUpdateEndRestartGroup != null) {
            // Captures the resolved modifier; $default is still passed on, so on restart a
            // defaulted modifier resolves to Modifier.Companion again.
            final Modifier modifier3 = modifier2;
            composeScopeUpdateEndRestartGroup.a((scopeComposer, scopeChanged) -> rateAppButtonRestart(modifier3, onClick, $changed, $default, (l_2) scopeComposer, (Integer) scopeChanged));
        }
    }

    private static final Unit rateAppButtonRestart(Modifier modifier, Function0 onClick, int changed, int defaults, l_2 composer, int scopeChanged) {
        // Re-enters with bit 0 of changed set and passed through F0_2.a, using the same modifier
        // and onClick instances.
        rateAppButton(modifier, onClick, composer, F0_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final void ratingDialog(final Function0 onRate, final Function0 onLater, final Function0 onDismiss, l_2 composer, final int $changed) {
        int dirty = $changed;
        Intrinsics.checkNotNullParameter(onRate, "onRate");
        Intrinsics.checkNotNullParameter(onLater, "onLater");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        l_2 composerStartRestartGroup = composer.q(147098835);
        // Slots 6, 48 and 384 hold onRate, onLater and onDismiss; composer.l picks the higher
        // value (4, 32 or 256) when it returns true.
        if (($changed & 6) == 0) {
            dirty = (composerStartRestartGroup.l(onRate) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= composerStartRestartGroup.l(onLater) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= composerStartRestartGroup.l(onDismiss) ? 256 : 128;
        }
        // Mask 147 keeps bits 1, 2, 16 and 128; the A() branch needs exactly 146, meaning all
        // three callbacks are marked 2, 16 and 128 and bit 0 is clear.
        if ((dirty & 147) == 146 && composerStartRestartGroup.t()) {
            composerStartRestartGroup.A();
        } else {
            if (P.o_2.G()) {
                P.o_2.S(147098835, dirty, -1, "r.vavy.myapplication.utils.RatingDialog (RatingPrompt.kt:122)");
            }
            // Confirm slot content: a q_2.a button that calls onRate, with its label taken from
            // getRateButtonLambda.
            X.a_2 confirmButton = c_2.b(composerStartRestartGroup, -1204035701, true, new Function2() {
                public final void invoke(l_2 composer2, int changed) {
                    // The same test reduced to one slot: changed & 3 == 2 together with
                    // composer2.t() selects the A() branch.
                    if ((changed & 3) == 2 && composer2.t()) {
                        composer2.A();
                    } else {
                        if (P.o_2.G()) {
                            P.o_2.S(-1204035701, changed, -1, "r.vavy.myapplication.utils.RatingDialog.<anonymous> (RatingPrompt.kt:167)");
                        }
                        q_2.a(onRate, null, false, null,
                                M.o_2.a.b(o0_2.a.a(composer2, o0_2.b).I(), 0L, 0L, 0L, composer2, M.o_2.o << 12, 14), null, null,
                                null, null, RatingPromptLambdas.INSTANCE.getRateButtonLambda(), composer2, 805306368, 494);
                        if (P.o_2.G()) {
                            P.o_2.R();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    // Bridge for the untyped Function2 interface: it unboxes the Number to an int
                    // and returns Unit.
                    invoke((l_2) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            });
            X.a_2 dismissButton = c_2.b(composerStartRestartGroup, 1040522697, true, new Function2() {
                public final void invoke(l_2 composer2, int changed) {
                    if ((changed & 3) == 2 && composer2.t()) {
                        composer2.A();
                    } else {
                        if (P.o_2.G()) {
                            P.o_2.S(1040522697, changed, -1, "r.vavy.myapplication.utils.RatingDialog.<anonymous> (RatingPrompt.kt:177)");
                        }
                        // Dismiss slot content: one q_2.c button that calls onLater, labelled from
                        // getMaybeLaterLambda and wrapped in a node assembled step by step below.
                        Function0 laterAction = onLater;
                        composer2.f(-483455358);
                        Modifier.Companion companion = Modifier.Companion;
                        D_2 measurePolicy = y.d_2.a(b_2.a.g(), c0.c_2.a.j(), composer2, 0);
                        composer2.f(-1323940314);
                        int currentCompositeKeyHash = P.i_2.a(composer2, 0);
                        P.w_2 currentCompositionLocalMap = composer2.G();
                        w0.g_2.a_2 nodeCompanion = w0.g_2.x;
                        Function0 constructor = nodeCompanion.a();
                        Function3 modifierMaterializer = v_2.a(companion);
                        if (!(composer2.v() instanceof P.e_2)) {
                            P.i_2.c();
                        }
                        composer2.s();
                        // composer2.n() chooses between building the node through constructor and
                        // the I() path; the same updater writes follow either way.
                        if (composer2.n()) {
                            composer2.u(constructor);
                        } else {
                            composer2.I();
                        }
                        l_2 updater = v1_2.a(composer2);
                        v1_2.b(updater, measurePolicy, nodeCompanion.c());
                        v1_2.b(updater, currentCompositionLocalMap, nodeCompanion.e());
                        Function2 setCompositeKeyHash = nodeCompanion.b();
                        // The key hash is written only when updater.n() is true or the stored g()
                        // value differs, so an unchanged hash is not applied again.
                        if (updater.n() || !Intrinsics.areEqual(updater.g(), currentCompositeKeyHash)) {
                            updater.L(currentCompositeKeyHash);
                            updater.B(currentCompositeKeyHash, setCompositeKeyHash);
                        }
                        modifierMaterializer.invoke(R0_2.a(R0_2.b(composer2)), composer2, 0);
                        composer2.f(2058660585);
                        y.f_2 columnScope = y.f_2.a;
                        q_2.c(laterAction, null, false, null, null, null, null, null, null, RatingPromptLambdas.INSTANCE.getMaybeLaterLambda(), composer2, 805306368, 510);
                        // The opening calls f, f, s, f above are closed here in reverse as Q, R,
                        // Q, Q; adding or removing a call on either side breaks the pairing.
                        composer2.Q();
                        composer2.R();
                        composer2.Q();
                        composer2.Q();
                        if (P.o_2.G()) {
                            P.o_2.R();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((l_2) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            });
            RatingPromptLambdas ratingPromptLambdas = RatingPromptLambdas.INSTANCE;
            // onDismiss goes in as the first argument; dirty >> 6 & 14 moves its slot 384 down to
            // slot 6, e.g. 256 becomes 4. The icon, title and text slots are filled from
            // RatingPromptLambdas.
            M.j_2.a(onDismiss, confirmButton, null, dismissButton, ratingPromptLambdas.getIconLambda(), ratingPromptLambdas.getTitleLambda(), ratingPromptLambdas.getFeedbackLambda(), null, 0L, 0L, 0L, 0L, 0.0f, null, composerStartRestartGroup,
                    dirty >> 6 & 14 | 0x1b6c30, 0, 16260);
            if (P.o_2.G()) {
                P.o_2.R();
            }
        }
        P0_2 composeScopeUpdateEndRestartGroup = composerStartRestartGroup.x();
        if (composeScopeUpdateEndRestartGroup != null) {
            // Captures the three callbacks and the original $changed so the restart reuses them.
            composeScopeUpdateEndRestartGroup.a((scopeComposer, scopeChanged) -> ratingDialogRestart(onRate, onLater, onDismiss, $changed, (l_2) scopeComposer, (Integer) scopeChanged));
        }
    }

    private static final Unit ratingDialogRestart(Function0 onRate, Function0 onLater, Function0 onDismiss, int changed, l_2 composer, int scopeChanged) {
        // Same re-entry as rateAppButtonRestart: bit 0 of changed is set before F0_2.a.
        ratingDialog(onRate, onLater, onDismiss, composer, F0_2.a(changed | 1));
        return Unit.INSTANCE;
    }
}
