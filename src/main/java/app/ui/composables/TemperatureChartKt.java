/*
 * Draws a list of float readings as a line chart with a shaded area beneath it. For an empty list
 * it lays out a centered Box with the text "Waiting for data..." and returns early. Otherwise it
 * picks the line color from two readings and remembers the max and min as State values keyed on
 * the list. It then pads them into a vertical range and remembers a draw lambda that CanvasKt.a
 * runs through drawChartLine. Each path registers a restart callback that calls
 * TemperatureStockChart again with the same list, modifier and masks.
 */
package app.ui.composables;

import K4.Function0;
import K4.Function1;
import K4.Function2;
import K4.Function3;

import L4.Intrinsics;

import M.TextKt;

import O0.h_2;
import O0.w_2;

import P.Applier;
import P.ComposablesKt;
import P.Composer;
import P.ComposerKt;
import P.CompositionLocalMap;
import P.F0_2;
import P.ScopeUpdateScope;
import P.SkippableUpdater;
import P.State;
import P.Updater;
import P.g1_2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;

import c0.Alignment;

import h0.OffsetKt;
import h0.Size;

import i0.Brush;
import i0.Color;
import i0.ColorKt;
import i0.Path;
import i0.T_2;

import k0.DrawScope;
import k0.Stroke;

import u.CanvasKt;

import u0.LayoutKt;
import u0.MeasurePolicy;

import w0.ComposeUiNode;

import x4.Unit;

import app.iterables.CollectionsKt;

import java.util.List;

public abstract class TemperatureChartKt {
    /**
     * Used for the line, fill and end dot when the list has fewer than two points or the Y reading
     * is not below the O reading, ties included.
     */
    private static final long risingColor = ColorKt.d(0xFF10B981L);
    private static final long fallingColor = ColorKt.d(0xFFEF4444L);

    /**
     * i carries the caller's change flags and i2 the default mask. Bit 1 of i2 skips the change
     * check for dataPoints, and bit 2 replaces modifier with Modifier.a_5. dataPoints must be
     * non-null.
     */
    public static final void TemperatureStockChart(final List<Float> dataPoints, Modifier modifier, Composer composerState, final int i, final int i2) {
        Object aVar;
        Intrinsics.f(dataPoints, "dataPoints");
        Composer composerStateStartRestartGroup = composerState.q(-1097003388);
        // Flag bit 4 means l(dataPoints) reported a change, and bit 2 means it did not. No check
        // is made if the caller already set bits in 6 or if i2 bit 1 is set. For example, i = 0
        // and i2 = 0 with an unchanged list gives 2.
        int iDirtyChangedFlags = (i2 & 1) != 0 ? i | 6 : (i & 6) == 0 ? i | (composerStateStartRestartGroup.l(dataPoints) ? 4 : 2) : i;
        int i3 = i2 & 2;
        if (i3 != 0) {
            iDirtyChangedFlags |= 48;
        } else if ((i & 48) == 0) {
            iDirtyChangedFlags |= composerStateStartRestartGroup.T(modifier) ? 32 : 16;
        }
        Modifier modifier2 = modifier;
        // Mask 19 keeps bit 1 and the two parameter slots. A result of 18 (2 + 16) means both
        // inputs are unchanged and bit 1 is clear. With t() true, the body is skipped via A() and
        // only the restart callback is registered.
        if ((iDirtyChangedFlags & 19) == 18 && composerStateStartRestartGroup.t()) {
            composerStateStartRestartGroup.A();
        } else {
            if (i3 != 0) {
                modifier2 = Modifier.a_5;
            }
            if (ComposerKt.G()) {
                ComposerKt.traceEventStart(-1097003388, iDirtyChangedFlags, -1, "com.example.myapplication.ui.activities.TemperatureStockChart (TemperatureStockChart.kt:30)");
            }
            composerStateStartRestartGroup.f(-583100585);
            boolean zIsEmpty = dataPoints.isEmpty();
            Alignment alignmentCenter = Alignment.a.d();
            if (zIsEmpty) {
                composerStateStartRestartGroup.f(733328855);
                MeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxKt.g(alignmentCenter, false, composerStateStartRestartGroup, 6);
                composerStateStartRestartGroup.f(-1323940314);
                int iCompositeKeyHash = ComposablesKt.a(composerStateStartRestartGroup, 0);
                CompositionLocalMap compositionLocalMap = composerStateStartRestartGroup.G();
                ComposeUiNode.Companion constructor = ComposeUiNode.x;
                Function0 create = constructor.a();
                Function3 contentLambda3MaterializerOf = LayoutKt.a(modifier2);
                if (!(composerStateStartRestartGroup.v() instanceof Applier)) {
                    ComposablesKt.c();
                }
                composerStateStartRestartGroup.s();
                // When n() is true a new node is inserted from create; otherwise I() is called on
                // the existing one.
                if (composerStateStartRestartGroup.n()) {
                    composerStateStartRestartGroup.u(create);
                } else {
                    composerStateStartRestartGroup.I();
                }
                Composer composerStateUpdaterOf$default = Updater.a(composerStateStartRestartGroup);
                Updater.b(composerStateUpdaterOf$default, measurePolicyRememberBoxMeasurePolicy, constructor.c());
                Updater.b(composerStateUpdaterOf$default, compositionLocalMap, constructor.e());
                Function2 setCompositeKeyHash = constructor.b();
                // The key hash is written only when inserting or when it differs from the stored
                // value.
                if (composerStateUpdaterOf$default.n() || !Intrinsics.b(composerStateUpdaterOf$default.g(), Integer.valueOf(iCompositeKeyHash))) {
                    composerStateUpdaterOf$default.L(Integer.valueOf(iCompositeKeyHash));
                    composerStateUpdaterOf$default.B(Integer.valueOf(iCompositeKeyHash), setCompositeKeyHash);
                }
                contentLambda3MaterializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b(composerStateStartRestartGroup)), composerStateStartRestartGroup, 0);
                composerStateStartRestartGroup.f(2058660585);
                BoxScopeInstance boxScopeInstance = BoxScopeInstance.a;
                TextKt.b("Waiting for data...", null, Color.b.c(), w_2.f(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerStateStartRestartGroup, 3462, 0, 131058);
                // These five calls close, innermost first, the 2058660585 group, the node from
                // s(), and the -1323940314, 733328855 and outer -583100585 groups. The non-empty
                // path closes -583100585 with its own Q().
                composerStateStartRestartGroup.Q();
                composerStateStartRestartGroup.R();
                composerStateStartRestartGroup.Q();
                composerStateStartRestartGroup.Q();
                composerStateStartRestartGroup.Q();
                if (ComposerKt.G()) {
                    ComposerKt.R();
                }
                ScopeUpdateScope composeScopeUpdateEndRestartGroup = composerStateStartRestartGroup.x();
                if (composeScopeUpdateEndRestartGroup != null) {
                    final Modifier modifier4 = modifier2;
                    // The captured list and resolved modifier are passed back, so a later run
                    // shows the placeholder or the chart depending on the list at that time.
                    composeScopeUpdateEndRestartGroup.updateScope((composerState2, i4) -> {
                        return reinvokeChart(dataPoints, modifier4, i, i2, (Composer) composerState2, (Integer) i4);
                    });
                    return;
                }
                return;
            }
            composerStateStartRestartGroup.Q();
            // The chart turns red when the last reading is below the first one
            long lastPriceColor = ((dataPoints.size() <= 1) || ((Number) CollectionsKt.Y(dataPoints)).floatValue() >= ((Number) CollectionsKt.O(dataPoints)).floatValue()) ? risingColor : fallingColor;
            composerStateStartRestartGroup.f(-583087825);
            boolean zChanged = composerStateStartRestartGroup.T(dataPoints);
            Object objRememberedValue5 = composerStateStartRestartGroup.g();
            // The max State is rebuilt only when T(dataPoints) reports a change or nothing is
            // stored yet (the Composer.a.a() marker). Otherwise the stored State is reused, and
            // the min below follows the same pattern.
            if (zChanged || objRememberedValue5 == Composer.a.a()) {
                objRememberedValue5 = g1_2.d(() -> {
                    return computeMax(dataPoints);
                });
                composerStateStartRestartGroup.L(objRememberedValue5);
            }
            State uiStateHolder = (State) objRememberedValue5;
            composerStateStartRestartGroup.Q();
            composerStateStartRestartGroup.f(-583084975);
            boolean zChanged2 = composerStateStartRestartGroup.T(dataPoints);
            Object objRememberedValue6 = composerStateStartRestartGroup.g();
            if (zChanged2 || objRememberedValue6 == Composer.a.a()) {
                objRememberedValue6 = g1_2.d(() -> {
                    return computeMin(dataPoints);
                });
                composerStateStartRestartGroup.L(objRememberedValue6);
            }
            State uiStateHolder2 = (State) objRememberedValue6;
            composerStateStartRestartGroup.Q();
            // Pad the plotted range by a tenth of its span (at least 0.1) on each side
            float fMax = Math.max(1.0f, readMax(uiStateHolder) - readMin(uiStateHolder2)) * 0.1f;
            // fReadMax holds the bottom of the plotted range, which is min minus pad. For min 20
            // and max 30 the pad is 1.0 and the bottom is 19.
            float fReadMax = readMin(uiStateHolder2) - fMax;
            // fReadMin holds the height of the range, which is top minus bottom: 31 − 19 = 12 in
            // that example. With flat data such as all 25s the pad is 0.1, so the height is 0.2
            // and every point plots at mid-height.
            float fReadMin = (readMax(uiStateHolder) + fMax) - fReadMax;
            composerStateStartRestartGroup.f(-583074039);
            // The non-short-circuit | makes all four change checks run on every pass. The draw
            // lambda is rebuilt when the list, bottom, height or color differs.
            boolean zChanged3 = composerStateStartRestartGroup.l(dataPoints) | composerStateStartRestartGroup.h(fReadMax) | composerStateStartRestartGroup.h(fReadMin) | composerStateStartRestartGroup.j(lastPriceColor);
            Object objRememberedValue7 = composerStateStartRestartGroup.g();
            if (zChanged3 || objRememberedValue7 == Composer.a.a()) {
                aVar = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return TemperatureChartKt.drawChartLine(dataPoints, lastPriceColor, fReadMax, fReadMin, (DrawScope) obj);
                    }
                };
                composerStateStartRestartGroup.L(aVar);
            } else {
                aVar = objRememberedValue7;
            }
            composerStateStartRestartGroup.Q();
            // The expression (flags >> 3) & 14 moves the modifier bits into the first-parameter
            // slot for CanvasKt.a, so 16 becomes 2, 32 becomes 4 and 48 becomes 6.
            CanvasKt.a(modifier2, (Function1) aVar, composerStateStartRestartGroup, (iDirtyChangedFlags >> 3) & 14);
            if (ComposerKt.G()) {
                ComposerKt.R();
            }
        }
        ScopeUpdateScope composeScopeUpdateEndRestartGroup2 = composerStateStartRestartGroup.x();
        if (composeScopeUpdateEndRestartGroup2 != null) {
            final Modifier modifier5 = modifier2;
            composeScopeUpdateEndRestartGroup2.updateScope((composerState3, i4) -> {
                return reinvokeChartAlt(dataPoints, modifier5, i, i2, (Composer) composerState3, (Integer) i4);
            });
        }
    }

    /**
     * ORs 1 into the flags through F0_2.a and passes i2 unchanged, so the defaults are resolved
     * again on the re-run.
     */
    private static final Unit reinvokeChart(List list, Modifier modifier, int i, int i2, Composer composerState, int i3) {
        TemperatureStockChart(list, modifier, composerState, F0_2.a(i | 1), i2);
        return Unit.a;
    }

    /**
     * Returns 0 when e0 returns null; computeMin returns 100 in the same case.
     */
    private static final float computeMax(List list) {
        Float fMaxOrNull = CollectionsKt.e0((Iterable) list);
        return fMaxOrNull != null ? fMaxOrNull.floatValue() : 0.0f;
    }

    private static final float readMax(State uiStateHolder) {
        return ((Number) uiStateHolder.getValue()).floatValue();
    }

    private static final float computeMin(List list) {
        Float fMinOrNull = CollectionsKt.b0((Iterable) list);
        return fMinOrNull != null ? fMinOrNull.floatValue() : 100.0f;
    }

    private static final float readMin(State uiStateHolder) {
        return ((Number) uiStateHolder.getValue()).floatValue();
    }

    /**
     * f is the bottom of the plotted range and f2 its height, and j is the color. The fill is
     * drawn first, then the line over it, then the end dot.
     */
    private static final Unit drawChartLine(List list, long j, float f, float f2, DrawScope drawScope) {
        Intrinsics.f(drawScope, "$this$Canvas");
        float widthF = Size.i(drawScope.d());
        float heightF = Size.g(drawScope.d());
        Path pathCreate = T_2.a();
        int i = 0;
        for (Object obj : list) {
            int i2 = i + 1;
            if (i < 0) {
                CollectionsKt.t();
            }
            float fFloatValue = ((Number) obj).floatValue();
            // Spread the points evenly across the width; y grows downward
            float f3 = list.size() > 1 ? (((float) i) / (list.size() - 1)) * widthF : widthF / 2;
            // The y value is inverted so larger readings sit higher. With bottom 19, height 12 and
            // a canvas 120 tall, a reading of 25 gives 120 − (6/12)·120 = 60. For 3 points on a
            // width of 300, x runs 0, 150, 300.
            float fFloatValue2 = heightF - (((fFloatValue - f) / f2) * heightF);
            // i() starts the path at the first point, and later points are joined with p().
            if (i == 0) {
                pathCreate.i(f3, fFloatValue2);
            } else {
                pathCreate.p(f3, fFloatValue2);
            }
            i = i2;
        }
        // The fill copies the line, runs to the bottom-right and then the bottom-left corner, and
        // closes. This shades the whole width under the line, even for a single point.
        Path pathCreate2 = T_2.a();
        Path.e(pathCreate2, pathCreate, 0L, 2, null);
        pathCreate2.p(widthF, heightF);
        pathCreate2.p(0.0f, heightF);
        pathCreate2.close();
        // Drawn before the stroke so the line stays on top. Its brush uses two Color.r variants of
        // j, with 0.2 and 0.0 as the first float.
        DrawScope.r0(drawScope, pathCreate2, Brush.Companion.h(Brush.b, CollectionsKt.o(new Color[]{Color.j(Color.r(j, 0.2f, 0.0f, 0.0f, 0.0f, 14, null)), Color.j(Color.r(j, 0.0f, 0.0f, 0.0f, 0.0f, 14, null))}), 0.0f, 0.0f, 0, 14, null), 0.0f, null, null, 0, 60, null);
        DrawScope.t0(drawScope, pathCreate, j, 0.0f, new Stroke(drawScope.J0(h_2.g(3)), 0.0f, 0, 0, null, 30, null), null, 0, 52, null);
        // The end dot is placed at x = widthF, or at widthF / 2 for a single point, matching the
        // line's last point.
        if (!list.isEmpty()) {
            // Uses the same y formula as the loop, applied to the Y(list) reading. The dot's
            // radius comes from J0(h_2.g(4)), just as the stroke width comes from J0(h_2.g(3)).
            float fFloatValue3 = heightF - (((((Number) CollectionsKt.Y(list)).floatValue() - f) / f2) * heightF);
            float fPx = drawScope.J0(h_2.g(4));
            DrawScope.m1(drawScope, j, fPx, OffsetKt.a(list.size() > 1 ? widthF : widthF / 2, fFloatValue3), 0.0f, null, null, 0, 120, null);
        }
        return Unit.a;
    }

    /**
     * This is the restart body used after a skip or a full draw, and it behaves like
     * reinvokeChart.
     */
    private static final Unit reinvokeChartAlt(List list, Modifier modifier, int i, int i2, Composer composerState, int i3) {
        TemperatureStockChart(list, modifier, composerState, F0_2.a(i | 1), i2);
        return Unit.a;
    }
}
