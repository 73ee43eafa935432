package app.data

// Named-argument forms of the Java row constructors, as the Kotlin repositories call them; positional calls
// still go to the constructors (the parameters come in another order, so the two do not clash). The defaults
// are those of the rows' default-argument constructors.

fun HrvRecord(timestamp: Long, hrvValueMs: Double, source: String = "health_connect", id: Int = 0) =
    HrvRecord(id, timestamp, hrvValueMs, source)

fun ScreenTimeRecord(timestamp: Long, totalScreenTimeMinutes: Int, unlockCount: Int, appUsageJson: String? = null, id: Int = 0) =
    ScreenTimeRecord(id, timestamp, totalScreenTimeMinutes, unlockCount, appUsageJson)

fun CorrelationRecord(
    timestamp: Long,
    periodStartTime: Long,
    periodEndTime: Long,
    avgScreenTimeMinutes: Int,
    avgHrvMs: Double,
    correlationScore: Double,
    stressLevel: String,
    sampleSize: Int,
    id: Int = 0,
) = CorrelationRecord(id, timestamp, periodStartTime, periodEndTime, avgScreenTimeMinutes, avgHrvMs, correlationScore, stressLevel, sampleSize)

fun SelectiveRingerSettings(
    isEnabled: Boolean = false,
    silenceUnknownNumbers: Boolean = true,
    lastModified: Long = System.currentTimeMillis(),
    id: Int = 1,
) = SelectiveRingerSettings(id, isEnabled, silenceUnknownNumbers, lastModified)

fun TemperatureSettings(
    isEnabled: Boolean = false,
    thresholdCelsius: Float = 40.0f,
    checkIntervalMinutes: Int = 15,
    notifyOnce: Boolean = false,
    playSound: Boolean = true,
    vibrate: Boolean = true,
    id: Int = 1,
) = TemperatureSettings(id, isEnabled, thresholdCelsius, checkIntervalMinutes, notifyOnce, playSound, vibrate)

/** A copy with the named values changed (the Java copy takes every value in order). */
fun SelectiveRingerSettings.copy(
    id: Int = this.id,
    isEnabled: Boolean = this.isEnabled,
    silenceUnknownNumbers: Boolean = this.silenceUnknownNumbers,
    lastModified: Long = this.lastModified,
) = copy(id, isEnabled, silenceUnknownNumbers, lastModified)

/** A copy with the named values changed (the Java copy takes every value in order). */
fun TemperatureSettings.copy(
    id: Int = this.id,
    isEnabled: Boolean = this.isEnabled,
    thresholdCelsius: Float = this.thresholdCelsius,
    checkIntervalMinutes: Int = this.checkIntervalMinutes,
    notifyOnce: Boolean = isNotifyOnce,
    playSound: Boolean = isPlaySound,
    vibrate: Boolean = isVibrate,
) = copy(id, isEnabled, thresholdCelsius, checkIntervalMinutes, notifyOnce, playSound, vibrate)
