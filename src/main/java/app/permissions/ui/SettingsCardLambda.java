/*
 * Lays out the settings screen's app information card as a column padded by 16 dp and aligned top
 * and start, holding a headline, an 8 dp gap, the app name and a version line in an altered color.
 * renderCard opens nested groups, creates or reuses a layout node, sets its measure policy,
 * composition locals and composite key hash, applies the modifier, emits the texts and closes
 * everything in reverse. SettingsScreenLambdas wraps the shared INSTANCE under key -804259624.
 */
package app.permissions.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import core.UnitResult;

import foundation.ArrangementSpec;
import foundation.ColumnLayouts;
import foundation.ColumnScope;
import foundation.ColumnScopeInstance;
import foundation.Spacers;

import functions.ContentLambda2;
import functions.ContentLambda3;
import functions.OnAction;

import graphics.ColorOps;

import internal.Intrinsics;

import material.AppTheme;
import material.TextLabel;

import measure.Layouts;
import measure.MeasurePolicy;

import node.ComposeNodeCallbacks;

import runtime.ComposeApplier;
import runtime.Composables;
import runtime.ComposerDebug;
import runtime.ComposerState;
import runtime.LocalMap;
import runtime.NodeUpdater;
import runtime.SkippableNodeUpdater;

import text.TextStyle;

import ui.Alignment;

import units.DpDimens;

final class SettingsCardLambda implements ContentLambda3 {
   public static final SettingsCardLambda INSTANCE = new SettingsCardLambda();

   public final void renderCard(ColumnScope $this$Card, ComposerState $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
      // A masked value of 16 with a skipping composer jumps to the group end; any other masked
      // value renders the card content.
      if (($changed & 17) == 16 && $composer.skipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventStart(-804259624, $changed, -1, "r.example.myapplication.ui.screens.ComposableSingletons$SettingsScreenKt.lambda-1.<anonymous> (SettingsScreen.kt:124)");
         }

         Modifier.Companion companion = Modifier.Companion;
         Modifier paddedModifier = PaddingKt.padding(companion, DpDimens.dp(16));
         // The groups opened here and below are closed in reverse at the end: 2058660585, then the
         // node, then -1323940314, then -483455358; dropping or reordering one unbalances the
         // composer.
         $composer.startReplaceableGroup(-483455358);
         MeasurePolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(ArrangementSpec.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
         $composer.startReplaceableGroup(-1323940314);
         int compositeKeyHash = Composables.currentCompositeKeyHash($composer, 0);
         LocalMap compositionLocals = $composer.currentCompositionLocals();
         ComposeNodeCallbacks.Accessors nodeCallbacks = ComposeNodeCallbacks.Companion;
         OnAction factory = nodeCallbacks.getConstructor();
         ContentLambda3 localMaterialize = Layouts.materializerOf(paddedModifier);
         // Checked before the node starts, so a composer holding any other applier type reaches
         // invalidApplier instead of building a node.
         if (!($composer.getApplier() instanceof ComposeApplier)) {
            Composables.invalidApplier();
         }

         $composer.startNode();
         // A first composition builds a fresh node from the factory; a recomposition reuses the
         // node already in that slot.
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         ComposerState updater = NodeUpdater.constructorImpl($composer);
         NodeUpdater.set(updater, columnMeasurePolicy, nodeCallbacks.getSetMeasurePolicy());
         NodeUpdater.set(updater, compositionLocals, nodeCallbacks.getSetResolvedCompositionLocals());
         ContentLambda2 setCompositeKeyHash = nodeCallbacks.getSetCompositeKeyHash();
         // The hash is stored and applied only on insertion or when it changed; for example a
         // remembered 42 and a current 42 while not inserting skips both calls.
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
         }

         // The 16 dp padding reaches the node here, after its properties are set and before the
         // texts are emitted.
         localMaterialize.invoke(SkippableNodeUpdater.boxImpl(SkippableNodeUpdater.constructorImpl($composer)), $composer, 0);
         $composer.startReplaceableGroup(2058660585);
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         AppTheme theme = AppTheme.INSTANCE;
         int themeStable = AppTheme.stable;
         TextStyle headlineStyle = theme.typography($composer, themeStable).getHeadline();
         // The headline and the app name use the variant text color unchanged; each line reads its
         // typography and color from the theme on this pass.
         TextLabel.text("App Information", null, theme.colors($composer, themeStable).getVariantText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, $composer, 6, 0, 65530);
         Spacers.spacer(SizeKt.height(companion, DpDimens.dp(8)), $composer, 6);
         TextStyle bodyStyle = theme.typography($composer, themeStable).getBody();
         TextLabel.text("Android Hidden Settings", null, theme.colors($composer, themeStable).getVariantText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 6, 0, 65530);
         TextStyle labelStyle = theme.typography($composer, themeStable).getLabel();
         // The version line copies the variant text color with 0.7F as the first component and
         // uses the label style; no spacer separates it from the app name.
         TextLabel.text("Version 1.0", null, ColorOps.copy$default(theme.colors($composer, themeStable).getVariantText(), 0.7F, 0.0F, 0.0F, 0.0F, 14, null), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 6, 0, 65530);
         $composer.endReplaceableGroup();
         $composer.endNode();
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventEnd();
         }
      }

   }

   @Override
   public Object invoke(Object $this$Card, Object $composer, Object $changed) {
      this.renderCard((ColumnScope)$this$Card, (ComposerState)$composer, ((Number)$changed).intValue());
      return UnitResult.INSTANCE;
   }
}
