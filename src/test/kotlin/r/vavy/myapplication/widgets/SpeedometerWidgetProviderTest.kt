/*
 * Creates a widget instance through the shadow AppWidgetManager and inflates its current
 * RemoteViews each time a value is read. A button click fires the widget's pending intent, which
 * starts or stops LocationTrackingService and rewrites the views. The main looper is idled after
 * every click or update so the work reaches the widget before the checks run.
 * SpeedometerWidgetProvider.sender plays the running service, pushing readings straight to the
 * widget.
 */
package r.vavy.myapplication.widgets

import android.app.Application
import android.appwidget.AppWidgetManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import r.vavy.myapplication.R
import r.vavy.myapplication.services.LocationTrackingService

/**
 * The home-screen widget: its button starts and stops LocationTrackingService, and the values the
 * service sends show in its RemoteViews.
 */
@RunWith(RobolectricTestRunner::class)
class SpeedometerWidgetProviderTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun buttonStartsAndStopsTrackingAndTheWidgetShowsTheServiceValues() {
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val id = widgets.createWidget(SpeedometerWidgetProvider::class.java, R.layout.widget_speedometer)
        // view() inflates afresh on every call. A view kept from earlier would still show the old
        // texts.
        fun view(): View = widgets.getViewFor(id)
        fun text(viewId: Int) = view().findViewById<TextView>(viewId).text.toString()
        assertEquals("START TRACKING", text(R.id.start_stop_button))
        assertEquals("GPS Ready", text(R.id.gps_status))

        // The click fires the button's pending intent, and idling the looper lets it run.
        view().findViewById<View>(R.id.start_stop_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // nextStartedService shows that the click started the tracking service and says which one.
        assertEquals(LocationTrackingService::class.java.name, shadowOf(app).nextStartedService.component?.className)
        assertEquals("STOP TRACKING", text(R.id.start_stop_button))
        assertEquals("GPS Active - Tracking...", text(R.id.gps_status))

        // What the running service sends every second.
        SpeedometerWidgetProvider.sender.sendSpeedUpdate(app, 36f, 50f, 1.234f, true, 3_723_000L)
        // Idling applies the update. Speeds are shown without decimals and the distance with two,
        // so 1.234 shows as "1.23". The time is 3,723,000 ms, which is 3723 s, or 1 h 2 min 3 s,
        // shown as "01:02:03".
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("36", text(R.id.current_speed))
        assertEquals("50", text(R.id.max_speed))
        assertEquals("1.23", text(R.id.total_distance))
        assertEquals("01:02:03", text(R.id.tracking_time))

        view().findViewById<View>(R.id.start_stop_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The second click stops the same service, and the widget returns to its ready texts.
        assertEquals(LocationTrackingService::class.java.name, shadowOf(app).nextStoppedService.component?.className)
        assertEquals("START TRACKING", text(R.id.start_stop_button))
        assertEquals("GPS Ready", text(R.id.gps_status))
    }

    @Test
    fun aServiceThatCannotTrackLeavesTheWidgetReadyToStart() {
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val id = widgets.createWidget(SpeedometerWidgetProvider::class.java, R.layout.widget_speedometer)
        widgets.getViewFor(id).findViewById<View>(R.id.start_stop_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The started service has no location permission: it stops itself and is destroyed.
        Robolectric.buildService(LocationTrackingService::class.java).create().destroy()
        // A separate service instance is created and destroyed. Idling then delivers whatever
        // those steps posted, and the button reads START TRACKING again.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("START TRACKING", widgets.getViewFor(id).findViewById<TextView>(R.id.start_stop_button).text.toString())
    }
}
