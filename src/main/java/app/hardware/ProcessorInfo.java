/*
 * Summarises a processor: a list of per-core entries, an architecture string and a model name, all
 * of them non-null. The list is stored as given. equals and hashCode cover all three fields, with
 * the list compared in order.
 */
package app.hardware;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessorInfo {
   /**
    * Raw List whose element type is not fixed here; core order matters for both equality and the
    * hash.
    */
   private final List cores;
   private final String architecture;
   private final String modelName;

   public ProcessorInfo(List cores, String architecture, String modelName) {
      Intrinsics.checkNotNullParameter(cores, "cores");
      Intrinsics.checkNotNullParameter(architecture, "architecture");
      Intrinsics.checkNotNullParameter(modelName, "modelName");
      this.cores = cores;
      this.architecture = architecture;
      this.modelName = modelName;
   }

   public final String getArchitecture() {
      return this.architecture;
   }

   public final List getCores() {
      return this.cores;
   }

   public final String getModelName() {
      return this.modelName;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProcessorInfo)) {
         return false;
      } else {
         // Compares the cores list first, then the two strings, and returns false at the first
         // mismatch.
         if (!Intrinsics.areEqual(this.cores, ((ProcessorInfo)other).cores)) {
            return false;
         } else if (!Intrinsics.areEqual(this.architecture, ((ProcessorInfo)other).architecture)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.modelName, ((ProcessorInfo)other).modelName);
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the list, architecture and model hashes with multiplier 31, in the same order as
      // equals.
      return (this.cores.hashCode() * 31 + this.architecture.hashCode()) * 31 + this.modelName.hashCode();
   }

   @Override
   public String toString() {
      List cores = this.cores;
      String architecture = this.architecture;
      String modelName = this.modelName;
      return "ProcessorInfo(cores=" + cores + ", architecture=" + architecture + ", modelName=" + modelName + ")";
   }
}
