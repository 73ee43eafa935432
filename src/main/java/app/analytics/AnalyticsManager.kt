package app.analytics

import android.content.Context
import android.util.Log

/**
 * The app's analytics events (screen views, tab switches, app foreground/background). It stands in for the
 * analytics service the app reported to: nothing leaves the device, each event is written to the log under
 * the tag "Analytics". The DI graph builds one per process (settings.InteractionHandler and
 * analytics.AnalyticsManager are other names of this class, see stubs/mapping.srg).
 */
open class AnalyticsManager(context: Context) {
    fun logEvent(name: String, params: Map<String, Any?> = emptyMap()) {
        Log.i(TAG, if (params.isEmpty()) name else "$name $params")
    }

    private companion object {
        const val TAG = "Analytics"
    }
}
