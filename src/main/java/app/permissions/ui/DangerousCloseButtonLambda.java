/*
 * Composable content for a text button's slot that emits the "Close" label. It receives the button
 * scope as receiver and checks it, and follows the three-argument convention where invoke casts
 * scope, composer and flags before calling content.
 */
package app.permissions.ui;

import functions.ContentLambda3;

import checks.NullChecks;

import widgets.TextLabel;

import composer.ComposerDebug;
import composer.ComposerState;

import results.UnitResult;

import rows.ButtonScope;

final class DangerousCloseButtonLambda implements ContentLambda3 {
   public static final DangerousCloseButtonLambda INSTANCE = new DangerousCloseButtonLambda();

   public final void content(ButtonScope $this$TextButton, ComposerState $composer, int $changed) {
      // The scope is validated before any drawing, even though the body never reads it.
      NullChecks.notNullParameter($this$TextButton, "$this$TextButton");
      // The flag test masks bits 0 and 4: $changed 16 gives 16 & 17 = 16, so a skipping composer
      // may skip, whereas 17 gives 17 and the label is redrawn.
      if ((($changed & 17) != 16 || !$composer.skipping())) {
         if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventStart(-2073819879, $changed, -1, "com.example.myapplication.ui.screens.ComposableSingletons$DangerousPermissionsScreenKt.lambda-8.<anonymous> (DangerousPermissionsScreen.kt:537)");
         }

         TextLabel.Text("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
         if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventEnd();
         }

      } else {
         // Skipping keeps the label emitted last time.
         $composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      this.content((ButtonScope)scope, (ComposerState)composer, ((Number)changed).intValue());
      return UnitResult.instance;
   }
}
