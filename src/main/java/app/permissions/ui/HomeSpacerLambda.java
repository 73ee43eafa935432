/*
 * Emits an 8 dp tall spacer as a home screen list item. HomeScreenLambdas wraps the shared
 * INSTANCE under key -602180474, and invoke unboxes the receiver, composer and change flags before
 * calling renderSpacer.
 */
package app.permissions.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import core.UnitResult;

import foundation.Spacers;

import functions.ContentLambda3;

import internal.Intrinsics;

import lazy.ListItemScope;

import runtime.ComposerDebug;
import runtime.ComposerState;

import units.DpDimens;

final class HomeSpacerLambda implements ContentLambda3 {
   public static final HomeSpacerLambda INSTANCE = new HomeSpacerLambda();

   public final void renderSpacer(ListItemScope $this$item, ComposerState $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$item, "$this$item");
      // Skipping needs both a masked value of 16 and a composer that allows it; for example
      // $changed 0 gives 0 & 17 = 0, so the spacer is emitted.
      if (($changed & 17) == 16 && $composer.skipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventStart(-602180474, $changed, -1, "r.example.myapplication.ui.screens.ComposableSingletons$HomeScreenKt.lambda-3.<anonymous> (HomeScreen.kt:108)");
         }

         Spacers.spacer(SizeKt.height(Modifier.Companion, DpDimens.dp(8)), $composer, 6);
         if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventEnd();
         }
      }

   }

   @Override
   public Object invoke(Object $this$item, Object $composer, Object $changed) {
      this.renderSpacer((ListItemScope)$this$item, (ComposerState)$composer, ((Number)$changed).intValue());
      return UnitResult.INSTANCE;
   }
}
