/*
 * Handles scheduled alarm broadcasts that turn Do Not Disturb fully on or off, as well as the boot
 * broadcast. An enable or disable alarm changes the interruption filter when notification policy
 * access is granted, then arms that schedule's alarms again through DndScheduler. On boot, every
 * enabled schedule is armed again. The database work runs in an IO coroutine that goAsync keeps
 * alive past onReceive.
 */
package r.vavy.myapplication.services

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import app.alerts.DndScheduler
import app.data.DndSchedule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import r.vavy.myapplication.data.database.AppDatabase

class DndAlarmReceiver : BroadcastReceiver() {
    companion object {
        private const val TAG = "DndAlarmReceiver"
        const val ACTION_ENABLE_DND = "r.vavy.myapplication.ACTION_ENABLE_DND"
        const val ACTION_DISABLE_DND = "r.vavy.myapplication.ACTION_DISABLE_DND"
    }
    
    override fun onReceive(context: Context, intent: Intent) {
        // A missing id reads as -1 and is passed unchanged to the lookup in rearmAlarms.
        val scheduleId = intent.getIntExtra("schedule_id", -1)
        val scheduleName = intent.getStringExtra("schedule_name") ?: "Unknown"
        val dayOfWeek = intent.getIntExtra("DAY_OF_WEEK", -1)
        val isStart = intent.getBooleanExtra("IS_START", true)
        
        Log.d(TAG, "Received alarm for schedule: $scheduleName (ID: $scheduleId)")

        // Any other action is ignored.
        when (intent.action) {
            ACTION_ENABLE_DND -> {
                Log.d(TAG, "Enabling DND mode for: $scheduleName")
                enableDnd(context, scheduleName)
                
                // Log alarm firing for debugging
                logAlarmFired(context, scheduleId, dayOfWeek, isStart)
            }
            ACTION_DISABLE_DND -> {
                Log.d(TAG, "Disabling DND mode for: $scheduleName")
                disableDnd(context, scheduleName)
                
                // Log alarm firing for debugging
                logAlarmFired(context, scheduleId, dayOfWeek, isStart)
            }
            // A reboot clears every alarm, so the enabled schedules are armed again.
            Intent.ACTION_BOOT_COMPLETED -> {
                // Device has rebooted
                Log.d(TAG, "Device rebooted, rescheduling all alarms")
                rearmAlarms(context, scheduleId = null)
            }
        }
    }
    
    private fun enableDnd(context: Context, scheduleName: String) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        
        // setInterruptionFilter throws SecurityException without policy access, so this returns
        // early and only logs.
        if (!notificationManager.isNotificationPolicyAccessGranted) {
            Log.w(TAG, "DND access not granted. Cannot enable DND mode.")
            return
        }
        
        try {
            // INTERRUPTION_FILTER_NONE blocks every interruption, alarms included.
            notificationManager.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_NONE)
            Log.i(TAG, "DND mode enabled for: $scheduleName")
        } catch (e: Exception) {
            Log.e(TAG, "Error enabling DND mode: ${e.message}")
        }
    }
    
    private fun disableDnd(context: Context, scheduleName: String) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        
        if (!notificationManager.isNotificationPolicyAccessGranted) {
            Log.w(TAG, "DND access not granted. Cannot disable DND mode.")
            return
        }
        
        try {
            // INTERRUPTION_FILTER_ALL always restores normal behavior, whatever DND mode was
            // active before the schedule began.
            notificationManager.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_ALL)
            Log.i(TAG, "DND mode disabled for: $scheduleName")
        } catch (e: Exception) {
            Log.e(TAG, "Error disabling DND mode: ${e.message}")
        }
    }
    
    private fun logAlarmFired(context: Context, scheduleId: Int, dayOfWeek: Int, isStart: Boolean) {
        // Each alarm fires once: the schedule's alarms are armed again, the one that fired a week on.
        Log.d(TAG, "Alarm fired, will be rescheduled on next app launch or through boot receiver")
        rearmAlarms(context, scheduleId)
    }

    /**
     * Arms the alarms of the stored schedule [scheduleId] again, or with null those of every schedule, in both
     * cases only while the schedule is enabled. DndScheduler sets each day's alarm at its next time to come, so
     * the day whose alarm just fired moves to the next week.
     */
    private fun rearmAlarms(context: Context, scheduleId: Int?) {
        // goAsync keeps the broadcast pending after onReceive returns, until finish is called; the
        // system allows only a limited time for that.
        val pending = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val dao = AppDatabase.getInstance(context).dndScheduleDao()
                // With no id, the first emission of observeAll serves as a one-time snapshot of
                // all schedules; both casts assume the DAO yields DndSchedule objects.
                val schedules = if (scheduleId == null) {
                    @Suppress("UNCHECKED_CAST")
                    dao.observeAll().first() as List<DndSchedule>
                } else {
                    listOfNotNull(dao.getById(scheduleId) as DndSchedule?)
                }
                val scheduler = DndScheduler(context)
                // Disabled schedules are skipped, so their alarms are not set again.
                schedules.filter { it.isEnabled }.forEach { scheduler.scheduleAlarms(it) }
            } catch (e: Exception) {
                Log.e(TAG, "Error rescheduling alarms: ${e.message}")
            } finally {
                // finish sits in finally so the broadcast completes even when the lookup or
                // scheduling throws.
                pending.finish()
            }
        }
    }
}
