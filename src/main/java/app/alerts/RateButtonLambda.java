package app.alerts;

import K4.q_2;

import M.u1_2;

import P.l_2;

import x4.x_2;

import y.E_2;

/**
 * Emits the "Rate on Play Store" label in a button scope. g unboxes changed as a Number, so a
 * non-numeric third argument throws ClassCastException.
 */
final class RateButtonLambda implements q_2 {
   public static final RateButtonLambda INSTANCE = new RateButtonLambda();

   @Override
   public Object g(Object scope, Object composer, Object changed) {
      this.compose((E_2)scope, (l_2)composer, ((Number)changed).intValue());
      return x_2.a;
   }

   public final void compose(E_2 buttonScope, l_2 composer, int changed) {
      L4.o_2.f(buttonScope, "$this$Button");
      // The label is emitted unless changed & 17 equals 16 and composer.t() is true. So 16 or 18
      // can skip, and 17 never does.
      if ((changed & 17) != 16 || !composer.t()) {
         if (P.o_2.G()) {
            P.o_2.S(188588443, changed, -1, "r.sample.myapplication.utils.ComposableSingletons$RatingPromptKt.lambda-1.<anonymous> (RatingPrompt.kt:173)");
         }

         u1_2.b("Rate on Play Store", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         if (P.o_2.G()) {
            P.o_2.R();
         }

      } else {
         composer.A();
      }
   }
}
