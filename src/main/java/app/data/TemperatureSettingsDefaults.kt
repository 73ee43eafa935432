package app.data

/**
 * The settings in force before any are stored (TemperatureSettingsRepository and TemperatureViewModel call
 * `TemperatureSettings()`, which the Java class has no constructor for): id 1, off, 40 °C, every 15 minutes,
 * notify every time, sound and vibration on, as the class's default-argument constructor gives them.
 */
fun TemperatureSettings(): TemperatureSettings = TemperatureSettings(1, false, 40f, 15, false, true, true)
