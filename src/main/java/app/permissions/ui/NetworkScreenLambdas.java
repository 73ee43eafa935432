/*
 * Holds the network screen's two button content lambdas, created once at class load: key
 * -1249222105 for the "View Network Stats" label and -1401926325 for "Run Speed Test", each
 * matching the key its singleton passes when tracing.
 */
package app.permissions.ui;

import functions.ContentLambda3;

import lambdas.ComposableLambdas;

public final class NetworkScreenLambdas {
   public static final NetworkScreenLambdas INSTANCE = new NetworkScreenLambdas();
   public static ContentLambda3 lambda1 = ComposableLambdas.composableLambda(-1249222105, false, ViewStatsButtonLambda.INSTANCE);
   public static ContentLambda3 lambda2 = ComposableLambdas.composableLambda(-1401926325, false, SpeedTestButtonLambda.INSTANCE);

   public final ContentLambda3 getViewStatsButton() {
      return lambda1;
   }

   public final ContentLambda3 getSpeedTestButton() {
      return lambda2;
   }
}
