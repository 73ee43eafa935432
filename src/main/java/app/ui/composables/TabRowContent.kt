/*
 * Composes one tab for each label and wires each tab's click to animate a pager to the matching
 * page. Selection is worked out on every composition by comparing the pager's current page with
 * the label's position. Each tab's click handler is remembered and rebuilt only when the coroutine
 * scope instance, the pager state or the index changes. A click launches the scroll in the
 * supplied coroutine scope, so the animation runs outside composition.
 */
package app.ui.composables

import C.PagerState
import M.Tab
import M.Text
import O0.sp
import P.Composer
import P.isTraceInProgress
import P.traceEventEnd
import P.traceEventStart
import U4.CoroutineScope
import U4.launch
import X.composableLambda
import app.iterables.throwIndexOverflow

private class TabRowContent(
    private val labels: List<*>,
    private val pagerState: PagerState,
    private val scope: CoroutineScope
) : (Composer, Int) -> Unit {
    /**
     * Each call launches its own coroutine and returns at once; the scroll suspends inside that
     * coroutine, not in the click handler.
     */
    private fun launchScroll(scope: CoroutineScope, pagerState: PagerState, index: Int) {
        scope.launch {
            pagerState.animateScrollToPage(index)
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -2121471974,
                    changed,
                    -1,
                    "com.example.myapplication.ui.activities.PhoneInfoScreen.<anonymous>.<anonymous>.<anonymous> (DeviceInfoActivity.kt:105)"
                )
            }
            var index = 0
            // With labels ["A", "B", "C"] and currentPage 1, only the second tab is selected, and
            // clicking the third tab launches a scroll to page 2.
            for (item in labels) {
                val i = index + 1
                if (index < 0) {
                    throwIndexOverflow()
                }
                // Each label must be a String; any other element throws ClassCastException.
                val label = item as String
                val selected = pagerState.currentPage == index
                composer.startReplaceableGroup(1069116649)
                val changedScope = composer.changedInstance(scope)
                val changedPager = composer.changed(pagerState)
                val changedIndex = composer.changed(index)
                var value = composer.rememberedValue()
                // The lambda is rebuilt when any of the three inputs changed, or when the slot
                // still holds Composer.Empty on first composition. Otherwise the previous lambda
                // is reused.
                if (changedScope or changedPager or changedIndex || value == androidx.compose.runtime.Composer.Empty) {
                    // The scope, pager state and index are copied into locals so the lambda
                    // captures this iteration's values. Capturing the var index directly would
                    // make the lambda see its later values as the loop advances.
                    val scopeCapture = scope
                    val pagerCapture = pagerState
                    val idx = index
                    value = { launchScroll(scopeCapture, pagerCapture, idx) }
                    composer.updateRememberedValue(value)
                }
                composer.endReplaceableGroup()
                Tab(
                    selected,
                    value as () -> Unit,
                    null,
                    false,
                    composableLambda(composer, 3291726, true) { composer: Composer, ci: Int ->
                        if ((ci and 3) != 2 || !composer.skipping) {
                            if (isTraceInProgress()) {
                                traceEventStart(
                                    3291726,
                                    ci,
                                    -1,
                                    "com.example.myapplication.ui.activities.PhoneInfoScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DeviceInfoActivity.kt:113)"
                                )
                            }
                            // Labels are drawn at 12 sp inside the tab's content lambda, which has
                            // its own skip check.
                            Text(
                                label,
                                null,
                                0L,
                                12.sp,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                3072,
                                0,
                                131062
                            )
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                        } else {
                            composer.skipToGroupEnd()
                        }
                    },
                    null,
                    0L,
                    0L,
                    null,
                    composer,
                    24576,
                    492
                )
                // index advances only after the tab is built, so the selection test, the
                // remembered click handler and the change check all use this label's position.
                index = i
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
