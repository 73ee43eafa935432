/*
 * Holds the camera-info screen's title and back-icon content lambdas as static singletons. Each is
 * wrapped once in the static initializer with a key equal to the trace key its body reports.
 */
package app.permissions.ui;

import functions.ContentLambda2;

import lambdas.ComposableLambdas;

public final class CameraInfoComposables {
   public static ContentLambda2 backIconLambda;
   public static final CameraInfoComposables INSTANCE = new CameraInfoComposables();
   public static ContentLambda2 titleLambda;

   public final ContentLambda2 getTitleLambda() {
      return titleLambda;
   }

   public final ContentLambda2 getBackIconLambda() {
      return backIconLambda;
   }

   static {
      titleLambda = ComposableLambdas.composableLambda(-2065630571, false, CameraInfoTitleLambda.INSTANCE);
      backIconLambda = ComposableLambdas.composableLambda(-202626188, false, CameraInfoBackIconLambda.INSTANCE);
   }
}
