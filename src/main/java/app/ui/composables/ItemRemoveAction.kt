/*
 * Binds one schedule and view model into a no-argument action that passes the schedule to
 * insertSchedule.
 */
package app.ui.composables

import app.callstats.ScheduleViewModel
import app.data.DndSchedule

class ItemRemoveAction(
    private val viewModel: ScheduleViewModel,
    private val item: DndSchedule
) : () -> Unit {
    fun removeItem() {
        viewModel.insertSchedule(item)
    }

    override fun invoke() {
        removeItem()
    }
}
