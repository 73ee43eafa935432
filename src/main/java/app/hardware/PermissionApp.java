/*
 * Describes an installed app for a permission view: display name, package name, icon, a list of
 * dangerous permissions, a list of all permissions, a risk level, a system-app flag and a version
 * name. Every reference field is checked for null at construction. The lists are stored as passed,
 * without copying in this class. equals and hashCode take all eight fields into account, including
 * the icon and both lists.
 */
package app.hardware;

import android.graphics.drawable.Drawable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionApp {
   private final String name;
   private final String packageName;
   private final Drawable icon;
   /**
    * Raw List whose element type is not fixed here; equality goes through List.equals, so the same
    * permissions in a different order make two records unequal.
    */
   private final List dangerousPermissions;
   private final List allPermissions;
   /**
    * Compared with != in equals, which tests reference identity rather than calling equals.
    */
   private final RiskLevel riskLevel;
   private final boolean isSystemApp;
   private final String versionName;

   public PermissionApp(String name, String packageName, Drawable icon, List dangerousPermissions, List allPermissions, RiskLevel riskLevel, boolean isSystemApp, String versionName) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(packageName, "packageName");
      Intrinsics.checkNotNullParameter(icon, "icon");
      Intrinsics.checkNotNullParameter(dangerousPermissions, "dangerousPermissions");
      Intrinsics.checkNotNullParameter(allPermissions, "allPermissions");
      Intrinsics.checkNotNullParameter(riskLevel, "riskLevel");
      Intrinsics.checkNotNullParameter(versionName, "versionName");
      this.name = name;
      this.packageName = packageName;
      this.icon = icon;
      this.dangerousPermissions = dangerousPermissions;
      this.allPermissions = allPermissions;
      this.riskLevel = riskLevel;
      this.isSystemApp = isSystemApp;
      this.versionName = versionName;
   }

   public final List getDangerousPermissions() {
      return this.dangerousPermissions;
   }

   public final Drawable getIcon() {
      return this.icon;
   }

   public final String getName() {
      return this.name;
   }

   public final String getPackageName() {
      return this.packageName;
   }

   public final RiskLevel getRiskLevel() {
      return this.riskLevel;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PermissionApp)) {
         return false;
      } else {
         if (!Intrinsics.areEqual(this.name, ((PermissionApp)other).name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.packageName, ((PermissionApp)other).packageName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.icon, ((PermissionApp)other).icon)) {
            // Equality depends on the Drawable's own equals, so two records carrying separately
            // loaded icons may differ even when every other field matches.
            return false;
         } else if (!Intrinsics.areEqual(this.dangerousPermissions, ((PermissionApp)other).dangerousPermissions)) {
            return false;
         } else if (!Intrinsics.areEqual(this.allPermissions, ((PermissionApp)other).allPermissions)) {
            return false;
         } else if (this.riskLevel != ((PermissionApp)other).riskLevel) {
            return false;
         } else if (this.isSystemApp != ((PermissionApp)other).isSystemApp) {
            return false;
         } else {
            return Intrinsics.areEqual(this.versionName, ((PermissionApp)other).versionName);
         }
      }
   }

   public final String getVersionName() {
      return this.versionName;
   }

   public final boolean isSystemApp() {
      return this.isSystemApp;
   }

   @Override
   public int hashCode() {
      // Folds all eight fields with multiplier 31; the list hashes depend on element order, in the
      // same way as the equality check.
      return ((((((this.name.hashCode() * 31 + this.packageName.hashCode()) * 31 + this.icon.hashCode()) * 31 + this.dangerousPermissions.hashCode()) * 31 + this.allPermissions.hashCode()) * 31 + this.riskLevel.hashCode()) * 31 + Boolean.hashCode(this.isSystemApp)) * 31 + this.versionName.hashCode();
   }

   @Override
   public String toString() {
      String name = this.name;
      String packageName = this.packageName;
      Drawable icon = this.icon;
      List dangerousPermissions = this.dangerousPermissions;
      List allPermissions = this.allPermissions;
      RiskLevel riskLevel = this.riskLevel;
      boolean isSystemApp = this.isSystemApp;
      String versionName = this.versionName;
      return "PermissionApp(name=" + name + ", packageName=" + packageName + ", icon=" + icon + ", dangerousPermissions=" + dangerousPermissions + ", allPermissions=" + allPermissions + ", riskLevel=" + riskLevel + ", isSystemApp=" + isSystemApp + ", versionName=" + versionName + ")";
   }
}
