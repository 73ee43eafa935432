/*
 * Stateless composable body that draws the back icon from the shared icon set with "Back" as its
 * label text. invoke unboxes the generic two-argument call, runs content and returns the unit
 * result, and the single INSTANCE is the object that gets wrapped.
 */
package app.permissions.ui;

import icons.IconSet;

import glyphs.BackIcon;

import functions.ContentLambda2;

import widgets.ProgressIndicator;

import composer.ComposerDebug;
import composer.ComposerState;

import results.UnitResult;

final class CameraInfoBackIconLambda implements ContentLambda2 {
   public static final CameraInfoBackIconLambda INSTANCE = new CameraInfoBackIconLambda();

   public final void content(ComposerState $composer, int $changed) {
      // Skipping needs the low two bits of $changed to equal 2 and the composer to agree; e.g.
      // $changed 6 gives 6 & 3 = 2 and may skip, while 0 gives 0 and always draws.
      if ((($changed & 3) != 2 || !$composer.skipping())) {
         if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventStart(-202626188, $changed, -1, "com.example.myapplication.ui.screens.ComposableSingletons$CameraInfoScreenKt.lambda-2.<anonymous> (CameraInfoScreen.kt:47)");
         }

         ProgressIndicator.Icon(BackIcon.get(IconSet.INSTANCE.get()), "Back", null, 0L, $composer, 48, 12);
         // The trace end is emitted only when tracing is on, matching the start call above.
         if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventEnd();
         }

      } else {
         $composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.content((ComposerState)composer, ((Number)changed).intValue());
      return UnitResult.instance;
   }
}
