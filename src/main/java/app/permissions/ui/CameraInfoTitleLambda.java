/*
 * Stateless composable body that emits the plain "Camera Info" text, passing null or zero for
 * every style argument. invoke casts the boxed composer and flags, delegates to content and
 * returns the unit result.
 */
package app.permissions.ui;

import functions.ContentLambda2;

import widgets.TextLabel;

import composer.ComposerDebug;
import composer.ComposerState;

import results.UnitResult;

final class CameraInfoTitleLambda implements ContentLambda2 {
   public static final CameraInfoTitleLambda INSTANCE = new CameraInfoTitleLambda();

   public final void content(ComposerState $composer, int $changed) {
      // The body is skipped only if $changed & 3 equals 2 and the composer is skipping; $changed 1
      // gives 1, so the text is always emitted.
      if ((($changed & 3) != 2 || !$composer.skipping())) {
         if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventStart(-2065630571, $changed, -1, "com.example.myapplication.ui.screens.ComposableSingletons$CameraInfoScreenKt.lambda-1.<anonymous> (CameraInfoScreen.kt:44)");
         }

         TextLabel.Text("Camera Info", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
         if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventEnd();
         }

      } else {
         // Skipping jumps past this group, so the text emitted last time stays as it is.
         $composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.content((ComposerState)composer, ((Number)changed).intValue());
      return UnitResult.instance;
   }
}
