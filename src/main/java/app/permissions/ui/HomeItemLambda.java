/*
 * Emits one home screen list item: a full-width card with 8 dp of vertical padding, filled with
 * the theme's surface color, whose content is the header lambda returned by
 * HomeScreenLambdas.getCardLambda. HomeScreenLambdas also wraps this shared INSTANCE, under key
 * -1836097817.
 */
package app.permissions.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import core.UnitResult;

import functions.ContentLambda3;

import internal.Intrinsics;

import lazy.ListItemScope;

import material.AppTheme;
import material.CardLayout;
import material.CardStyles;

import runtime.ComposerDebug;
import runtime.ComposerState;

import units.DpDimens;

final class HomeItemLambda implements ContentLambda3 {
   public static final HomeItemLambda INSTANCE = new HomeItemLambda();

   public final void renderItem(ListItemScope $this$item, ComposerState $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$item, "$this$item");
      // Only a masked value of 16 together with a skipping composer bypasses the card; for example
      // $changed 0 masks to 0 and the card is emitted.
      if (($changed & 17) == 16 && $composer.skipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventStart(-1836097817, $changed, -1, "r.example.myapplication.ui.screens.ComposableSingletons$HomeScreenKt.lambda-2.<anonymous> (HomeScreen.kt:54)");
         }

         // The width is filled first, then 8 dp of vertical padding is added around the card.
         Modifier cardModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null), 0.0F, DpDimens.dp(8), 1, null);
         long containerColor = AppTheme.INSTANCE.colors($composer, AppTheme.stable).getSurface();
         // The card content comes from HomeScreenLambdas, so a change to HomeCardLambda changes
         // what every such card shows.
         CardLayout.card(cardModifier, null, CardStyles.INSTANCE.cardColors(containerColor, 0L, 0L, 0L, $composer, CardStyles.stable << 12, 14), null, null, HomeScreenLambdas.INSTANCE.getCardLambda(), $composer, 196614, 26);
         if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventEnd();
         }
      }

   }

   @Override
   public Object invoke(Object $this$item, Object $composer, Object $changed) {
      this.renderItem((ListItemScope)$this$item, (ComposerState)$composer, ((Number)$changed).intValue());
      return UnitResult.INSTANCE;
   }
}
