/*
 * Renders the empty-state row "No logs available or permission denied" for a slot whose receiver
 * is a z.b_2, by calling DeviceInfoComponents.emptyState with an image from r_2.a.
 * DeviceInfoComposables exposes it as noLogsText under key 805084802.
 */
package app.ui.composables;

import K.r_2;

import J.a_2;

import K4.q_2;

import L4.o_2;

import P.l_2;

import x4.x_2;

import app.ui.components.DeviceInfoComponents;

final class NoLogsText implements q_2 {
   public static final NoLogsText INSTANCE = new NoLogsText();

   public final void renderContent(z.b_2 $this$item, l_2 $composer, int $changed) {
      o_2.f($this$item, "$this$item");
      // $changed 16 or 18 masks with 17 to 16 and may skip. A value of 17 always renders.
      if (($changed & 17) == 16 && $composer.t()) {
         $composer.A();
      } else {
         if (P.o_2.G()) {
            P.o_2.S(805084802, $changed, -1, "r.example.myapplication.ui.activities.ComposableSingletons$DeviceInfoActivityKt.lambda-4.<anonymous> (DeviceInfoActivity.kt:573)");
         }

         DeviceInfoComponents.emptyState(r_2.a(a_2.a.a()), "No logs available or permission denied", null, $composer, 48, 4);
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
