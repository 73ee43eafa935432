/*
 * Stateless composable body that emits the "Search apps..." placeholder text, with every style
 * argument null or zero. invoke casts its two untyped arguments, calls content and returns the
 * unit result, which fits the generic two-argument function shape.
 */
package app.permissions.ui;

import functions.ContentLambda2;

import widgets.TextLabel;

import composer.ComposerDebug;
import composer.ComposerState;

import results.UnitResult;

final class DangerousSearchPlaceholderLambda implements ContentLambda2 {
   public static final DangerousSearchPlaceholderLambda INSTANCE = new DangerousSearchPlaceholderLambda();

   public final void content(ComposerState $composer, int $changed) {
      // The text is emitted unless the low two bits of $changed are 2 and the composer is
      // skipping; e.g. $changed 10 gives 10 & 3 = 2 and may skip.
      if ((($changed & 3) != 2 || !$composer.skipping())) {
         if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventStart(1369491981, $changed, -1, "com.example.myapplication.ui.screens.ComposableSingletons$DangerousPermissionsScreenKt.lambda-3.<anonymous> (DangerousPermissionsScreen.kt:115)");
         }

         TextLabel.Text("Search apps...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
         if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventEnd();
         }

      } else {
         // Skipping keeps the placeholder from the previous composition.
         $composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.content((ComposerState)composer, ((Number)changed).intValue());
      return UnitResult.instance;
   }
}
