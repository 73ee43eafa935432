package screentime

/**
 * The span of time the screen-time/stress screen looks back over: the last hour, day or week (the view model
 * turns it into a range ending now). The period menu lists the entries in this order, under their labels.
 */
enum class TimePeriod(val label: String) {
    HOURLY("Last hour"),
    DAILY("Last 24 hours"),
    WEEKLY("Last 7 days"),
}
