package app.alerts;

import K4.p_2;
import K4.q_2;

import X.c_2;

/**
 * One wrapped instance per rating prompt piece, built once in the static block and read through
 * the getters. The fields are public and non-final, so any caller can replace them.
 */
public final class RatingPromptLambdas {
   public static q_2 cardLambda;
   public static p_2 feedbackLambda;
   public static p_2 iconLambda;
   public static q_2 maybeLaterLambda;
   public static q_2 rateButtonLambda;
   public static p_2 titleLambda;
   public static final RatingPromptLambdas INSTANCE = new RatingPromptLambdas();

   // Composable lambda singletons used by the rating prompt UI
   static {
      // Each key here must equal the first number that lambda's class passes to P.o_2.S, e.g.
      // 188588443 for RateButtonLambda.
      rateButtonLambda = c_2.c(188588443, false, RateButtonLambda.INSTANCE);
      maybeLaterLambda = c_2.c(-1996818890, false, MaybeLaterLambda.INSTANCE);
      p_2 lambda = c_2.c(-2132165400, false, IconLambda.INSTANCE);
      iconLambda = lambda;
      lambda = c_2.c(-1009886201, false, TitleLambda.INSTANCE);
      titleLambda = lambda;
      lambda = c_2.c(112392998, false, FeedbackLambda.INSTANCE);
      feedbackLambda = lambda;
      cardLambda = c_2.c(170116989, false, RateCardLambda.INSTANCE);
   }

   public final q_2 getCardLambda() {
      return cardLambda;
   }

   public final p_2 getFeedbackLambda() {
      return feedbackLambda;
   }

   public final p_2 getIconLambda() {
      return iconLambda;
   }

   public final q_2 getMaybeLaterLambda() {
      return maybeLaterLambda;
   }

   public final q_2 getRateButtonLambda() {
      return rateButtonLambda;
   }

   public final p_2 getTitleLambda() {
      return titleLambda;
   }
}
