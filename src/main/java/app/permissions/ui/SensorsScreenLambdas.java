/*
 * Holds the sensors pager's page lambda, built once at class load under key -775998595 and
 * returned by getLambda1.
 */
package app.permissions.ui;

import functions.ContentLambda4;

import lambdas.ComposableLambdas;

public final class SensorsScreenLambdas {
   public static final SensorsScreenLambdas INSTANCE = new SensorsScreenLambdas();
   public static ContentLambda4 lambda1 = ComposableLambdas.composableLambda(-775998595, false, SensorsPagerLambda.INSTANCE);

   public final ContentLambda4 getLambda1() {
      return lambda1;
   }
}
