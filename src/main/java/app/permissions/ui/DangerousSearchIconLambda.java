/*
 * Stateless composable body that draws the search icon with "Search" as its label text. invoke
 * adapts the boxed composer and flags to content and returns the unit result, and the single
 * INSTANCE is wrapped in DangerousPermissionsComposables under the same key.
 */
package app.permissions.ui;

import icons.IconSet;

import glyphs.SearchIcon;

import functions.ContentLambda2;

import widgets.ProgressIndicator;

import composer.ComposerDebug;
import composer.ComposerState;

import results.UnitResult;

final class DangerousSearchIconLambda implements ContentLambda2 {
   public static final DangerousSearchIconLambda INSTANCE = new DangerousSearchIconLambda();

   public final void content(ComposerState $composer, int $changed) {
      // A skip happens only when $changed & 3 is 2 and the composer is skipping; $changed 0 or 1
      // always draws the icon.
      if ((($changed & 3) != 2 || !$composer.skipping())) {
         if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventStart(-1586983060, $changed, -1, "com.example.myapplication.ui.screens.ComposableSingletons$DangerousPermissionsScreenKt.lambda-4.<anonymous> (DangerousPermissionsScreen.kt:117)");
         }

         ProgressIndicator.Icon(SearchIcon.get(IconSet.INSTANCE.get()), "Search", null, 0L, $composer, 48, 12);
         if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventEnd();
         }

      } else {
         // A skip keeps the search icon group emitted earlier.
         $composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.content((ComposerState)composer, ((Number)changed).intValue());
      return UnitResult.instance;
   }
}
