/*
 * Body of the temperature info card, run inside a ColumnScope supplied by its caller. It builds a
 * column holding a row (image vector, spacer, title text), then a spacer and a multi-line body
 * text listing features and cooling tips. Both layouts are emitted by hand through the composer:
 * open groups, create or reuse a node, push measure policy, composition locals and key hash,
 * materialize the modifier, emit children, then close everything in reverse order. Theme colours
 * and text styles are read from MaterialTheme on every run.
 */
package app.ui.composables;

import C0.TextStyle;

import K.N0_2;

import K4.Function0;
import K4.Function2;
import K4.Function3;

import L4.Intrinsics;

import M.IconKt;
import M.MaterialTheme;
import M.TextKt;

import O0.Dp;

import P.Applier;
import P.ComposablesKt;
import P.Composer;
import P.ComposerKt;
import P.CompositionLocalMap;
import P.SkippableUpdater;
import P.Updater;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import c0.Alignment;

import m0.ImageVector;

import u0.LayoutKt;
import u0.MeasurePolicy;

import w0.ComposeUiNode;

import x4.Unit;

import y.Arrangement;
import y.ColumnKt;
import y.ColumnScope;
import y.ColumnScopeInstance;
import y.RowKt;
import y.RowScopeInstance;
import y.SpacerKt;

final class TemperatureInfoCardContent implements Function3 {
    public static final TemperatureInfoCardContent INSTANCE = new TemperatureInfoCardContent();

    public final void Content(ColumnScope $this$Card, Composer composer, int changed) {
        // Rejects a null scope before anything is composed.
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        // Mask 0x11 keeps bits 0 and 4 of changed; the body is skipped only when they read 16 (bit
        // 4 set, bit 0 clear) and the composer allows skipping, so e.g. 17 or 0 always runs.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2111171798, changed, -1, "com.example.myapplication.ui.activities.ComposableSingletons$TemperatureMonitorActivityKt.lambda-4.<anonymous> (TemperatureMonitorActivity.kt:461)");
            }

            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Only the column gets this modifier, built from the companion through SizeKt.h and
            // PaddingKt.i with Dp.g(16); the row below uses the bare companion.
            Modifier columnModifier = PaddingKt.i(SizeKt.h(modifierCompanion, 0.0F, 1, null), Dp.g(16));

            // Column layout
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = arrangement.g();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.j(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 columnFactory = node.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            // Checks that the composer's applier is an Applier before any node work; otherwise
            // invalidApplier is called.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();
            // While inserting, a new node is built from the constructor factory; on recomposition
            // the node already at this position is reused instead.
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }

            Composer columnUpdater = Updater.a(composer);
            Updater.b(columnUpdater, columnMeasurePolicy, node.getSetMeasurePolicy());
            Updater.b(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = node.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged key triggers no node update on recomposition.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, setColumnKeyHash);
            }

            // Materializes the column modifier for this node before any child is emitted.
            columnContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            // Opens the content group; this group, the node, the -1323940314 group and the
            // -483455358 group must be closed in exactly the reverse order once the children are
            // done.
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Alignment.Vertical verticalAlignment = alignment.h();

            // Row layout with icon and title
            composer.startReplaceableGroup(693286680);
            // The row follows the same node steps as the column, with its own measure policy,
            // locals and key hash.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.f(), verticalAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Function0 rowFactory = node.getConstructor();
            Function3 rowContent = LayoutKt.modifierMaterializerOf(modifierCompanion);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }

            Composer rowUpdater = Updater.a(composer);
            Updater.b(rowUpdater, rowMeasurePolicy, node.getSetMeasurePolicy());
            Updater.b(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 setRowKeyHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, setRowKeyHash);
            }

            rowContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            ImageVector infoIcon = N0_2.a(J.a_2.a.a());
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            IconKt.b(infoIcon, null, null, theme.a(composer, themeStable).L(), composer, 48, 4);
            // One spacing value of 8 feeds both spacers, the one after the image vector and the
            // one between the row and the body, so changing it moves both gaps.
            float spacing = 8;
            SpacerKt.Spacer(SizeKt.u(modifierCompanion, Dp.g(spacing)), composer, 6);
            TextStyle titleStyle = theme.c(composer, themeStable).o();
            TextKt.b("Temperature Monitoring Info", null, 0L, 0L, null, H0.FontWeight.Companion.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
            // Closes the row in reverse order of opening: content group, node, key-hash group,
            // then the row group; dropping or reordering any end call leaves the composer's groups
            // unbalanced.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            // Back in the column, after the row is fully closed; this spacer sits between the row
            // and the body text.
            SpacerKt.Spacer(SizeKt.i(modifierCompanion, Dp.g(spacing)), composer, 6);
            TextStyle bodyStyle = theme.c(composer, themeStable).c();
            // The body is one literal string: newlines split it into bullet lines, and the blank
            // line from two newlines separates the feature list from the cooling tips.
            TextKt.b("• Monitors battery temperature\n• Alerts when threshold is exceeded\n• Runs in background periodically\n• Minimal battery impact\n\nTips to cool down:\n• Close resource-intensive apps\n• Reduce screen brightness\n• Remove phone case\n• Avoid direct sunlight", null, theme.a(composer, themeStable).B(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
            // Closes the column in the same reverse order as the row.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Casts the three generic arguments, passes the scope through and unboxes changed from a
        // Number; wrong types throw ClassCastException.
        this.Content((ColumnScope)scope, (Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }
}
