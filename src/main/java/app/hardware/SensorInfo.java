/*
 * Describes one sensor: name, type string, vendor, version, power, maximum range, resolution, an
 * active flag and a list of current readings. Name, type, vendor and the readings list must be
 * non-null. The mask constructor supplies false for isActive and an empty list for the readings
 * when their bits are set. equals and hashCode cover all nine fields and compare floats through
 * Float.compare and Float.hashCode.
 */
package app.hardware;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SensorInfo {
   private final String name;
   private final String type;
   private final String vendor;
   private final int version;
   /**
    * The three float fields are compared with Float.compare, so NaN equals NaN while 0.0f and
    * -0.0f count as different; Float.hashCode follows the same rule.
    */
   private final float power;
   private final float maxRange;
   private final float resolution;
   private final boolean isActive;
   /**
    * Raw List of readings; defaults to an empty list through the mask constructor, and order
    * matters for equality.
    */
   private final List currentValues;

   public SensorInfo(String name, String type, String vendor, int version, float power, float maxRange, float resolution, boolean isActive, List currentValues) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(vendor, "vendor");
      Intrinsics.checkNotNullParameter(currentValues, "currentValues");
      this.name = name;
      this.type = type;
      this.vendor = vendor;
      this.version = version;
      this.power = power;
      this.maxRange = maxRange;
      this.resolution = resolution;
      this.isActive = isActive;
      this.currentValues = currentValues;
   }

   // Uses the default value for each parameter whose bit is set in mask.
   public SensorInfo(String name, String type, String vendor, int version, float power, float maxRange, float resolution, boolean isActive, List currentValues, int mask, DefaultConstructorMarker marker) {
      // Bit 128 stands for the eighth parameter (isActive, default false) and bit 256 for the
      // ninth (currentValues, default empty list). Example: mask 384 builds an inactive sensor
      // with no readings whatever was passed.
      this(name, type, vendor, version, power, maxRange, resolution, (mask & 128) != 0 ? false : isActive, (mask & 256) != 0 ? CollectionsKt.emptyList() : currentValues);
   }

   public final float getMaxRange() {
      return this.maxRange;
   }

   public final String getName() {
      return this.name;
   }

   public final float getPower() {
      return this.power;
   }

   public final float getResolution() {
      return this.resolution;
   }

   public final String getType() {
      return this.type;
   }

   public final String getVendor() {
      return this.vendor;
   }

   public final int getVersion() {
      return this.version;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SensorInfo)) {
         return false;
      } else {
         if (!Intrinsics.areEqual(this.name, ((SensorInfo)other).name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.type, ((SensorInfo)other).type)) {
            return false;
         } else if (!Intrinsics.areEqual(this.vendor, ((SensorInfo)other).vendor)) {
            return false;
         } else if (this.version != ((SensorInfo)other).version) {
            return false;
         } else if (Float.compare(this.power, ((SensorInfo)other).power) != 0) {
            return false;
         } else if (Float.compare(this.maxRange, ((SensorInfo)other).maxRange) != 0) {
            return false;
         } else if (Float.compare(this.resolution, ((SensorInfo)other).resolution) != 0) {
            return false;
         } else if (this.isActive != ((SensorInfo)other).isActive) {
            return false;
         } else {
            return Intrinsics.areEqual(this.currentValues, ((SensorInfo)other).currentValues);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds all nine fields with multiplier 31 in declaration order, matching the fields
      // compared in equals.
      return (((((((this.name.hashCode() * 31 + this.type.hashCode()) * 31 + this.vendor.hashCode()) * 31 + Integer.hashCode(this.version)) * 31 + Float.hashCode(this.power)) * 31 + Float.hashCode(this.maxRange)) * 31 + Float.hashCode(this.resolution)) * 31 + Boolean.hashCode(this.isActive)) * 31 + this.currentValues.hashCode();
   }

   @Override
   public String toString() {
      return "SensorInfo(name=" + this.name + ", type=" + this.type + ", vendor=" + this.vendor + ", version=" + this.version + ", power=" + this.power + ", maxRange=" + this.maxRange + ", resolution=" + this.resolution + ", isActive=" + this.isActive + ", currentValues=" + this.currentValues + ")";
   }
}
