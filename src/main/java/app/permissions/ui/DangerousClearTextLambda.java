/*
 * Stateless composable body that draws the clear icon labelled "Clear". Its trace key matches the
 * key DangerousPermissionsComposables wraps it with, and invoke adapts the untyped call to content
 * and returns the unit result.
 */
package app.permissions.ui;

import icons.IconSet;

import glyphs.ClearIcon;

import functions.ContentLambda2;

import widgets.ProgressIndicator;

import composer.ComposerDebug;
import composer.ComposerState;

import results.UnitResult;

final class DangerousClearTextLambda implements ContentLambda2 {
   public static final DangerousClearTextLambda INSTANCE = new DangerousClearTextLambda();

   public final void content(ComposerState $composer, int $changed) {
      // Same skip rule as the other two-argument bodies: only low bits equal to 2 plus a skipping
      // composer avoid redrawing; $changed 3 gives 3, so the icon is drawn.
      if ((($changed & 3) != 2 || !$composer.skipping())) {
         if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventStart(653567955, $changed, -1, "com.example.myapplication.ui.screens.ComposableSingletons$DangerousPermissionsScreenKt.lambda-5.<anonymous> (DangerousPermissionsScreen.kt:122)");
         }

         ProgressIndicator.Icon(ClearIcon.get(IconSet.INSTANCE.get()), "Clear", null, 0L, $composer, 48, 12);
         if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventEnd();
         }

      } else {
         // On a skip nothing is emitted and the existing icon group is kept.
         $composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.content((ComposerState)composer, ((Number)changed).intValue());
      return UnitResult.instance;
   }
}
