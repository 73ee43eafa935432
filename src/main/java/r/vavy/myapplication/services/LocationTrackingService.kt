/*
 * Runs GPS speed tracking as a foreground service. Each location fix is filtered, then folded into
 * current, maximum and average speed, total distance and a route list. The results go to the
 * widget provider's sender, to SharedPreferences and to the ongoing notification. A one-second
 * main-thread timer resends the latest figures between fixes. onCreate must create the channel and
 * enter the foreground before startTracking runs, and onDestroy ends the session through
 * stopTracking.
 */
package r.vavy.myapplication.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.util.Log
import androidx.core.app.NotificationCompat
import r.vavy.myapplication.services.LocationTrackingService.LocationPoint as RoutePoint
import org.json.JSONArray
import org.json.JSONObject
import r.vavy.myapplication.R
import r.vavy.myapplication.ui.activities.SpeedometerActivity
import r.vavy.myapplication.widgets.SpeedometerWidgetProvider

/**
 * Foreground service for GPS location tracking
 */
class LocationTrackingService : Service(), LocationListener {

    /** One accepted fix of the route: position, speed in km/h and the time it was taken. */
    data class LocationPoint(val lat: Double, val lng: Double, val speed: Float, val time: Long)

    /**
     * Holds the numeric location service type for the three-argument startForeground call, and the
     * route parser, which needs no service instance.
     */
    companion object {
        // android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION = 8
        private const val SERVICE_TYPE_LOCATION = 8
        
        /**
         * Reverses serializeRoute: null or empty text gives an empty list. Any parse failure is
         * caught and logged, and the points read before it are returned. For example, an array
         * whose second object lacks "time" yields a one-point list.
         */
        fun deserializeRoute(serialized: String?): List<RoutePoint> {
            if (serialized.isNullOrEmpty()) {
                return emptyList()
            }
            val result = mutableListOf<RoutePoint>()
            try {
                val jsonArray = JSONArray(serialized)
                for (i in 0 until jsonArray.length()) {
                    val pointObj = jsonArray.getJSONObject(i)
                    result.add(
                        RoutePoint(
                            lat = pointObj.getDouble("lat"),
                            lng = pointObj.getDouble("lng"),
                            speed = pointObj.getDouble("speed").toFloat(),
                            time = pointObj.getLong("time")
                        )
                    )
                }
            } catch (e: Exception) {
                Log.e("LocationTrackingService", "Error deserializing route points", e)
            }
            return result
        }
    }

    /**
     * Stays null until onCreate assigns it. The ?. calls below do nothing while it is null.
     */
    private var locationManager: LocationManager? = null
    /**
     * Gates the timer loop and is written to preferences as "is_tracking". startTracking sets it
     * to true and stopTracking sets it to false.
     */
    private var isTracking = false
    /**
     * Wall-clock start of the session, used for the elapsed time sent with each update.
     */
    private var startTimeMillis: Long = 0
    /**
     * The last accepted fix and the distance anchor. While it is null, the next fix is accepted
     * even without speed.
     */
    private var lastLocation: Location? = null

    // Stats
    private var totalDistance = 0f // in km
    /**
     * Speed of the latest accepted fix. The timer keeps resending it until another fix replaces
     * it.
     */
    private var currentSpeed = 0f // km/h
    private var maxSpeed = 0f // km/h
    /**
     * Only readings above 1 km/h are summed and counted. Readings of 10, 20 and 0.5 km/h give a
     * sum of 30 over 2 readings, so the average is 15.
     */
    private var totalSpeedSum = 0f
    private var speedReadings = 0
    
    // Route tracking
    private val routePoints = mutableListOf<RoutePoint>()

    // Timer handler for periodic speed updates
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Runs on the main looper and reposts itself every 1000 ms while isTracking holds. Elapsed
     * time therefore keeps advancing between fixes. It ends when isTracking is false or when
     * stopTracking removes it. It does not call saveState.
     */
    private val speedTimerTick = object : Runnable {
        override fun run() {
            if (isTracking) {
                val elapsedTime = System.currentTimeMillis() - startTimeMillis
                val avgSpeed = if (speedReadings > 0) totalSpeedSum / speedReadings else 0f
                Log.d("LocationTrackingService", "\u23f0 Timer tick - Speed: ${String.format("%.1f", currentSpeed)} km/h, Max: ${String.format("%.1f", maxSpeed)} km/h")
                
                // Send broadcast update to widget every second
                SpeedometerWidgetProvider.sender.sendSpeedUpdate(
                    this@LocationTrackingService,
                    currentSpeed,
                    maxSpeed,
                    totalDistance,
                    isTracking,
                    elapsedTime
                )
                
                // Update notification every second
                showStatsNotification(currentSpeed, avgSpeed, totalDistance)
                // Schedule next tick after 1 second
                mainHandler.postDelayed(this, 1000)
            }
        }
    }

    /**
     * Returns no binder, so the service is used only by starting it.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * Any exception in this setup stops the service. onDestroy then runs stopTracking.
     */
    override fun onCreate() {
        super.onCreate()
        Log.d("LocationTrackingService", "\ud83d\udccd LocationTrackingService created")
        try {
            locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
            
            createNotificationChannel3()
            
            // The overload that takes a service type exists only from API 29 (Q). Older devices
            // use the two-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // FOREGROUND_SERVICE_TYPE_LOCATION = 8 (Android 10+)
                startForeground(1003, createNotification(), SERVICE_TYPE_LOCATION)
            } else {
                // Id 1003 is the same id that showStatsNotification posts under, so the stats
                // replace this placeholder notification.
                startForeground(1003, createNotification())
            }
            Log.d("LocationTrackingService", "\u2705 Started as foreground service")
            
            startTracking()
        } catch (e: Exception) {
            Log.e("LocationTrackingService", "\u274c Error in onCreate", e)
            stopSelf()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d("LocationTrackingService", "\ud83d\uded1 LocationTrackingService destroyed")
        stopTracking()
    }

    /**
     * Tracking starts in onCreate, not here. A repeated start request therefore does not reset a
     * running session. START_STICKY asks the system to recreate the service after it is killed.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.d("LocationTrackingService", "onStartCommand called")
        return START_STICKY
    }

    /**
     * Checks permission, resets the stats, registers both providers, seeds a fix from the last
     * known location, saves state and starts the timer. A SecurityException or any other failure
     * stops the service.
     */
    private fun startTracking() {
        try {
            // Check location permissions before requesting updates
            val hasFineLocation = androidx.core.content.ContextCompat.checkSelfPermission(
                this,
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ) == android.content.pm.PackageManager.PERMISSION_GRANTED
            
            // stopSelf leads to onDestroy, and stopTracking there clears a leftover "is_tracking"
            // flag.
            if (!hasFineLocation) {
                Log.e("LocationTrackingService", "\u274c Location permission not granted")
                stopSelf()
                return
            }

            // isTracking is set before the seed fix at 200. That way the seed's widget update and
            // saveState report an active session.
            isTracking = true
            startTimeMillis = System.currentTimeMillis()
            totalDistance = 0f
            totalSpeedSum = 0f
            speedReadings = 0
            currentSpeed = 0f
            maxSpeed = 0f
            lastLocation = null
            routePoints.clear()

            // Request GPS updates (minTime 1000 ms, no minimum distance)
            locationManager?.requestLocationUpdates(
                LocationManager.GPS_PROVIDER,
                1000L,
                0f,
                this
            )
            
            // Network location updates as an additional source
            try {
                // Has its own try, so a missing network provider does not end the GPS session.
                // Fixes from both providers reach the same onLocationChanged.
                locationManager?.requestLocationUpdates(
                    LocationManager.NETWORK_PROVIDER,
                    1000L,
                    0f,
                    this
                )
                Log.d("LocationTrackingService", "\u2705 Network location updates started")
            } catch (e: Exception) {
                Log.e("LocationTrackingService", "Network provider not available", e)
            }
            
            Log.d("LocationTrackingService", "\u2705 GPS location updates started with 1000ms interval")

            // Get last known location immediately for faster startup
            // Try GPS first, then network as fallback
            try {
                val gpsLocation = locationManager?.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                val networkLocation = locationManager?.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                
                // A GPS fix is preferred whenever one exists, whatever its age. The network fix is
                // used only when GPS has none.
                val initialLocation = gpsLocation ?: networkLocation
                
                if (initialLocation != null) {
                    Log.d("LocationTrackingService", "\ud83d\udccd Using last known location: ${initialLocation.latitude}, ${initialLocation.longitude}")
                    // Goes through the same filters. lastLocation is still null, so a fix without
                    // speed is accepted at 0 km/h and becomes the distance anchor.
                    onLocationChanged(initialLocation)
                } else {
                    Log.d("LocationTrackingService", "\u26a0\ufe0f No last known location available")
                }
            } catch (e: Exception) {
                Log.e("LocationTrackingService", "Error getting last known location", e)
            }

            // Writes "is_tracking" true even if no fix has arrived yet.
            saveState()
            // Start timer for periodic updates
            mainHandler.post(speedTimerTick)
            Log.d("LocationTrackingService", "\u2705 Timer started")
        } catch (e: SecurityException) {
            // Permission was revoked or not granted
            Log.e("LocationTrackingService", "\u274c Security exception when requesting location updates", e)
            stopSelf()
        } catch (e: Exception) {
            Log.e("LocationTrackingService", "\u274c Error starting location updates", e)
            stopSelf()
        }
    }

    private fun stopTracking() {
        try {
            locationManager?.removeUpdates(this)
            isTracking = false
            // Stop timer
            mainHandler.removeCallbacks(speedTimerTick)
            // A Stop or Reset has already saved is_tracking false and updated the widgets. A
            // session that ends otherwise (no permission, a failed start) is saved as ended here.
            val prefs = getSharedPreferences("SpeedometerWidgetPrefs", Context.MODE_PRIVATE)
            // Both the preference write and the widget reset happen only if the flag is still
            // true, so an already-saved stop is not repeated.
            if (prefs.getBoolean("is_tracking", false)) {
                prefs.edit().putBoolean("is_tracking", false).apply()
                SpeedometerWidgetProvider.updateAllWidgets(this, 0f, 0f, 0f, false, 0L)
            }
            Log.d("LocationTrackingService", "\u2705 Timer stopped")
            Log.d("LocationTrackingService", "\u2705 Location updates stopped")
        } catch (e: Exception) {
            Log.e("LocationTrackingService", "\u274c Error stopping location updates", e)
        }
    }

    override fun onLocationChanged(location: Location) {
        try {
            Log.d("LocationTrackingService", "\ud83d\udccd Location update received from ${location.provider} - Accuracy: ${location.accuracy}m, Speed: ${location.speed}m/s")
            
            // Filter out inaccurate locations (accuracy > 50m is considered poor)
            if (location.accuracy > 50f) {
                // The limit is inclusive. An accuracy of 50.0 m passes and 65 m is dropped before
                // any state changes.
                Log.d("LocationTrackingService", "\u26a0\ufe0f Ignoring inaccurate location: ${location.accuracy}m (max allowed: 50.0m)")
                return
            }

            // A fix without speed (network fixes carry none) reads as 0 km/h, so once a fix is held
            // it neither sets the speed nor becomes the distance anchor.
            if (!location.hasSpeed() && lastLocation != null) {
                Log.d("LocationTrackingService", "\u26a0\ufe0f Ignoring fix without speed from ${location.provider}")
                return
            }

            // For example, 10 m/s becomes 36 km/h.
            val speedKmh = location.speed * 3.6f // Convert from m/s to km/h

            // Filter out unrealistic speeds (0-500 km/h range)
            if (speedKmh < 0 || speedKmh > 500) {
                // Bounds are inclusive. 140 m/s is 504 km/h and is rejected, leaving every
                // statistic untouched.
                Log.d("LocationTrackingService", "\u26a0\ufe0f Ignoring unrealistic speed: ${speedKmh} km/h")
                return
            }

            Log.d("LocationTrackingService", "\u2705 Valid location update - Speed: ${String.format("%.1f", speedKmh)} km/h")
            currentSpeed = speedKmh

            // Update max speed
            if (speedKmh > maxSpeed) {
                maxSpeed = speedKmh
                Log.d("LocationTrackingService", "\ud83d\udd25 New max speed: ${String.format("%.1f", maxSpeed)} km/h")
            }

            // Calculate distance from the previous location
            if (lastLocation != null) {
                // lastLocation is only ever assigned a fix that passed the filters above, so
                // distance is measured between accepted points.
                val distanceMeters = lastLocation!!.distanceTo(location)
                // With an anchor 150 m back at 30 km/h, 0.15 km is added. A 1.2 km jump, or any
                // step taken below 1 km/h, adds nothing.
                val distanceKm = distanceMeters / 1000f
                
                // Only add distance if it's reasonable (GPS drift filter) and the device is moving
                if (distanceKm > 0 && distanceKm < 1.0 && speedKmh > 1.0) {
                    totalDistance += distanceKm
                }
            }
            
            // Accumulate route point for current session
            val point = RoutePoint(
                lat = location.latitude,
                lng = location.longitude,
                speed = speedKmh,
                time = System.currentTimeMillis()
            )
            // Every accepted fix is appended, stationary ones included. The time is the clock at
            // receipt, not the fix's own time.
            routePoints.add(point)
            
            // The anchor moves even when the step was not added to the distance. A rejected 1.2 km
            // jump is therefore not counted again on the next fix.
            lastLocation = location
            
            // Update average speed
            if (speedKmh > 1.0) { // Only count movement > 1 km/h
                totalSpeedSum += speedKmh
                speedReadings++
            }

            // Calculate average speed
            val avgSpeed = if (speedReadings > 0) {
                totalSpeedSum / speedReadings
            } else {
                0f
            }
            
            // Measured from startTimeMillis, so the seed fix reports nearly zero.
            val elapsedTime = System.currentTimeMillis() - startTimeMillis
            Log.d("LocationTrackingService", "\ud83d\udcca Speed: ${String.format("%.1f", currentSpeed)} km/h, Max: ${String.format("%.1f", maxSpeed)} km/h, Distance: ${String.format("%.2f", totalDistance)} km")

            // Send broadcast update to widget
            SpeedometerWidgetProvider.sender.sendSpeedUpdate(
                this,
                currentSpeed,
                maxSpeed,
                totalDistance,
                isTracking,
                elapsedTime
            )
            
            // Save state to SharedPreferences for widget
            saveState()
            
            // Update notification
            showStatsNotification(currentSpeed, avgSpeed, totalDistance)
        } catch (e: Exception) {
            Log.e("LocationTrackingService", "\u274c Error in onLocationChanged", e)
        }
    }
    
    /**
     * Only logs. Updates stay registered, and tracking continues when the provider returns.
     */
    override fun onProviderEnabled(provider: String) {
        Log.d("LocationTrackingService", "\u2705 Location provider enabled: $provider")
    }

    override fun onProviderDisabled(provider: String) {
        Log.d("LocationTrackingService", "\u274c Location provider disabled: $provider")
    }

    /**
     * Only logs. The status value does not affect tracking.
     */
    @Deprecated("Deprecated in Java")
    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
        Log.d("LocationTrackingService", "Location provider status changed: $provider, status: $status")
    }

    /**
     * The channel id must match the id passed to both notification builders. Importance is low and
     * there is no badge.
     */
    private fun createNotificationChannel3() {
        val channelId = "speedometer_tracking_channel"
        val channelName = "GPS Speedometer"
        val importance = NotificationManager.IMPORTANCE_LOW
        val channel = NotificationChannel(channelId, channelName, importance).apply {
            description = "Tracks GPS speed and distance"
            setShowBadge(false)
        }
        val notificationManager = getSystemService(NotificationManager::class.java)
        notificationManager.createNotificationChannel(channel)
    }

    private fun createNotification(): Notification {
        val notificationIntent = Intent(this, SpeedometerActivity::class.java)
        // Request code 0 and an identical intent let FLAG_UPDATE_CURRENT reuse one PendingIntent.
        // The same happens at 381.
        val pendingIntent = PendingIntent.getActivity(
            this, 0, notificationIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        return NotificationCompat.Builder(this, "speedometer_tracking_channel")
            .setContentTitle("GPS Speedometer Active")
            .setContentText("Tracking speed and distance...")
            .setSmallIcon(R.drawable.ic_action_name)
            .setContentIntent(pendingIntent)
            .setOngoing(true)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setCategory(NotificationCompat.CATEGORY_SERVICE)
            .build()
    }

    /**
     * Rebuilt on each accepted fix and on each timer tick, then posted under 1003 to replace the
     * foreground notification. With %.0f, 36.6 km/h shows as "37".
     */
    private fun showStatsNotification(speed: Float, avgSpeed: Float, distance: Float) {
        val notificationIntent = Intent(this, SpeedometerActivity::class.java)
        val pendingIntent = PendingIntent.getActivity(
            this, 0, notificationIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val notification = NotificationCompat.Builder(this, "speedometer_tracking_channel")
            .setContentTitle("GPS Speedometer - ${String.format("%.0f", speed)} km/h")
            .setContentText("Avg: ${String.format("%.0f", avgSpeed)} km/h | Distance: ${String.format("%.2f", distance)} km")
            .setSmallIcon(R.drawable.ic_action_name)
            .setContentIntent(pendingIntent)
            .setOngoing(true)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setCategory(NotificationCompat.CATEGORY_SERVICE)
            .build()

        val notificationManager = getSystemService(NotificationManager::class.java)
        notificationManager.notify(1003, notification)
    }
    
    /**
     * Save state to SharedPreferences (for widget)
     */
    private fun saveState() {
        // The same file that stopTracking reads. The key names here are what the other readers
        // look up.
        val sharedPreferences = getSharedPreferences("SpeedometerWidgetPrefs", Context.MODE_PRIVATE)
        
        sharedPreferences.edit().apply {
            putFloat("current_speed", currentSpeed)
            putFloat("max_speed", maxSpeed)
            putFloat("total_distance", totalDistance)
            // The raw sum and count are stored, not the average, so a reader can recompute the
            // mean as total_speed divided by speed_readings.
            putFloat("total_speed", totalSpeedSum)
            putInt("speed_readings", speedReadings)
            putBoolean("is_tracking", isTracking)
            // Save accumulated route points as JSON
            putString("route_points", serializeRoute(routePoints))
            // apply queues the write asynchronously, so the call does not wait for the disk.
            apply()
        }
    }
    
    /**
     * Serialize route points to JSON string
     */
    private fun serializeRoute(points: List<RoutePoint>): String {
        // Emits objects with keys lat, lng, speed and time, the exact keys deserializeRoute reads.
        // speed is stored from a Float and read back with getDouble().toFloat().
        val jsonArray = JSONArray()
        points.forEach { point ->
            val pointObj = JSONObject().apply {
                put("lat", point.lat)
                put("lng", point.lng)
                put("speed", point.speed)
                put("time", point.time)
            }
            jsonArray.put(pointObj)
        }
        return jsonArray.toString()
    }
}
