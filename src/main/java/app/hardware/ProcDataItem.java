/*
 * Represents one key/value line with an indent level, such as an entry inside a ProcDataSection.
 * Key and value must be non-null. The mask constructor lets callers omit indent, which then falls
 * back to 0. equals and hashCode cover all three fields, so two lines that differ only in indent
 * are unequal.
 */
package app.hardware;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProcDataItem {
   private final String key;
   private final String value;
   /**
    * Not range-checked; any int, including a negative one, is kept.
    */
   private final int indent;

   public ProcDataItem(String key, String value, int indent) {
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(value, "value");
      this.key = key;
      this.value = value;
      this.indent = indent;
   }

   // Uses indent 0 when its bit is set in mask.
   public ProcDataItem(String key, String value, int indent, int mask, DefaultConstructorMarker marker) {
      // Bit 4 stands for the third parameter; when it is set, indent becomes 0. Example: mask 4
      // with indent 3 gives indent 0, and mask 0 keeps 3.
      this(key, value, (mask & 4) != 0 ? 0 : indent);
   }

   public final String getKey() {
      return this.key;
   }

   public final String getValue() {
      return this.value;
   }

   /**
    * The two components support Kotlin destructuring of key and value; indent has no component
    * accessor here.
    */
   public final String component1() {
      return this.key;
   }

   public final String component2() {
      return this.value;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProcDataItem)) {
         return false;
      } else {
         if (!Intrinsics.areEqual(this.key, ((ProcDataItem)other).key)) {
            return false;
         } else if (!Intrinsics.areEqual(this.value, ((ProcDataItem)other).value)) {
            return false;
         } else {
            return this.indent == ((ProcDataItem)other).indent;
         }
      }
   }

   @Override
   public int hashCode() {
      return (this.key.hashCode() * 31 + this.value.hashCode()) * 31 + Integer.hashCode(this.indent);
   }

   @Override
   public String toString() {
      return "ProcDataItem(key=" + this.key + ", value=" + this.value + ", indent=" + this.indent + ")";
   }
}
