/*
 * Innermost layer of the permissions content. When not skipped, it calls
 * DangerousPermissionsScreenKt.DangerousPermissionsScreen with null as the first argument and 0
 * and 1 as the trailing values. DangerousPermissionsComposables exposes it as mainContent under
 * key -1760269319.
 */
package app.ui.composables;

import K4.p_2;

import P.l_2;
import P.o_2;

import app.permissions.ui.DangerousPermissionsScreenKt;

import x4.x_2;

final class DangerousPermissionsContent implements p_2 {
   public static final DangerousPermissionsContent INSTANCE = new DangerousPermissionsContent();

   public final void renderContent(l_2 $composer, int $changed) {
      // $changed 2 or 6 masks to 2 and may skip through $composer.A(). A value of 3 never skips.
      if (($changed & 3) == 2 && $composer.t()) {
         $composer.A();
      } else {
         if (o_2.G()) {
            o_2.S(-1760269319, $changed, -1, "r.example.myapplication.ui.activities.ComposableSingletons$DangerousPermissionsActivityKt.lambda-1.<anonymous> (DangerousPermissionsActivity.kt:17)");
         }

         DangerousPermissionsScreenKt.DangerousPermissionsScreen(null, $composer, 0, 1);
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
