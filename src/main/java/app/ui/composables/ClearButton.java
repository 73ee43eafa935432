/*
 * Renders the text "Clear" for a three-argument content slot. DeviceTestingComposables wraps
 * INSTANCE under key -1275927413, the same key this renderer gives P.o_2.S.
 */
package app.ui.composables;

import K4.q_2;

import L4.o_2;

import M.u1_2;

import P.l_2;

import x4.x_2;

import y.E_2;

final class ClearButton implements q_2 {
   public static final ClearButton INSTANCE = new ClearButton();

   public final void renderContent(E_2 $this$Button, l_2 $composer, int $changed) {
      // L4.o_2 here is a different class from the P.o_2 used below, which is why P.o_2 is written
      // with its package.
      o_2.f($this$Button, "$this$Button");
      if (($changed & 17) == 16 && $composer.t()) {
         $composer.A();
      } else {
         if (P.o_2.G()) {
            P.o_2.S(-1275927413, $changed, -1, "r.example.myapplication.ui.activities.ComposableSingletons$DeviceTestingActivityKt.lambda-3.<anonymous> (DeviceTestingActivity.kt:196)");
         }

         u1_2.b("Clear", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
         if (P.o_2.G()) {
            P.o_2.R();
         }
      }

   }

   @Override
   public Object g(Object p1, Object p2, Object p3) {
      // Casts the arguments, converts the mask with Number.intValue and returns x_2.a.
      this.renderContent((E_2)p1, (l_2)p2, ((Number)p3).intValue());
      return x_2.a;
   }
}
