package r.vavy.myapplication.services

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The tracking service's rules: which fixes count for speed, distance and average, and its notification. */
@RunWith(RobolectricTestRunner::class)
class LocationTrackingServiceTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val gps get() = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
    private val prefs get() = app.getSharedPreferences("SpeedometerWidgetPrefs", Context.MODE_PRIVATE)

    /** A fix without speed (speedMs null) comes from the network provider, as such fixes do. */
    private fun feed(lat: Double, speedMs: Float?) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        gps.simulateLocation(Location(if (speedMs == null) LocationManager.NETWORK_PROVIDER else LocationManager.GPS_PROVIDER).apply {
            latitude = lat
            longitude = 13.4
            if (speedMs != null) speed = speedMs
            accuracy = 5f
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun implausibleSpeedsJumpsAndStandingStillDoNotCount() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val service = Robolectric.buildService(LocationTrackingService::class.java).create().get()
        feed(52.500, 10f)      // 36 km/h: the first fix
        feed(52.501, 150f)     // 540 km/h: not plausible, ignored
        feed(52.520, 20f)      // 72 km/h, but 2.1 km from the last fix: speed counts, distance does not
        feed(52.5204, 0.2f)    // 0.72 km/h over 44 m: standing still, neither distance nor average
        assertEquals(0f, prefs.getFloat("total_distance", -1f), 0f)
        assertEquals(72f, prefs.getFloat("max_speed", -1f), 0.01f)
        assertEquals(0.72f, prefs.getFloat("current_speed", -1f), 0.01f)
        assertEquals(2, prefs.getInt("speed_readings", -1))
        assertEquals(108f, prefs.getFloat("total_speed", -1f), 0.01f)
        assertEquals(3, LocationTrackingService.deserializeRoute(prefs.getString("route_points", null)).size)

        feed(52.5210, 10f)     // 36 km/h over 67 m: counts
        assertEquals(0.067f, prefs.getFloat("total_distance", -1f), 0.001f)
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(1003)
        assertEquals("GPS Speedometer - 36 km/h", shadowOf(notification).contentTitle)
        assertEquals("Avg: 48 km/h | Distance: 0.07 km", shadowOf(notification).contentText)
        assertEquals(1003, shadowOf(service).lastForegroundNotificationId)
    }

    @Test
    fun aNetworkFixWithoutSpeedBetweenGpsFixesNeitherStopsTheSpeedNorMovesTheDistanceAnchor() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        Robolectric.buildService(LocationTrackingService::class.java).create()
        feed(52.5000, 10f)     // 36 km/h
        feed(52.5003, null)    // an accurate network fix, no speed
        assertEquals(36f, prefs.getFloat("current_speed", -1f), 0.01f)
        feed(52.5006, 10f)     // 67 m from the first GPS fix
        assertEquals(0.067f, prefs.getFloat("total_distance", -1f), 0.001f)
    }

    @Test
    fun withoutLocationPermissionTheServiceStopsItself() {
        val service = Robolectric.buildService(LocationTrackingService::class.java).create().get()
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertFalse(prefs.getBoolean("is_tracking", false))
    }
}
