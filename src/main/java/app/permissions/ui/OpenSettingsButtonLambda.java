/*
 * Draws the content row of an outlined button: the default settings icon, an 8 dp horizontal gap
 * and the label "Open Settings". PhoneScreenLambdas wraps the shared INSTANCE under key 502489981;
 * invoke unboxes its three arguments and calls renderOpenSettings.
 */
package app.permissions.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import core.UnitResult;

import foundation.ButtonScope;
import foundation.Spacers;

import functions.ContentLambda3;

import icons.IconSets;

import internal.Intrinsics;

import material.IconView;
import material.TextLabel;

import runtime.ComposerDebug;
import runtime.ComposerState;

import units.DpDimens;

import vectors.SettingsIcon;

final class OpenSettingsButtonLambda implements ContentLambda3 {
   public static final OpenSettingsButtonLambda INSTANCE = new OpenSettingsButtonLambda();

   public final void renderOpenSettings(ButtonScope $this$OutlinedButton, ComposerState $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
      // Only a masked value of 16 plus a skipping composer skips; for example $changed 17 masks to
      // 17 and the content renders.
      if (($changed & 17) == 16 && $composer.skipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventStart(502489981, $changed, -1, "r.example.myapplication.ui.screens.ComposableSingletons$PhoneScreenKt.lambda-2.<anonymous> (PhoneScreen.kt:256)");
         }

         // Icon, spacer and label are emitted in this order; the 8 dp spacer is what separates the
         // icon from the text.
         IconView.icon(SettingsIcon.get(IconSets.INSTANCE.getDefault()), null, null, 0L, $composer, 48, 12);
         Spacers.spacer(SizeKt.width(Modifier.Companion, DpDimens.dp(8)), $composer, 6);
         TextLabel.text("Open Settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
         if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventEnd();
         }
      }

   }

   @Override
   public Object invoke(Object $this$OutlinedButton, Object $composer, Object $changed) {
      this.renderOpenSettings((ButtonScope)$this$OutlinedButton, (ComposerState)$composer, ((Number)$changed).intValue());
      return UnitResult.INSTANCE;
   }
}
