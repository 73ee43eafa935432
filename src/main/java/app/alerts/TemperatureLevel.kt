package app.alerts

/** Battery temperature bands, coolest first (BatteryHelper.getTemperatureLevel gives the bounds). */
enum class TemperatureLevel {
    NORMAL,
    WARM,
    HOT,
    VERY_HOT,
    CRITICAL,
}
