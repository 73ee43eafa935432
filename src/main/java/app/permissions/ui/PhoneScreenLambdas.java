/*
 * Holds the phone screen's two button content lambdas, built once at class load: key 1547624767
 * wraps the grant permissions content and 502489981 the open settings content, each the same key
 * that content passes when tracing.
 */
package app.permissions.ui;

import functions.ContentLambda3;

import lambdas.ComposableLambdas;

public final class PhoneScreenLambdas {
   public static final PhoneScreenLambdas INSTANCE = new PhoneScreenLambdas();
   public static ContentLambda3 lambda1 = ComposableLambdas.composableLambda(1547624767, false, GrantPermissionsButtonLambda.INSTANCE);
   public static ContentLambda3 lambda2 = ComposableLambdas.composableLambda(502489981, false, OpenSettingsButtonLambda.INSTANCE);

   public final ContentLambda3 getGrantPermissionsButton() {
      return lambda1;
   }

   public final ContentLambda3 getOpenSettingsButton() {
      return lambda2;
   }
}
