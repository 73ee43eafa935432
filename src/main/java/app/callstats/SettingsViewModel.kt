/*
 * Reads device details from SystemInfo into seven StateFlows typed Any?, fills them all once at
 * construction and refreshes three of them on demand. loadSettings puts build info in selected,
 * CPU info in enabled, battery info in label, storage info in flag, memory info in options,
 * sensors in items and SIM info in history.
 */
package app.callstats

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.alerts.SystemInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SettingsViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Passed to the SystemInfo calls that need a Context; as the application context it is not
     * tied to any Activity.
     */
    private val appContext: Context = application.applicationContext

    private val mutableSelected = MutableStateFlow<Any?>(null)
    val selected: StateFlow<Any?> = mutableSelected.asStateFlow()

    private val mutableEnabled = MutableStateFlow<Any?>(null)
    val enabled: StateFlow<Any?> = mutableEnabled.asStateFlow()

    private val mutableLabel = MutableStateFlow<Any?>(null)
    val label: StateFlow<Any?> = mutableLabel.asStateFlow()

    private val mutableFlag = MutableStateFlow<Any?>(null)
    val flag: StateFlow<Any?> = mutableFlag.asStateFlow()

    private val mutableOptions = MutableStateFlow<Any?>(null)
    val options: StateFlow<Any?> = mutableOptions.asStateFlow()

    /**
     * items and history start as empty lists and the other five start as null, so observers see
     * these values until loadSettings has set each one.
     */
    private val mutableItems = MutableStateFlow<Any?>(emptyList<Any>())
    val items: StateFlow<Any?> = mutableItems.asStateFlow()

    private val mutableHistory = MutableStateFlow<Any?>(emptyList<Any>())
    val history: StateFlow<Any?> = mutableHistory.asStateFlow()

    init {
        loadSettings()
    }

    private fun loadSettings() {
        // All seven reads run one after another in a single coroutine on viewModelScope's
        // dispatcher, so each flow updates in this order.
        viewModelScope.launch {
            mutableSelected.value = SystemInfo.getBuildInfo()
            mutableEnabled.value = SystemInfo.getCpuInfo()
            mutableLabel.value = SystemInfo.getBatteryInfo(appContext)
            mutableFlag.value = SystemInfo.getStorageInfo()
            mutableOptions.value = SystemInfo.getMemoryInfo()
            mutableItems.value = SystemInfo.getSensors(appContext)
            mutableHistory.value = SystemInfo.getSimInfo(appContext)
        }
    }

    fun refreshLabel() {
        viewModelScope.launch {
            mutableLabel.value = SystemInfo.getBatteryInfo(appContext)
        }
    }

    /**
     * Re-reads memory info into options; label is not changed.
     */
    fun resetLabel() {
        viewModelScope.launch {
            mutableOptions.value = SystemInfo.getMemoryInfo()
        }
    }

    /**
     * Re-reads SIM info into history.
     */
    fun refreshOptions() {
        viewModelScope.launch {
            mutableHistory.value = SystemInfo.getSimInfo(appContext)
        }
    }
}
