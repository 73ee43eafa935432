/*
 * Supplies the two-argument content exposed as deviceTestingBackButton under key 1304212693: a
 * g0_2.b call given an image from n_2.a and the description "Back".
 */
package app.ui.composables;

import K.n_2;

import J.a_2;

import K4.p_2;

import M.g0_2;

import P.l_2;
import P.o_2;

import x4.x_2;

final class DeviceTestingBackButton implements p_2 {
   public static final DeviceTestingBackButton INSTANCE = new DeviceTestingBackButton();

   public final void renderContent(l_2 $composer, int $changed) {
      // $changed 2 masks to 2 and may skip. A value of 1 masks to 1 and always renders.
      if (($changed & 3) == 2 && $composer.t()) {
         $composer.A();
      } else {
         if (o_2.G()) {
            o_2.S(1304212693, $changed, -1, "r.example.myapplication.ui.activities.ComposableSingletons$DeviceTestingActivityKt.lambda-2.<anonymous> (DeviceTestingActivity.kt:61)");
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
