/*
 * Shows a live speedometer screen whose figures come from a location-tracking foreground service,
 * with the "SpeedometerWidgetPrefs" preferences file as the state shared by the activity, the
 * service and the home-screen widgets. Broadcasts with the update action feed the Compose state
 * fields through a receiver, which also derives the average speed from stored totals and reloads
 * the route. Starting tracking zeroes the stored counters before launching the service, while
 * stopping and resetting write the tracking flag and push a snapshot to every widget. restoreState
 * rereads the preferences on creation and on each resume, and tracking can only start once
 * location permission is held.
 */
package r.vavy.myapplication.ui.activities

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import composables.speedometerScreen
import kotlinx.coroutines.delay
import r.vavy.myapplication.services.LocationTrackingService
import r.vavy.myapplication.widgets.SpeedometerWidgetProvider
import app.theme.HiddenSettingsTheme

class SpeedometerActivity : ComponentActivity() {

    /**
     * Each of these state holders is read inside setContent, so assigning a new value recomposes
     * the screen.
     */
    private val currentSpeed = mutableStateOf(0f)
    private val maxSpeed = mutableStateOf(0f)
    private val averageSpeed = mutableStateOf(0f)
    private val distance = mutableStateOf(0f)
    private val hasLocationPermission = mutableStateOf(false)
    private val isExpanded = mutableStateOf(true)
    private val isTracking = mutableStateOf(false)
    private val elapsedTime = mutableStateOf(0L)
    private val routePoints = mutableStateOf<List<LocationTrackingService.LocationPoint>>(emptyList())

    /**
     * Speed, max speed, distance, tracking flag and elapsed time come from the extras, defaulting
     * to zero or false, but the average is not sent and is rebuilt from stored totals; for
     * example, total_speed 120 over 4 speed_readings gives 30, and zero readings gives 0 instead
     * of a division by zero.
     */
    private val speedReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent != null && intent.action == "r.vavy.myapplication.SPEEDOMETER_UPDATE_SPEED") {
                currentSpeed.value = intent.getFloatExtra("speed", 0f)
                maxSpeed.value = intent.getFloatExtra("max_speed", 0f)
                distance.value = intent.getFloatExtra("distance", 0f)
                isTracking.value = intent.getBooleanExtra("is_tracking", false)
                elapsedTime.value = intent.getLongExtra("elapsed_time", 0L)
                
                // A null context makes prefs null, so both totals fall back to 0 and the average
                // becomes 0.
                val prefs = context?.getSharedPreferences("SpeedometerWidgetPrefs", Context.MODE_PRIVATE)
                val totalSpeed = prefs?.getFloat("total_speed", 0f) ?: 0f
                val readings = prefs?.getInt("speed_readings", 0) ?: 0
                averageSpeed.value = if (readings > 0) totalSpeed / readings else 0f
                loadRoutePoints()
            }
        }
    }

    /**
     * Registered as a field initializer because a launcher must exist before the activity reaches
     * the started state; the callback only updates hasLocationPermission.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        handlePermissionResult(permissions)
    }

    /**
     * Only fine location is checked, but a missing grant asks for both fine and coarse.
     */
    private fun checkLocationPermission() {
        val fineLocation = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        )

        if (fineLocation == PackageManager.PERMISSION_GRANTED) {
            hasLocationPermission.value = true
        } else {
            requestLocationPermission()
        }
    }

    private fun requestLocationPermission() {
        permissionLauncher.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        )
    }

    /**
     * Either grant counts as permission, and a permission absent from the result map is treated as
     * denied.
     */
    private fun handlePermissionResult(permissions: Map<String, Boolean>) {
        val fineLocationGranted = permissions.getOrDefault(Manifest.permission.ACCESS_FINE_LOCATION, false)
        val coarseLocationGranted = permissions.getOrDefault(Manifest.permission.ACCESS_COARSE_LOCATION, false)

        when {
            fineLocationGranted -> hasLocationPermission.value = true
            coarseLocationGranted -> hasLocationPermission.value = true
            else -> hasLocationPermission.value = false
        }
    }

    /**
     * Does nothing without permission, so the tracking toggle cannot start the service before a
     * grant.
     */
    private fun startTracking() {
        if (!hasLocationPermission.value) return

        maxSpeed.value = 0f
        
        // The stored totals are zeroed before the service is started, so averages computed by the
        // receiver and restoreState begin from a fresh sum.
        val prefs = getSharedPreferences("SpeedometerWidgetPrefs", MODE_PRIVATE)
        prefs.edit {
            putBoolean("is_tracking", true)
            // start_time is the basis for elapsed time in restoreState and in the once-per-second
            // loop in onCreate.
            putLong("start_time", System.currentTimeMillis())
            putFloat("total_distance", 0f)
            putFloat("total_speed", 0f)
            putInt("speed_readings", 0)
            putFloat("current_speed", 0f)
        }
        
        val intent = Intent(this, LocationTrackingService::class.java)
        startForegroundService(intent)
        
        isTracking.value = true
        elapsedTime.value = 0L
        // Widgets are switched to a zeroed, tracking display right away rather than waiting for
        // the first broadcast.
        SpeedometerWidgetProvider.updateAllWidgets(this, 0f, 0f, 0f, true, 0L)
    }

    /**
     * Only the tracking flag is cleared, so the stopped session's totals and route stay readable
     * by restoreState and the receiver.
     */
    private fun stopTracking() {
        val prefs = getSharedPreferences("SpeedometerWidgetPrefs", MODE_PRIVATE)
        prefs.edit {
            putBoolean("is_tracking", false)
        }
        
        val intent = Intent(this, LocationTrackingService::class.java)
        stopService(intent)
        
        isTracking.value = false
        SpeedometerWidgetProvider.updateAllWidgets(this, currentSpeed.value, maxSpeed.value, distance.value, false, elapsedTime.value)
    }

    private fun toggleTracking() {
        if (isTracking.value) {
            stopTracking()
        } else {
            startTracking()
        }
    }

    /**
     * getString yields null when the key is absent, and that null is handed to deserializeRoute
     * unchanged.
     */
    private fun loadRoutePoints() {
        val prefs = getSharedPreferences("SpeedometerWidgetPrefs", MODE_PRIVATE)
        val jsonStr = prefs.getString("route_points", null)
        routePoints.value = LocationTrackingService.deserializeRoute(jsonStr)
    }

    private fun restoreState() {
        val prefs = getSharedPreferences("SpeedometerWidgetPrefs", MODE_PRIVATE)
        // Runs from onCreate and onResume, so values written while the activity was away replace
        // the in-memory ones.
        isTracking.value = prefs.getBoolean("is_tracking", false)
        currentSpeed.value = prefs.getFloat("current_speed", 0f)
        maxSpeed.value = prefs.getFloat("max_speed", 0f)
        distance.value = prefs.getFloat("total_distance", 0f)
        val totalSpeed = prefs.getFloat("total_speed", 0f)
        val readings = prefs.getInt("speed_readings", 0)
        averageSpeed.value = if (readings > 0) totalSpeed / readings else 0f
        
        val startTime = prefs.getLong("start_time", 0L)
        // Elapsed time is only recomputed for an active session with a stored start; otherwise the
        // current value is kept.
        if (startTime > 0 && isTracking.value) {
            elapsedTime.value = System.currentTimeMillis() - startTime
        }
        
        loadRoutePoints()
    }

    /**
     * Clears both the in-memory figures and the stored ones, so a later restoreState cannot bring
     * the old session back.
     */
    private fun resetTracking() {
        currentSpeed.value = 0f
        maxSpeed.value = 0f
        averageSpeed.value = 0f
        distance.value = 0f
        elapsedTime.value = 0L
        routePoints.value = emptyList()

        val prefs = getSharedPreferences("SpeedometerWidgetPrefs", MODE_PRIVATE)
        prefs.edit {
            putBoolean("is_tracking", false)
            putFloat("total_distance", 0f)
            putFloat("total_speed", 0f)
            putInt("speed_readings", 0)
            putFloat("current_speed", 0f)
            putFloat("max_speed", 0f)
            // Writing null removes the key, so loadRoutePoints then passes null to
            // deserializeRoute.
            putString("route_points", null)
        }

        // The preference write above does not touch the in-memory flag, so a running session is
        // still detected here and its service stopped.
        if (isTracking.value) {
            stopTracking()
        }

        // Sent last so the widgets end zeroed, overriding the snapshot stopTracking pushes.
        SpeedometerWidgetProvider.updateAllWidgets(this, 0f, 0f, 0f, false, 0L)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered before restoreState and setContent; on API 33 and later RECEIVER_NOT_EXPORTED
        // keeps the receiver from taking broadcasts sent by other apps.
        val filter = IntentFilter("r.vavy.myapplication.SPEEDOMETER_UPDATE_SPEED")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(speedReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(speedReceiver, filter)
        }

        restoreState()

        setContent {
            HiddenSettingsTheme {
                // Keyed on the tracking flag, so the effect restarts whenever tracking flips, and
                // the loop ends when the flag turns false or the effect is cancelled.
                LaunchedEffect(isTracking.value) {
                    if (isTracking.value) {
                        window.addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                        // Refresh the elapsed time once per second while tracking
                        while (isTracking.value) {
                            // start_time is reread on every tick because startTracking writes a
                            // new value for each session.
                            val start = getSharedPreferences("SpeedometerWidgetPrefs", MODE_PRIVATE).getLong("start_time", 0L)
                            if (start > 0) {
                                elapsedTime.value = System.currentTimeMillis() - start
                            }
                            delay(1000)
                        }
                    } else {
                        window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                    }
                }

                speedometerScreen(
                    currentSpeed = currentSpeed.value,
                    maxSpeed = maxSpeed.value,
                    averageSpeed = averageSpeed.value,
                    distance = distance.value,
                    hasPermission = hasLocationPermission.value,
                    isTracking = isTracking.value,
                    elapsedTimeMs = elapsedTime.value,
                    isExpanded = isExpanded.value,
                    routePoints = routePoints.value,
                    onToggleExpand = { isExpanded.value = !isExpanded.value },
                    onToggleTracking = { toggleTracking() },
                    onReset = { resetTracking() },
                    onBack = { finish() }
                )
            }
        }

        // Runs after setContent, so a grant arriving later updates hasLocationPermission and
        // recomposes the screen.
        checkLocationPermission()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate, and the screen-on flag is cleared in case
        // tracking was still active.
        unregisterReceiver(speedReceiver)
        window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onResume() {
        super.onResume()
        restoreState()
    }
}
