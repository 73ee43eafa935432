/*
 * Maps a grid index to a key. invoke reads the tool at that index from the captured list and hands
 * it to $key, and j unboxes the index.
 */
package app.permissions.ui;

import K4.l_2;

import L4.p_2;

import java.util.List;

public final class ToolsGridKeyItem extends p_2 implements l_2 {
   final l_2 $key;
   final List $tools$inlined;

   public ToolsGridKeyItem(l_2 key, List list) {
      super(1);
      this.$key = key;
      this.$tools$inlined = list;
   }

   public final Object invoke(int i) {
      return this.$key.j(this.$tools$inlined.get(i));
   }

   @Override
   public Object j(Object obj) {
      return invoke(((Number) obj).intValue());
   }
}
