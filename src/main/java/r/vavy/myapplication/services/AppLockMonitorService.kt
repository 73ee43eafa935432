/*
 * Runs as a foreground service that checks, once a second, which package was most recently in use.
 * When that package is in the locked-apps table and has no recent unlock, it opens
 * PinVerifyActivity. Intents reach onStartCommand, where start and stop switch the polling loop on
 * or off. The unlocked action records a package and a time in the in-memory state that
 * checkForegroundApp reads. Polling begins only while the stored lock settings are enabled with a
 * non-empty PIN hash, and each tick reads the settings and the locked list from AppDatabase off
 * the main thread.
 */
package r.vavy.myapplication.services

import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.core.app.NotificationCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import r.vavy.myapplication.R
import r.vavy.myapplication.data.database.AppDatabase
import r.vavy.myapplication.ui.activities.PinVerifyActivity

class AppLockMonitorService : Service() {
    /**
     * SupervisorJob keeps one failed launch from cancelling the others, and onDestroy cancels the
     * whole scope at once.
     */
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    /**
     * The ticker, onStartCommand and the body of checkForegroundApp all run on the main looper, so
     * the fields below are read and written from a single thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    private var monitoring = false
    /**
     * Package whose PIN screen was last opened, so the activity is not started again on every tick
     * while it stays on top; it is cleared when a different package comes to the front or a
     * package that is not locked is seen.
     */
    private var pinPromptedPackage: String = ""
    private var lastForegroundPackage: String = ""
    private val unlockedPackages: MutableSet<String> = mutableSetOf()
    /**
     * Milliseconds of the last unlock, refreshed on each tick that finds the unlocked package
     * still on top.
     */
    private val unlockTimes: MutableMap<String, Long> = mutableMapOf()

    /**
     * Each run posts itself again one second later while monitoring is true, so setting monitoring
     * to false and removing callbacks ends the chain.
     */
    private inner class Ticker : Runnable {
        override fun run() {
            if (monitoring) {
                checkForegroundApp()
                handler.postDelayed(this, 1000)
            }
        }
    }

    private val ticker = Ticker()

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        createNotificationChannel()
        // A service started with startForegroundService, as startMonitoringService and
        // onTaskRemoved do, must call startForeground promptly, so this happens in onCreate before
        // any command is handled.
        startForeground(1004, buildNotification())
        startMonitoringIfLocksExist()
    }

    override fun onDestroy() {
        super.onDestroy()
        monitoring = false
        handler.removeCallbacks(ticker)
        scope.cancel()
    }

    /**
     * When the task is swiped away, a new ACTION_START is sent only if the lock settings are still
     * enabled with a PIN.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        scope.launch {
            try {
                val db = AppDatabase.getInstance(applicationContext)
                val settings = db.lockSettingsDao().getSettings()
                if (settings != null && settings.isEnabled && settings.pinHash.isNotEmpty()) {
                    val restartIntent = Intent(applicationContext, AppLockMonitorService::class.java).apply {
                        action = ACTION_START
                    }
                    applicationContext.startForegroundService(restartIntent)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * A null action arrives when the system restarts this START_STICKY service without an intent;
     * monitoring then resumes only if locks are configured, and unknown actions do nothing.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_START -> startMonitoring()
            ACTION_STOP -> stopMonitoring()
            ACTION_APP_UNLOCKED -> {
                val pkg = intent.getStringExtra("package_name")
                if (pkg != null) {
                    // Unlocks live only in these fields, so a new service instance starts with
                    // none.
                    unlockedPackages.add(pkg)
                    unlockTimes[pkg] = System.currentTimeMillis()
                }
            }
            null -> startMonitoringIfLocksExist()
        }
        return START_STICKY
    }

    private fun startMonitoringIfLocksExist() {
        scope.launch {
            try {
                val db = AppDatabase.getInstance(applicationContext)
                val settings = db.lockSettingsDao().getSettings()
                if (settings != null && settings.isEnabled && settings.pinHash.isNotEmpty()) {
                    // The check and the set of monitoring happen on the main thread, the same
                    // thread the ticker and onStartCommand use.
                    withContext(Dispatchers.Main) {
                        if (!monitoring) {
                            monitoring = true
                            handler.post(ticker)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun startMonitoring() {
        if (!monitoring) {
            monitoring = true
            handler.post(ticker)
        }
    }

    private fun stopMonitoring() {
        monitoring = false
        handler.removeCallbacks(ticker)
        // stopSelf leads to onDestroy, which also cancels the coroutine scope.
        stopSelf()
    }

    private fun checkForegroundApp() {
        scope.launch(Dispatchers.Main) {
            try {
                // An empty usage-stats list gives null, and the tick is skipped.
                val topPackage = withContext(Dispatchers.Default) { queryForegroundPackage() } ?: return@launch
                if (topPackage != lastForegroundPackage) {
                    if (pinPromptedPackage.isNotEmpty() && pinPromptedPackage != topPackage) {
                        pinPromptedPackage = ""
                    }
                    lastForegroundPackage = topPackage
                }
                // Packages here are never locked: this app itself, which includes the PIN screen,
                // and any package whose name contains "systemui" or "launcher".
                if (topPackage == packageName || topPackage.contains("systemui") || topPackage.contains("launcher")) return@launch

                val db = AppDatabase.getInstance(applicationContext)
                val settings = withContext(Dispatchers.Default) { db.lockSettingsDao().getSettings() }
                if (settings == null || !settings.isEnabled || settings.pinHash.isEmpty()) return@launch

                val lockedPkgs = withContext(Dispatchers.Default) { db.lockedAppsDao().getLockedApps() }.map { it.packageName }
                if (lockedPkgs.contains(topPackage)) {
                    val lastUnlockTime = unlockTimes[topPackage]
                    val now = System.currentTimeMillis()
                    // An unlocked app stays unlocked until it has been out of the foreground for five minutes
                    if (unlockedPackages.contains(topPackage) && lastUnlockTime != null) {
                        // With an unlock at time 0, a tick at 299999 ms still counts as unlocked
                        // and resets the time. A first sighting at 300000 ms or later drops the
                        // unlock and asks for the PIN.
                        if (now - lastUnlockTime < 5 * 60 * 1000) {
                            unlockTimes[topPackage] = now
                            return@launch
                        } else {
                            unlockedPackages.remove(topPackage)
                            unlockTimes.remove(topPackage)
                        }
                    }
                    // The PIN screen opens once for each arrival, not on every tick.
                    if (topPackage != pinPromptedPackage) {
                        pinPromptedPackage = topPackage
                        showPinVerifyActivity(topPackage)
                    }
                } else {
                    if (unlockedPackages.contains(topPackage)) {
                        unlockedPackages.remove(topPackage)
                        unlockTimes.remove(topPackage)
                    }
                    pinPromptedPackage = ""
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun queryForegroundPackage(): String? {
        val activityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val usm = getSystemService(USAGE_STATS_SERVICE) as UsageStatsManager
        val now = System.currentTimeMillis()
        // Asks for daily-interval stats covering the last 10 seconds and takes the entry with the
        // latest lastTimeUsed as the top package.
        val list = usm.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, now - 10_000, now)
        return list?.maxByOrNull { it.lastTimeUsed }?.packageName
    }

    private fun showPinVerifyActivity(pkg: String) {
        val pm = applicationContext.packageManager
        // An uninstalled package falls back to the label "Locked App".
        val appName = try {
            pm.getApplicationLabel(pm.getApplicationInfo(pkg, 0)).toString()
        } catch (_: PackageManager.NameNotFoundException) {
            "Locked App"
        }

        val intent = Intent(this, PinVerifyActivity::class.java).apply {
            // NEW_TASK is required to start an activity from a Service context, which has no task
            // of its own.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            putExtra("APP_NAME", appName)
            putExtra("PACKAGE_NAME", pkg)
        }
        startActivity(intent)
    }

    private fun buildNotification(): Notification {
        // The channel id must match the one created in createNotificationChannel, which onCreate
        // calls first.
        return NotificationCompat.Builder(this, "app_lock_monitor_channel")
            .setContentTitle("App Lock Active")
            .setContentText("Protecting your locked apps")
            .setSmallIcon(R.drawable.ic_lock)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setOngoing(true)
            .build()
    }

    private fun createNotificationChannel() {
        val channel = NotificationChannel(
            "app_lock_monitor_channel",
            "App Lock Monitor",
            NotificationManager.IMPORTANCE_LOW
        ).apply {
            description = "Monitoring locked apps"
            setShowBadge(false)
        }
        getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
    }

    companion object {
        const val ACTION_START = "r.vavy.myapplication.START_APP_LOCK_MONITORING"
        const val ACTION_STOP = "r.vavy.myapplication.STOP_APP_LOCK_MONITORING"
        const val ACTION_APP_UNLOCKED = "r.vavy.myapplication.APP_UNLOCKED"

        /**
         * Using startForegroundService obliges the service to call startForeground, which onCreate
         * does.
         */
        fun startMonitoringService(context: Context) {
            val intent = Intent(context, AppLockMonitorService::class.java).apply {
                action = ACTION_START
            }
            context.startForegroundService(intent)
        }

        fun stopMonitoringService(context: Context) {
            val intent = Intent(context, AppLockMonitorService::class.java).apply {
                action = ACTION_STOP
            }
            context.startService(intent)
        }

        fun sendAppUnlocked(context: Context, packageName: String) {
            val intent = Intent(context, AppLockMonitorService::class.java).apply {
                action = ACTION_APP_UNLOCKED
                // The extra key must match the "package_name" key that onStartCommand reads.
                putExtra("package_name", packageName)
            }
            context.startService(intent)
        }
    }
}
