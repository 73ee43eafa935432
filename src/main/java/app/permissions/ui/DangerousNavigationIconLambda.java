/*
 * Stateless composable body for a navigation slot that draws the back icon with "Back" as its
 * label. Its trace key matches the wrapper created in DangerousPermissionsComposables, and invoke
 * unboxes the generic arguments, calls content and returns the unit result.
 */
package app.permissions.ui;

import icons.IconSet;

import glyphs.BackIcon;

import functions.ContentLambda2;

import widgets.ProgressIndicator;

import composer.ComposerDebug;
import composer.ComposerState;

import results.UnitResult;

final class DangerousNavigationIconLambda implements ContentLambda2 {
   public static final DangerousNavigationIconLambda INSTANCE = new DangerousNavigationIconLambda();

   public final void content(ComposerState $composer, int $changed) {
      // Only $changed values whose low two bits are 2 let a skipping composer skip; e.g. 2 may
      // skip, while 1 or 3 draw the icon.
      if ((($changed & 3) != 2 || !$composer.skipping())) {
         if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventStart(1887809644, $changed, -1, "com.example.myapplication.ui.screens.ComposableSingletons$DangerousPermissionsScreenKt.lambda-2.<anonymous> (DangerousPermissionsScreen.kt:82)");
         }

         ProgressIndicator.Icon(BackIcon.get(IconSet.INSTANCE.get()), "Back", null, 0L, $composer, 48, 12);
         if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventEnd();
         }

      } else {
         // Skipping leaves the back icon as it was last emitted.
         $composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.content((ComposerState)composer, ((Number)changed).intValue());
      return UnitResult.instance;
   }
}
