/*
 * Turns a DND schedule into one-shot exact alarms, a start and an end alarm for each listed
 * weekday, each broadcast to DndAlarmReceiver with an enable or disable action. scheduleAlarms
 * cancels first and then computes each trigger time in scheduleAlarm. cancelAlarm finds an alarm
 * by rebuilding the same PendingIntent, so both paths must keep the same request-code formula and
 * action strings.
 */
package app.alerts

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import app.data.DndSchedule
import java.util.Calendar
import r.vavy.myapplication.services.DndAlarmReceiver

class DndScheduler(private val context: Context) {

    private val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    /**
     * Replaces rather than adds: the cancel step clears this schedule's alarms before new ones are
     * set, so repeated calls leave one start/end pair per day.
     */
    fun scheduleAlarms(schedule: DndSchedule) {
        Log.d("DndSchedulerHelper", "Scheduling alarms for: ${schedule.name}")
        cancelAlarms(schedule)

        schedule.daysOfWeek.forEach { day ->
            scheduleAlarm(schedule, day, isStart = true)
            scheduleAlarm(schedule, day, isStart = false)
        }
    }

    /**
     * Only the days currently in daysOfWeek are cleared.
     */
    fun cancelAlarms(schedule: DndSchedule) {
        Log.d("DndSchedulerHelper", "Canceling alarms for: ${schedule.name}")

        schedule.daysOfWeek.forEach { day ->
            cancelAlarm(schedule.id, day, isStart = true)
            cancelAlarm(schedule.id, day, isStart = false)
        }
    }

    /**
     * Setting DAY_OF_WEEK stays inside the current calendar week, so the time can land in the
     * past. A week is added when it is not after now. Each alarm fires once, and nothing here
     * repeats it weekly.
     */
    private fun scheduleAlarm(schedule: DndSchedule, dayOfWeek: Int, isStart: Boolean) {
        val calendar = Calendar.getInstance().apply {
            timeInMillis = System.currentTimeMillis()
            set(Calendar.DAY_OF_WEEK, dayOfWeek)

            if (isStart) {
                set(Calendar.HOUR_OF_DAY, schedule.startHour)
                set(Calendar.MINUTE, schedule.startMinute)
            } else {
                set(Calendar.HOUR_OF_DAY, schedule.endHour)
                set(Calendar.MINUTE, schedule.endMinute)
                // An end that is earlier in the day than the start is an overnight window and
                // moves to the next day. For example, start 22:30 (1350) and end 06:15 (375) make
                // a Monday end alarm fire Tuesday 06:15.
                if (schedule.endHour * 60 + schedule.endMinute < schedule.startHour * 60 + schedule.startMinute) {
                    add(Calendar.DAY_OF_YEAR, 1)
                }
            }
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)

            // If the time has already passed, push it to next week
            if (timeInMillis <= System.currentTimeMillis()) {
                add(Calendar.WEEK_OF_YEAR, 1)
            }
        }

        // PendingIntent matching ignores these extras; it uses the request code, component and
        // action.
        val intent = Intent(context, DndAlarmReceiver::class.java).apply {
            action = if (isStart) ACTION_ENABLE_DND else ACTION_DISABLE_DND
            putExtra("schedule_id", schedule.id)
            putExtra("schedule_name", schedule.name)
            putExtra("DAY_OF_WEEK", dayOfWeek)
            putExtra("IS_START", isStart)
        }

        // Schedule id 3 on Monday (Calendar.MONDAY is 2) gives 30 + 2 + 100000 = 100032 for start
        // and 200032 for end.
        val requestCode = getRequestCode(schedule.id, dayOfWeek, isStart)
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // On Android 12+ without exact-alarm access, nothing is scheduled and only a warning is
        // logged; the caller is not told.
        try {
            // Using setExactAndAllowWhileIdle
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // Android 12+ (API 31+)
                if (alarmManager.canScheduleExactAlarms()) {
                    alarmManager.setExactAndAllowWhileIdle(
                        AlarmManager.RTC_WAKEUP,
                        calendar.timeInMillis,
                        pendingIntent
                    )
                    Log.d("DndSchedulerHelper", "Scheduled exact ${if (isStart) "start" else "end"} " +
                            "alarm for ${getDayName(dayOfWeek)} at ${calendar.time}")
                } else {
                    // Without schedule exact alarm permission, we can't use exact alarms
                    Log.w("DndSchedulerHelper", "Cannot schedule exact alarms. " +
                            "Permission not granted. Please grant SCHEDULE_EXACT_ALARM permission.")
                }
            } else {
                // Below Android 12
                alarmManager.setExactAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    calendar.timeInMillis,
                    pendingIntent
                )
                Log.d("DndSchedulerHelper", "Scheduled exact ${if (isStart) "start" else "end"} " +
                        "alarm for ${getDayName(dayOfWeek)} at ${calendar.time}")
            }
        } catch (e: Exception) {
            // Errors are logged and swallowed, so the remaining days are still attempted.
            Log.e("DndSchedulerHelper", "Error scheduling alarm: ${e.message}")
        }
    }

    private fun cancelAlarm(scheduleId: Int, dayOfWeek: Int, isStart: Boolean) {
        // No extras are needed, because the action and request code alone must match those used in
        // scheduleAlarm.
        val intent = Intent(context, DndAlarmReceiver::class.java).apply {
            action = if (isStart) ACTION_ENABLE_DND else ACTION_DISABLE_DND
        }

        val requestCode = getRequestCode(scheduleId, dayOfWeek, isStart)
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // FLAG_UPDATE_CURRENT makes getBroadcast create a PendingIntent if none existed, so
        // cancelling an alarm that was never set runs without error.
        alarmManager.cancel(pendingIntent)
        pendingIntent.cancel()
        Log.d("DndSchedulerHelper", "Canceled ${if (isStart) "start" else "end"} alarm for ${getDayName(dayOfWeek)}")
    }

    private fun getRequestCode(scheduleId: Int, dayOfWeek: Int, isStart: Boolean): Int {
        return scheduleId * 10 + dayOfWeek + if (isStart) 100000 else 200000
    }

    /**
     * Used only in log text; values outside 1..7 print Unknown.
     */
    private fun getDayName(dayOfWeek: Int): String {
        return when(dayOfWeek) {
            Calendar.SUNDAY -> "Sunday"
            Calendar.MONDAY -> "Monday"
            Calendar.TUESDAY -> "Tuesday"
            Calendar.WEDNESDAY -> "Wednesday"
            Calendar.THURSDAY -> "Thursday"
            Calendar.FRIDAY -> "Friday"
            Calendar.SATURDAY -> "Saturday"
            else -> "Unknown"
        }
    }

    companion object {
        /**
         * These actions tell the receiver whether to turn DND on or off, and they are part of each
         * PendingIntent's identity.
         */
        private const val ACTION_ENABLE_DND = "r.vavy.myapplication.ACTION_ENABLE_DND"
        private const val ACTION_DISABLE_DND = "r.vavy.myapplication.ACTION_DISABLE_DND"
    }
}
