/*
 * Builds call log statistics for one screen: it checks the call log and contacts grants, asks the
 * repository to sync the call log, then watches four repository flows and folds their latest
 * values into a single PhoneStatsUiState. Control runs from init, refresh or onPermissionGranted
 * into syncData, which starts loadStats. statsJob is shared state that keeps at most one stats
 * collector alive. Errors from the sync and from the collector both become a message in the state
 * and clear the busy flags.
 */
package app.callstats

import android.app.Application
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.data.CallType
import app.data.ContactCallStats
import app.data.TotalCallStats
import app.ringer.PhoneCallRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PhoneStatsViewModel(
    private val repository: PhoneCallRepository,
    application: Application
) : AndroidViewModel(application) {
    private val tag = "PhoneStatsViewModel"
    private var statsJob: Job? = null

    private val _state = MutableStateFlow(PhoneStatsUiState())
    val state: StateFlow<PhoneStatsUiState> = _state.asStateFlow()

    init {
        checkPermissions()
        // Reads the value that checkPermissions has just written, so a sync starts only when both
        // grants were held at construction.
        if (_state.value.permissionGranted) {
            syncData()
        }
    }

    private fun checkPermissions() {
        // checkSelfPermission returns 0 for a granted permission, so each flag is true only when
        // that grant is held.
        val callLogGranted = ContextCompat.checkSelfPermission(getApplication<Application>(), "android.permission.READ_CALL_LOG") == 0
        val contactsGranted = ContextCompat.checkSelfPermission(getApplication<Application>(), "android.permission.READ_CONTACTS") == 0
        // Both grants are needed; if either is missing, the state shows no permission and keeps
        // isLoading true.
        val hasPermissions = callLogGranted && contactsGranted
        _state.update {
            it.copy(
                isLoading = !hasPermissions,
                permissionGranted = hasPermissions
            )
        }
    }

    private fun loadStats() {
        // The collector keeps running and follows every later change, so a sync starts a new one
        // only after the last one ended on an error.
        if (statsJob?.isActive == true) return
        statsJob = viewModelScope.launch {
            try {
                // combine emits only after all four flows have produced a value, then again
                // whenever any one of them changes, each time with the latest value from all four.
                combine(
                    repository.observeRecentOutgoingCalls(),
                    repository.observeRecentMissedCalls(),
                    repository.observeRecentIncomingCalls(),
                    repository.observeRecentCalls()
                ) { topContactsByDuration, topContactsByCount, totalStats, calls ->
                    // Per-type counts come from the summary entry of each call type, 0 when absent
                    val incomingCount = calls.firstOrNull { it.callType == CallType.INCOMING }?.count ?: 0
                    val outgoingCount = calls.firstOrNull { it.callType == CallType.OUTGOING }?.count ?: 0
                    val missedCount = calls.firstOrNull { it.callType == CallType.MISSED }?.count ?: 0
                    // The transform writes to the state itself and returns nothing, so the plain
                    // collect() below only keeps the flow running.
                    _state.update {
                        it.copy(
                            topContactsByDuration = topContactsByDuration,
                            topContactsByCount = topContactsByCount,
                            totalStats = totalStats,
                            incomingCount = incomingCount,
                            outgoingCount = outgoingCount,
                            missedCount = missedCount,
                            isLoading = false,
                            error = null
                        )
                    }
                }.collect()
            } catch (e: Exception) {
                Log.e(tag, "Error loading stats", e)
                // Statistics from earlier emissions stay in the state; only the loading flag and
                // the error message change.
                _state.update {
                    it.copy(
                        isLoading = false,
                        error = "Error loading statistics: ${e.message}"
                    )
                }
            }
        }
    }

    private fun syncData() {
        viewModelScope.launch {
            try {
                // The error is cleared before the sync, so a message from an earlier attempt does
                // not remain while this one runs.
                _state.update { it.copy(isSyncing = true, error = null) }
                repository.syncCallLog()
                // loadStats only launches the collector and returns at once, so isSyncing turns
                // false right after the call log sync, before the first statistics arrive.
                loadStats()
                _state.update { it.copy(isSyncing = false) }
            } catch (e: SecurityException) {
                // A SecurityException from the sync marks permissions as missing, which also
                // undoes the true value set by refresh.
                Log.e(tag, "Permission denied", e)
                _state.update {
                    it.copy(
                        isSyncing = false,
                        error = "Permission denied. Please grant call log and contacts permissions.",
                        permissionGranted = false
                    )
                }
            } catch (e: Exception) {
                Log.e(tag, "Error syncing data", e)
                _state.update {
                    it.copy(
                        isSyncing = false,
                        error = "Error loading call data: ${e.message}"
                    )
                }
            }
        }
    }

    fun refresh() {
        // Marks permission as granted without checking the grants; if the sync then throws a
        // SecurityException, its handler sets the flag back to false.
        _state.update { it.copy(permissionGranted = true) }
        syncData()
    }

    fun onPermissionGranted() {
        // Reads the grants again, so the statistics replace the permission card.
        checkPermissions()
        syncData()
    }

    /**
     * Default state before any check: loading, not syncing, no permission and empty statistics.
     * The counts stay 0 until the collector sees a summary entry for that call type.
     */
    data class PhoneStatsUiState(
        val topContactsByDuration: List<ContactCallStats> = emptyList(),
        val topContactsByCount: List<ContactCallStats> = emptyList(),
        val totalStats: TotalCallStats? = null,
        val incomingCount: Int = 0,
        val outgoingCount: Int = 0,
        val missedCount: Int = 0,
        @get:JvmName("getIsLoading") val isLoading: Boolean = true,
        @get:JvmName("getIsSyncing") val isSyncing: Boolean = false,
        val error: String? = null,
        val permissionGranted: Boolean = false
    )
}
