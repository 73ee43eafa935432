/*
 * Renders "No sensors available" through DeviceInfoComponents.emptyState with an image from
 * J1_2.a, for content whose receiver is a z.b_2. It is exposed as noSensorsText under key
 * 1836200833.
 */
package app.ui.composables;

import K.J1_2;

import J.a_2;

import K4.q_2;

import L4.o_2;

import P.l_2;

import x4.x_2;

import app.ui.components.DeviceInfoComponents;

final class NoSensorsText implements q_2 {
   public static final NoSensorsText INSTANCE = new NoSensorsText();

   public final void renderContent(z.b_2 $this$item, l_2 $composer, int $changed) {
      // The receiver goes to L4.o_2.f with its own name before the skip check, so that call
      // happens even on a skipped pass.
      o_2.f($this$item, "$this$item");
      if (($changed & 17) == 16 && $composer.t()) {
         $composer.A();
      } else {
         if (P.o_2.G()) {
            P.o_2.S(1836200833, $changed, -1, "r.example.myapplication.ui.activities.ComposableSingletons$DeviceInfoActivityKt.lambda-3.<anonymous> (DeviceInfoActivity.kt:517)");
         }

         DeviceInfoComponents.emptyState(J1_2.a(a_2.a.a()), "No sensors available", null, $composer, 48, 4);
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
