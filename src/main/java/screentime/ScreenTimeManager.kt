/*
 * Computes total screen-on time and the number of screen-interactive transitions over a time
 * window from the system usage-event stream. getScreenTimeLastHour fixes the window to the past
 * hour and delegates to queryScreenTime, which first checks the usage-stats app-op through
 * hasUsageStatsPermission. It returns null when that check fails or the query throws.
 */
package screentime

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.util.Log
import app.data.ScreenTimeRecord

class ScreenTimeManager(private val context: Context) {
    private val TAG = "ScreenTimeManager"
    private val usageStatsManager by lazy {
        context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
    }

    fun getScreenTimeLastHour(): ScreenTimeRecord? {
        val endTime = System.currentTimeMillis()
        val startTime = endTime - (60 * 60 * 1000) // 1 hour ago
        
        return queryScreenTime(startTime, endTime)
    }
    
    fun queryScreenTime(startTime: Long, endTime: Long): ScreenTimeRecord? {
        if (!hasUsageStatsPermission()) {
            Log.w(TAG, "Usage stats permission not granted")
            return null
        }
        
        try {
            val events = usageStatsManager.queryEvents(startTime, endTime)
            var totalScreenTimeMs = 0L
            var unlockCount = 0
            // Zero means no open interactive interval; a nonzero value is the start time of the
            // open interval.
            var lastForegroundTime = 0L
            
            while (events.hasNextEvent()) {
                val event = UsageEvents.Event()
                events.getNextEvent(event)
                
                when (event.eventType) {
                    UsageEvents.Event.SCREEN_INTERACTIVE -> {
                        // Repeated interactive events with no non-interactive event between them
                        // restart the interval from the later timestamp, discarding the earlier
                        // span.
                        lastForegroundTime = event.timeStamp
                        unlockCount++ // Count screen unlocks/interactions
                    }
                    
                    UsageEvents.Event.SCREEN_NON_INTERACTIVE -> {
                        // A non-interactive event with no open interval adds nothing, so if the
                        // screen was already on when the window began, time before its first
                        // SCREEN_INTERACTIVE event is not counted.
                        if (lastForegroundTime > 0) {
                            totalScreenTimeMs += (event.timeStamp - lastForegroundTime)
                            lastForegroundTime = 0
                        }
                    }
                }
            }
            
            // If still in foreground at end of query period
            if (lastForegroundTime > 0) {
                // If screen was on, use period end as foreground end time
                totalScreenTimeMs += (endTime - lastForegroundTime)
            }
            
            // Integer division truncates, so 119,999 ms gives 1 minute and anything under 60,000
            // ms gives 0.
            val totalScreenTimeMinutes = (totalScreenTimeMs / (1000 * 60)).toInt()
            Log.d(TAG, "Collected screen time: $totalScreenTimeMinutes minutes, $unlockCount unlocks")
            
            return ScreenTimeRecord(
                timestamp = endTime,
                totalScreenTimeMinutes = totalScreenTimeMinutes,
                unlockCount = unlockCount,
                appUsageJson = null
            )
        } catch (e: Exception) {
            Log.e(TAG, "Error collecting screen time data", e)
            return null
        }
    }
    
    fun hasUsageStatsPermission(): Boolean {
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as android.app.AppOpsManager
        val mode = appOps.checkOpNoThrow(
            android.app.AppOpsManager.OPSTR_GET_USAGE_STATS,
            android.os.Process.myUid(),
            context.packageName
        )
        // Only MODE_ALLOWED counts as granted; any other mode, including MODE_DEFAULT, returns
        // false.
        return mode == android.app.AppOpsManager.MODE_ALLOWED
    }
}
