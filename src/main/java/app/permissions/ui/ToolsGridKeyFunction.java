/*
 * Shared key function for the tools grid. ToolsScreenKt wraps INSTANCE in ToolsGridKeyItem, so
 * every cell's key is null.
 */
package app.permissions.ui;

import K4.l_2;

import L4.p_2;

public final class ToolsGridKeyFunction extends p_2 implements l_2 {
   public static final ToolsGridKeyFunction INSTANCE = new ToolsGridKeyFunction();

   public ToolsGridKeyFunction() {
      super(1);
   }

   // Grid items carry no explicit key.
   @Override
   public final Void j(Object obj) {
      return null;
   }
}
