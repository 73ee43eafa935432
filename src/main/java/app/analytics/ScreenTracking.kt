package app.analytics

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember

/** Logs a "screen_view" event each time the screen enters composition. */
@Composable
fun TrackScreenView(screenName: String, analytics: AnalyticsManager, screenClass: String) {
    LaunchedEffect(screenName, screenClass) {
        analytics.logEvent("screen_view", mapOf("screen_name" to screenName, "screen_class" to screenClass))
    }
}

/** Logs the events of one screen, each with the screen's name added to its parameters. */
class ScreenTracker(private val screenName: String, private val analytics: AnalyticsManager) {
    fun logEvent(name: String, params: Map<String, Any?> = emptyMap()) =
        analytics.logEvent(name, params + ("screen_name" to screenName))
}

@Composable
fun rememberScreenTracker(screenName: String, analytics: AnalyticsManager): ScreenTracker =
    remember(screenName, analytics) { ScreenTracker(screenName, analytics) }
