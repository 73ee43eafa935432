/*
 * Shows live sensor readings in a swipeable tab layout, with one page per sensor and a shared card
 * composable that renders label and value rows. SensorsScreen ties a TabRow and a HorizontalPager
 * to one pager state, so tapping a tab animates the pager and swiping moves the selected tab. Each
 * page asks SensorManager for its default sensor inside a DisposableEffect. It then registers a
 * listener that writes the latest values into Compose state, and unregisters that listener when
 * the page leaves composition. The temperature page also polls system temperature readings once
 * per second through readTemperatureSensors and merges them with the ambient sensor's events.
 */
package app.permissions.ui

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch
import java.io.File

/**
 * Hosts the tab row and the pager. The order of the tabs list must match the page indices in the
 * when block below, because the tab at index i scrolls to page i.
 */
@Composable
fun SensorsScreen(modifier: Modifier = Modifier) {
    val tabs = listOf(
        "LIGHT",
        "GYROSCOPE",
        "MAGNETIC",
        "ACCELEROMETER",
        "GRAVITY",
        "ROOM Temperature"
    )
    // The page count comes from a lambda over tabs.size, so there are six pages, numbered 0 to 5.
    val pagerState = rememberPagerState { tabs.size }
    // Tab clicks need a scope because animateScrollToPage is a suspend function and onClick is
    // not.
    val coroutineScope = rememberCoroutineScope()

    Column(
        modifier = modifier.fillMaxSize()
    ) {
        // Tab Row at the top
        TabRow(
            selectedTabIndex = pagerState.currentPage,
            containerColor = MaterialTheme.colorScheme.primaryContainer,
            contentColor = MaterialTheme.colorScheme.onPrimaryContainer
        ) {
            tabs.forEachIndexed { index, title ->
                Tab(
                    selected = pagerState.currentPage == index,
                    onClick = {
                        coroutineScope.launch {
                            // The highlighted tab is derived from currentPage rather than from the
                            // click, so it follows the pager as the animation moves it.
                            pagerState.animateScrollToPage(index)
                        }
                    },
                    text = {
                        Text(
                            text = title,
                            fontSize = 11.sp
                        )
                    }
                )
            }
        }

        // Horizontal Pager for sensor data content
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize()
        ) { pageIndex ->
            when (pageIndex) {
                // Each page's content owns its own sensor registration, so a page's listener is
                // active only while the pager keeps that page composed.
                0 -> LightSensorContent()
                1 -> GyroscopeSensorContent()
                2 -> MagneticSensorContent()
                3 -> AccelerometerSensorContent()
                4 -> GravitySensorContent()
                5 -> TemperatureSensorContent()
            }
        }
    }
}

// Shared display composable for sensor data
@Composable
private fun SensorDataDisplay(
    title: String,
    data: List<Pair<String, String>>
) {
    // Fills the page and scrolls vertically, so a long list of temperature entries stays
    // reachable.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Text(
            text = title,
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.titleMedium
        )
        Card(
            modifier = Modifier.fillMaxWidth(),
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.surfaceVariant
            )
        ) {
            Column(
                modifier = Modifier
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Each pair becomes one row, with the label at the left edge and the value pushed
                // to the right edge.
                data.forEach { (label, value) ->
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        Text(
                            text = label,
                            style = MaterialTheme.typography.bodyMedium
                        )
                        Text(
                            text = value,
                            color = MaterialTheme.colorScheme.primary,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                    // indexOf looks up the row's pair in the list, so a divider follows every row
                    // except the last. For example, three axis rows get two dividers.
                    if (data.indexOf(label to value) < data.size - 1) {
                        HorizontalDivider()
                    }
                }
            }
        }
    }
}

/**
 * Shows the illuminance in lux from the default light sensor. It shows placeholder text until the
 * first event arrives, or when the device has no such sensor.
 */
@Composable
fun LightSensorContent() {
    val context = LocalContext.current
    // Stays null until the first sensor event arrives.
    var lightValue by remember { mutableStateOf<Float?>(null) }
    // Starts true so the first frame shows the waiting text. The effect sets it to false when no
    // light sensor exists.
    var isSensorAvailable by remember { mutableStateOf(true) }

    // Keyed on Unit, so registration happens once when the page enters composition, and onDispose
    // runs when the page leaves.
    DisposableEffect(Unit) {
        val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // getDefaultSensor returns null on devices without this sensor type. That case is handled
        // below instead of registering.
        val lightSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT)

        val sensorEventListener = object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent) {
                // Light events carry a single value, the illuminance, at index 0.
                lightValue = event.values[0]
            }
            // Accuracy changes are ignored; only the values are shown.
            override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}
        }

        if (lightSensor != null) {
            // SENSOR_DELAY_NORMAL is the slowest of the standard delivery rates.
            sensorManager.registerListener(
                sensorEventListener,
                lightSensor,
                SensorManager.SENSOR_DELAY_NORMAL
            )
        } else {
            isSensorAvailable = false
        }

        onDispose {
            // Removes the same listener object, which stops updates once the page is disposed.
            // This also runs when nothing was registered.
            sensorManager.unregisterListener(sensorEventListener)
        }
    }

    val displayData = if (isSensorAvailable) {
        val value = lightValue
        // A null value before the first event shows the waiting text in place of a number.
        listOf("Light" to "${value?.toString() ?: "Reading..."} lux")
    } else {
        listOf("Light" to "Sensor not available")
    }

    SensorDataDisplay("Light Sensor", displayData)
}

/**
 * Follows the light page's pattern but stores all three axes of an event together, so the three
 * rows always come from the same event.
 */
@Composable
fun GyroscopeSensorContent() {
    val context = LocalContext.current
    var gyroReading by remember { mutableStateOf<Triple<Float, Float, Float>?>(null) }
    var isSensorAvailable by remember { mutableStateOf(true) }

    DisposableEffect(Unit) {
        val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val gyroSensor = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE)

        val sensorEventListener = object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent) {
                // Gyroscope values are already in rad/s (radians per second)
                gyroReading = Triple(
                    event.values[0],
                    event.values[1],
                    event.values[2]
                )
            }
            override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}
        }

        if (gyroSensor != null) {
            sensorManager.registerListener(
                sensorEventListener,
                gyroSensor,
                SensorManager.SENSOR_DELAY_NORMAL
            )
        } else {
            isSensorAvailable = false
        }

        onDispose {
            sensorManager.unregisterListener(sensorEventListener)
        }
    }

    // The three axis rows appear only once a reading exists. Before that, or when there is no
    // sensor, a single row shows the waiting or unavailable text.
    val displayData = if (isSensorAvailable && gyroReading != null) {
        // The !! follows the null check in the condition, because a delegated state property
        // cannot be smart-cast.
        val reading = gyroReading!!
        listOf(
            "X-axis" to "${reading.first} rad/s",
            "Y-axis" to "${reading.second} rad/s",
            "Z-axis" to "${reading.third} rad/s"
        )
    } else {
        // With a sensor but no event yet this gives Gyroscope to Reading...; with no sensor, it
        // gives Gyroscope to Sensor not available.
        listOf("Gyroscope" to if (isSensorAvailable) "Reading..." else "Sensor not available")
    }

    SensorDataDisplay("Gyroscope Sensor", displayData)
}

/**
 * Shows the three magnetic field components in microtesla, using the same structure as the
 * gyroscope page.
 */
@Composable
fun MagneticSensorContent() {
    val context = LocalContext.current
    var magneticReading by remember { mutableStateOf<Triple<Float, Float, Float>?>(null) }
    var isSensorAvailable by remember { mutableStateOf(true) }

    DisposableEffect(Unit) {
        val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val magneticSensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)

        val sensorEventListener = object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent) {
                // Magnetic field values are in microTesla (μT)
                magneticReading = Triple(
                    event.values[0],
                    event.values[1],
                    event.values[2]
                )
            }
            override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}
        }

        if (magneticSensor != null) {
            sensorManager.registerListener(
                sensorEventListener,
                magneticSensor,
                SensorManager.SENSOR_DELAY_NORMAL
            )
        } else {
            isSensorAvailable = false
        }

        onDispose {
            sensorManager.unregisterListener(sensorEventListener)
        }
    }

    val displayData = if (isSensorAvailable && magneticReading != null) {
        val reading = magneticReading!!
        listOf(
            "X-axis" to "${reading.first} \u03bcT",
            "Y-axis" to "${reading.second} \u03bcT",
            "Z-axis" to "${reading.third} \u03bcT"
        )
    } else {
        listOf("Magnetic" to if (isSensorAvailable) "Reading..." else "Sensor not available")
    }

    SensorDataDisplay("Magnetic Field Sensor", displayData)
}

/**
 * Shows the three accelerometer axes in m/s². These readings include gravity, so a phone lying
 * flat reads roughly 9.8 on Z.
 */
@Composable
fun AccelerometerSensorContent() {
    val context = LocalContext.current
    var accelReading by remember { mutableStateOf<Triple<Float, Float, Float>?>(null) }
    var isSensorAvailable by remember { mutableStateOf(true) }

    DisposableEffect(Unit) {
        val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val accelSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)

        val sensorEventListener = object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent) {
                // Accelerometer values are in m/s²
                accelReading = Triple(
                    event.values[0],
                    event.values[1],
                    event.values[2]
                )
            }
            override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}
        }

        if (accelSensor != null) {
            sensorManager.registerListener(
                sensorEventListener,
                accelSensor,
                SensorManager.SENSOR_DELAY_NORMAL
            )
        } else {
            isSensorAvailable = false
        }

        onDispose {
            sensorManager.unregisterListener(sensorEventListener)
        }
    }

    val displayData = if (isSensorAvailable && accelReading != null) {
        val reading = accelReading!!
        listOf(
            "X-axis" to "${reading.first} m/s\u00b2",
            "Y-axis" to "${reading.second} m/s\u00b2",
            "Z-axis" to "${reading.third} m/s\u00b2"
        )
    } else {
        listOf("Accelerometer" to if (isSensorAvailable) "Reading..." else "Sensor not available")
    }

    SensorDataDisplay("Accelerometer Sensor", displayData)
}

/**
 * Shows the gravity vector in m/s², with the same single-state layout as the accelerometer page.
 */
@Composable
fun GravitySensorContent() {
    val context = LocalContext.current
    var gravityReading by remember { mutableStateOf<Triple<Float, Float, Float>?>(null) }
    var isSensorAvailable by remember { mutableStateOf(true) }

    DisposableEffect(Unit) {
        val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val gravitySensor = sensorManager.getDefaultSensor(Sensor.TYPE_GRAVITY)

        val sensorEventListener = object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent) {
                // Gravity values are in m/s²
                gravityReading = Triple(
                    event.values[0],
                    event.values[1],
                    event.values[2]
                )
            }
            override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}
        }

        if (gravitySensor != null) {
            sensorManager.registerListener(
                sensorEventListener,
                gravitySensor,
                SensorManager.SENSOR_DELAY_NORMAL
            )
        } else {
            isSensorAvailable = false
        }

        onDispose {
            sensorManager.unregisterListener(sensorEventListener)
        }
    }

    val displayData = if (isSensorAvailable && gravityReading != null) {
        val reading = gravityReading!!
        listOf(
            "X-axis" to "${reading.first} m/s\u00b2",
            "Y-axis" to "${reading.second} m/s\u00b2",
            "Z-axis" to "${reading.third} m/s\u00b2"
        )
    } else {
        listOf("Gravity" to if (isSensorAvailable) "Reading..." else "Sensor not available")
    }

    SensorDataDisplay("Gravity Sensor", displayData)
}

/**
 * Merges two sources into one map keyed by display name: a once-per-second poll of system
 * temperatures, and live events from the ambient temperature sensor. Unlike the other pages it has
 * no availability flag; an empty map means nothing was found.
 */
@Composable
fun TemperatureSensorContent() {
    val context = LocalContext.current
    // Keys are thermal zone type names, Battery and Ambient, and values are in degrees Celsius.
    var temperatureSensors by remember { mutableStateOf<Map<String, Float>>(emptyMap()) }

    // Initialize and update temperature sensors
    LaunchedEffect(Unit) {
        // The loop ends only when the LaunchedEffect coroutine is cancelled, which happens when
        // the page leaves composition.
        while (true) {
            // Each poll replaces the whole map but carries over the latest "Ambient" entry from the
            // listener, so a steady ambient reading stays visible between sensor events.
            val polled = readTemperatureSensors(context)
            temperatureSensors = temperatureSensors["Ambient"]?.let { polled + ("Ambient" to it) } ?: polled
            kotlinx.coroutines.delay(1000) // Update every second
        }
    }

    // Register sensor listener for real-time updates
    DisposableEffect(Unit) {
        val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // When no ambient sensor exists, nothing is registered and only polled values appear.
        val ambientTempSensor = sensorManager.getDefaultSensor(Sensor.TYPE_AMBIENT_TEMPERATURE)

        val sensorEventListener = object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent) {
                // Builds a new map instead of mutating the existing one, so the assignment changes
                // the state value and triggers recomposition. Polled entries already in the map
                // are kept.
                val currentSensors = temperatureSensors.toMutableMap()
                // Ambient temperature events report degrees Celsius at index 0.
                currentSensors["Ambient"] = event.values[0]
                temperatureSensors = currentSensors
            }
            override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}
        }

        if (ambientTempSensor != null) {
            sensorManager.registerListener(
                sensorEventListener,
                ambientTempSensor,
                SensorManager.SENSOR_DELAY_NORMAL
            )
        }

        onDispose {
            sensorManager.unregisterListener(sensorEventListener)
        }
    }

    val displayData = if (temperatureSensors.isNotEmpty()) {
        // For example, Battery=31.2 and cpu=45.0 become the rows Battery 31.2 °C and then cpu 45.0
        // °C, since uppercase sorts before lowercase. String.format uses the default locale, so
        // the decimal separator may be a comma.
        temperatureSensors
            .map { (name, value) -> name to "${String.format("%.1f", value)} °C" }
            .sortedBy { (name, _) -> name } // Sort for consistent ordering
    } else {
        // A single placeholder row is shown while neither source has produced any value.
        listOf("Temperature" to "No sensors available")
    }

    SensorDataDisplay("Temperature Sensors", displayData)
}

/**
 * Collects temperatures in degrees Celsius from thermal zones and from the battery status intent,
 * and returns an empty map when both yield nothing. Each source has its own try, so an error in
 * one still lets the other contribute. A zone that fails to read is skipped on its own.
 */
private fun readTemperatureSensors(context: Context): Map<String, Float> {
    val temperatures = mutableMapOf<String, Float>()
    
    // Try to read from thermal zones in /sys/class/thermal/
    try {
        val thermalDir = File("/sys/class/thermal/")
        // listFiles returns null when the directory cannot be listed, which skips the zone loop
        // without throwing.
        thermalDir.listFiles()?.forEach { file ->
            if (file.name.startsWith("thermal_zone")) {
                try {
                    val typeFile = File(file, "type")
                    val tempFile = File(file, "temp")
                    
                    // A zone is used only when both its type file and its temp file exist.
                    if (typeFile.exists() && tempFile.exists()) {
                        // The type text becomes the map key, so when two zones share a type,
                        // whichever is read last wins.
                        val type = typeFile.readText().trim()
                        val temp = tempFile.readText().trim().toIntOrNull()
                        
                        // Non-numeric text becomes null through toIntOrNull and is dropped, as are
                        // zero and negative readings.
                        if (temp != null && temp > 0) {
                            // Convert millidegrees to degrees Celsius
                            val tempCelsius = temp / 1000.0f
                            // Example: a temp file holding 45000 gives 45.0, which passes the
                            // range check and is stored.
                            if (tempCelsius > -40 && tempCelsius < 150) { // Sanity check
                                temperatures[type] = tempCelsius
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Skip this sensor if we can't read it
                }
            }
        }
    } catch (e: Exception) {
        // No access to sys class thermal, that's okay
    }
    
    // Try to read battery temperature
    try {
        val intentFilter = android.content.IntentFilter(android.content.Intent.ACTION_BATTERY_CHANGED)
        // Passing a null receiver returns the current sticky battery intent without registering
        // anything, or null when none is available.
        val batteryStatus: android.content.Intent? = context.registerReceiver(null, intentFilter)
        batteryStatus?.let {
            // The -1 default makes a missing extra fail the positive check below.
            val temp = it.getIntExtra(android.os.BatteryManager.EXTRA_TEMPERATURE, -1)
            if (temp > 0) {
                // For example, a raw value of 312 becomes 31.2.
                temperatures["Battery"] = temp / 10.0f // Temperature is in tenths of a degree
            }
        }
    } catch (e: Exception) {
        // Battery temperature not available
    }
    
    // The keys are thermal type names plus Battery; the caller adds Ambient on top of these.
    return temperatures
}
