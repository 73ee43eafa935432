/*
 * Value object for one Bluetooth scan result: the device, its signal strength, the raw scan record
 * bytes and a timestamp. The second constructor puts in the current time when its mask flags the
 * timestamp, then delegates to the first. Equality, hashing and toString each cover all four
 * fields.
 */
package app.permissions.ui;

import internal.DefaultConstructorMarker;
import internal.Intrinsics;

import android.bluetooth.BluetoothDevice;

import java.util.Arrays;

public final class ScannedDevice {
   private final BluetoothDevice device;
   private final int rssi;
   private final byte[] scanRecord;
   private final long timestamp;

   public ScannedDevice(BluetoothDevice device, int rssi, byte[] scanRecord, long timestamp) {
      this.device = device;
      this.rssi = rssi;
      this.scanRecord = scanRecord;
      this.timestamp = timestamp;
   }

   // Bit 8 of the mask means the timestamp was omitted and defaults to the current time.
   public ScannedDevice(BluetoothDevice device, int rssi, byte[] scanRecord, long timestamp, int defaultsMask, DefaultConstructorMarker marker) {
      this(device, rssi, scanRecord, (defaultsMask & 8) != 0 ? System.currentTimeMillis() : timestamp);
   }

   public final BluetoothDevice getDevice() {
      return this.device;
   }

   public final int getRssi() {
      return this.rssi;
   }

   @Override
   public String toString() {
      // Arrays.toString prints the record's bytes one by one, or "null" when the record is null.
      return "ScannedDevice(device=" + this.device + ", rssi=" + this.rssi + ", scanRecord=" + Arrays.toString(this.scanRecord) + ", timestamp=" + this.timestamp + ")";
   }

   @Override
   public int hashCode() {
      // Fields are folded in declaration order with factor 31, and a null counts as 0; for example
      // a null device, rssi -60, a null record and timestamp 0 give -60, then -1860, still -1860,
      // then -57660.
      int result = this.device == null ? 0 : this.device.hashCode();
      result = result * 31 + Integer.hashCode(this.rssi);
      result = result * 31;
      byte[] record = this.scanRecord;
      int recordHash;
      if (record == null) {
         recordHash = 0;
      } else {
         // Arrays.hashCode hashes the bytes' contents rather than the array's identity.
         recordHash = Arrays.hashCode(record);
      }

      result += recordHash;
      result = result * 31 + Long.hashCode(this.timestamp);
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScannedDevice)) {
         return false;
      } else {
         ScannedDevice otherDevice = (ScannedDevice)other;
         if (!Intrinsics.areEqual(this.device, otherDevice.device)) {
            return false;
         } else if (this.rssi != otherDevice.rssi) {
            return false;
         } else if (!Intrinsics.areEqual(this.scanRecord, otherDevice.scanRecord)) {
            return false;
         } else {
            return this.timestamp == otherDevice.timestamp;
         }
      }
   }
}
