package app.ringer

import app.data.TemperatureSettings
import app.data.TemperatureSettingsDao
import app.data.copy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Repository for temperature settings management.
 */
class TemperatureSettingsRepository(
    private val temperatureSettingsDao: TemperatureSettingsDao
) {

    /**
     * Observe temperature settings as Flow.
     */
    fun observeSettings(): Flow<TemperatureSettings> {
        // The DAO emits null when nothing is stored, so observers get a default instance instead.
        return temperatureSettingsDao.observeSettings()
            .map { it ?: TemperatureSettings() }
    }

    /**
     * Get current temperature settings (suspend).
     */
    suspend fun getSettings(): TemperatureSettings {
        return temperatureSettingsDao.getSettings() ?: TemperatureSettings()
    }

    /**
     * Set the enabled flag of the temperature settings.
     */
    suspend fun setAutoModeEnabled(enabled: Boolean) {
        // Reads the current settings, or defaults if none are stored, and writes a copy with only
        // this field changed. The other fields are kept.
        val settings = getSettings()
        temperatureSettingsDao.updateSettings(settings.copy(isEnabled = enabled))
    }

    /**
     * Set the temperature threshold.
     */
    suspend fun setTargetTemperature(celsius: Float) {
        val settings = getSettings()
        temperatureSettingsDao.updateSettings(settings.copy(thresholdCelsius = celsius))
    }

    /**
     * Update all temperature settings.
     */
    suspend fun saveSettings(settings: TemperatureSettings) {
        // Replaces every field with the given values.
        temperatureSettingsDao.updateSettings(settings)
    }
}
