/*
 * Stateless composable body that emits the "App Permission Scanner" heading text with null or zero
 * style arguments. invoke unboxes composer and flags, calls content and returns the unit result,
 * matching the two-argument function shape the wrapper expects.
 */
package app.permissions.ui;

import functions.ContentLambda2;

import widgets.TextLabel;

import composer.ComposerDebug;
import composer.ComposerState;

import results.UnitResult;

final class DangerousTitleLambda implements ContentLambda2 {
   public static final DangerousTitleLambda INSTANCE = new DangerousTitleLambda();

   public final void content(ComposerState $composer, int $changed) {
      // The heading is skipped only when the low bits equal 2 and the composer is skipping; e.g.
      // $changed 2 may skip, while 0 always draws the heading.
      if ((($changed & 3) != 2 || !$composer.skipping())) {
         if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventStart(-459287027, $changed, -1, "com.example.myapplication.ui.screens.ComposableSingletons$DangerousPermissionsScreenKt.lambda-1.<anonymous> (DangerousPermissionsScreen.kt:79)");
         }

         TextLabel.Text("App Permission Scanner", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
         if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventEnd();
         }

      } else {
         // Skipping keeps the heading emitted last time.
         $composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.content((ComposerState)composer, ((Number)changed).intValue());
      return UnitResult.instance;
   }
}
