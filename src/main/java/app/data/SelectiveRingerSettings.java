/*
 * Immutable settings value of four fields: id, an enabled flag, silenceUnknownNumbers and a
 * lastModified timestamp. Instances come from the plain constructor, from the mask constructor
 * with fixed defaults, or from copyWithDefaults, which starts from an existing instance. copy
 * always builds a new object and leaves the source unchanged. equals and hashCode compare all four
 * fields, including the timestamp.
 */
package app.data;

import L4.g_2;

public final class SelectiveRingerSettings {
   private final int id;
   private final boolean isEnabled;
   private final boolean silenceUnknownNumbers;
   private final long lastModified;

   public SelectiveRingerSettings(int id, boolean isEnabled, boolean silenceUnknownNumbers, long lastModified) {
      this.id = id;
      this.isEnabled = isEnabled;
      this.silenceUnknownNumbers = silenceUnknownNumbers;
      this.lastModified = lastModified;
   }

   // Default-arguments constructor: each bit of defaultsMask selects the default value of one parameter.
   public SelectiveRingerSettings(int id, boolean isEnabled, boolean silenceUnknownNumbers, long lastModified, int defaultsMask, g_2 marker) {
      // Bit 1 sets id to 1, bit 2 sets disabled, bit 4 turns silencing on, and bit 8 sets the
      // current time. Example: mask 15 yields id 1, false, true and System.currentTimeMillis(),
      // while mask 0 keeps every argument. Two objects built with bit 8 set are equal only if both
      // were made in the same millisecond.
      this((defaultsMask & 1) != 0 ? 1 : id,
            (defaultsMask & 2) != 0 ? false : isEnabled,
            (defaultsMask & 4) != 0 ? true : silenceUnknownNumbers,
            (defaultsMask & 8) != 0 ? System.currentTimeMillis() : lastModified);
   }

   /**
    * Here a set bit means keep the source's value and ignore the argument, and a clear bit means
    * take the argument. Example: mask 14 with id 5 gives id 5 and the source's other three fields.
    * Bit 8 keeps the source's lastModified rather than taking the current time, unlike bit 8 in
    * the mask constructor.
    */
   public static SelectiveRingerSettings copyWithDefaults(SelectiveRingerSettings source, int id, boolean isEnabled, boolean silenceUnknownNumbers, long lastModified, int defaultsMask, Object marker) {
      if ((defaultsMask & 1) != 0) {
         id = source.id;
      }

      if ((defaultsMask & 2) != 0) {
         isEnabled = source.isEnabled;
      }

      if ((defaultsMask & 4) != 0) {
         silenceUnknownNumbers = source.silenceUnknownNumbers;
      }

      if ((defaultsMask & 8) != 0) {
         lastModified = source.lastModified;
      }

      return source.copy(id, isEnabled, silenceUnknownNumbers, lastModified);
   }

   public final SelectiveRingerSettings copy(int id, boolean isEnabled, boolean silenceUnknownNumbers, long lastModified) {
      return new SelectiveRingerSettings(id, isEnabled, silenceUnknownNumbers, lastModified);
   }

   public final int getId() {
      return this.id;
   }

   public final long getLastModified() {
      return this.lastModified;
   }

   public final boolean getSilenceUnknownNumbers() {
      return this.silenceUnknownNumbers;
   }

   public final boolean isEnabled() {
      return this.isEnabled;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SelectiveRingerSettings)) {
         return false;
      } else {
         SelectiveRingerSettings settings = (SelectiveRingerSettings)other;
         if (this.id != settings.id) {
            return false;
         } else if (this.isEnabled != settings.isEnabled) {
            return false;
         } else if (this.silenceUnknownNumbers != settings.silenceUnknownNumbers) {
            return false;
         } else {
            // The timestamp is compared exactly, so settings that differ only in lastModified are
            // unequal.
            return this.lastModified == settings.lastModified;
         }
      }
   }

   @Override
   public int hashCode() {
      int idHash = Integer.hashCode(this.id);
      int enabledHash = Boolean.hashCode(this.isEnabled);
      int silenceHash = Boolean.hashCode(this.silenceUnknownNumbers);
      // Booleans contribute 1231 for true and 1237 for false. Example: id 1, disabled, silencing
      // on and lastModified 0 gives ((31 + 1237)·31 + 1231)·31 = 1256709.
      return ((idHash * 31 + enabledHash) * 31 + silenceHash) * 31 + Long.hashCode(this.lastModified);
   }

   @Override
   public String toString() {
      int idValue = this.id;
      boolean enabledValue = this.isEnabled;
      boolean silenceValue = this.silenceUnknownNumbers;
      long modifiedValue = this.lastModified;
      StringBuilder builder = new StringBuilder();
      builder.append("SelectiveRingerSettings(id=");
      builder.append(idValue);
      builder.append(", isEnabled=");
      builder.append(enabledValue);
      builder.append(", silenceUnknownNumbers=");
      builder.append(silenceValue);
      builder.append(", lastModified=");
      builder.append(modifiedValue);
      builder.append(")");
      return builder.toString();
   }
}
