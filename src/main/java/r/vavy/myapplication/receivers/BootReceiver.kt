/*
 * On device boot, reads the stored lock settings and locked-app list off the main thread and
 * starts the app-lock monitoring service only when locking is enabled and at least one app is
 * locked. Other broadcast actions are ignored.
 */
package r.vavy.myapplication.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import r.vavy.myapplication.data.database.AppDatabase
import r.vavy.myapplication.services.AppLockMonitorService

class BootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == Intent.ACTION_BOOT_COMPLETED) {
            // Start the service if monitoring is enabled
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    val settings = AppDatabase.getInstance(context).lockSettingsDao().getSettings()
                    // The && chain short-circuits, so the locked-apps query runs only when a
                    // settings row exists and is enabled; a missing row leaves the service
                    // stopped.
                    if (settings != null && settings.isEnabled && AppDatabase.getInstance(context).lockedAppsDao().getLockedApps().isNotEmpty()) {
                        // Monitor is enabled and there's at least one locked app, start the service
                        AppLockMonitorService.startMonitoringService(context)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
