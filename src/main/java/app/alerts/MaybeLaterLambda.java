package app.alerts;

import K4.q_2;

import M.u1_2;

import P.l_2;

import x4.x_2;

import y.E_2;

/**
 * Emits the "Maybe Later" label in a text-button scope. Its key -1996818890 must stay equal to the
 * one registered in RatingPromptLambdas.
 */
final class MaybeLaterLambda implements q_2 {
   public static final MaybeLaterLambda INSTANCE = new MaybeLaterLambda();

   @Override
   public Object g(Object scope, Object composer, Object changed) {
      this.compose((E_2)scope, (l_2)composer, ((Number)changed).intValue());
      return x_2.a;
   }

   public final void compose(E_2 buttonScope, l_2 composer, int changed) {
      L4.o_2.f(buttonScope, "$this$TextButton");
      // Same test as the rate button: changed & 17 == 16 plus composer.t() takes the else branch.
      // For example 18 & 17 = 16.
      if ((changed & 17) != 16 || !composer.t()) {
         if (P.o_2.G()) {
            P.o_2.S(-1996818890, changed, -1, "r.sample.myapplication.utils.ComposableSingletons$RatingPromptKt.lambda-2.<anonymous> (RatingPrompt.kt:179)");
         }

         u1_2.b("Maybe Later", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         if (P.o_2.G()) {
            P.o_2.R();
         }

      } else {
         composer.A();
      }
   }
}
