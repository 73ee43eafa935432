package r.vavy.myapplication

import android.app.Application
import androidx.hilt.work.HiltWorkerFactory
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import app.di.AppContainer
import app.lifecycle.AppLifecycleObserver
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import r.vavy.myapplication.data.database.AppDatabase
import r.vavy.myapplication.services.AppLockMonitorService

@HiltAndroidApp
class HiddenSettingsApplication : Hilt_HiddenSettingsApplication(), Configuration.Provider {
    
    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    @Inject
    lateinit var appLifecycleObserver: AppLifecycleObserver
    
    // Container for dependency injection
    private lateinit var appContainer: AppContainer
    
    override fun onCreate() {
        // Hilt injects the lateinit fields during super.onCreate(), so nothing below may run
        // before it.
        super.onCreate()

        // The initialization status is ignored; startup does not wait on it.
        MobileAds.initialize(this) { status: InitializationStatus ->
        }
        
        // Initialize dependency container
        appContainer = AppContainer(this)
        
        // Initialize and set up app lifecycle observer
        ProcessLifecycleOwner.get().lifecycle.addObserver(appLifecycleObserver)
        
        // Start lock monitor service if enabled
        startLockMonitorIfNeeded()
    }
    
    /**
     * Runs on Dispatchers.IO because the settings read is a database call. The scope is not tied
     * to any lifecycle.
     */
    private fun startLockMonitorIfNeeded() {
        // Launch a coroutine to check the settings and start the service if needed
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val settings = AppDatabase.getInstance(applicationContext).lockSettingsDao().getSettings()
                // Starts monitoring only if settings exist, monitoring is on and lockedApps is
                // non-empty. This is the same rule as BootReceiver.
                if (settings != null && settings.isEnabled && AppDatabase.getInstance(applicationContext).lockedAppsDao().getLockedApps().isNotEmpty()) {
                    // Monitor is enabled and there's at least one locked app, start the service
                    AppLockMonitorService.startMonitoringService(applicationContext)
                }
            } catch (e: Exception) {
                // Failures are only printed, and the service stays stopped.
                e.printStackTrace()
            }
        }
    }
    
    /**
     * Makes WorkManager create workers through Hilt's factory so they can take injected
     * dependencies.
     */
    override val workManagerConfiguration: Configuration get() =
        Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()
}
