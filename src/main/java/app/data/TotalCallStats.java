/*
 * Immutable pair of a call count and a total duration with value equality over both fields.
 */
package app.data;

public final class TotalCallStats {
   private final int callCount;
   private final long totalDuration;

   public TotalCallStats(int callCount, long totalDuration) {
      this.callCount = callCount;
      this.totalDuration = totalDuration;
   }

   public final int getCallCount() {
      return this.callCount;
   }

   public final long getTotalDuration() {
      return this.totalDuration;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TotalCallStats)) {
         return false;
      } else {
         TotalCallStats stats = (TotalCallStats)other;
         if (this.callCount != stats.callCount) {
            return false;
         } else {
            return this.totalDuration == stats.totalDuration;
         }
      }
   }

   @Override
   public int hashCode() {
      // Long.hashCode XORs the duration's upper and lower 32 bits. Example: count 2 with duration
      // 5 gives 2·31 + 5 = 67.
      return Integer.hashCode(this.callCount) * 31 + Long.hashCode(this.totalDuration);
   }

   @Override
   public String toString() {
      int countValue = this.callCount;
      long durationValue = this.totalDuration;
      StringBuilder builder = new StringBuilder();
      builder.append("TotalCallStats(callCount=");
      builder.append(countValue);
      builder.append(", totalDuration=");
      builder.append(durationValue);
      builder.append(")");
      return builder.toString();
   }
}
