/*
 * Builds the bottom navigation bar: a BarSurface in the theme's container colour that holds a
 * TabStrip, whose tabs come from BottomNavBarItemsLambda. BottomNavBar first records in its flags
 * whether selectedIndex and onTabSelected changed. It skips drawing when neither did and the
 * composer allows it; otherwise it draws the surface, whose inner lambda draws the strip. After
 * closing the restart group, it registers bottomNavBarRecomposed so the runtime can call the bar
 * again with the same index, callback and caller flags.
 */
package app.ui.components;

import composable.ComposableLambdas;

import core.UnitResult;

import functions.ContentLambda2;
import functions.OnValueChange;

import material.AppTheme;
import material.BarSurface;
import material.TabStrip;

import runtime.ChangedFlags;

import unit.DpDimens;

/**
 * Bottom navigation bar with tabs.
 */
public abstract class BottomNavBarKt {
  /**
   * selectedIndex is the zero-based position of the highlighted tab. changed carries the caller's
   * flags: mask 6 for the index, mask 48 for the callback, and bit 0 as tested below.
   */
  public static final void BottomNavBar(int selectedIndex, OnValueChange onTabSelected, runtime.ComposerState composer, int changed) { runtime.ComposeScopeUpdate ComposeScopeUpdate;
    final int selectedIndex2 = selectedIndex;
    final OnValueChange onTabSelected2 = onTabSelected;
    int changed2 = changed;
    runtime.ComposerState ComposerState = composer.startRestartGroup(-1792404200);
    // When the caller left the 6 bits unset, the composer is asked whether selectedIndex changed:
    // 4 marks it changed, 2 marks it unchanged.
    if ((changed & 6) == 0) {
      changed2 |= ComposerState.changedInt(selectedIndex2) ? 4 : 2;
    }
    // The same check for the callback, in the 48 bits: 32 marks it changed, 16 marks it unchanged.
    if ((changed & 48) == 0) {
      changed2 |= ComposerState.changedValue(onTabSelected2) ? 32 : 16;
    }
    // Mask 19 covers bit 0 plus both parameters' low flags. A result of 18 (2|16) means both
    // parameters are unchanged and bit 0 is clear. So changed2 18 skips when isSkipping is true,
    // while 22 (index changed) draws.
    if ((changed2 & 19) == 18 && ComposerState.isSkipping()) {
      ComposerState.skipToGroupEnd();
    } else {
      if (runtime.ComposerDebug.isTraceInProgress()) {
        runtime.ComposerDebug.traceEventStart(-1792404200, changed2, -1, "com.example.myapplication.ui.components.BottomNavBar (BottomNavBar.kt:23)");
      }
      // The surface uses 3 dp and the theme's container colour. Its content lambda is remembered
      // under key -1144037901, the key the inner draw traces with.
      BarSurface.draw(null, null, AppTheme.instance.colors(ComposerState, AppTheme.stability).containerColor(), 0L, DpDimens.dp(3), 0.0f, null, ComposableLambdas.rememberLambda(ComposerState, -1144037901, true, new ContentLambda2() {
        public final void draw(runtime.ComposerState ComposerState2, int changed3) {
          if ((changed3 & 3) == 2 && ComposerState2.isSkipping()) {
            ComposerState2.skipToGroupEnd();
            return;
          }
          if (runtime.ComposerDebug.isTraceInProgress()) {
            runtime.ComposerDebug.traceEventStart(-1144037901, changed3, -1, "com.example.myapplication.ui.components.BottomNavBar.<anonymous> (BottomNavBar.kt:28)");
          }
          float elevation = DpDimens.dp(0);
          AppTheme theme = AppTheme.instance;
          int themeFlags = AppTheme.stability;
          // The strip gets the same selectedIndex, 0 dp, and the theme's container and content
          // colours. It also gets the BottomNavBarSingletons lambda, which draws nothing, and
          // BottomNavBarItemsLambda for the tabs themselves.
          TabStrip.draw(selectedIndex2, null, theme.colors(ComposerState2, themeFlags).containerColor(), theme.colors(ComposerState2, themeFlags).contentColor(), elevation, null, BottomNavBarSingletons.instance.getContent(), ComposableLambdas.rememberLambda(ComposerState2, 934038291, true, new BottomNavBarItemsLambda(selectedIndex2, onTabSelected2)), ComposerState2, 14180352, 34);
          if (runtime.ComposerDebug.isTraceInProgress()) {
            runtime.ComposerDebug.traceEventEnd();
          }
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
          draw((runtime.ComposerState) obj, ((Number) obj2).intValue());
          return UnitResult.INSTANCE;
        }
      }), ComposerState, 12607488, 107);
      if (runtime.ComposerDebug.isTraceInProgress()) {
        runtime.ComposerDebug.traceEventEnd();
      }
    }
    // The rerun callback is registered only when endRestartGroup returns a scope.
    ComposeScopeUpdate = ComposerState.endRestartGroup();
    if (ComposeScopeUpdate != null) {
      ComposeScopeUpdate.updateScope(new ContentLambda2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
          // The outer changed value is passed here, not changed2, so the rerun computes its own
          // change flags from scratch.
          return BottomNavBarKt.bottomNavBarRecomposed(selectedIndex2, onTabSelected2, changed, (runtime.ComposerState) obj, ((Integer) obj2).intValue());
        }
      });
    }
  }

  // Called by the runtime to redraw the bar with the original arguments.
  private static final UnitResult bottomNavBarRecomposed(int selectedIndex, OnValueChange onTabSelected, int changed, runtime.ComposerState composer, int force) {
    // ORs 1 into the recorded flags and passes them through ChangedFlags.update before calling
    // BottomNavBar again with the same index and callback.
    BottomNavBar(selectedIndex, onTabSelected, composer, ChangedFlags.update(changed | 1));
    return UnitResult.INSTANCE;
  }
}
