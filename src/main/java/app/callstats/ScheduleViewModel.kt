/*
 * Keeps the list of do-not-disturb schedules in sync with DndScheduleRepository, and keeps each
 * schedule's alarms in step with its stored state through DndScheduler. Collecting the repository
 * flow starts in init and runs for the ViewModel's lifetime. Every write method launches on
 * viewModelScope and changes the repository and the alarms in a fixed order.
 */
package app.callstats

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.alerts.DndScheduler
import app.data.DndSchedule
import app.data.copy
import app.ringer.DndScheduleRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ScheduleViewModel(
    application: Application,
    private val repository: DndScheduleRepository,
) : AndroidViewModel(application) {
    private val store = DndScheduler(application)

    private val mutableSchedules = MutableStateFlow<List<DndSchedule>>(emptyList())
    val schedules: StateFlow<List<DndSchedule>> = mutableSchedules.asStateFlow()

    private val mutableLoading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = mutableLoading.asStateFlow()

    init {
        observeSchedules()
    }

    private fun observeSchedules() {
        viewModelScope.launch {
            mutableLoading.value = true
            // loading is cleared on each emission, so it stays true only until the repository
            // emits for the first time.
            repository.observeSchedules().collect { list ->
                mutableSchedules.value = list
                mutableLoading.value = false
            }
        }
    }

    /**
     * New schedules are always stored enabled, so their alarms are set as soon as the row is
     * added.
     */
    fun createSchedule(
        name: String,
        startHour: Int,
        startMinute: Int,
        endHour: Int,
        endMinute: Int,
        daysOfWeek: List<Int>,
    ) {
        viewModelScope.launch {
            val schedule = DndSchedule(
                name = name,
                startHour = startHour,
                startMinute = startMinute,
                endHour = endHour,
                endMinute = endMinute,
                daysOfWeek = daysOfWeek,
                enabled = true,
            )
            // Alarms are scheduled from a copy that carries the id returned by addRule, so they
            // match the stored row; that id is cast to Long and narrowed to Int.
            val id = repository.addRule(schedule)
            store.scheduleAlarms(schedule.copy(id = (id as Long).toInt()))
        }
    }

    fun insertSchedule(schedule: DndSchedule) {
        viewModelScope.launch {
            // The schedule's alarms are cancelled, then its row is deleted. This call never
            // schedules new ones.
            store.cancelAlarms(schedule)
            repository.deleteSchedule(schedule.id)
        }
    }

    fun toggleSchedule(id: Int, enabled: Boolean) {
        viewModelScope.launch {
            // The enabled flag is written first. The stored schedule that getSchedule returns then
            // decides whether alarms are set or cancelled. A null result leaves alarms untouched.
            repository.setEnabled(id, enabled)
            (repository.getSchedule(id) as DndSchedule?)?.let { schedule ->
                if (enabled) store.scheduleAlarms(schedule) else store.cancelAlarms(schedule)
            }
        }
    }
}
