/*
 * Chooses which tab body to compose for a pager page index and passes the shared view model to the
 * tabs that take it. Each page value from 0 to 10 gets its own replaceable group with a distinct
 * key. Moving between pages therefore swaps whole groups instead of reusing one tab's slots for
 * another. Unlike the other lambdas here, it has no skip check, so it composes its branch every
 * time it is invoked.
 */
package app.ui.composables

import C.PagerScope
import P.Composer
import P.isTraceInProgress
import P.traceEventEnd
import P.traceEventStart
import app.callstats.SettingsViewModel

private class PagerPageContent(private val viewModel: SettingsViewModel) : (PagerScope, Int, Composer, Int) -> Unit {
    override fun invoke(pagerScope: PagerScope, page: Int, composer: Composer, changed: Int) {
        // Both trace calls are guarded by the same isTraceInProgress check around the whole
        // dispatch, so a start is always matched by an end.
        if (isTraceInProgress()) {
            traceEventStart(
                1308602692,
                changed,
                -1,
                "com.example.myapplication.ui.activities.PhoneInfoScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DeviceInfoActivity.kt:134)"
            )
        }
        when (page) {
            0 -> {
                composer.startReplaceableGroup(1069143910)
                PhoneInfoTab(viewModel, composer, 0)
                composer.endReplaceableGroup()
            }
            1 -> {
                composer.startReplaceableGroup(1069145610)
                ProcessorInfoTab(viewModel, composer, 0)
                composer.endReplaceableGroup()
            }
            2 -> {
                composer.startReplaceableGroup(1069147432)
                BatteryInfoTab(viewModel, composer, 0)
                composer.endReplaceableGroup()
            }
            3 -> {
                composer.startReplaceableGroup(1069149192)
                StorageInfoTab(viewModel, composer, 0)
                composer.endReplaceableGroup()
            }
            4 -> {
                composer.startReplaceableGroup(1069150952)
                SensorsInfoTab(viewModel, composer, 0)
                composer.endReplaceableGroup()
            }
            5 -> {
                composer.startReplaceableGroup(1069152708)
                SimInfoTab(viewModel, composer, 0)
                composer.endReplaceableGroup()
            }
            6 -> {
                composer.startReplaceableGroup(1069154331)
                // The CPU, log, partition and zone tabs take only the composer and are called
                // without the view model.
                CpuInfoTab(composer, 0)
                composer.endReplaceableGroup()
            }
            7 -> {
                composer.startReplaceableGroup(1069155675)
                LogInfoTab(composer, 0)
                composer.endReplaceableGroup()
            }
            8 -> {
                composer.startReplaceableGroup(1069157026)
                PartitionsInfoTab(composer, 0)
                composer.endReplaceableGroup()
            }
            9 -> {
                composer.startReplaceableGroup(1069158599)
                MemoryInfoTab(viewModel, composer, 0)
                composer.endReplaceableGroup()
            }
            10 -> {
                composer.startReplaceableGroup(1069160348)
                ZoneInfoTab(composer, 0)
                composer.endReplaceableGroup()
            }
            else -> {
                // Any page outside 0 to 10, including a negative one, composes an empty group. An
                // out-of-range page therefore shows nothing instead of throwing.
                composer.startReplaceableGroup(-1215733261)
                composer.endReplaceableGroup()
            }
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
