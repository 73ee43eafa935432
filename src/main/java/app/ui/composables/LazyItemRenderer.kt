/*
 * Renders the row at a given index of a lazy list. It casts the element to a schedule, remembers
 * two callbacks tied to that schedule and the view model, and passes all three to ScheduleItem.
 * The change flags are completed first, so Compose can skip rows whose scope and index are
 * unchanged.
 */
package app.ui.composables

import app.callstats.ScheduleViewModel
import app.data.DndSchedule
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

class LazyItemRenderer(
    private val items: List<*>,
    private val viewModel: ScheduleViewModel
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    fun renderItem(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // Fills in each parameter slot the caller left unknown by asking the composer. The scope
        // bits get 4 if it changed and 2 if not; the index bits get 32 or 16 the same way.
        val stableChanged = changed or
                (if ((changed and 0xE) == 0) {
                    if (composer.changed(scope)) 4 else 2
                } else {
                    0
                }) or
                (if ((changed and 0x70) == 0) {
                    if (composer.changed(index)) 32 else 16
                } else {
                    0
                })

        // With changed 0x80 and both checks reporting no change, the value is 0x80|2|16 = 0x92, so
        // the row is skipped. With changed 0 it is 0x12, which never matches.
        if ((stableChanged and 0x2DB) == 0x92 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        if (isTraceInProgress()) {
            traceEventStart(
                -632812321,
                stableChanged,
                -1,
                "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)"
            )
        }

        // Throws if the index is out of range or the element is not a DndSchedule.
        val item = items[index] as DndSchedule
        composer.startReplaceableGroup(-181732734)

        // Callbacks are recreated only when the view model or the item changes
        composer.startReplaceableGroup(-698596010)
        // Uses or rather than ||, so both checks run on every pass and the slot layout of this
        // group stays stable between compositions.
        val checkedKeysChanged = composer.changedInstance(viewModel) or composer.changedInstance(item)
        var rememberedCheckedChange = composer.rememberedValue()
        if (checkedKeysChanged || rememberedCheckedChange === Composer.Empty) {
            rememberedCheckedChange = ItemCheckedCallback(viewModel, item)
            composer.updateRememberedValue(rememberedCheckedChange)
        }
        @Suppress("UNCHECKED_CAST")
        val onCheckedChange = rememberedCheckedChange as (Boolean) -> Unit
        composer.endReplaceableGroup()

        composer.startReplaceableGroup(-698590849)
        val removeKeysChanged = composer.changedInstance(viewModel) or composer.changedInstance(item)
        var rememberedRemove = composer.rememberedValue()
        if (removeKeysChanged || rememberedRemove === Composer.Empty) {
            rememberedRemove = ItemRemoveAction(viewModel, item)
            composer.updateRememberedValue(rememberedRemove)
        }
        @Suppress("UNCHECKED_CAST")
        val onRemove = rememberedRemove as () -> Unit
        composer.endReplaceableGroup()

        DndSchedulerScreens.ScheduleItem(
            item = item,
            onCheckedChange = onCheckedChange,
            onRemove = onRemove,
            composer = composer,
            changed = 0
        )
        composer.endReplaceableGroup()

        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        renderItem(scope, index, composer, changed)
    }
}
