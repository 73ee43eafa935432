/*
 * Binds one schedule to the view model, so each Boolean it receives toggles that schedule by its
 * id.
 */
package app.ui.composables

import app.callstats.ScheduleViewModel
import app.data.DndSchedule

class ItemCheckedCallback(
    private val viewModel: ScheduleViewModel,
    private val item: DndSchedule
) : (Boolean) -> Unit {
    fun onCheckedChange(enabled: Boolean) {
        viewModel.toggleSchedule(item.getId(), enabled)
    }

    override fun invoke(enabled: Boolean) {
        onCheckedChange(enabled)
    }
}
