/*
 * Immutable value holding one screen-time entry: an id, a timestamp, total minutes, an unlock
 * count and a nullable appUsageJson string. equals and hashCode cover all five fields. The string
 * is the only field that may be null: equality hands it to o_2.b, and hashCode treats null as 0.
 */
package app.data;

import L4.g_2;
import L4.o_2;

public final class ScreenTimeRecord {

   private final int id;
   private final long timestamp;
   private final int totalScreenTimeMinutes;
   private final int unlockCount;
   private final String appUsageJson;

   public ScreenTimeRecord(int id, long timestamp, int totalScreenTimeMinutes, int unlockCount, String appUsageJson) {
      this.id = id;
      this.timestamp = timestamp;
      this.totalScreenTimeMinutes = totalScreenTimeMinutes;
      this.unlockCount = unlockCount;
      this.appUsageJson = appUsageJson;
   }

   // Default-arguments constructor: bit 1 defaults id to 0, bit 16 defaults appUsageJson to null.
   public ScreenTimeRecord(int id, long timestamp, int totalScreenTimeMinutes, int unlockCount, String appUsageJson, int defaultsMask, g_2 marker) {
      // Only bits 1 and 16 are read, so timestamp, minutes and unlock count always come from the
      // arguments. Example: defaultsMask 17 (1 + 16) gives id 0 and appUsageJson null; mask 0
      // keeps every argument.
      this((defaultsMask & 1) != 0 ? 0 : id, timestamp, totalScreenTimeMinutes, unlockCount,
            (defaultsMask & 16) != 0 ? null : appUsageJson);
   }

   public final String getAppUsageJson() {
      return this.appUsageJson;
   }

   public final int getId() {
      return this.id;
   }

   public final long getTimestamp() {
      return this.timestamp;
   }

   public final int getTotalScreenTimeMinutes() {
      return this.totalScreenTimeMinutes;
   }

   public final int getUnlockCount() {
      return this.unlockCount;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScreenTimeRecord)) {
         return false;
      } else {
         ScreenTimeRecord record = (ScreenTimeRecord)other;
         if (this.id != record.id) {
            return false;
         } else if (this.timestamp != record.timestamp) {
            return false;
         } else if (this.totalScreenTimeMinutes != record.totalScreenTimeMinutes) {
            return false;
         } else if (this.unlockCount != record.unlockCount) {
            return false;
         } else {
            // Reached only when all four primitive fields match; the string check comes last and
            // is left to o_2.b.
            return o_2.b(this.appUsageJson, record.appUsageJson);
         }
      }
   }

   @Override
   public int hashCode() {
      int idHash = Integer.hashCode(this.id);
      int timestampHash = Long.hashCode(this.timestamp);
      int minutesHash = Integer.hashCode(this.totalScreenTimeMinutes);
      int unlockHash = Integer.hashCode(this.unlockCount);
      String json = this.appUsageJson;
      int jsonHash;
      // A null string contributes 0, so a record without a usage string still hashes without
      // throwing, and two such records hash alike.
      if (json == null) {
         jsonHash = 0;
      } else {
         jsonHash = json.hashCode();
      }

      // Multiply-by-31 fold in field order, with int overflow wrapping silently. Example: id 1
      // with timestamp 0, minutes 0, unlocks 0 and a null string gives 1·31⁴ = 923521.
      return (((idHash * 31 + timestampHash) * 31 + minutesHash) * 31 + unlockHash) * 31 + jsonHash;
   }

   @Override
   public String toString() {
      int idValue = this.id;
      long timestampValue = this.timestamp;
      int minutesValue = this.totalScreenTimeMinutes;
      int unlockValue = this.unlockCount;
      String jsonValue = this.appUsageJson;
      StringBuilder builder = new StringBuilder();
      builder.append("ScreenTimeRecord(id=");
      builder.append(idValue);
      builder.append(", timestamp=");
      builder.append(timestampValue);
      builder.append(", totalScreenTimeMinutes=");
      builder.append(minutesValue);
      builder.append(", unlockCount=");
      builder.append(unlockValue);
      builder.append(", appUsageJson=");
      // A null string is appended as the text "null".
      builder.append(jsonValue);
      builder.append(")");
      return builder.toString();
   }
}
