/*
 * Row content for a button that emits, in this order, a settings icon with a null label, a spacer
 * built from 4 dp, and the "Settings" text. It takes the button scope as receiver and checks it.
 * It uses the three-argument convention, where invoke casts scope, composer and flags, delegates
 * to content and returns the unit result.
 */
package app.permissions.ui;

import icons.IconSet;

import glyphs.AccessibilitySettingsIntent;

import functions.ContentLambda3;

import checks.NullChecks;

import widgets.ProgressIndicator;
import widgets.TextLabel;

import units.DpDimens;

import composer.ComposerDebug;
import composer.ComposerState;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import results.UnitResult;

import rows.ButtonScope;
import rows.SpacerKt;

final class DangerousSettingsButtonLambda implements ContentLambda3 {
   public static final DangerousSettingsButtonLambda INSTANCE = new DangerousSettingsButtonLambda();

   public final void content(ButtonScope $this$Button, ComposerState $composer, int $changed) {
      // The scope is checked but not read afterwards.
      NullChecks.notNullParameter($this$Button, "$this$Button");
      // Bits 0 and 4 decide skipping: $changed 16 gives 16 & 17 = 16, letting a skipping composer
      // skip, while 0 gives 0 and all three children are emitted.
      if ((($changed & 17) != 16 || !$composer.skipping())) {
         if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventStart(-1602278774, $changed, -1, "com.example.myapplication.ui.screens.ComposableSingletons$DangerousPermissionsScreenKt.lambda-7.<anonymous> (DangerousPermissionsScreen.kt:526)");
         }

         // The content description is null, so the "Settings" text after it is the only label, and
         // the icon's modifier comes from SizeKt.p with 18 dp.
         ProgressIndicator.Icon(AccessibilitySettingsIntent.get(IconSet.INSTANCE.get()), null, SizeKt.p(Modifier.Companion, DpDimens.dp(18)), 0L, $composer, 432, 8);
         // Spacer between the icon and the text, with its modifier built by SizeKt.u from 4 dp.
         SpacerKt.Spacer(SizeKt.u(Modifier.Companion, DpDimens.dp(4)), $composer, 6);
         TextLabel.Text("Settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
         if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventEnd();
         }

      } else {
         $composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      this.content((ButtonScope)scope, (ComposerState)composer, ((Number)changed).intValue());
      return UnitResult.instance;
   }
}
