/*
 * Immutable value row with an id, a timestamp, a double reading in hrvValueMs and a source label,
 * which HrvRecordDaoImpl writes to and reads from hrv_records. Equality, hashing and the text form
 * all cover the same four fields in the same order, so two records built from the same stored row
 * are equal and hash alike.
 */
package app.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HrvRecord {
   private final double hrvValueMs;
   private final int id;
   private final String source;
   private final long timestamp;

   /**
    * Source must be non-null; a null argument fails at once through the Kotlin intrinsic check,
    * before any field is set.
    */
   public HrvRecord(int id, long timestamp, double hrvValueMs, String source) {
      Intrinsics.checkNotNullParameter(source, "source");
      this.id = id;
      this.timestamp = timestamp;
      this.hrvValueMs = hrvValueMs;
      this.source = source;
   }

   // Default-argument constructor: bit 0 of the mask defaults id to 0, bit 3 defaults source.
   public HrvRecord(int id, long timestamp, double hrvValueMs, String source, int mask, DefaultConstructorMarker marker) {
      // Example: mask 9 (bits 0 and 3) gives id 0 and source "health_connect"; mask 0 keeps both
      // passed values, and timestamp and hrvValueMs are never defaulted.
      this((mask & 1) != 0 ? 0 : id, timestamp, hrvValueMs, (mask & 8) != 0 ? "health_connect" : source);
   }

   public final double getHrvValueMs() {
      return this.hrvValueMs;
   }

   public final int getId() {
      return this.id;
   }

   public final String getSource() {
      return this.source;
   }

   public final long getTimestamp() {
      return this.timestamp;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HrvRecord)) {
         return false;
      } else {
         HrvRecord record = (HrvRecord)other;
         if (this.id != record.id) {
            return false;
         } else if (this.timestamp != record.timestamp) {
            return false;
         } else if (Double.compare(this.hrvValueMs, record.hrvValueMs) != 0) {
            return false;
         } else {
            return Intrinsics.areEqual(this.source, record.source);
         }
      }
   }

   @Override
   public int hashCode() {
      int result = Integer.hashCode(this.id);
      result = (result * 31 + Long.hashCode(this.timestamp)) * 31 + Double.hashCode(this.hrvValueMs);
      return result * 31 + this.source.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("HRVRecord(id=");
      builder.append(this.id);
      builder.append(", timestamp=");
      builder.append(this.timestamp);
      builder.append(", hrvValueMs=");
      builder.append(this.hrvValueMs);
      builder.append(", source=");
      builder.append(this.source);
      builder.append(')');
      return builder.toString();
   }
}
