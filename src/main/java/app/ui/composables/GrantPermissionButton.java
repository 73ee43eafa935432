/*
 * Fills a three-argument button slot with three calls in a row on the same composer: g0_2.b with
 * an image from I1_2.a and no description, then H_2.a with a value built from h_2.g(8), then
 * u1_2.b with "Grant Permission". DeviceInfoComposables exposes it as grantPermissionButton under
 * key 1112923319.
 */
package app.ui.composables;

import K.I1_2;

import J.a_2;

import K4.q_2;

import L4.o_2;

import M.g0_2;
import M.u1_2;

import O0.h_2;

import P.l_2;

import androidx.compose.foundation.layout.s_2;
import androidx.compose.ui.d_2;

import x4.x_2;

import y.E_2;
import y.H_2;

final class GrantPermissionButton implements q_2 {
   public static final GrantPermissionButton INSTANCE = new GrantPermissionButton();

   public final void renderContent(E_2 $this$Button, l_2 $composer, int $changed) {
      o_2.f($this$Button, "$this$Button");
      // For $changed 16 or 18, masking with 17 gives 16, so when $composer.t() is true none of the
      // three calls run.
      if (($changed & 17) == 16 && $composer.t()) {
         $composer.A();
      } else {
         if (P.o_2.G()) {
            P.o_2.S(1112923319, $changed, -1, "r.example.myapplication.ui.activities.ComposableSingletons$DeviceInfoActivityKt.lambda-7.<anonymous> (DeviceInfoActivity.kt:782)");
         }

         g0_2.b(I1_2.a(a_2.a.a()), null, null, 0L, $composer, 48, 12);
         H_2.a(s_2.u(d_2.a_5, h_2.g(8)), $composer, 6);
         u1_2.b("Grant Permission", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
         if (P.o_2.G()) {
            P.o_2.R();
         }
      }

   }

   @Override
   public Object g(Object p1, Object p2, Object p3) {
      this.renderContent((E_2)p1, (l_2)p2, ((Number)p3).intValue());
      return x_2.a;
   }
}
