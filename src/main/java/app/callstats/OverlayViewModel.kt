/*
 * Connects the settings screen to ScreenTimeRepository and ScreenTimeTrackerService. state turns
 * the repository's settings flow into a StateFlow, and each setter launches a coroutine that saves
 * a copy of state.value with one field changed, or writes a separate flag. Changing tracking
 * starts or stops the service, and changing the time limit restarts it when the current settings
 * report active. Setters read state.value, so before the first emission they copy the default
 * ReminderSettings().
 */
package app.callstats

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import entity.ReminderSettings
import data.ScreenTimeRepository
import r.vavy.myapplication.services.ScreenTimeTrackerService

/**
 * ViewModel exposing the saved reminder settings, the overlay permission
 * state and start/stop of the screen time tracker service.
 */
class OverlayViewModel(
    application: Application,
    private val repository: ScreenTimeRepository,
) : AndroidViewModel(application) {

    /**
     * Collection from the repository stops 5 seconds after the last subscriber leaves, and until a
     * value arrives, value holds a default ReminderSettings().
     */
    val state: StateFlow<ReminderSettings> = repository.observeSettings().stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5_000),
        ReminderSettings(),
    )

    fun canDrawOverlays(): Boolean = Settings.canDrawOverlays(getApplication<Application>())

    fun requestOverlayPermission() {
        val intent = Intent(
            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
            Uri.parse("package:${getApplication<Application>().packageName}"),
        ).apply {
            // The activity is started from an application context rather than an Activity, which
            // requires a new task.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        getApplication<Application>().startActivity(intent)
    }

    fun setTrackingEnabled(enabled: Boolean) {
        viewModelScope.launch {
            val current = state.value
            repository.saveSettings(current.copy(trackingEnabled = enabled))
            val app = getApplication<Application>()
            // Without overlay permission the enabled flag is still saved, but the service is not
            // started.
            if (enabled) {
                if (canDrawOverlays()) ScreenTimeTrackerService.start(app)
            } else {
                ScreenTimeTrackerService.stop(app)
            }
        }
    }

    /**
     * Writes the flag through its own repository call instead of copying state.value.
     */
    fun setEnabledFlag(enabled: Boolean) {
        viewModelScope.launch {
            repository.saveEnabledFlag(enabled)
        }
    }

    fun setOverlayEnabled(enabled: Boolean) {
        viewModelScope.launch {
            repository.saveOverlayEnabledFlag(enabled)
        }
    }

    fun setVibrationEnabled(enabled: Boolean) {
        viewModelScope.launch {
            // The running service collects the settings and applies the change on its next reminder.
            repository.saveSettings(state.value.copy(enableVibration = enabled))
        }
    }

    fun setSoundEnabled(enabled: Boolean) {
        viewModelScope.launch {
            repository.saveSettings(state.value.copy(enableSound = enabled))
        }
    }

    fun setTimeLimit(minutes: Int) {
        viewModelScope.launch {
            val current = state.value
            repository.saveSettings(current.copy(timeLimitMinutes = minutes))
            // This checks the settings read before the save, not the updated copy.
            if (current.isActive()) {
                val app = getApplication<Application>()
                // Restart the running service so it picks up the new limit
                ScreenTimeTrackerService.stop(app)
                ScreenTimeTrackerService.start(app)
            }
        }
    }
}
