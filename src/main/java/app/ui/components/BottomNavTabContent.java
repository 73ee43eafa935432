/*
 * Draws the inside of one bottom-bar tab: a column holding the tab's icon, a spacer and its label
 * at 12 sp. BottomNavBarItemsLambda creates one per tab, passing the tab, the selected index and
 * that tab's position. When the position equals the selected index, icon and label use the theme's
 * selected colour; otherwise they use its muted colour. drawTabItem opens the column's replaceable
 * groups and its layout node by hand, so every start call must keep its matching end call, in
 * reverse order.
 */
package app.ui.components;

import align.Alignments;

import androidx.compose.foundation.layout.p_2;
import androidx.compose.foundation.layout.s_2;

import checks.ObjectChecks;

import core.UnitResult;

import foundation.ArrangementSpec;
import foundation.ColumnPolicies;
import foundation.ColumnScope;
import foundation.ColumnScopeImpl;
import foundation.Spacing;

import functions.ContentLambda2;
import functions.ContentLambda3;
import functions.OnAction;

import graphics.VectorImage;

import layout.Materializer;
import layout.MeasurePolicy;

import material.AppTheme;
import material.IconImage;
import material.TextLabel;

import node.UiNode;

import runtime.ComposerDebug;
import runtime.ComposerState;
import runtime.CompositionHelpers;
import runtime.LocalValues;
import runtime.NodeApplier;
import runtime.NodeUpdater;
import runtime.SkipUpdater;

import text.TextAlignment;

import unit.DpDimens;
import unit.SpUnits;

final class BottomNavTabContent implements ContentLambda3 {
    final BottomNavTab $tab;
    final int $index;
    final int $selectedIndex;

    BottomNavTabContent(BottomNavTab tab, int selectedIndex, int index) {
        this.$tab = tab;
        this.$selectedIndex = selectedIndex;
        this.$index = index;
    }

    public final void drawTabItem(ColumnScope columnScope, ComposerState composer, int changed) {
        // Skips only when changed & 17 is 16. For example, 16 or 48 skip when the composer allows
        // it, while 17 or 0 draw the tab.
        if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerDebug.isTraceInProgress()) {
                ComposerDebug.traceEventStart(2073821258, changed, -1, "com.example.myapplication.ui.components.BottomNavBar.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BottomNavBar.kt:41)");
            }
            androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_5;
            float verticalPadding = DpDimens.dp(8);
            // The column's modifier is built from 12 dp, 8 dp and 56 dp. The icon and the spacer
            // get their own modifiers from modifierCompanion below.
            androidx.compose.ui.d_2 modifier = s_2.i(p_2.j(modifierCompanion, DpDimens.dp(12), verticalPadding), DpDimens.dp(56));
            Alignments.Horizontal horizontalAlignment = Alignments.companion.horizontal();
            ArrangementSpec.Vertical spaceEvenly = ArrangementSpec.instance.verticalSpacing();
            BottomNavTab bottomNavTab = $tab;
            int selectedIndex = $selectedIndex;
            int index = $index;
            // Column node holding the icon and the label.
            composer.startReplaceableGroup(-483455358);
            // The measure policy combines the spacing from ArrangementSpec with the companion's
            // horizontal alignment and is later set on the column node.
            MeasurePolicy columnMeasurePolicy = ColumnPolicies.measurePolicy(spaceEvenly, horizontalAlignment, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = CompositionHelpers.compositeKeyHash(composer, 0);
            LocalValues compositionLocalMap = composer.currentLocals();
            UiNode.Callbacks nodeCallbacks = UiNode.callbacks;
            OnAction factory = nodeCallbacks.constructor();
            ContentLambda3 materializerOf = Materializer.materializerOf(modifier);
            // Building the node requires a NodeApplier. Otherwise
            // CompositionHelpers.invalidApplier is called before any node is started.
            if (!(composer.applier() instanceof NodeApplier)) {
                CompositionHelpers.invalidApplier();
            }
            composer.startReusableNode();
            // On the first composition the node is created from the factory. On later passes the
            // existing node is reused, and only the updates below touch it.
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerState updater = NodeUpdater.of(composer);
            NodeUpdater.set(updater, columnMeasurePolicy, nodeCallbacks.setMeasurePolicy());
            NodeUpdater.set(updater, compositionLocalMap, nodeCallbacks.setLocals());
            ContentLambda2 setCompositeKeyHash = nodeCallbacks.setKeyHash();
            // The key hash is stored and pushed to the node only when inserting or when it differs
            // from the remembered value. An unchanged recomposition therefore skips the setter
            // call.
            if (updater.isInserting() || !ObjectChecks.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // Runs the modifier's materializer against the node just opened, before any child of
            // the column is emitted.
            materializerOf.invoke(SkipUpdater.wrap(SkipUpdater.of(composer)), composer, Integer.valueOf(0));
            composer.startReplaceableGroup(2058660585);
            ColumnScopeImpl scopeInstance = ColumnScopeImpl.instance;
            androidx.compose.ui.graphics.vector.ImageVector icon = bottomNavTab.icon();
            String label = bottomNavTab.label();
            long iconColor;
            // Each branch has its own group key, so the composer keeps a distinct slot layout for
            // the selected and unselected cases when a tab switches between them.
            if (selectedIndex == index) {
                composer.startReplaceableGroup(1924742687);
                iconColor = AppTheme.instance.colors(composer, AppTheme.stability).selectedColor();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1924845142);
                iconColor = AppTheme.instance.colors(composer, AppTheme.stability).mutedColor();
                composer.endReplaceableGroup();
            }
            IconImage.draw(icon, label, s_2.p(modifierCompanion, DpDimens.dp(24)), iconColor, composer, 384, 0);
            Spacing.draw(s_2.i(modifierCompanion, DpDimens.dp(4)), composer, 6);
            String label2 = bottomNavTab.label();
            long fontSize = SpUnits.sp(12);
            int textAlign = TextAlignment.companion.labelAlign();
            long labelColor;
            // This is the same test as for the icon, so the icon and label of a tab always share
            // one colour.
            if (selectedIndex == index) {
                composer.startReplaceableGroup(1925388479);
                labelColor = AppTheme.instance.colors(composer, AppTheme.stability).selectedColor();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1925490934);
                labelColor = AppTheme.instance.colors(composer, AppTheme.stability).mutedColor();
                composer.endReplaceableGroup();
            }
            TextLabel.draw(label2, null, labelColor, fontSize, null, null, null, 0L, null, null, 0L, textAlign, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            // Closes, in reverse order, group 2058660585, then the node, then groups -1323940314
            // and -483455358. Dropping or reordering any of these would leave the composer's
            // groups unbalanced.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerDebug.isTraceInProgress()) {
                ComposerDebug.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        drawTabItem((ColumnScope) obj, (ComposerState) obj2, ((Number) obj3).intValue());
        return UnitResult.INSTANCE;
    }
}
