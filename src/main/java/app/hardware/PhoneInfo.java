/*
 * Stores a snapshot of fifteen device and build identification strings, from manufacturer and
 * model through bootloader and hardware. Every field is required to be non-null. There is no
 * parsing or normalising: each value is kept as the text passed in. Equality, hashing and toString
 * all cover every field, so two snapshots that differ in any single string, including serial or
 * fingerprint, are unequal.
 */
package app.hardware;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneInfo {
   private final String manufacturer;
   private final String model;
   private final String device;
   private final String product;
   private final String brand;
   private final String display;
   private final String serial;
   private final String id;
   private final String host;
   private final String fingerprint;
   /**
    * Both version fields are strings, so numeric comparison needs parsing first; compared as text,
    * "10" sorts before "9".
    */
   private final String androidVersion;
   private final String sdkVersion;
   private final String board;
   private final String bootloader;
   private final String hardware;

   public PhoneInfo(String manufacturer, String model, String device, String product, String brand, String display, String serial, String id, String host, String fingerprint, String androidVersion, String sdkVersion, String board, String bootloader, String hardware) {
      // Checks run in parameter order before any assignment, so the first null argument is the one
      // named in the thrown exception and no object is built.
      Intrinsics.checkNotNullParameter(manufacturer, "manufacturer");
      Intrinsics.checkNotNullParameter(model, "model");
      Intrinsics.checkNotNullParameter(device, "device");
      Intrinsics.checkNotNullParameter(product, "product");
      Intrinsics.checkNotNullParameter(brand, "brand");
      Intrinsics.checkNotNullParameter(display, "display");
      Intrinsics.checkNotNullParameter(serial, "serial");
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(host, "host");
      Intrinsics.checkNotNullParameter(fingerprint, "fingerprint");
      Intrinsics.checkNotNullParameter(androidVersion, "androidVersion");
      Intrinsics.checkNotNullParameter(sdkVersion, "sdkVersion");
      Intrinsics.checkNotNullParameter(board, "board");
      Intrinsics.checkNotNullParameter(bootloader, "bootloader");
      Intrinsics.checkNotNullParameter(hardware, "hardware");
      this.manufacturer = manufacturer;
      this.model = model;
      this.device = device;
      this.product = product;
      this.brand = brand;
      this.display = display;
      this.serial = serial;
      this.id = id;
      this.host = host;
      this.fingerprint = fingerprint;
      this.androidVersion = androidVersion;
      this.sdkVersion = sdkVersion;
      this.board = board;
      this.bootloader = bootloader;
      this.hardware = hardware;
   }

   public final String getAndroidVersion() {
      return this.androidVersion;
   }

   public final String getBoard() {
      return this.board;
   }

   public final String getBootloader() {
      return this.bootloader;
   }

   public final String getBrand() {
      return this.brand;
   }

   public final String getDevice() {
      return this.device;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PhoneInfo)) {
         return false;
      } else {
         // Each string is compared in declaration order, and the method returns false at the first
         // mismatch; all fifteen must match for true.
         if (!Intrinsics.areEqual(this.manufacturer, ((PhoneInfo)other).manufacturer)) {
            return false;
         } else if (!Intrinsics.areEqual(this.model, ((PhoneInfo)other).model)) {
            return false;
         } else if (!Intrinsics.areEqual(this.device, ((PhoneInfo)other).device)) {
            return false;
         } else if (!Intrinsics.areEqual(this.product, ((PhoneInfo)other).product)) {
            return false;
         } else if (!Intrinsics.areEqual(this.brand, ((PhoneInfo)other).brand)) {
            return false;
         } else if (!Intrinsics.areEqual(this.display, ((PhoneInfo)other).display)) {
            return false;
         } else if (!Intrinsics.areEqual(this.serial, ((PhoneInfo)other).serial)) {
            return false;
         } else if (!Intrinsics.areEqual(this.id, ((PhoneInfo)other).id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.host, ((PhoneInfo)other).host)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fingerprint, ((PhoneInfo)other).fingerprint)) {
            return false;
         } else if (!Intrinsics.areEqual(this.androidVersion, ((PhoneInfo)other).androidVersion)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sdkVersion, ((PhoneInfo)other).sdkVersion)) {
            return false;
         } else if (!Intrinsics.areEqual(this.board, ((PhoneInfo)other).board)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bootloader, ((PhoneInfo)other).bootloader)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.hardware, ((PhoneInfo)other).hardware);
         }
      }
   }

   public final String getDisplay() {
      return this.display;
   }

   public final String getHardware() {
      return this.hardware;
   }

   public final String getHost() {
      return this.host;
   }

   @Override
   public int hashCode() {
      // Thirteen nested 31-multiplier steps fold the fifteen field hashes in the same order as the
      // constructor parameters.
      return (((((((((((((this.manufacturer.hashCode() * 31 + this.model.hashCode()) * 31 + this.device.hashCode()) * 31 + this.product.hashCode()) * 31 + this.brand.hashCode()) * 31 + this.display.hashCode()) * 31 + this.serial.hashCode()) * 31 + this.id.hashCode()) * 31 + this.host.hashCode()) * 31 + this.fingerprint.hashCode()) * 31 + this.androidVersion.hashCode()) * 31 + this.sdkVersion.hashCode()) * 31 + this.board.hashCode()) * 31 + this.bootloader.hashCode()) * 31 + this.hardware.hashCode();
   }

   public final String getId() {
      return this.id;
   }

   public final String getManufacturer() {
      return this.manufacturer;
   }

   public final String getModel() {
      return this.model;
   }

   public final String getProduct() {
      return this.product;
   }

   public final String getSdkVersion() {
      return this.sdkVersion;
   }

   @Override
   public String toString() {
      // Prints every field, including serial and fingerprint, in declaration order.
      return "PhoneInfo(manufacturer=" + this.manufacturer + ", model=" + this.model + ", device=" + this.device + ", product=" + this.product + ", brand=" + this.brand + ", display=" + this.display + ", serial=" + this.serial + ", id=" + this.id + ", host=" + this.host + ", fingerprint=" + this.fingerprint + ", androidVersion=" + this.androidVersion + ", sdkVersion=" + this.sdkVersion + ", board=" + this.board + ", bootloader=" + this.bootloader + ", hardware=" + this.hardware + ")";
   }
}
