package app.alerts;

import K4.p_2;

import M.u1_2;

import N0.j_2;

import P.l_2;

import x4.x_2;

/**
 * Emits the prompt title text. Key -1009886201 must stay in step with titleLambda's key in
 * RatingPromptLambdas.
 */
final class TitleLambda implements p_2 {
   public static final TitleLambda INSTANCE = new TitleLambda();

   @Override
   public Object q(Object composer, Object changed) {
      this.compose((l_2)composer, ((Number)changed).intValue());
      return x_2.a;
   }

   public final void compose(l_2 composer, int changed) {
      // The text is emitted unless changed & 3 equals 2 and composer.t() is true.
      if ((changed & 3) != 2 || !composer.t()) {
         if (P.o_2.G()) {
            P.o_2.S(-1009886201, changed, -1, "r.sample.myapplication.utils.ComposableSingletons$RatingPromptKt.lambda-4.<anonymous> (RatingPrompt.kt:134)");
         }

         u1_2.b("Enjoying Hidden Settings?", null, 0L, 0L, null, H0.p_2.A.a(), null, 0L, null, j_2.h(j_2.b.a()), 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 130526);
         if (P.o_2.G()) {
            P.o_2.R();
         }

      } else {
         composer.A();
      }
   }
}
