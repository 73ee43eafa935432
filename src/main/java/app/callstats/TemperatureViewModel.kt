/*
 * Manages a periodic battery-temperature monitoring job and exposes the stored settings and the
 * last read temperature as StateFlows. Settings come from the repository and stay shared while
 * collected. The temperature is read directly from BatteryHelper in init and again on each
 * refreshTemperature call. Enabling monitoring, or saving settings that are enabled, enqueues
 * unique periodic work under one name with REPLACE, so only one schedule exists at a time.
 * Disabling monitoring cancels that work and the notification.
 */
package app.callstats

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import app.alerts.BatteryHelper
import app.alerts.TemperatureNotifier
import app.data.TemperatureSettings
import app.ringer.TemperatureSettingsRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import r.vavy.myapplication.workers.TemperatureMonitorWorker
import java.util.concurrent.TimeUnit

/**
 * ViewModel for Temperature feature.
 * Persists settings through the repository and schedules monitoring work with WorkManager.
 */
class TemperatureViewModel(
    application: Application,
    private val repository: TemperatureSettingsRepository
) : AndroidViewModel(application) {

    /**
     * Obtained once from the application context, so enqueueing and cancelling both act on the
     * same WorkManager.
     */
    private val workManager = WorkManager.getInstance(application)

    val settingsFlow = repository.observeSettings()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), TemperatureSettings())

    /**
     * Starts at 0f, but init calls refreshTemperature right away, so collectors see a real
     * reading.
     */
    private val _temperatureFlow = MutableStateFlow(0f)
    val temperatureFlow: StateFlow<Float> = _temperatureFlow.asStateFlow()

    init {
        TemperatureNotifier.createChannel(application)
        refreshTemperature()
    }

    /**
     * Uses the same unique work name as enqueueWork, so it cancels exactly the job that method
     * scheduled.
     */
    private fun cancelWork() {
        workManager.cancelUniqueWork("temperature_monitor_work")
        TemperatureNotifier.cancelNotification(getApplication())
    }

    private fun enqueueWork(settings: TemperatureSettings = settingsFlow.value) {
        // The interval is the given settings', by default settingsFlow's current value at call time (which a
        // save just made does not show yet).
        val constraints = Constraints.Builder()
            .setRequiresCharging(false)
            .build()

        // The interval is converted to Long minutes. WorkManager raises periodic intervals below
        // 15 minutes to its minimum, so a setting of 5 still runs about every 15 minutes.
        val work = PeriodicWorkRequestBuilder<TemperatureMonitorWorker>(
            settings.checkIntervalMinutes.toLong(), TimeUnit.MINUTES
        )
            .setConstraints(constraints)
            .build()

        // REPLACE cancels any running schedule under this name and starts the new request. This is
        // how a changed interval takes effect.
        workManager.enqueueUniquePeriodicWork(
            "temperature_monitor_work",
            ExistingPeriodicWorkPolicy.REPLACE,
            work
        )
    }

    fun getBatteryHealthText(): String = BatteryHelper.INSTANCE.getBatteryHealth(getApplication())

    fun refreshTemperature() {
        _temperatureFlow.value = BatteryHelper.INSTANCE.getBatteryTemperature(getApplication())
    }

    /**
     * The flag is persisted first. Only then is work enqueued or cancelled, and that happens
     * inside the same coroutine.
     */
    fun setMonitoringEnabled(enabled: Boolean) {
        viewModelScope.launch {
            repository.setAutoModeEnabled(enabled)
            if (enabled) {
                enqueueWork()
            } else {
                cancelWork()
            }
        }
    }

    /**
     * Passes newSettings to enqueueWork explicitly, so the new interval is used even before
     * settingsFlow reflects the save.
     */
    fun updateSettings(newSettings: TemperatureSettings) {
        viewModelScope.launch {
            repository.saveSettings(newSettings)
            if (newSettings.isEnabled) {
                enqueueWork(newSettings) // Will replace existing work with new interval
            }
        }
    }

    /**
     * Only persists the threshold and leaves the scheduled work untouched.
     */
    fun setThreshold(threshold: Float) {
        viewModelScope.launch {
            repository.setTargetTemperature(threshold)
        }
    }
}
