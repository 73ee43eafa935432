/*
 * Builds a card body: a row holding an info icon, a 12 dp Spacer, a weighted column with a title
 * and a hint, and a warning icon. Each row or column node is built by hand. The code opens groups,
 * starts a node, creates or reuses it, pushes the measure policy, slot table and key hash, runs
 * the modifier content, then emits the children. Six groups and two nodes are opened, and each
 * closes in reverse order. AppUninstallerComposables stores this slot as usageStatsCardSlot.
 */
package app.ui.composables;

import icons.WarningIcons;
import icons.WifiInfoIntent;

import functions.ContentLambda2;
import functions.ContentLambda3;
import functions.OnAction;

import checks.Checks;

import material.AppTheme;
import material.ProgressIndicator;
import material.TextLabel;

import units.DpDimens;
import units.TextSizes;

import text.FontWeight;

import graphics.ColorOps;

import iconset.MaterialIcons;

import runtime.ComposeApplier;
import runtime.ComposeNodeFactory;
import runtime.ComposeSlotTable;
import runtime.ComposeUpdater;
import runtime.ComposerDebug;
import runtime.ComposerState;
import runtime.ScopeInstances;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import alignment.Alignment;

import vector.ImageVector;

import layout.LayoutKt;
import layout.MeasurePolicy;

import node.ComposeNodeCallbacks;

import results.UnitResult;

import foundation.Arrangement;
import foundation.ColumnKt;
import foundation.ColumnScope;
import foundation.ColumnScopeInstance;
import foundation.RowKt;
import foundation.RowScope;
import foundation.RowScopeInstance;
import foundation.Spacer;

final class UsageStatsCardSlot implements ContentLambda3 {
    public static final UsageStatsCardSlot INSTANCE = new UsageStatsCardSlot();

    public final void render(ColumnScope $this$Card, ComposerState $composer, int $changed) {
        Checks.checkNotNullParameter($this$Card, "$this$Card");
        // The skip test is inverted compared with the other slots, but the rule is the same. For
        // example, $changed 16 may skip when the composer is skipping, while 0 always renders.
        if (($changed & 17) == 16 && $composer.isSkipping()) {
            $composer.skipCurrentGroup();
        } else {
            if (ComposerDebug.isTracing()) {
                ComposerDebug.traceEventStart(-523321072, $changed, -1, "r.sample.myapplication.ui.activities.ComposableSingletons$AppUninstallerActivityKt.lambda-9.<anonymous> (AppUninstallerActivity.kt:239)");
            }

            Modifier.Companion modifier = Modifier.Companion;
            // Only the row's modifier is built by PaddingKt.i from 12 dp; the children start from
            // the plain Modifier.Companion.
            Modifier rowModifier = PaddingKt.i(modifier, DpDimens.dp(12));
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical rowAlignment = alignment.h();
            // Row node: info icon, text column, warning icon
            $composer.startGroup(693286680);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), rowAlignment, $composer, 48);
            $composer.startGroup(-1323940314);
            // The key hash and slot table are captured before startNode, then pushed onto the node
            // after it is created or reused.
            int rowKeyHash = ComposeNodeFactory.currentCompositeKeyHash($composer, 0);
            ComposeSlotTable rowSlotTable = $composer.getSlotTable();
            ComposeNodeCallbacks.Companion nodeCallbacks = ComposeNodeCallbacks.companion;
            OnAction rowConstructor = nodeCallbacks.constructor();
            ContentLambda3 rowContent = LayoutKt.materializerOf(rowModifier);
            // Node creation below requires a ComposeApplier; any other applier goes to
            // throwApplierError before a node is started.
            if (!($composer.getApplier() instanceof ComposeApplier)) {
                ComposeNodeFactory.throwApplierError();
            }

            $composer.startNode();
            // On an inserting pass the node is built from rowConstructor; otherwise the existing
            // node is reused and the setters below refresh it.
            if ($composer.isInserting()) {
                $composer.createNode(rowConstructor);
            } else {
                $composer.useNode();
            }

            ComposerState rowUpdater = ComposeUpdater.wrap($composer);
            ComposeUpdater.set(rowUpdater, rowPolicy, nodeCallbacks.setMeasurePolicy());
            ComposeUpdater.set(rowUpdater, rowSlotTable, nodeCallbacks.setSlotTable());
            ContentLambda2 setRowKeyHash = nodeCallbacks.setCompositeKey();
            // The key hash is applied only when inserting or when it differs from the remembered
            // value. If the hash is unchanged on recomposition, both calls are skipped.
            if (rowUpdater.isInserting() || !Checks.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, setRowKeyHash);
            }

            // Runs the content that LayoutKt.materializerOf built from the row modifier, before
            // the children group opens.
            rowContent.invoke(ScopeInstances.wrap(ScopeInstances.current($composer)), $composer, 0);
            // This group holds the row's children and closes just before the row's endNode.
            $composer.startGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            MaterialIcons icons = MaterialIcons.INSTANCE;
            ImageVector info = WifiInfoIntent.painterFor(icons.getFilled());
            AppTheme theme = AppTheme.INSTANCE;
            int stable = AppTheme.$stable;
            ProgressIndicator.draw(info, null, null, theme.colors($composer, stable).onSurfaceColor(), $composer, 48, 4);
            Spacer.show(SizeKt.u(modifier, DpDimens.dp(12)), $composer, 6);
            // The column modifier comes from RowScope.weight$default with 1.0F and false. It is
            // built from the plain modifier, not the row's modifier.
            Modifier columnModifier = RowScope.weight$default(rowScope, modifier, 1.0F, false, 2, null);
            // Column node holding the title and the hint text
            $composer.startGroup(-483455358);
            // The column repeats the row's node steps with its own policy, key hash, slot table
            // and content, nested inside the row's children group.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer, 0);
            $composer.startGroup(-1323940314);
            int columnKeyHash = ComposeNodeFactory.currentCompositeKeyHash($composer, 0);
            ComposeSlotTable columnSlotTable = $composer.getSlotTable();
            OnAction columnConstructor = nodeCallbacks.constructor();
            ContentLambda3 columnContent = LayoutKt.materializerOf(columnModifier);
            if (!($composer.getApplier() instanceof ComposeApplier)) {
                ComposeNodeFactory.throwApplierError();
            }

            $composer.startNode();
            if ($composer.isInserting()) {
                $composer.createNode(columnConstructor);
            } else {
                $composer.useNode();
            }

            ComposerState columnUpdater = ComposeUpdater.wrap($composer);
            ComposeUpdater.set(columnUpdater, columnPolicy, nodeCallbacks.setMeasurePolicy());
            ComposeUpdater.set(columnUpdater, columnSlotTable, nodeCallbacks.setSlotTable());
            ContentLambda2 setColumnKeyHash = nodeCallbacks.setCompositeKey();
            if (columnUpdater.isInserting() || !Checks.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, setColumnKeyHash);
            }

            columnContent.invoke(ScopeInstances.wrap(ScopeInstances.current($composer)), $composer, 0);
            $composer.startGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            long titleSize = TextSizes.sp(13);
            FontWeight titleWeight = FontWeight.Companion.d();
            // The title is 13 sp, uses titleWeight and takes the surface colour from the theme.
            TextLabel.show("Usage Stats Permission Required", null, theme.colors($composer, stable).onSurfaceColor(), titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199686, 0, 131026);
            Spacer.show(SizeKt.i(modifier, DpDimens.dp(4)), $composer, 6);
            long hintSize = TextSizes.sp(12);
            // The hint is 12 sp, and its colour is onSurfaceColor passed through
            // ColorOps.copy$default with 0.8F.
            TextLabel.show("Tap to grant permission to see when apps were last used", null, ColorOps.copy$default(theme.colors($composer, stable).onSurfaceColor(), 0.8F, 0.0F, 0.0F, 0.0F, 14, null), hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131058);
            // Closes the column in reverse order: first the children group, then the node, then
            // the two groups opened before the node.
            $composer.endGroup();
            $composer.endNode();
            $composer.endGroup();
            $composer.endGroup();
            // The warning icon is emitted after the column closes, so it becomes the row's last
            // child.
            ProgressIndicator.draw(WarningIcons.painterFor(icons.getFilled()), null, null, theme.colors($composer, stable).onSurfaceColor(), $composer, 48, 4);
            // Closes the row the same way as the column. Dropping any of these calls would leave
            // the composer's groups or nodes unbalanced.
            $composer.endGroup();
            $composer.endNode();
            $composer.endGroup();
            $composer.endGroup();
            if (ComposerDebug.isTracing()) {
                ComposerDebug.traceEventEnd();
            }

        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        this.render((ColumnScope)p1, (ComposerState)p2, ((Number)p3).intValue());
        return UnitResult.instance;
    }

    UsageStatsCardSlot() {
        super();
    }
}
