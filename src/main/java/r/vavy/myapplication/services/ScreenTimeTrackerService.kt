/*
 * Runs a foreground service that measures how long the screen stays on and raises an alert once
 * the accumulated time reaches a configured interval. A broadcast receiver for screen-on,
 * screen-off and unlock events sets screenOn and sessionStartTime, and it starts or cancels a
 * coroutine loop that ticks once per second. A screen-off folds the finished session into
 * totalScreenTime. On each tick the loop compares that total plus the live session against the
 * threshold; when the threshold is reached it vibrates or beeps as the settings allow, shows the
 * overlay and resets both counters. Settings come from a repository flow collected in onCreate,
 * which updates the interval and the toggles and refreshes the notification. The receiver and
 * every coroutine run on the main thread, so they share these fields without locks.
 */
package r.vavy.myapplication.services

import app.alerts.ScreenTimeOverlay
import app.data.ScreenTimeRepository
import r.vavy.myapplication.R
import r.vavy.myapplication.ui.activities.ScreenTimeOverlayActivity

import androidx.core.app.NotificationCompat

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ServiceInfo
import android.media.AudioManager
import android.media.ToneGenerator
import android.os.Build
import android.os.IBinder
import android.os.PowerManager
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class ScreenTimeTrackerService : InjectedService() {

    @Inject
    lateinit var repository: ScreenTimeRepository

    @Inject
    lateinit var overlayHelper: ScreenTimeOverlay

    private var trackingJob: Job? = null
    /**
     * Milliseconds from completed screen-on sessions since the last alert; the running session is
     * added only at screen-off, or read live inside the loop.
     */
    private var totalScreenTime: Long = 0L
    /**
     * Wall-clock start of the current session; 0 means no session has begun, which the > 0 checks
     * use to skip counting.
     */
    private var sessionStartTime: Long = 0L
    private var screenOn: Boolean = false
    /**
     * Only ever set to true here, so only a first screen-on with no earlier unlock or interactive
     * start takes the delayed path.
     */
    private var deviceUnlocked: Boolean = false
    private var vibrationEnabled: Boolean = false
    private var soundEnabled: Boolean = false

    /**
     * SupervisorJob keeps a failing child, such as the settings collector, from cancelling the
     * tracking loop. Dispatchers.Main puts all coroutines on the receiver's thread.
     */
    private val serviceScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    /**
     * Holds 20 until the first settings emission; 0 is treated as a 10-second threshold.
     */
    private var reminderIntervalMinutes: Int = 20

    private val screenStateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                Intent.ACTION_SCREEN_ON -> {
                    Log.d("ScreenTimeTracker", "Screen turned ON")
                    screenOn = true
                    // Restarting the clock here means time spent with the screen off is never
                    // counted.
                    sessionStartTime = System.currentTimeMillis()

                    // If user already unlocked this session, start tracking immediately
                    if (deviceUnlocked) {
                        startTracking()
                    } else {
                        // Otherwise mark as unlocked and start tracking after a short delay
                        deviceUnlocked = true
                        // This job is not stored, so stopTracking cannot cancel it. If the screen
                        // goes off within the 2 seconds, startTracking still runs, but its loop
                        // exits at once because screenOn is false.
                        serviceScope.launch {
                            delay(2000)
                            startTracking()
                        }
                    }
                }
                Intent.ACTION_SCREEN_OFF -> {
                    Log.d("ScreenTimeTracker", "Screen turned OFF")
                    // Skips screen-offs that had no counted session. For example, on at 1,000 ms
                    // and off at 61,000 ms adds 60,000 ms.
                    if (screenOn && sessionStartTime > 0) {
                        val sessionDuration = System.currentTimeMillis() - sessionStartTime
                        totalScreenTime += sessionDuration
                        Log.d(
                            "ScreenTimeTracker",
                            "Added session duration: ${sessionDuration}ms, Total: ${totalScreenTime}ms"
                        )
                    }
                    screenOn = false
                    // totalScreenTime is kept, so the next screen-on session continues toward the
                    // same threshold.
                    stopTracking()
                }
                Intent.ACTION_USER_PRESENT -> {
                    Log.d("ScreenTimeTracker", "User unlocked device")
                    deviceUnlocked = true
                }
            }
        }
    }

    private fun startTracking() {
        // Prevents a second loop that would fire duplicate alerts.
        if (trackingJob?.isActive == true) return

        Log.d("ScreenTimeTracker", "Starting tracking job")
        trackingJob = serviceScope.launch {
            // delay is a cancellation point, so cancel() ends the loop at the next tick; the loop
            // also ends once screenOn turns false.
            while (isActive && screenOn) {
                delay(1000)

                if (screenOn && sessionStartTime > 0) {
                    val currentSessionTime = System.currentTimeMillis() - sessionStartTime
                    val totalTime = totalScreenTime + currentSessionTime
                    // Reads the interval on every tick. For example, 20 minutes gives 20 × 60 ×
                    // 1000 = 1,200,000 ms, and 0 gives 10,000 ms.
                    val thresholdMillis = if (reminderIntervalMinutes == 0) 10_000L else reminderIntervalMinutes * 60 * 1000L

                    if (totalTime >= thresholdMillis) {
                        Log.d(
                            "ScreenTimeTracker",
                            "Threshold reached! Total time: ${totalTime}ms (threshold: ${thresholdMillis}ms)"
                        )

                        // Vibrate
                        if (vibrationEnabled) {
                            triggerVibration()
                        }
                        if(soundEnabled) {
                            playAlertSound()
                        }

                        // Show overlay
                        val minutes = (totalTime / 60000).toInt()
                        // The loop runs on the main thread, where the overlay is shown. The
                        // minutes above are truncated, e.g. 1,259,000 ms gives 20.
                        overlayHelper.showOverlay(this@ScreenTimeTrackerService, minutes)

                        // Reset session timer after showing overlay
                        totalScreenTime = 0L
                        // Both counters restart, so the next alert needs another full interval of
                        // screen-on time.
                        sessionStartTime = System.currentTimeMillis()
                    }
                }
            }
        }
    }

    private fun stopTracking() {
        Log.d("ScreenTimeTracker", "Stopping tracking job")
        trackingJob?.cancel()
        trackingJob = null
    }

    /**
     * ToneGenerator volume is on a 0–100 scale; this plays a 200 ms beep on the notification
     * stream, and the 300 ms release delay lets the beep finish first.
     */
    private fun playAlertSound() {
        try {
            val toneGen = ToneGenerator(AudioManager.STREAM_NOTIFICATION, 50)
            toneGen.startTone(ToneGenerator.TONE_PROP_BEEP, 200)

            // Release after sound completes
            serviceScope.launch {
                delay(300)
                toneGen.release()
            }

            Log.d("ScreenTimeTracker", "Sound triggered")
        } catch (e: Exception) {
            Log.e("ScreenTimeTracker", "Error triggering sound", e)
        }
    }

    private fun triggerVibration() {
        try {
            val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
            // Timings alternate off and on in milliseconds: no wait, then three 200 ms pulses
            // separated by 100 ms gaps, 800 ms in all; -1 means the pattern does not repeat.
            val pattern = longArrayOf(0, 200, 100, 200, 100, 200)
            vibrator.vibrate(VibrationEffect.createWaveform(pattern, -1))
            Log.d("ScreenTimeTracker", "Vibration triggered")
        } catch (e: Exception) {
            Log.e("ScreenTimeTracker", "Error triggering vibration", e)
        }
    }

    /**
     * Posting with the same NOTIFICATION_ID replaces the foreground notification, so the shown
     * interval follows settings changes.
     */
    private fun updateNotification() {
        val notification = buildNotification()
        val notificationManager = getSystemService(NotificationManager::class.java)
        notificationManager.notify(NOTIFICATION_ID, notification)
    }

    private fun buildNotification(): Notification {
        val openIntent = Intent(this, ScreenTimeOverlayActivity::class.java)

        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent; Android 12 and later
        // require a mutability flag, here FLAG_IMMUTABLE.
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            openIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // Mirrors the threshold rule in startTracking, where 0 means 10 seconds.
        val displayText = if (reminderIntervalMinutes == 0) "10s (testing)" else "${reminderIntervalMinutes} min"

        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setContentTitle("Screen Time Reminder Active")
            .setContentText("Monitoring your screen time (Interval: $displayText)")
            .setSmallIcon(R.drawable.ic_screen_time_notify)
            .setContentIntent(pendingIntent)
            .setOngoing(true)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setCategory(Notification.CATEGORY_SERVICE)
            .build()
    }

    /**
     * On Android 8 and later the channel must exist before startForeground posts a notification on
     * it, which is why onCreate calls this first.
     */
    private fun createNotificationChannel() {
        val channel = NotificationChannel(
            CHANNEL_ID,
            "Screen Time Reminder",
            NotificationManager.IMPORTANCE_LOW
        ).apply {
            description = "Monitors screen time and shows reminders"
            setShowBadge(false)
        }

        val notificationManager = getSystemService(NotificationManager::class.java)
        notificationManager.createNotificationChannel(channel)
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        Log.d("ScreenTimeTracker", "ScreenTimeTrackerService created")

        createNotificationChannel()

        // The overload with a foreground service type exists only from Android Q; older versions
        // use the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(
                NOTIFICATION_ID,
                buildNotification(),
                ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE
            )
        } else {
            startForeground(NOTIFICATION_ID, buildNotification())
        }

        // collectLatest cancels handling of an older emission when a newer one arrives. The loop
        // reads the new interval on its next tick.
        serviceScope.launch {
            repository.observeSettings().collectLatest { settings ->
                val oldInterval = reminderIntervalMinutes
                reminderIntervalMinutes = settings.intervalMinutes
                vibrationEnabled = settings.isEnableVibration
                soundEnabled = settings.isEnableSound

                Log.d(
                    "ScreenTimeTracker",
                    "Settings updated: interval=$reminderIntervalMinutes min, vibration=$vibrationEnabled, sound=$soundEnabled"
                )
                updateNotification()

                // Restart tracking if interval changed
                if (oldInterval != reminderIntervalMinutes && screenOn) {
                    stopTracking()
                    startTracking()
                }
            }
        }

        // ACTION_SCREEN_ON and ACTION_SCREEN_OFF are delivered only to receivers registered at
        // runtime, not ones declared in the manifest.
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_SCREEN_ON)
            addAction(Intent.ACTION_SCREEN_OFF)
            addAction(Intent.ACTION_USER_PRESENT)
        }
        registerReceiver(screenStateReceiver, filter)

        // If the screen is already on, start tracking right away
        val powerManager = getSystemService(POWER_SERVICE) as PowerManager
        // A screen that is already on sends no ACTION_SCREEN_ON, so the session state is seeded
        // here.
        if (powerManager.isInteractive) {
            screenOn = true
            sessionStartTime = System.currentTimeMillis()
            deviceUnlocked = true
            startTracking()
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.d("ScreenTimeTracker", "onStartCommand called")
        // START_STICKY lets the system recreate the service after it is killed. onCreate then runs
        // again, but the in-memory totals start from zero.
        return START_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d("ScreenTimeTracker", "ScreenTimeTrackerService destroyed")

        // unregisterReceiver throws if the receiver is not registered; this catch only logs that
        // case.
        try {
            unregisterReceiver(screenStateReceiver)
        } catch (e: Exception) {
            Log.e("ScreenTimeTracker", "Error unregistering receiver", e)
        }

        stopTracking()
        // Cancelling the scope also stops the settings collector, any pending delayed
        // startTracking, and any pending tone release.
        serviceScope.cancel()
    }


    companion object {
        private const val CHANNEL_ID = "screen_time_tracker_channel"
        private const val NOTIFICATION_ID = 1001

        fun start(context: Context) {
            val intent = Intent(context, ScreenTimeTrackerService::class.java)
            // A service started this way must call startForeground within a short time limit;
            // onCreate does this.
            context.startForegroundService(intent)
        }

        fun stop(context: Context) {
            val intent = Intent(context, ScreenTimeTrackerService::class.java)
            context.stopService(intent)
        }
    }
}
