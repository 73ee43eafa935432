/*
 * Outer layer exposed as wrappedContent under key 138591273. It passes false and the content
 * object built around DangerousPermissionsContent to Surfaces.Surface.
 */
package app.ui.composables;

import K4.p_2;

import P.l_2;
import P.o_2;

import x4.x_2;

import z5.Surfaces;

final class DangerousPermissionsSurface implements p_2 {
   public static final DangerousPermissionsSurface INSTANCE = new DangerousPermissionsSurface();

   public final void renderContent(l_2 $composer, int $changed) {
      if (($changed & 3) == 2 && $composer.t()) {
         $composer.A();
      } else {
         if (o_2.G()) {
            o_2.S(138591273, $changed, -1, "r.example.myapplication.ui.activities.ComposableSingletons$DangerousPermissionsActivityKt.lambda-2.<anonymous> (DangerousPermissionsActivity.kt:16)");
         }

         // mainContent is read through the getter on every render rather than captured, so an
         // assignment to the public static DangerousPermissionsComposables.mainContent takes
         // effect on the next pass.
         Surfaces.Surface(false, DangerousPermissionsComposables.INSTANCE.getMainContent(), $composer, 48, 1);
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
