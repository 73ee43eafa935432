package app.data

/**
 * Kotlin callers build rows with named arguments (NetworkStatsWorker); the Java constructor takes
 * them in order. id 0 lets Room assign the key. (id comes last here so that this function and the
 * constructor differ in their parameter types.)
 */
fun NetworkStats2(appName: String, uid: Int, rxBytes: Long, txBytes: Long, timestamp: Long, id: Int = 0) =
    NetworkStats2(id, appName, uid, rxBytes, txBytes, timestamp)
