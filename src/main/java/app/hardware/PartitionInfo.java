/*
 * Describes one storage partition: a name, major and minor device numbers kept as text, a block
 * count and a size string. All four reference fields are rejected when null. Equality and hashing
 * use all five fields, and component1 and component2 expose the first two for Kotlin
 * destructuring.
 */
package app.hardware;

import kotlin.jvm.internal.Intrinsics;

public final class PartitionInfo {
   private final String name;
   /**
    * Major and minor are strings, so they are compared as text: "8" and "08" count as different.
    */
   private final String major;
   private final String minor;
   private final long blocks;
   /**
    * Held as text separately from blocks; nothing here keeps the two in agreement.
    */
   private final String size;

   public PartitionInfo(String name, String major, String minor, long blocks, String size) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(major, "major");
      Intrinsics.checkNotNullParameter(minor, "minor");
      Intrinsics.checkNotNullParameter(size, "size");
      this.name = name;
      this.major = major;
      this.minor = minor;
      this.blocks = blocks;
      this.size = size;
   }

   public final long getBlocks() {
      return this.blocks;
   }

   public final String getMajor() {
      return this.major;
   }

   public final String getMinor() {
      return this.minor;
   }

   public final String getName() {
      return this.name;
   }

   public final String getSize() {
      return this.size;
   }

   /**
    * Lets Kotlin destructuring take name and major as the first two components.
    */
   public final String component1() {
      return this.name;
   }

   public final String component2() {
      return this.major;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PartitionInfo)) {
         return false;
      } else {
         if (!Intrinsics.areEqual(this.name, ((PartitionInfo)other).name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.major, ((PartitionInfo)other).major)) {
            return false;
         } else if (!Intrinsics.areEqual(this.minor, ((PartitionInfo)other).minor)) {
            return false;
         } else if (this.blocks != ((PartitionInfo)other).blocks) {
            return false;
         } else {
            return Intrinsics.areEqual(this.size, ((PartitionInfo)other).size);
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines name, major, minor, blocks and size with multiplier 31, matching the fields that
      // equals compares.
      return (((this.name.hashCode() * 31 + this.major.hashCode()) * 31 + this.minor.hashCode()) * 31 + Long.hashCode(this.blocks)) * 31 + this.size.hashCode();
   }

   @Override
   public String toString() {
      return "PartitionInfo(name=" + this.name + ", major=" + this.major + ", minor=" + this.minor + ", blocks=" + this.blocks + ", size=" + this.size + ")";
   }
}
