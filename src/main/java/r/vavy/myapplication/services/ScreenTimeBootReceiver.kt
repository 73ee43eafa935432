package r.vavy.myapplication.services

import android.content.Context
import android.content.Intent
import android.util.Log
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import p5.ScreenTimeRepository
import u5.InjectedBroadcastReceiver

/**
 * BroadcastReceiver that restarts the screen time tracker service on boot
 * if it was enabled before the device was restarted.
 */
class ScreenTimeBootReceiver : InjectedBroadcastReceiver() {

    @Inject
    lateinit var repository: ScreenTimeRepository
    
    /**
     * The scope is not cancelled anywhere shown; each coroutine ends when its check finishes.
     */
    private val scope = CoroutineScope(Dispatchers.IO + Job())

    override fun onReceive(context: Context?, intent: Intent?) {
        // Kept ahead of the repository use below; repository is lateinit and throws if read while
        // still unset.
        super.onReceive(context, intent)
        // Check if it's a boot-related intent
        if (intent?.action != Intent.ACTION_BOOT_COMPLETED) {
            // Only BOOT_COMPLETED triggers the check; any other action returns without calling
            // goAsync.
            return
        }

        if (context == null) {
            return
        }

        Log.d("ScreenTimeBootReceiver", "Boot completed - checking if screen time reminder should start")

        // Keep the broadcast alive until the asynchronous check has finished
        val pendingResult = goAsync()

        // Check if service should be running
        scope.launch {
            try {
                // first() takes a single snapshot of the settings, suspending until the flow emits
                // once.
                val settings = repository.settingsFlow().first()

                if (settings.isEnabled) {
                    Log.d("ScreenTimeBootReceiver", "Screen time reminder was enabled, starting service")
                    ScreenTimeTrackerService.start(context)
                } else {
                    Log.d("ScreenTimeBootReceiver", "Screen time reminder is disabled, not starting service")
                }
            } catch (e: Exception) {
                Log.e("ScreenTimeBootReceiver", "Error checking screen time settings", e)
            } finally {
                // Runs on success and on error, so the broadcast started by goAsync is always
                // released.
                pendingResult.finish()
            }
        }
    }
}
