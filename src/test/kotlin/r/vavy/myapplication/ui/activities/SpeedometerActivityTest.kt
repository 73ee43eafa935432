/*
 * A single Robolectric test that follows one tracking cycle. Start in SpeedometerActivity records
 * a start of LocationTrackingService; the test then creates that service itself and feeds GPS
 * readings through the shadowed LocationManager. It checks the speed, distance and route on the
 * screen, in SpeedometerWidgetPrefs and on a home-screen widget. Stop and Reset must both stop the
 * service: Stop leaves the widget the maximum speed, and Reset zeroes the stored values and
 * removes the route.
 */
package r.vavy.myapplication.ui.activities

import android.Manifest
import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.WindowManager
import android.widget.TextView
import java.time.Duration
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import r.vavy.myapplication.R
import r.vavy.myapplication.services.LocationTrackingService
import r.vavy.myapplication.widgets.SpeedometerWidgetProvider
import testing.clickOn
import testing.screenTexts

/**
 * Tools → "GPS Speedometer": Start starts LocationTrackingService; the fixes it gets from the
 * LocationManager reach the screen and SpeedometerWidgetPrefs; Stop stops it and leaves the widget the last
 * readings; Reset clears them.
 */
@RunWith(RobolectricTestRunner::class)
class SpeedometerActivityTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun grantLocation() {
        // Location access is granted before each test, so the service can ask for updates.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    /**
     * The longitude stays fixed, so readings differ only in latitude: 0.001° of latitude is about
     * 111 m. An accuracy of 5 m is kept, while the 80 m reading below is dropped.
     */
    private fun fix(lat: Double, speedMs: Float) = Location(LocationManager.GPS_PROVIDER).apply {
        latitude = lat
        longitude = 13.4
        speed = speedMs
        accuracy = 5f
        time = System.currentTimeMillis()
        // This timestamp is set again when the reading is sent, because all three readings are
        // built before the clock advances.
        elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    }

    @Test
    fun trackingShowsAndStoresSpeedDistanceAndMaxThenStopKeepsTheMaxAndResetClearsThem() {
        // A speedometer widget is on the home screen.
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        // Binds a speedometer widget to the provider with its layout; its view is read back after
        // Stop.
        val widget = widgets.createWidget(SpeedometerWidgetProvider::class.java, R.layout.widget_speedometer)
        val activity = Robolectric.buildActivity(SpeedometerActivity::class.java).setup().get()
        activity.clickOn("Start")
        // Robolectric only records the service intent; the service is not run until the test
        // builds it.
        val started = shadowOf(app).nextStartedService
        assertEquals(LocationTrackingService::class.java.name, started.component?.className)
        assertTrue(activity.screenTexts().contains("Tracking"))
        // While tracking, the window keeps the screen on.
        assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0)

        // The system starts the service; the GPS then reports two fixes 0.001° (111 m) apart.
        Robolectric.buildService(LocationTrackingService::class.java, started).create().startCommand(0, 1)
        val gps = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        // Updates were asked for at most once a second, so a second passes between fixes.
        for (location in listOf(
            fix(52.500, 20f),                          // 72 km/h
            fix(52.501, 10f),                          // 36 km/h, 111 m further
            fix(52.502, 30f).apply { accuracy = 80f }  // too inaccurate: ignored
        )) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
            gps.simulateLocation(location.apply { elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos() })
        }
        // Runs whatever the last reading posted to the main looper, so the screen shows the final
        // values.
        shadowOf(Looper.getMainLooper()).idle()

        val texts = activity.screenTexts()
        // 20 m/s × 3.6 gives the 72 km/h maximum, 36 km/h is the current speed, (72 + 36) / 2
        // gives the 54 average, 111 m shows as 0.11 km, and only 2 route points remain because the
        // inaccurate reading was ignored.
        assertTrue(texts.toString(), texts.containsAll(listOf("36", "72.0 km/h", "54.0 km/h", "0.11 km", "Route (2 points)")))
        val prefs = app.getSharedPreferences("SpeedometerWidgetPrefs", Context.MODE_PRIVATE)
        assertEquals(36f, prefs.getFloat("current_speed", -1f), 0.01f)
        assertEquals(72f, prefs.getFloat("max_speed", -1f), 0.01f)
        // Distance is stored in kilometres: 111 m is 0.111.
        assertEquals(0.111f, prefs.getFloat("total_distance", -1f), 0.001f)
        // The route is stored as a serialized string, and the service's own deserializer reads it
        // back.
        assertEquals(2, LocationTrackingService.deserializeRoute(prefs.getString("route_points", null)).size)

        // Stop: the widget keeps the maximum (72), not the average (54).
        activity.clickOn("Stop")
        assertEquals(LocationTrackingService::class.java.name, shadowOf(app).nextStoppedService.component?.className)
        // The widget shows the maximum as a whole number, with no decimals.
        assertEquals("72", widgets.getViewFor(widget).findViewById<TextView>(R.id.max_speed).text.toString())

        // Reset, while tracking again, also stops the service.
        activity.clickOn("Start")
        // Reset is tapped while tracking, so it must also stop the restarted service.
        activity.clickOn("Reset")
        assertEquals(LocationTrackingService::class.java.name, shadowOf(app).nextStoppedService.component?.className)
        assertEquals(0f, prefs.getFloat("current_speed", -1f), 0f)
        assertEquals(0f, prefs.getFloat("max_speed", -1f), 0f)
        assertEquals(0f, prefs.getFloat("total_distance", -1f), 0f)
        // Reset removes the route key instead of storing an empty route.
        assertEquals(false, prefs.contains("route_points"))
        val after = activity.screenTexts()
        // After Reset the screen is back to zero values, "Not tracking" and the Start button.
        assertTrue(after.toString(), after.containsAll(listOf("0", "0.0 km/h", "0.00 km", "Not tracking", "Start")))
    }
}
