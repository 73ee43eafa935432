/*
 * Groups a titled list of ProcDataItem lines. The constructor takes a raw List, so element types
 * are not checked until getItems callers read them as ProcDataItem. Equality compares the title
 * and then the whole list.
 */
package app.hardware;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProcDataSection {
   private final String title;
   private final List items;

   public ProcDataSection(String title, List items) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(items, "items");
      this.title = title;
      this.items = items;
   }

   public final List<ProcDataItem> getItems() {
      return this.items;
   }

   public final String getTitle() {
      return this.title;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProcDataSection)) {
         return false;
      } else {
         if (!Intrinsics.areEqual(this.title, ((ProcDataSection)other).title)) {
            return false;
         } else {
            // Uses List.equals, so the items must match in both order and per-item equality,
            // indent included.
            return Intrinsics.areEqual(this.items, ((ProcDataSection)other).items);
         }
      }
   }

   @Override
   public int hashCode() {
      return this.title.hashCode() * 31 + this.items.hashCode();
   }

   @Override
   public String toString() {
      return "ProcDataSection(title=" + this.title + ", items=" + this.items + ")";
   }
}
