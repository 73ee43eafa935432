package app.alerts;

import K.Z1_2;

import K4.p_2;

import M.g0_2;
import M.o0_2;

import O0.h_2;

import P.l_2;

import androidx.compose.foundation.layout.s_2;

import m0.c_2;

import x4.x_2;

/**
 * Emits a single star icon for the prompt header. Key -2132165400 must match the one used for
 * iconLambda in RatingPromptLambdas.
 */
final class IconLambda implements p_2 {
   public static final IconLambda INSTANCE = new IconLambda();

   @Override
   public Object q(Object composer, Object changed) {
      this.compose((l_2)composer, ((Number)changed).intValue());
      return x_2.a;
   }

   public final void compose(l_2 composer, int changed) {
      // Two-argument lambdas test mask 3 instead of 17. So changed 2 or 6 (6 & 3 = 2) can skip,
      // and 3 never does.
      if ((changed & 3) != 2 || !composer.t()) {
         if (P.o_2.G()) {
            P.o_2.S(-2132165400, changed, -1, "r.sample.myapplication.utils.ComposableSingletons$RatingPromptKt.lambda-3.<anonymous> (RatingPrompt.kt:126)");
         }

         c_2 star = Z1_2.a(J.a_2.a.a());
         androidx.compose.ui.d_2 starModifier = s_2.p(androidx.compose.ui.d_2.a_5, h_2.g(48));
         long starColor = o0_2.a.a(composer, o0_2.b).I();
         // 48 | 384 = 432 is the flag value passed for the fixed arguments.
         g0_2.b(star, null, starModifier, starColor, composer, 48 | 384, 0);
         if (P.o_2.G()) {
            P.o_2.R();
         }

      } else {
         composer.A();
      }
   }
}
