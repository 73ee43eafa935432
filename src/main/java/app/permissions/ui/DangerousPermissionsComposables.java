/*
 * Singleton registry of the permissions screen's eight content lambdas, each built once in the
 * static initializer by wrapping a stateless body's INSTANCE. Five take a composer and flags, and
 * three also take a scope receiver (a button or lazy item) first. Each wrapper key equals the
 * trace key its body reports, and the getters simply hand back the static fields.
 */
package app.permissions.ui;

import functions.ContentLambda2;
import functions.ContentLambda3;

import lambdas.ComposableLambdas;

public final class DangerousPermissionsComposables {
   public static ContentLambda3 closeButtonLambda;
   public static final DangerousPermissionsComposables INSTANCE = new DangerousPermissionsComposables();
   public static ContentLambda2 clearTextLambda;
   public static ContentLambda2 navigationIconLambda;
   public static ContentLambda2 titleLambda;
   public static ContentLambda3 emptyStateLambda;
   public static ContentLambda2 searchIconLambda;
   public static ContentLambda3 settingsButtonLambda;
   public static ContentLambda2 searchPlaceholderLambda;

   public final ContentLambda2 getTitleLambda() {
      return titleLambda;
   }

   public final ContentLambda2 getNavigationIconLambda() {
      return navigationIconLambda;
   }

   public final ContentLambda2 getSearchPlaceholderLambda() {
      return searchPlaceholderLambda;
   }

   public final ContentLambda2 getSearchIconLambda() {
      return searchIconLambda;
   }

   public final ContentLambda2 getClearTextLambda() {
      return clearTextLambda;
   }

   public final ContentLambda3 getEmptyStateLambda() {
      return emptyStateLambda;
   }

   public final ContentLambda3 getSettingsButtonLambda() {
      return settingsButtonLambda;
   }

   public final ContentLambda3 getCloseButtonLambda() {
      return closeButtonLambda;
   }

   static {
      titleLambda = ComposableLambdas.composableLambda(-459287027, false, DangerousTitleLambda.INSTANCE);
      navigationIconLambda = ComposableLambdas.composableLambda(1887809644, false, DangerousNavigationIconLambda.INSTANCE);
      searchPlaceholderLambda = ComposableLambdas.composableLambda(1369491981, false, DangerousSearchPlaceholderLambda.INSTANCE);
      searchIconLambda = ComposableLambdas.composableLambda(-1586983060, false, DangerousSearchIconLambda.INSTANCE);
      clearTextLambda = ComposableLambdas.composableLambda(653567955, false, DangerousClearTextLambda.INSTANCE);
      // The empty-state wrapper and the two button wrappers are the three-argument ones, so
      // callers must pass a scope receiver first.
      emptyStateLambda = ComposableLambdas.composableLambda(-810951833, false, DangerousEmptyStateLambda.INSTANCE);
      settingsButtonLambda = ComposableLambdas.composableLambda(-1602278774, false, DangerousSettingsButtonLambda.INSTANCE);
      closeButtonLambda = ComposableLambdas.composableLambda(-2073819879, false, DangerousCloseButtonLambda.INSTANCE);
   }
}
