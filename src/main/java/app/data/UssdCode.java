/*
 * Immutable USSD entry with id, name, code, manufacturer, category, description, createdAt and
 * isFavorite. The constructor hands each of its five strings to o_2.f before storing any field.
 * The mask constructor can default only id, description, createdAt and isFavorite; name, code,
 * manufacturer and category always come from the arguments. equals and hashCode cover all eight
 * fields.
 */
package app.data;

import L4.g_2;
import L4.o_2;

public final class UssdCode {
   private final long id;
   private final String name;
   private final String code;
   private final String manufacturer;
   private final String category;
   private final String description;
   private final long createdAt;
   private final boolean isFavorite;

   public UssdCode(long id, String name, String code, String manufacturer, String category, String description, long createdAt, boolean isFavorite) {
      // Each string is passed with its own parameter name, and these calls run before any field is
      // assigned.
      o_2.f(name, "name");
      o_2.f(code, "code");
      o_2.f(manufacturer, "manufacturer");
      o_2.f(category, "category");
      o_2.f(description, "description");
      this.id = id;
      this.name = name;
      this.code = code;
      this.manufacturer = manufacturer;
      this.category = category;
      this.description = description;
      this.createdAt = createdAt;
      this.isFavorite = isFavorite;
   }

   // Default-arguments constructor: each bit of defaultsMask selects the default value of one parameter.
   public UssdCode(long id, String name, String code, String manufacturer, String category, String description, long createdAt, boolean isFavorite, int defaultsMask, g_2 marker) {
      // Only bits 1, 32, 64 and 128 are read, and bits 2, 4, 8 and 16 have no effect. Example:
      // mask 225 (1 + 32 + 64 + 128) gives id 0, an empty description, the current time and
      // isFavorite false.
      this((defaultsMask & 1) != 0 ? 0L : id, name, code, manufacturer, category,
            (defaultsMask & 32) != 0 ? "" : description,
            (defaultsMask & 64) != 0 ? System.currentTimeMillis() : createdAt,
            (defaultsMask & 128) != 0 ? false : isFavorite);
   }

   public final String getCategory() {
      return this.category;
   }

   public final String getCode() {
      return this.code;
   }

   public final long getCreatedAt() {
      return this.createdAt;
   }

   public final String getDescription() {
      return this.description;
   }

   public final long getId() {
      return this.id;
   }

   public final String getManufacturer() {
      return this.manufacturer;
   }

   public final String getName() {
      return this.name;
   }

   public final boolean isFavorite() {
      return this.isFavorite;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UssdCode)) {
         return false;
      } else {
         UssdCode ussdCode = (UssdCode)other;
         // The long id is compared first, then the five strings through o_2.b, then createdAt and
         // the flag.
         if (this.id != ussdCode.id) {
            return false;
         } else if (!o_2.b(this.name, ussdCode.name)) {
            return false;
         } else if (!o_2.b(this.code, ussdCode.code)) {
            return false;
         } else if (!o_2.b(this.manufacturer, ussdCode.manufacturer)) {
            return false;
         } else if (!o_2.b(this.category, ussdCode.category)) {
            return false;
         } else if (!o_2.b(this.description, ussdCode.description)) {
            return false;
         } else if (this.createdAt != ussdCode.createdAt) {
            return false;
         } else {
            return this.isFavorite == ussdCode.isFavorite;
         }
      }
   }

   @Override
   public int hashCode() {
      int idHash = Long.hashCode(this.id);
      int nameHash = this.name.hashCode();
      int codeHash = this.code.hashCode();
      int manufacturerHash = this.manufacturer.hashCode();
      int categoryHash = this.category.hashCode();
      int descriptionHash = this.description.hashCode();
      // Eight-field multiply-by-31 fold. Long.hashCode folds the upper and lower halves of id and
      // createdAt, and the favorite flag adds 1231 or 1237.
      return ((((((idHash * 31 + nameHash) * 31 + codeHash) * 31 + manufacturerHash) * 31 + categoryHash) * 31 + descriptionHash) * 31 + Long.hashCode(this.createdAt)) * 31 + Boolean.hashCode(this.isFavorite);
   }

   @Override
   public String toString() {
      long idValue = this.id;
      String nameValue = this.name;
      String codeValue = this.code;
      String manufacturerValue = this.manufacturer;
      String categoryValue = this.category;
      String descriptionValue = this.description;
      long createdAtValue = this.createdAt;
      boolean favoriteValue = this.isFavorite;
      StringBuilder builder = new StringBuilder();
      // Every field is printed in declaration order, strings as given.
      builder.append("UssdCode(id=");
      builder.append(idValue);
      builder.append(", name=");
      builder.append(nameValue);
      builder.append(", code=");
      builder.append(codeValue);
      builder.append(", manufacturer=");
      builder.append(manufacturerValue);
      builder.append(", category=");
      builder.append(categoryValue);
      builder.append(", description=");
      builder.append(descriptionValue);
      builder.append(", createdAt=");
      builder.append(createdAtValue);
      builder.append(", isFavorite=");
      builder.append(favoriteValue);
      builder.append(")");
      return builder.toString();
   }
}
