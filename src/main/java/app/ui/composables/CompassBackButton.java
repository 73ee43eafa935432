/*
 * Supplies the two-argument content registered as compassBackButton under key -2123664511: a
 * single g0_2.b call given an image from n_2.a and the description "Back".
 */
package app.ui.composables;

import K.n_2;

import J.a_2;

import K4.p_2;

import M.g0_2;

import P.l_2;
import P.o_2;

import x4.x_2;

final class CompassBackButton implements p_2 {
   public static final CompassBackButton INSTANCE = new CompassBackButton();

   public final void renderContent(l_2 $composer, int $changed) {
      // Only bits 1 and 2 are checked. $changed 2 or 6 masks to 2 and may skip, while 3 masks to 3
      // and always draws.
      if (($changed & 3) == 2 && $composer.t()) {
         $composer.A();
      } else {
         if (o_2.G()) {
            o_2.S(-2123664511, $changed, -1, "r.example.myapplication.ui.activities.ComposableSingletons$CompassActivityKt.lambda-2.<anonymous> (CompassActivity.kt:143)");
         }

         g0_2.b(n_2.a(a_2.a.a()), "Back", null, 0L, $composer, 48, 12);
         if (o_2.G()) {
            o_2.R();
         }
      }

   }

   @Override
   public Object q(Object p1, Object p2) {
      this.renderContent((l_2)p1, ((Number)p2).intValue());
      return x_2.a;
   }
}
