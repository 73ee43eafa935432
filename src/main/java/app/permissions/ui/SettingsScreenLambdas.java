/*
 * Holds the settings card content lambda, built once at class load under key -804259624 and
 * returned by getLambda1.
 */
package app.permissions.ui;

import functions.ContentLambda3;

import lambdas.ComposableLambdas;

public final class SettingsScreenLambdas {
   public static final SettingsScreenLambdas INSTANCE = new SettingsScreenLambdas();
   public static ContentLambda3 lambda1 = ComposableLambdas.composableLambda(-804259624, false, SettingsCardLambda.INSTANCE);

   public final ContentLambda3 getLambda1() {
      return lambda1;
   }
}
