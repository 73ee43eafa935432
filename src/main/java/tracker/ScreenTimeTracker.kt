package tracker

import app.data.dao.ScreenTimeSettingsDao
import entity.ReminderSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The screen-time reminder settings (the single row of screen_time_settings) as ScreenTimeTrackerService,
 * ScreenTimeBootReceiver and the overlay settings screen read and change them. They name it
 * app.data.ScreenTimeRepository, p5.ScreenTimeRepository and data.ScreenTimeRepository (see stubs/mapping.srg).
 */
open class ScreenTimeTracker(private val dao: ScreenTimeSettingsDao) {
    /**
     * Emits the stored row, and again after every change. Until the row has been saved, the reminder reads as
     * off, every 20 minutes, without vibration or sound: the values ScreenTimeTrackerService starts with.
     */
    fun observeSettings(): Flow<ReminderSettings> =
        dao.observeSettings().map { it ?: ReminderSettings() }

    suspend fun saveSettings(settings: ReminderSettings) {
        dao.saveSettings(settings)
    }

    suspend fun saveEnabledFlag(enabled: Boolean) {
        dao.setEnabled(enabled)
    }
}
