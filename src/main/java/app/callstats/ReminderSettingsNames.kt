package app.callstats

import entity.ReminderSettings

// OverlayViewModel's names for the columns of the reminder row (entity.ReminderSettings, a Java class without the
// copy of a Kotlin data class): "tracking" is the row's isEnabled, the "time limit" its intervalMinutes.

/** A copy of the row with the given columns changed; the row keeps its id (1, the one the DAO reads). */
internal fun ReminderSettings.copy(
    trackingEnabled: Boolean = isEnabled,
    timeLimitMinutes: Int = intervalMinutes,
    enableVibration: Boolean = isEnableVibration,
    enableSound: Boolean = isEnableSound,
): ReminderSettings = ReminderSettings(id, trackingEnabled, timeLimitMinutes, enableVibration, enableSound)

/** Whether the reminder is on, so that its service runs. */
internal fun ReminderSettings.isActive(): Boolean = isEnabled
