/*
 * Lazy-list item content that builds a Box layout node by hand and places the text "No apps found"
 * inside it. The node is created or reused inside nested replaceable groups, and its measure
 * policy, composition locals and composite key hash are pushed through the updater. The modifier
 * content and then the children run after that. Every start call is paired with an end call in
 * reverse order, which keeps the composer's slot table balanced.
 */
package app.permissions.ui;

import functions.ContentLambda2;
import functions.ContentLambda3;
import functions.OnAction;

import checks.NullChecks;

import widgets.AppTheme;
import widgets.TextLabel;

import units.DpDimens;
import units.TextSizes;

import composer.Applier;
import composer.ComposeNodeFactory;
import composer.ComposeSlotTable;
import composer.ComposerDebug;
import composer.ComposerLocals;
import composer.ComposerState;
import composer.Updater;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import alignment.Alignment;

import measure.LayoutKt;
import measure.MeasurePolicy;

import nodes.ComposeNodeCallbacks;

import results.UnitResult;

import lazy.LazyItemScope;

final class DangerousEmptyStateLambda implements ContentLambda3 {
   public static final DangerousEmptyStateLambda INSTANCE = new DangerousEmptyStateLambda();

   public final void content(LazyItemScope $this$item, ComposerState $composer, int $changed) {
      // The item scope is checked but never used below.
      NullChecks.notNullParameter($this$item, "$this$item");
      // The layout is skipped only when bits 0 and 4 of $changed read 16 and the composer is
      // skipping; e.g. 17 & 17 = 17 forces the whole layout to be emitted.
      if ((($changed & 17) != 16 || !$composer.skipping())) {
         if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventStart(-810951833, $changed, -1, "com.example.myapplication.ui.screens.ComposableSingletons$DangerousPermissionsScreenKt.lambda-6.<anonymous> (DangerousPermissionsScreen.kt:233)");
         }

         // Inlined Box layout holding the empty-state text
         Modifier modifier = PaddingKt.padding(SizeKt.h(Modifier.Companion, 0.0F, 1, (Object)null), DpDimens.dp(32));
         Alignment contentAlignment = Alignment.Companion.d();
         // Outer group: it and the group below are closed last, after the node, so dropping either
         // end call would unbalance the slot table.
         $composer.startReplaceableGroup(733328855);
         // The policy is remembered, so the same one is reused across recompositions while the
         // alignment stays the same.
         MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, $composer, 6);
         $composer.startReplaceableGroup(-1323940314);
         // The key hash is read before the node starts, so it reflects this position in the
         // composition.
         int compositeKeyHash = ComposeNodeFactory.currentCompositeKeyHash($composer, 0);
         ComposeSlotTable localMap = $composer.getSlotTable();
         ComposeNodeCallbacks.Companion callbacks = ComposeNodeCallbacks.Companion;
         OnAction factory = callbacks.getConstructor();
         ContentLambda3 materialized = LayoutKt.a(modifier);
         // The applier type is checked before a node is started, and a mismatch goes to
         // invalidApplier.
         if (!($composer.getApplier() instanceof Applier)) {
            ComposeNodeFactory.invalidApplier();
         }

         $composer.startReusableNode();
         // On first composition a new node comes from the constructor factory; on later passes the
         // existing node is reused in place.
         if ($composer.isInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         ComposerState updater = Updater.a($composer);
         Updater.b(updater, measurePolicy, callbacks.getSetMeasurePolicy());
         Updater.b(updater, localMap, callbacks.getSetResolvedCompositionLocals());
         ContentLambda2 setCompositeKeyHash = callbacks.getSetCompositeKeyHash();
         // The key hash is written only on insert or when it differs from the remembered one; e.g.
         // an unchanged hash on recomposition causes no update.
         if (updater.isInserting() || !NullChecks.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
         }

         // Modifier content runs with the resolved current locals after the node is configured and
         // before the children.
         materialized.invoke(ComposerLocals.resolve(ComposerLocals.current($composer)), $composer, 0);
         $composer.startReplaceableGroup(2058660585);
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         // The text uses the theme's onSurface color at 16 sp, and the other style arguments stay
         // null or zero.
         TextLabel.Text("No apps found", null, AppTheme.INSTANCE.getColorScheme($composer, AppTheme.stableFlags).getOnSurface(), TextSizes.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131058);
         // Closes the children group, then the node, then the two outer groups, in reverse of
         // their start order.
         $composer.endReplaceableGroup();
         $composer.endNode();
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventEnd();
         }

      } else {
         $composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      this.content((LazyItemScope)scope, (ComposerState)composer, ((Number)changed).intValue());
      return UnitResult.instance;
   }
}
