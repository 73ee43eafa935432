/*
 * Holds one entry of a settings list as an immutable value: numeric id, title, category,
 * description, vector icon, an optional badge and an availability flag. The plain constructor
 * rejects null for title, category, description and icon, while badge may be null. The mask-taking
 * constructor and copy$default choose, bit by bit, between a default or kept value and the
 * argument passed in, then hand off to the plain constructor or copy. equals and hashCode cover
 * all seven fields, so two entries built from the same values are interchangeable in sets, maps
 * and list comparisons.
 */
package app.hardware;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HiddenSetting {
   private final int id;
   private final String title;
   private final String category;
   private final String description;
   private final ImageVector icon;
   /**
    * The only reference field allowed to be null; hashCode counts a null badge as 0 and toString
    * prints it as "null".
    */
   private final String badge;
   /**
    * Defaults to true when the mask constructor is used with bit 64 set.
    */
   private final boolean isAvailable;

   public HiddenSetting(int id, String title, String category, String description, ImageVector icon, String badge, boolean isAvailable) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(category, "category");
      Intrinsics.checkNotNullParameter(description, "description");
      Intrinsics.checkNotNullParameter(icon, "icon");
      this.id = id;
      this.title = title;
      this.category = category;
      this.description = description;
      this.icon = icon;
      this.badge = badge;
      this.isAvailable = isAvailable;
   }

   // Uses the default value for each parameter whose bit is set in mask.
   public HiddenSetting(int id, String title, String category, String description, ImageVector icon, String badge, boolean isAvailable, int mask, DefaultConstructorMarker marker) {
      // Bit 32 stands for badge (sixth parameter) and bit 64 for isAvailable (seventh); other bits
      // are ignored, so id through icon always come from the arguments. Example: mask 96 yields a
      // null badge and isAvailable true whatever was passed.
      this(id, title, category, description, icon, (mask & 32) != 0 ? null : badge, (mask & 64) != 0 ? true : isAvailable);
   }

   // Copies the setting, keeping its own value for each parameter whose bit is set in mask.
   public static HiddenSetting copy$default(HiddenSetting setting, int id, String title, String category, String description, ImageVector icon, String badge, boolean isAvailable, int mask, Object unused) {
      // Bits map to parameters in order, 1 = id up to 64 = isAvailable, and a set bit replaces the
      // argument with the value from setting. Example: mask 6 keeps title and category from
      // setting and takes the other five from the arguments; mask 0 uses every argument.
      if ((mask & 1) != 0) {
         id = setting.id;
      }

      if ((mask & 2) != 0) {
         title = setting.title;
      }

      if ((mask & 4) != 0) {
         category = setting.category;
      }

      if ((mask & 8) != 0) {
         description = setting.description;
      }

      if ((mask & 16) != 0) {
         icon = setting.icon;
      }

      if ((mask & 32) != 0) {
         badge = setting.badge;
      }

      if ((mask & 64) != 0) {
         isAvailable = setting.isAvailable;
      }

      // Goes through copy so the null checks run again; a null title passed with bit 2 clear still
      // throws.
      return setting.copy(id, title, category, description, icon, badge, isAvailable);
   }

   /**
    * Builds a new instance and leaves the receiver unchanged; the same four fields as the
    * constructor must be non-null.
    */
   public final HiddenSetting copy(int id, String title, String category, String description, ImageVector icon, String badge, boolean isAvailable) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(category, "category");
      Intrinsics.checkNotNullParameter(description, "description");
      Intrinsics.checkNotNullParameter(icon, "icon");
      return new HiddenSetting(id, title, category, description, icon, badge, isAvailable);
   }

   public final String getBadge() {
      return this.badge;
   }

   public final String getCategory() {
      return this.category;
   }

   public final String getDescription() {
      return this.description;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HiddenSetting)) {
         return false;
      } else {
         // Fields are compared in declaration order and the first mismatch returns false; areEqual
         // treats two null badges as equal.
         if (this.id != ((HiddenSetting)other).id) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, ((HiddenSetting)other).title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.category, ((HiddenSetting)other).category)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, ((HiddenSetting)other).description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.icon, ((HiddenSetting)other).icon)) {
            return false;
         } else if (!Intrinsics.areEqual(this.badge, ((HiddenSetting)other).badge)) {
            return false;
         } else {
            return this.isAvailable == ((HiddenSetting)other).isAvailable;
         }
      }
   }

   public final ImageVector getIcon() {
      return this.icon;
   }

   public final int getId() {
      return this.id;
   }

   public final String getTitle() {
      return this.title;
   }

   @Override
   public int hashCode() {
      int idHash = Integer.hashCode(this.id);
      int titleHash = this.title.hashCode();
      int categoryHash = this.category.hashCode();
      int descriptionHash = this.description.hashCode();
      int iconHash = this.icon.hashCode();
      String badge = this.badge;
      int badgeHash;
      if (badge == null) {
         badgeHash = 0;
      } else {
         badgeHash = badge.hashCode();
      }

      // Folds each field hash with multiplier 31 in declaration order; it covers the same seven
      // fields as equals, which keeps equal objects at equal hashes.
      return (((((idHash * 31 + titleHash) * 31 + categoryHash) * 31 + descriptionHash) * 31 + iconHash) * 31 + badgeHash) * 31 + Boolean.hashCode(this.isAvailable);
   }

   public final boolean isAvailable() {
      return this.isAvailable;
   }

   @Override
   public String toString() {
      int id = this.id;
      String title = this.title;
      String category = this.category;
      String description = this.description;
      ImageVector icon = this.icon;
      String badge = this.badge;
      boolean isAvailable = this.isAvailable;
      return "HiddenSetting(id=" + id + ", title=" + title + ", category=" + category + ", description=" + description + ", icon=" + icon + ", badge=" + badge + ", isAvailable=" + isAvailable + ")";
   }
}
