package app.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.analytics.AnalyticsManager

/**
 * Observes the whole process (HiddenSettingsApplication adds it to ProcessLifecycleOwner) and reports each
 * time the app comes to the foreground or goes to the background. The DI graph builds it under its other
 * name settings.SettingsStore (see stubs/mapping.srg).
 */
open class AppLifecycleObserver(private val analytics: AnalyticsManager) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        analytics.logEvent("app_foreground")
    }

    override fun onStop(owner: LifecycleOwner) {
        analytics.logEvent("app_background")
    }
}
