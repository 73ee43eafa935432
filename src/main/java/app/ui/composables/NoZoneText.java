/*
 * Renders "No zone information available" through DeviceInfoComponents.emptyState with an image
 * from N0_2.a, as z.b_2-receiver content exposed as noZoneText under key 283209946.
 */
package app.ui.composables;

import K.N0_2;

import J.a_2;

import K4.q_2;

import L4.o_2;

import P.l_2;

import x4.x_2;

import app.ui.components.DeviceInfoComponents;

final class NoZoneText implements q_2 {
   public static final NoZoneText INSTANCE = new NoZoneText();

   public final void renderContent(z.b_2 $this$item, l_2 $composer, int $changed) {
      o_2.f($this$item, "$this$item");
      // When the mask gives 16 and $composer.t() is true, $composer.A() replaces the whole body,
      // so emptyState is not called on that pass.
      if (($changed & 17) == 16 && $composer.t()) {
         $composer.A();
      } else {
         if (P.o_2.G()) {
            P.o_2.S(283209946, $changed, -1, "r.example.myapplication.ui.activities.ComposableSingletons$DeviceInfoActivityKt.lambda-6.<anonymous> (DeviceInfoActivity.kt:661)");
         }

         DeviceInfoComponents.emptyState(N0_2.a(a_2.a.a()), "No zone information available", null, $composer, 48, 4);
         if (P.o_2.G()) {
            P.o_2.R();
         }
      }

   }

   @Override
   public Object g(Object p1, Object p2, Object p3) {
      this.renderContent((z.b_2)p1, (l_2)p2, ((Number)p3).intValue());
      return x_2.a;
   }
}
