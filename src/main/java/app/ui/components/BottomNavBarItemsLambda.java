/*
 * Draws one tab item for each BottomNavTab constant and highlights the tab whose position equals
 * the captured selected index. BottomNavBarKt builds it with the selected index and the tab
 * callback, then passes it to TabStrip.draw through ComposableLambdas.rememberLambda, under the
 * same key 934038291 that drawTabs traces with. invoke casts the composer, unboxes the flags and
 * calls drawTabs. Each tab's click action is cached in the composer, and each tab's inner content
 * is a BottomNavTabContent built from the tab, the selected index and the tab's position.
 */
package app.ui.components;

import androidx.compose.foundation.layout.p_2;

import composable.ComposableLambdas;

import core.UnitResult;

import functions.ContentLambda2;
import functions.OnAction;
import functions.OnValueChange;

import material.TabItem;

import runtime.ComposerDebug;
import runtime.ComposerState;

import unit.DpDimens;

final class BottomNavBarItemsLambda implements ContentLambda2 {
    final int $selectedIndex;
    final OnValueChange $onTabSelected;

    BottomNavBarItemsLambda(int selectedIndex, OnValueChange onTabSelected) {
        this.$selectedIndex = selectedIndex;
        this.$onTabSelected = onTabSelected;
    }

    /**
     * Runs when a tab is clicked. It passes that tab's zero-based position to the bar's callback
     * and returns the shared unit value, so it can serve as an OnAction body.
     */
    private static final UnitResult selectTab(OnValueChange onTabSelected, int index) {
        onTabSelected.invoke(index);
        return UnitResult.INSTANCE;
    }

    public final void drawTabs(ComposerState composer, int changed) {
        // The body is skipped only when the low two flag bits are exactly 2 and the composer
        // allows skipping. For example, changed 2 skips, while changed 3 or 0 redraws every tab.
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventStart(934038291, changed, -1, "com.example.myapplication.ui.components.BottomNavBar.<anonymous>.<anonymous> (BottomNavBar.kt:35)");
        }
        BottomNavTab[] tabs = BottomNavTab.values();
        int selectedIndex = $selectedIndex;
        OnValueChange onValueChange = $onTabSelected;
        int index = 0;
        // index counts from 0 in values() order. So selectedIndex 1 marks the second tab, and a
        // value outside 0 to length-1 marks none.
        for (BottomNavTab bottomNavTab : tabs) {
            int nextIndex = index + 1;
            boolean selected = selectedIndex == index;
            composer.startReplaceableGroup(1650844764);
            boolean changedInstance = composer.changedInstance(onValueChange) | composer.changedInt(index);
            Object remembered = composer.rememberedValue();
            // The cached action captures both callback and index. It is rebuilt when either has
            // changed, or when nothing is stored yet, so a click never reports a stale tab or
            // calls an old callback.
            if (changedInstance || remembered == ComposerState.companion.empty()) {
                OnValueChange callback = onValueChange;
                int tabIndex = index;
                remembered = (OnAction) () -> BottomNavBarItemsLambda.selectTab(callback, tabIndex);
                composer.updateRememberedValue(remembered);
            }
            OnAction action = (OnAction) remembered;
            composer.endReplaceableGroup();
            // The content lambda receives tab, selectedIndex and index so it can pick its own
            // colours. Its key, 2073821258, matches the trace key in BottomNavTabContent.
            TabItem.draw(selected, action, p_2.k(androidx.compose.ui.d_2.a_5, DpDimens.dp(4), 0.0f, 2, null), false, 0L, 0L, null, ComposableLambdas.rememberLambda(composer, 2073821258, true, new BottomNavTabContent(bottomNavTab, selectedIndex, index)), composer, 12583296, 120);
            index = nextIndex;
        }
        if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        drawTabs((ComposerState) obj, ((Number) obj2).intValue());
        return UnitResult.INSTANCE;
    }
}
