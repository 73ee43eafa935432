package app.alerts;

import android.content.Context;

public class PermissionChecker {
   public static String[] CAMERA_PERMISSIONS = new String[]{"android.permission.CAMERA"};
   public static String[] LOCATION_PERMISSIONS = new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
   private final Context context;

   public PermissionChecker(Context context) {
      this.context = context;
   }

   private boolean isPermissionDenied(String permission) {
      // -1 is PackageManager.PERMISSION_DENIED. Any other result counts as not denied.
      return androidx.core.content.a_2.a(this.context, permission) == -1;
   }

   /**
    * Returns true at the first denied entry. An empty argument list returns false.
    */
   public boolean hasAnyDenied(String... permissions) {
      int index = 0;

      for(int count = permissions.length; index < count; ++index) {
         if (this.isPermissionDenied(permissions[index])) {
            return true;
         }
      }

      return false;
   }
}
