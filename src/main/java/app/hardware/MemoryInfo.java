/*
 * Carries a memory snapshot as nine plain numbers with no checks linking them. usedRam is not
 * derived from totalRam minus availableRam, and usedPercentage is stored as given rather than
 * computed, so the caller that builds the object is responsible for keeping the figures
 * consistent. Units are not fixed by this class. equals and hashCode cover all nine fields, so two
 * snapshots with identical figures compare equal.
 */
package app.hardware;

public final class MemoryInfo {
   private final long totalRam;
   private final long availableRam;
   private final long usedRam;
   /**
    * The only int field; nothing limits it to 0 through 100.
    */
   private final int usedPercentage;
   private final long cached;
   private final long active;
   private final long inactive;
   private final long buffers;
   private final long swapTotal;

   public MemoryInfo(long totalRam, long availableRam, long usedRam, int usedPercentage, long cached, long active, long inactive, long buffers, long swapTotal) {
      this.totalRam = totalRam;
      this.availableRam = availableRam;
      this.usedRam = usedRam;
      this.usedPercentage = usedPercentage;
      this.cached = cached;
      this.active = active;
      this.inactive = inactive;
      this.buffers = buffers;
      this.swapTotal = swapTotal;
   }

   public final long getActive() {
      return this.active;
   }

   public final long getBuffers() {
      return this.buffers;
   }

   public final long getCached() {
      return this.cached;
   }

   public final long getInactive() {
      return this.inactive;
   }

   public final long getSwapTotal() {
      return this.swapTotal;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MemoryInfo)) {
         return false;
      } else {
         // Compares the longs with != one by one and returns false at the first difference.
         if (this.totalRam != ((MemoryInfo)other).totalRam) {
            return false;
         } else if (this.availableRam != ((MemoryInfo)other).availableRam) {
            return false;
         } else if (this.usedRam != ((MemoryInfo)other).usedRam) {
            return false;
         } else if (this.usedPercentage != ((MemoryInfo)other).usedPercentage) {
            return false;
         } else if (this.cached != ((MemoryInfo)other).cached) {
            return false;
         } else if (this.active != ((MemoryInfo)other).active) {
            return false;
         } else if (this.inactive != ((MemoryInfo)other).inactive) {
            return false;
         } else if (this.buffers != ((MemoryInfo)other).buffers) {
            return false;
         } else {
            return this.swapTotal == ((MemoryInfo)other).swapTotal;
         }
      }
   }

   public final long getTotalRam() {
      return this.totalRam;
   }

   public final int getUsedPercentage() {
      return this.usedPercentage;
   }

   public final long getUsedRam() {
      return this.usedRam;
   }

   @Override
   public int hashCode() {
      // Long.hashCode mixes the upper and lower 32 bits of each value before the 31-multiplier
      // fold, and the fold runs over the same nine fields that equals checks.
      return (((((((Long.hashCode(this.totalRam) * 31 + Long.hashCode(this.availableRam)) * 31 + Long.hashCode(this.usedRam)) * 31 + Integer.hashCode(this.usedPercentage)) * 31 + Long.hashCode(this.cached)) * 31 + Long.hashCode(this.active)) * 31 + Long.hashCode(this.inactive)) * 31 + Long.hashCode(this.buffers)) * 31 + Long.hashCode(this.swapTotal);
   }

   @Override
   public String toString() {
      return "MemoryInfo(totalRam=" + this.totalRam + ", availableRam=" + this.availableRam + ", usedRam=" + this.usedRam + ", usedPercentage=" + this.usedPercentage + ", cached=" + this.cached + ", active=" + this.active + ", inactive=" + this.inactive + ", buffers=" + this.buffers + ", swapTotal=" + this.swapTotal + ")";
   }
}
