/*
 * Renders "No partition information available" through DeviceInfoComponents.emptyState with an
 * image from c2_2.a, as content whose receiver is a z.b_2. DeviceInfoComposables exposes it as
 * noPartitionText under key -1947754659.
 */
package app.ui.composables;

import K.c2_2;

import J.a_2;

import K4.q_2;

import L4.o_2;

import P.l_2;

import x4.x_2;

import app.ui.components.DeviceInfoComponents;

final class NoPartitionText implements q_2 {
   public static final NoPartitionText INSTANCE = new NoPartitionText();

   public final void renderContent(z.b_2 $this$item, l_2 $composer, int $changed) {
      o_2.f($this$item, "$this$item");
      if (($changed & 17) == 16 && $composer.t()) {
         $composer.A();
      } else {
         if (P.o_2.G()) {
            P.o_2.S(-1947754659, $changed, -1, "r.example.myapplication.ui.activities.ComposableSingletons$DeviceInfoActivityKt.lambda-5.<anonymous> (DeviceInfoActivity.kt:619)");
         }

         // The null third argument and the trailing 48 and 4 match what the other empty-state
         // renderers pass.
         DeviceInfoComponents.emptyState(c2_2.a(a_2.a.a()), "No partition information available", null, $composer, 48, 4);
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
