/*
 * Draws one cell of the tools grid. The grid calls m with a scope, an index and flag bits.
 * ItemContent then reads the tool at that index from the captured list and draws it with ToolCard.
 */
package app.permissions.ui;

import A.q_2;

import K4.r_2;

import L4.p_2;

import P.l_2;
import P.o_2;

import java.util.List;

import x4.x_2;

public final class ToolsGridItemContent extends p_2 implements r_2 {
   final List $tools;

   public ToolsGridItemContent(List list) {
      super(4);
      this.$tools = list;
   }

   @Override
   public Object m(Object obj, Object obj2, Object obj3, Object obj4) {
      ItemContent((q_2) obj, ((Number) obj2).intValue(), (l_2) obj3, ((Number) obj4).intValue());
      return x_2.a;
   }

   public final void ItemContent(q_2 lazyGridItemScope, int i, l_2 composerState, int i2) {
      int i3;
      if ((i2 & 14) == 0) {
         i3 = i2 | (composerState.T(lazyGridItemScope) ? 4 : 2);
      } else {
         i3 = i2;
      }
      if ((i2 & 112) == 0) {
         i3 |= composerState.i(i) ? 32 : 16;
      }
      // Example: scope flag 2, index flag 16 and the caller's 128 bit give i3 = 146. In that case,
      // if composerState.t() is true, A() runs instead of the card.
      if ((i3 & 731) != 146 || !composerState.t()) {
         if (o_2.G()) {
            o_2.S(699646206, i3, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:461)");
         }
         ToolItem toolItem = (ToolItem) this.$tools.get(i);
         composerState.f(-1657169058);
         ToolsScreenKt.access$ToolCard(toolItem, null, composerState, 0, 2);
         composerState.Q();
         if (o_2.G()) {
            o_2.R();
         }
      } else {
         composerState.A();
      }
   }
}
