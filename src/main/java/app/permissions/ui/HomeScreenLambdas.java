/*
 * Holds the three home screen content lambdas, each built once when the class loads by wrapping a
 * shared singleton under the same key that singleton passes when tracing. The getters only return
 * those fields.
 */
package app.permissions.ui;

import functions.ContentLambda3;

import lambdas.ComposableLambdas;

public final class HomeScreenLambdas {
   public static final HomeScreenLambdas INSTANCE = new HomeScreenLambdas();
   public static ContentLambda3 lambda1 = ComposableLambdas.composableLambda(115417909, false, HomeCardLambda.INSTANCE);
   public static ContentLambda3 lambda2 = ComposableLambdas.composableLambda(-1836097817, false, HomeItemLambda.INSTANCE);
   public static ContentLambda3 lambda3 = ComposableLambdas.composableLambda(-602180474, false, HomeSpacerLambda.INSTANCE);

   public final ContentLambda3 getCardLambda() {
      return lambda1;
   }

   public final ContentLambda3 getItemLambda() {
      return lambda2;
   }

   public final ContentLambda3 getSpacerLambda() {
      return lambda3;
   }
}
