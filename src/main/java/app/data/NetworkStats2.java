/*
 * Immutable row of network traffic tagged with an app name and uid, holding received and sent byte
 * counts and a timestamp, which NetworkStatsDaoImpl writes to and reads from network_stats.
 * equals, hashCode and toString all walk the six fields in the constructor's order, so records
 * read from the same row compare equal.
 */
package app.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkStats2 {
   private final String appName;
   private final int id;
   private final long rxBytes;
   private final long timestamp;
   private final long txBytes;
   private final int uid;

   /**
    * appName must be non-null; a null fails the Kotlin intrinsic check before any field is
    * assigned.
    */
   public NetworkStats2(int id, String appName, int uid, long rxBytes, long txBytes, long timestamp) {
      Intrinsics.checkNotNullParameter(appName, "appName");
      this.id = id;
      this.appName = appName;
      this.uid = uid;
      this.rxBytes = rxBytes;
      this.txBytes = txBytes;
      this.timestamp = timestamp;
   }

   // Default-argument constructor: bit 0 of the mask defaults id to 0.
   public NetworkStats2(int id, String appName, int uid, long rxBytes, long txBytes, long timestamp, int mask, DefaultConstructorMarker marker) {
      // Only id can be defaulted: mask 1 turns any passed id into 0, which the insert statement
      // later sends as NULL; other bits are ignored.
      this((mask & 1) != 0 ? 0 : id, appName, uid, rxBytes, txBytes, timestamp);
   }

   public final String getAppName() {
      return this.appName;
   }

   public final int getId() {
      return this.id;
   }

   public final long getRxBytes() {
      return this.rxBytes;
   }

   public final long getTimestamp() {
      return this.timestamp;
   }

   public final long getTxBytes() {
      return this.txBytes;
   }

   public final int getUid() {
      return this.uid;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NetworkStats2)) {
         return false;
      } else {
         NetworkStats2 stats = (NetworkStats2)other;
         // Every one of the six fields must match; for example, two rows equal in all but uid are
         // unequal.
         if (this.id != stats.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.appName, stats.appName)) {
            return false;
         } else if (this.uid != stats.uid) {
            return false;
         } else if (this.rxBytes != stats.rxBytes) {
            return false;
         } else if (this.txBytes != stats.txBytes) {
            return false;
         } else {
            return this.timestamp == stats.timestamp;
         }
      }
   }

   @Override
   public int hashCode() {
      int result = Integer.hashCode(this.id);
      // Combines fields with multiplier 31 in the same order equals checks them, so equal records
      // always hash alike.
      result = (result * 31 + this.appName.hashCode()) * 31 + Integer.hashCode(this.uid);
      result = (result * 31 + Long.hashCode(this.rxBytes)) * 31 + Long.hashCode(this.txBytes);
      return result * 31 + Long.hashCode(this.timestamp);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // The printed label is NetworkStats, not the class name, so log lines show that prefix.
      builder.append("NetworkStats(id=");
      builder.append(this.id);
      builder.append(", appName=");
      builder.append(this.appName);
      builder.append(", uid=");
      builder.append(this.uid);
      builder.append(", rxBytes=");
      builder.append(this.rxBytes);
      builder.append(", txBytes=");
      builder.append(this.txBytes);
      builder.append(", timestamp=");
      builder.append(this.timestamp);
      builder.append(')');
      return builder.toString();
   }
}
