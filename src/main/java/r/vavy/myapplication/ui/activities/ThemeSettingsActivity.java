/*
 * Shows a screen where the user picks one of three themes (LIGHT, DARK, OCEAN) and leaves through
 * a back button that finishes the activity. onCreate sets Compose content inside ThemeKt.AppTheme,
 * remembers a callback that calls finish(), and hands it to themeSettingsScreen as onBackPressed;
 * ThemeScreenBody passes that callback to an IconButton. themeSettingsScreen gets a MutableState
 * holding the current theme from ThemeHelper and lays out a heading, one themeOption card per
 * theme and a closing note. When a card's onThemeSelected runs, it calls ThemeHelper.applyTheme
 * and then writes the same theme into that state, so the cards are redrawn with the new
 * currentTheme. Every composable method here computes per-parameter changed bits, skips when all
 * report unchanged, and pairs each start group call with an end call in reverse order.
 */
package r.vavy.myapplication.ui.activities;

import M.D1_2;
import M.K0_2;
import M.g0_2;
import M.o0_2;
import M.u1_2;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ui.composables.ThemeSettingsComposables;

import app.alerts.AppTheme;
import app.alerts.ThemeHelper;

/**
 * Activity for managing app theme settings.
 */
public final class ThemeSettingsActivity extends ComponentActivity {

    /**
     * Nothing is kept in fields: the back callback and the theme state live in the composition, so
     * a recreated activity rebuilds them through the remember blocks below.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContent, because ComponentActivity sets up its
        // lifecycle there.
        super.onCreate(savedInstanceState);
        // The content is one composable lambda whose key 1010749065 is reused by traceEventStart
        // below, so trace events line up with this lambda.
        ComponentActivityKt.setContent$default(this, null, ComposableLambdaKt.composableLambdaInstance(1010749065, true,
            new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    // invoke only unboxes the Integer flags and returns Unit, as Function2
                    // requires; the real work is in drawActivityContent.
                    drawActivityContent((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void drawActivityContent(Composer composerState, int i) {
                    // Bit 1 set with bit 0 clear means the caller reports nothing new and no
                    // forced run; with getSkipping() true the previous output is reused. For
                    // example, i = 2 gives 2 & 3 = 2 and skips, while i = 3 gives 3 and draws.
                    if ((i & 3) == 2 && composerState.getSkipping()) {
                        composerState.skipToGroupEnd();
                        return;
                    }
                    // Tracing runs only while a trace is active, and each traceEventStart is
                    // matched by the traceEventEnd at the end of the method; the early return
                    // above comes before the start, so the pair stays balanced.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1010749065, i, -1, "r.vavy.myapplication.ui.activities.ThemeSettingsActivity.onCreate.<anonymous> (ThemeSettingsActivity.kt:29)");
                    }
                    // Everything the activity shows is drawn by the nested lambda given to
                    // ThemeKt.AppTheme; the outer lambda adds nothing but tracing and skipping.
                    ThemeKt.AppTheme(false, (Function2) ComposableLambdaKt.composableLambda(composerState, 636840537, true,
                        new Function2() {
                            @Override
                            public Object invoke(Object obj, Object obj2) {
                                drawOnCreateContent((Composer) obj, ((Number) obj2).intValue());
                                return Unit.INSTANCE;
                            }

                            // Target of the remembered back callback; it returns Unit so it can be
                            // the result of a Function0.
                            private static final Unit finishActivity(ThemeSettingsActivity thisActivity) {
                                thisActivity.finish();
                                return Unit.INSTANCE;
                            }

                            // Same skip rule as the outer lambda: bit 1 set, bit 0 clear and
                            // skipping allowed.
                            public final void drawOnCreateContent(Composer composerState2, int i2) {
                                if ((i2 & 3) == 2 && composerState2.getSkipping()) {
                                    composerState2.skipToGroupEnd();
                                    return;
                                }
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(636840537, i2, -1, "r.vavy.myapplication.ui.activities.ThemeSettingsActivity.onCreate.<anonymous>.<anonymous> (ThemeSettingsActivity.kt:30)");
                                }
                                ThemeSettingsActivity thisActivity = ThemeSettingsActivity.this;
                                // This replaceable group, keyed 464484525, holds a single
                                // remembered slot, the back callback, and must be closed before
                                // themeSettingsScreen opens its own groups.
                                composerState2.startReplaceableGroup(464484525);
                                // changed compares the activity with the value stored on the last
                                // pass, so a new activity instance forces a new callback bound to
                                // that instance.
                                boolean changedInstance = composerState2.changed(ThemeSettingsActivity.this);
                                final ThemeSettingsActivity themeSettingsActivity = ThemeSettingsActivity.this;
                                Object rememberedValue = composerState2.rememberedValue();
                                // On the first pass the slot holds the empty marker. Later passes
                                // reuse the stored Function0 unless the activity changed, so
                                // onAction stays the same object and themeSettingsScreen's
                                // changedInstance check reports it as unchanged.
                                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                                    rememberedValue = new Function0() {
                                        @Override
                                        public final Object invoke() {
                                            return finishActivity(themeSettingsActivity);
                                        }
                                    };
                                    composerState2.updateRememberedValue(rememberedValue);
                                }
                                // onAction becomes onBackPressed further down; pressing the bar's
                                // IconButton ends up in finishActivity.
                                Function0 onAction = (Function0) rememberedValue;
                                composerState2.endReplaceableGroup();
                                // Passing 0 as $$changed leaves every parameter mask clear, so
                                // themeSettingsScreen runs its own changedInstance and changed
                                // checks.
                                thisActivity.themeSettingsScreen(onAction, composerState2, 0);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }
                        }), composerState, 48, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
        ), 1, null);
    }

    /**
     * Restart entry for themeSettingsScreen, reached through the lambda registered at the end of
     * that method; it re-runs the screen with the original callback, and force is not read.
     */
    private static final Unit renderThemeSettingsScreen(ThemeSettingsActivity activity, Function0 onBackPressed,
            int $$changed, Composer composer, int force) {
        // $$changed | 1 sets bit 0, the same bit that the skip tests in themeSettingsScreen
        // require to be clear.
        activity.themeSettingsScreen(onBackPressed, composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for themeOption, reached from the lambda registered at its end; it replays all
     * five original arguments.
     */
    private static final Unit renderThemeOption(ThemeSettingsActivity activity, AppTheme theme, String themeName,
            String themeDescription, AppTheme currentTheme, Function0 onThemeSelected, int $$changed,
            Composer composer, int force) {
        // As with the screen, bit 0 is set on the flags before they pass through
        // updateChangedFlags.
        activity.themeOption(theme, themeName, themeDescription, currentTheme, onThemeSelected, composer,
                RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Reads the context and theme state, then passes K0_2.b two composable lambdas:
     * ThemeScreenBody, which holds onBackPressed, and an anonymous Function3 that lays out the
     * options inside the PaddingValues it receives.
     */
    public final void themeSettingsScreen(final Function0 onBackPressed, Composer $composer, final int $$changed) {
        int i;
        Composer startRestartGroup = $composer.startRestartGroup(1345089597);
        // Mask 6 covers onBackPressed's two bits; only when the caller left them clear does this
        // method compare the instance itself, adding 4 if it changed and 2 if not.
        if (($$changed & 6) == 0) {
            i = (startRestartGroup.changedInstance(onBackPressed) ? 4 : 2) | $$changed;
        } else {
            i = $$changed;
        }
        int i2 = i;
        // Mask 48 covers the receiver; the activity is compared like a parameter, adding 32 if it
        // changed and 16 if not, because the content lambdas capture it through themeOption calls.
        if (($$changed & 48) == 0) {
            i2 |= startRestartGroup.changed(this) ? 32 : 16;
        }
        // Skips only when bits 2 and 16 are set and bit 0 is clear. An unchanged callback and
        // activity give 2 | 16 = 18, and 18 & 19 = 18, so the group is reused; a new callback
        // gives 4 | 16 = 20, and 20 & 19 = 16, so the body runs.
        if (((i2 & 19) == 18) && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1345089597, i2, -1, "r.vavy.myapplication.ui.activities.ThemeSettingsActivity.ThemeSettingsScreen (ThemeSettingsActivity.kt:39)");
            }
            // The context is read from the composition local and captured by the three option
            // callbacks; it is also a key of their remember blocks.
            final Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // This one MutableState is shared by all three cards: they read it as currentTheme and
            // their callbacks write it, and each write triggers a redraw of the scope that read
            // it.
            final MutableState currentTheme = ThemeHelper.INSTANCE.rememberThemeState(context, startRestartGroup, 0);
            // K0_2.b gets ThemeScreenBody as its second argument and the padding-taking content
            // lambda as its tenth. Both are wrapped by composableLambda under fixed keys, so the
            // composer keeps their identity across passes.
            K0_2.b(null,
                    ComposableLambdaKt.composableLambda(
                            startRestartGroup,
                            -745725439,
                            true,
                            new ThemeScreenBody(onBackPressed)
                    ),
                    null, null, null, 0, 0L, 0L,
                    null,
                    ComposableLambdaKt.composableLambda(
                            startRestartGroup,
                            1653243020,
                            true,
                            new Function3() {
                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    // PaddingValues arrives as the first argument from K0_2.b; flags are unboxed
                    // like the other invoke bridges.
                    drawScaffoldContent((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }

                // Each option stores the chosen theme and updates the screen state
                private static final Unit setLightTheme$lambda$0(Context context2, MutableState state) {
                    // applyTheme runs before the state write, so the helper already has the new
                    // theme when the cards redraw from the state.
                    ThemeHelper.INSTANCE.applyTheme(context2, AppTheme.LIGHT);
                    state.setValue(AppTheme.LIGHT);
                    return Unit.INSTANCE;
                }

                private static final Unit setDarkTheme$lambda$1(Context context2, MutableState state) {
                    // Same two steps as the light handler, with AppTheme.DARK; the three handlers
                    // differ only in the constant.
                    ThemeHelper.INSTANCE.applyTheme(context2, AppTheme.DARK);
                    state.setValue(AppTheme.DARK);
                    return Unit.INSTANCE;
                }

                private static final Unit setOceanTheme$lambda$2(Context context2, MutableState state) {
                    // Adding a theme needs a handler like this one, plus a matching remember block
                    // and themeOption call in drawScaffoldContent.
                    ThemeHelper.INSTANCE.applyTheme(context2, AppTheme.OCEAN);
                    state.setValue(AppTheme.OCEAN);
                    return Unit.INSTANCE;
                }

                // Lays out the heading, the three cards and the note in one column; paddingValues
                // is the only parameter it compares, with mask 6 and bits 4 or 2 as elsewhere.
                public final void drawScaffoldContent(PaddingValues paddingValues, Composer $composer3, int $changed2) {
                    int $dirty = $changed2;
                    if (($changed2 & 6) == 0) {
                        $dirty |= $composer3.changed(paddingValues) ? 4 : 2;
                    }
                    // As in themeSettingsScreen, the body is skipped only when the masked bits
                    // equal 18 and the composer allows skipping.
                    if (($dirty & 19) == 18 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1653243020, $dirty, -1, "r.vavy.myapplication.ui.activities.ThemeSettingsActivity.ThemeSettingsScreen.<anonymous> (ThemeSettingsActivity.kt:60)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    // The padding values supplied by K0_2.b are applied to the modifier first, and
                    // the extra inset on the next line comes after them.
                    Modifier modifier = androidx.compose.foundation.layout.p_2.h(
                            androidx.compose.foundation.layout.s_2.f(companion, 0.0f, 1, null), paddingValues);
                    // 16 is the inset of the column and is reused for the gaps between the cards.
                    float dp = 16;
                    Modifier paddedModifier = androidx.compose.foundation.layout.p_2.i(modifier, O0.h_2.g(dp));
                    ThemeSettingsActivity activity = ThemeSettingsActivity.this;
                    final MutableState bs = currentTheme;
                    final Context context2 = context;
                    // Opens the column's outer group; it and the -1323940314 group below are
                    // closed by the last two endReplaceableGroup calls after endNode.
                    $composer3.startReplaceableGroup(-483455358);
                    // The column measure policy is built from the arrangement and alignment values
                    // passed here and written to the node below.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(y.b_2.a.g(), c0.c_2.a.j(), $composer3, 0);
                    $composer3.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer3, 0);
                    CompositionLocalMap localMap = $composer3.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                    Function0 constructor = nodeFactory.getConstructor();
                    Function3 materializer = LayoutKt.modifierMaterializerOf(paddedModifier);
                    // A layout node can only be emitted into an Applier; invalidApplier reports
                    // the mismatch otherwise.
                    if (!($composer3.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    $composer3.startReusableNode();
                    // On the first pass a new layout node is created from the constructor; later
                    // passes reuse the existing node and only update it.
                    if ($composer3.getInserting()) {
                        $composer3.createNode(constructor);
                    } else {
                        $composer3.useNode();
                    }
                    Composer updater = P.v1_2.a($composer3);
                    // The measure policy and the composition locals are written through the node's
                    // setters on each pass.
                    P.v1_2.b(updater, columnPolicy, nodeFactory.getSetMeasurePolicy());
                    P.v1_2.b(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
                    // The composite key hash is written only when the node is new or the stored
                    // hash differs, which avoids calling the setter on every pass.
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                        updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                    }
                    // The materializer applies paddedModifier to the node just emitted; it must
                    // run after the node exists and before the children are added.
                    materializer.invoke(P.R0_2.a(P.R0_2.b($composer3)), $composer3, 0);
                    $composer3.startReplaceableGroup(2058660585);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    long titleSize = TextUnitKt.getSp(20);
                    H0.p_2 titleWeight = H0.p_2.A.a();
                    float bottomPadding = 24;
                    // The heading is drawn at 20 sp with titleWeight, and bottomPadding (24) is
                    // applied to its bottom edge only, separating it from the first card.
                    u1_2.b("Choose Your Theme",
                            androidx.compose.foundation.layout.p_2.m(companion, 0.0f, 0.0f, 0.0f, O0.h_2.g(bottomPadding), 7, null),
                            0L, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            $composer3, 199734, 0, 131028);
                    AppTheme appTheme = AppTheme.LIGHT;
                    // Each option reads bs.getValue() during this pass, so this scope depends on
                    // the state and is redrawn when a handler writes a new theme.
                    AppTheme appTheme2 = (AppTheme) bs.getValue();
                    // Each of the three remember blocks has its own group key; keeping each group
                    // balanced keeps the next option's slot from being misread.
                    $composer3.startReplaceableGroup(-1591036727);
                    // The non-short-circuit | evaluates both checks on every pass; with || a true
                    // first check would skip changed(bs) and leave its stored value out of step.
                    boolean changed = $composer3.changedInstance(context2) | $composer3.changed(bs);
                    Object rememberedValue = $composer3.rememberedValue();
                    // The Function0 is rebuilt only on the first pass or when the context or the
                    // state object changed, so the card keeps getting the same callback instance
                    // and can skip.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new Function0() {
                            @Override
                            public final Object invoke() {
                                return setLightTheme$lambda$0(context2, bs);
                            }
                        };
                        $composer3.updateRememberedValue(rememberedValue);
                    }
                    Function0 onLightSelected = (Function0) rememberedValue;
                    $composer3.endReplaceableGroup();
                    // 438 is 6 | 48 | 384, so the first three masks in themeOption are already
                    // filled and it does not compare theme, name or description itself; their bits
                    // 2, 16 and 128 count as unchanged in its skip test.
                    activity.themeOption(appTheme, "Light Theme", "Blue theme with light background", appTheme2, onLightSelected, $composer3, 438);
                    // A 16 gap follows the first and second cards; the third is followed by a 24
                    // gap before the note.
                    SpacerKt.Spacer(androidx.compose.foundation.layout.s_2.i(companion, O0.h_2.g(dp)), $composer3, 6);
                    AppTheme appTheme3 = AppTheme.DARK;
                    // Read again rather than reusing appTheme2, so each card gets the value
                    // current at the time of its own call.
                    AppTheme appTheme4 = (AppTheme) bs.getValue();
                    $composer3.startReplaceableGroup(-1591020089);
                    boolean changed2 = $composer3.changedInstance(context2) | $composer3.changed(bs);
                    Object rememberedValue2 = $composer3.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new Function0() {
                            @Override
                            public final Object invoke() {
                                return setDarkTheme$lambda$1(context2, bs);
                            }
                        };
                        $composer3.updateRememberedValue(rememberedValue2);
                    }
                    Function0 onDarkSelected = (Function0) rememberedValue2;
                    $composer3.endReplaceableGroup();
                    // Same argument pattern as the light card; only the constant, the texts and
                    // the callback differ.
                    activity.themeOption(appTheme3, "Dark Theme", "Dark theme with black background", appTheme4, onDarkSelected, $composer3, 438);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.s_2.i(companion, O0.h_2.g(dp)), $composer3, 6);
                    AppTheme appTheme5 = AppTheme.OCEAN;
                    AppTheme appTheme6 = (AppTheme) bs.getValue();
                    $composer3.startReplaceableGroup(-1591003063);
                    boolean changed3 = $composer3.changedInstance(context2) | $composer3.changed(bs);
                    Object rememberedValue3 = $composer3.rememberedValue();
                    if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new Function0() {
                            @Override
                            public final Object invoke() {
                                return setOceanTheme$lambda$2(context2, bs);
                            }
                        };
                        $composer3.updateRememberedValue(rememberedValue3);
                    }
                    Function0 onOceanSelected = (Function0) rememberedValue3;
                    $composer3.endReplaceableGroup();
                    // The third card completes the list; the order of these calls is the order
                    // shown on screen.
                    activity.themeOption(appTheme5, "Ocean Theme", "Teal/Ocean colors with light blue background", appTheme6, onOceanSelected, $composer3, 438);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.s_2.i(companion, O0.h_2.g(bottomPadding)), $composer3, 6);
                    long noteSize = TextUnitKt.getSp(12);
                    // The note colour is taken from v() of the theme object and passed with 0.6f
                    // through i0.o0_2.r, and the text is 12 sp.
                    long noteColor = i0.o0_2.r(o0_2.a.a($composer3, o0_2.b).v(), 0.6f, 0.0f, 0.0f, 0.0f, 14, null);
                    // The note sits in the same column after the 24 gap and carries its own 8
                    // inset from p_2.k.
                    u1_2.b("Note: The theme will be applied immediately across the app. You may need to restart some screens to see full effects.",
                            androidx.compose.foundation.layout.p_2.k(companion, O0.h_2.g(8), 0.0f, 2, null), noteColor,
                            noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 3126,
                            0, 131056);
                    // These four calls close, in reverse order, the 2058660585 group, the node,
                    // the -1323940314 group and the -483455358 group; reordering them would
                    // mismatch the groups the composer expects.
                    $composer3.endReplaceableGroup();
                    $composer3.endNode();
                    $composer3.endReplaceableGroup();
                    $composer3.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }),
                    startRestartGroup,
                    805306416,
                    509);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when no restart scope is needed; otherwise the registered
        // lambda lets the runtime re-run themeSettingsScreen on its own with the same callback.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(
                (composer, force) -> renderThemeSettingsScreen(
                    this, onBackPressed, $$changed, composer, force
                )
            );
        }
    }

    /**
     * Draws one card for theme, selected when currentTheme is the same object, with
     * onThemeSelected bound into the card's modifier.
     */
    public final void themeOption(
        AppTheme theme, String themeName, String themeDescription,
        AppTheme currentTheme, Function0 onThemeSelected, Composer $composer, int $$changed) {
        int i;
        Composer startRestartGroup = $composer.startRestartGroup(-166717085);
        // Each parameter has its own mask (6, 48, 384, 3072, 24576); checks run only for masks the
        // caller left clear, so with 438 from the screen only currentTheme and onThemeSelected are
        // compared here.
        if (($$changed & 6) == 0) {
            i = (startRestartGroup.changed(theme) ? 4 : 2) | $$changed;
        } else {
            i = $$changed;
        }
        int i2 = i;
        if (($$changed & 48) == 0) {
            i2 |= startRestartGroup.changed(themeName) ? 32 : 16;
        }
        if (($$changed & 384) == 0) {
            i2 |= startRestartGroup.changed(themeDescription) ? 256 : 128;
        }
        if (($$changed & 3072) == 0) {
            i2 |= startRestartGroup.changed(currentTheme) ? 2048 : 1024;
        }
        if (($$changed & 24576) == 0) {
            // The callback is compared by instance, which is why the screen remembers it instead
            // of creating a new one each pass.
            i2 |= startRestartGroup.changedInstance(onThemeSelected) ? 16384 : 8192;
        }
        // 9362 is the sum of the bits 2, 16, 128, 1024 and 8192; the card is skipped only when all
        // five parameters report unchanged and bit 0 is clear. A theme switch changes currentTheme
        // for every card, adding 2048 instead of 1024, so all three redraw.
        if (((i2 & 9363) == 9362) && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -166717085,
                    i2,
                    -1,
                    "r.vavy.myapplication.ui.activities.ThemeSettingsActivity.ThemeOption (ThemeSettingsActivity.kt:129)"
                );
            }
            boolean z = true;
            // == compares references; the cards are given the constants AppTheme.LIGHT, DARK and
            // OCEAN, so a card matches only when the state holds that same constant.
            boolean isSelected2 = currentTheme == theme;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.s_2.h(Modifier.Companion, 0.0f, 1, null);
            final boolean isSelected3 = isSelected2;
            // The full-width modifier, the selection flag and the callback are combined by E.b_2.d
            // into the modifier handed to Card.
            Modifier modifier = E.b_2.d(
                fillMaxWidth,
                isSelected2,
                false,
                null,
                onThemeSelected,
                6,
                null
            );
            // Corners of 12 for every card, selected or not.
            RoundedCornerShape roundedCornerShape = F.g_2.c(
                O0.h_2.g(12)
            );
            M.s_2 cardDefaults = M.s_2.a;
            // Selected cards get 8 as the first argument of cardDefaults.c and others get 2, so
            // the chosen card stands out.
            float cardElevationDp = O0.h_2.g(
                isSelected3 ? (float) 8 : 2
            );
            int i3 = M.s_2.b;
            CardElevation cardElevation = cardDefaults.c(
                cardElevationDp,
                0.0f,
                0.0f,
                0.0f,
                0.0f,
                0.0f,
                startRestartGroup,
                i3 << 18,
                62
            );
            long containerColor;
            // Each colour branch has its own group key so the composer can tell which branch ran
            // last time; the two keys must differ.
            if (isSelected3) {
                startRestartGroup.startReplaceableGroup(1463461510);
                // A selected card uses J() of the theme object as its container colour; other
                // cards use N().
                containerColor = o0_2.a.a(startRestartGroup, o0_2.b).J();
                startRestartGroup.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(1463464189);
                containerColor = o0_2.a.a(startRestartGroup, o0_2.b).N();
                startRestartGroup.endReplaceableGroup();
            }
            CardColors cardColors = cardDefaults.b(
                containerColor,
                0L,
                0L,
                0L,
                startRestartGroup,
                i3 << 12,
                14
            );
            // The border group is opened on both paths, so the group structure is the same whether
            // or not a border is built.
            startRestartGroup.startReplaceableGroup(1463465713);
            // Only a selected card gets a 2-wide border coloured by I(); otherwise Card receives
            // null.
            BorderStroke borderStroke = !isSelected3 ? null : u.h_2.a(
                O0.h_2.g(2),
                o0_2.a.a(startRestartGroup, o0_2.b).I()
            );
            startRestartGroup.endReplaceableGroup();
            // CardKt.Card gets the modifier, shape, colours, elevation, border and the content
            // lambda that draws the row below.
            CardKt.Card(
                modifier,
                roundedCornerShape,
                cardColors,
                cardElevation,
                borderStroke,
                (Function3) ComposableLambdaKt.composableLambda(
                    startRestartGroup,
                    -1869086891,
                    z,
                    new Function3() {
                        @Override
                        public Object invoke(Object p1, Object p2, Object p3) {
                            drawContent((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void drawContent(
                            ColumnScope $this$Card,
                            Composer $composer3,
                            int $changed2
                        ) {
                            // The skip test uses mask 17 on $changed2 directly; when ($changed2 &
                            // 17) == 16 and skipping is allowed, the else branch reuses the group.
                            if (!(($changed2 & 17) == 16 && $composer3.getSkipping())) {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(
                                        -1869086891,
                                        $changed2,
                                        -1,
                                        "r.vavy.myapplication.ui.activities.ThemeSettingsActivity.ThemeOption.<anonymous> (ThemeSettingsActivity.kt:152)"
                                    );
                                }
                                Modifier.Companion companion = Modifier.Companion;
                                // The row fills the card's width and has an inset of 16 on all
                                // sides.
                                Modifier modifier2 = androidx.compose.foundation.layout.p_2.i(
                                    androidx.compose.foundation.layout.s_2.h(
                                        companion,
                                        0.0f,
                                        1,
                                        null
                                    ),
                                    O0.h_2.g(16)
                                );
                                y.b_2 arrangement = y.b_2.a;
                                y.b_2.f_2 horizontalArrangement = arrangement.d();
                                c0.c_2.a_2 alignment = c0.c_2.a;
                                c0.c_2.c_3 verticalAlignment = alignment.h();
                                final boolean z2 = isSelected3;
                                final String str = themeName;
                                final String str2 = themeDescription;
                                $composer3.startReplaceableGroup(693286680);
                                // The row holds the text column and, only for the selected card,
                                // the marker icon; the arrangement and alignment come from d() and
                                // h() above.
                                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, $composer3, 54);
                                $composer3.startReplaceableGroup(-1323940314);
                                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer3, 0);
                                CompositionLocalMap localMap = $composer3.getCurrentCompositionLocalMap();
                                ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                                Function0 constructor = nodeFactory.getConstructor();
                                Function3 materializer = LayoutKt.modifierMaterializerOf(modifier2);
                                if (!($composer3.getApplier() instanceof Applier)) {
                                    ComposablesKt.invalidApplier();
                                }
                                $composer3.startReusableNode();
                                if ($composer3.getInserting()) {
                                    $composer3.createNode(constructor);
                                } else {
                                    $composer3.useNode();
                                }
                                Composer updater = P.v1_2.a($composer3);
                                P.v1_2.b(updater, rowPolicy, nodeFactory.getSetMeasurePolicy());
                                P.v1_2.b(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
                                Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
                                if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                                    updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                                    updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                                }
                                materializer.invoke(P.R0_2.a(P.R0_2.b($composer3)), $composer3, 0);
                                $composer3.startReplaceableGroup(2058660585);
                                // The inner column's modifier comes from y.E_2.b with 1.0f in the
                                // row scope.
                                Modifier weight = y.E_2.b(RowScopeInstance.INSTANCE, companion, 1.0f, false, 2, null);
                                $composer3.startReplaceableGroup(-483455358);
                                // The nested column follows the same node-emission steps as the
                                // row: group, node creation or reuse, setters, then materializer.
                                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.g(), alignment.j(), $composer3, 0);
                                $composer3.startReplaceableGroup(-1323940314);
                                int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer3, 0);
                                CompositionLocalMap localMap2 = $composer3.getCurrentCompositionLocalMap();
                                Function0 constructor2 = nodeFactory.getConstructor();
                                Function3 materializer2 = LayoutKt.modifierMaterializerOf(weight);
                                if (!($composer3.getApplier() instanceof Applier)) {
                                    ComposablesKt.invalidApplier();
                                }
                                $composer3.startReusableNode();
                                if ($composer3.getInserting()) {
                                    $composer3.createNode(constructor2);
                                } else {
                                    $composer3.useNode();
                                }
                                Composer updater2 = P.v1_2.a($composer3);
                                P.v1_2.b(updater2, columnPolicy, nodeFactory.getSetMeasurePolicy());
                                P.v1_2.b(updater2, localMap2, nodeFactory.getSetResolvedCompositionLocals());
                                Function2 setCompositeKeyHash2 = nodeFactory.getSetCompositeKeyHash();
                                if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                                    updater2.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
                                    updater2.apply(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
                                }
                                materializer2.invoke(P.R0_2.a(P.R0_2.b($composer3)), $composer3, 0);
                                $composer3.startReplaceableGroup(2058660585);
                                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                                // The title is 18 sp; its colour is z() when selected and C()
                                // otherwise, each branch in its own group.
                                long titleSize = TextUnitKt.getSp(18);
                                H0.p_2 titleWeight = H0.p_2.A.b();
                                long titleColor;
                                if (z2) {
                                    $composer3.startReplaceableGroup(1115244101);
                                    titleColor = o0_2.a.a($composer3, o0_2.b).z();
                                    $composer3.endReplaceableGroup();
                                } else {
                                    $composer3.startReplaceableGroup(1115247356);
                                    titleColor = o0_2.a.a($composer3, o0_2.b).C();
                                    $composer3.endReplaceableGroup();
                                }
                                u1_2.b(
                                    str,
                                    null,
                                    titleColor,
                                    titleSize,
                                    null,
                                    titleWeight,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    null,
                                    $composer3,
                                    199680,
                                    0,
                                    131026
                                );
                                // A gap of 4 separates the title from the description.
                                SpacerKt.Spacer(
                                    androidx.compose.foundation.layout.s_2.i(
                                        companion,
                                        O0.h_2.g(4)
                                    ),
                                    $composer3,
                                    6
                                );
                                long descriptionSize = TextUnitKt.getSp(14);
                                long descriptionColor;
                                // The description colour derives from the same pair as the title,
                                // with 0.7f when selected and 0.6f otherwise.
                                if (z2) {
                                    $composer3.startReplaceableGroup(1115257957);
                                    descriptionColor = i0.o0_2.r(
                                        o0_2.a.a($composer3, o0_2.b).z(),
                                        0.7f,
                                        0.0f,
                                        0.0f,
                                        0.0f,
                                        14,
                                        null
                                    );
                                    $composer3.endReplaceableGroup();
                                } else {
                                    $composer3.startReplaceableGroup(1115261541);
                                    descriptionColor = i0.o0_2.r(
                                        o0_2.a.a($composer3, o0_2.b).C(),
                                        0.6f,
                                        0.0f,
                                        0.0f,
                                        0.0f,
                                        14,
                                        null
                                    );
                                    $composer3.endReplaceableGroup();
                                }
                                u1_2.b(
                                    str2,
                                    null,
                                    descriptionColor,
                                    descriptionSize,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    null,
                                    $composer3,
                                    3072,
                                    0,
                                    131058
                                );
                                // Closes the inner column in reverse order of opening: the
                                // 2058660585 group, the node, the -1323940314 group and the
                                // -483455358 group.
                                $composer3.endReplaceableGroup();
                                $composer3.endNode();
                                $composer3.endReplaceableGroup();
                                $composer3.endReplaceableGroup();
                                // The icon group is opened on both paths, so the slot layout
                                // matches whether or not the icon is drawn.
                                $composer3.startReplaceableGroup(835903765);
                                // The selected option shows a marker icon
                                if (z2) {
                                    ImageVector selectedIcon = K.U_2.a(Icons.INSTANCE.getDefault());
                                    long iconTint = o0_2.a.a($composer3, o0_2.b).I();
                                    // The marker is 32 in size, described as "Selected" and tinted
                                    // with I(), the same value used for the selected border.
                                    g0_2.b(
                                        selectedIcon,
                                        "Selected",
                                        androidx.compose.foundation.layout.s_2.p(
                                            companion,
                                            O0.h_2.g(32)
                                        ),
                                        iconTint,
                                        $composer3,
                                        432,
                                        0
                                    );
                                }
                                // Closes the icon group, then the row's 2058660585 group, node,
                                // -1323940314 group and 693286680 group, again in reverse order.
                                $composer3.endReplaceableGroup();
                                $composer3.endReplaceableGroup();
                                $composer3.endNode();
                                $composer3.endReplaceableGroup();
                                $composer3.endReplaceableGroup();
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            } else {
                                $composer3.skipToGroupEnd();
                            }
                        }
                    }
                ),
                startRestartGroup,
                196608,
                0
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Like the screen, the card registers itself for a standalone re-run with all five
        // arguments when a scope is returned.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(
                (composer, force) -> renderThemeOption(
                    this, theme, themeName, themeDescription,
                    currentTheme, onThemeSelected, $$changed,
                    composer, force
                )
            );
        }
    }

    /**
     * A named Function2 holding onBackPressed, so the bar lambda given to K0_2.b can reach the
     * activity's back callback; the field is set once in the constructor.
     */
    private static final class ThemeScreenBody implements Function2 {
        final Function0 onBackPressed;

        ThemeScreenBody(Function0 onBackPressed) {
            this.onBackPressed = onBackPressed;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            // Unboxes the flags and returns Unit, like the other invoke bridges.
            drawTopBar((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        public final void drawTopBar(Composer composer, int changed) {
            // Same skip rule as the other two-bit lambdas: bit 1 set, bit 0 clear and skipping
            // allowed.
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-745725439, changed, -1, "r.vavy.myapplication.ui.activities.ThemeSettingsActivity.ThemeSettingsScreen.<anonymous> (ThemeSettingsActivity.kt:45)");
            }
            // The title content comes from ThemeSettingsComposables and is not built here.
            Function2 title = ThemeSettingsComposables.INSTANCE.getTitleLambda();
            // The back button lambda, keyed -1584020741, is handed to M.l_2.c as its third
            // argument.
            ComposableLambda navigationIcon = ComposableLambdaKt.composableLambda(composer, -1584020741, true,
                new Function2() {
                    @Override
                    public Object invoke(Object obj, Object obj2) {
                        drawBackButton((Composer) obj, ((Number) obj2).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void drawBackButton(Composer composer2, int changed2) {
                        if ((changed2 & 3) == 2 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1584020741, changed2, -1, "r.vavy.myapplication.ui.activities.ThemeSettingsActivity.ThemeSettingsScreen.<anonymous>.<anonymous> (ThemeSettingsActivity.kt:48)");
                        }
                        // IconButton's first argument is its onClick, so a press runs
                        // onBackPressed, which in this activity is the remembered finish()
                        // callback; the icon drawn inside comes from getBackIconLambda.
                        IconButtonKt.IconButton(onBackPressed, null, false, null, null,
                                ThemeSettingsComposables.INSTANCE.getBackIconLambda(), composer2, 196608, 30);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                });
            D1_2 topAppBarDefaults = D1_2.a;
            o0_2 materialTheme = o0_2.a;
            int stable = o0_2.b;
            // The container colour is I(), the same value used for selected borders and the
            // marker; both the third argument of d and the title colour use y().
            long containerColor = materialTheme.a(composer, stable).I();
            long titleColor = materialTheme.a(composer, stable).y();
            // M.l_2.c receives the title, the back-button lambda and the colours built by
            // topAppBarDefaults.d.
            M.l_2.c(title, null, navigationIcon, null, null,
                    topAppBarDefaults.d(containerColor, 0L, materialTheme.a(composer, stable).y(), titleColor, 0L,
                            composer, D1_2.b << 15, 18),
                    null, composer, 390, 90);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
