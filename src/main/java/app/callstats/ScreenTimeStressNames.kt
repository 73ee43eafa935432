package app.callstats

// ScreenTimeViewModel's names for the screen-time/stress screen's state and period, which other classes of the
// project also bear (room.RoomDatabaseCallbacks, app.data.PhoneCallDao): here they are the screen's own types.

/** The screen's state: screentime.InsightsData. */
typealias RoomDatabaseCallbacks = screentime.InsightsData

/** The period the screen looks back over: screentime.TimePeriod (HOURLY, DAILY, WEEKLY). */
typealias PhoneCallDao = screentime.TimePeriod
