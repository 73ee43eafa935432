/*
 * Shows live readings from six Android sensors on a tabbed, swipeable screen inside an activity.
 * RealTimeScreen drives a ScrollableTabRow and a HorizontalPager from one shared pager state. Each
 * page is a composable that remembers its own nullable reading states and an availability flag.
 * When a page enters composition, a DisposableEffect calls a matching create…Effect helper, which
 * looks up the sensor, registers a listener that writes event values into those states, and
 * returns a handle whose dispose unregisters that listener. Each page formats its states into
 * label/value pairs for SensorDataDisplay, which draws a title and one card per pair.
 */
package r.vavy.myapplication.ui.activities

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch
import theme.AppTheme

class SensorDataActivity : SensorDataActivityBase() {

    /**
     * Installs the Compose tree once, with AppTheme wrapping RealTimeScreen so the MaterialTheme
     * colors read below resolve against what AppTheme provides.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            AppTheme {
                RealTimeScreen()
            }
        }
    }

    /**
     * The size of the sensors list sets both the tab count and the page count, so a new name here
     * also needs its own branch in the when below, or that page renders empty.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun RealTimeScreen() {
        // Tab labels by index, from LIGHT at 0 to ROOM Temperature at 5, which gives six pages.
        val sensors = listOf("LIGHT", "GYROSCOPE", "MAGNETIC", "ACCELEROMETER", "GRAVITY", "ROOM Temperature")

        // The pager reads pageCount as a lambda, which yields 6 here; the tab row reads its
        // selection from this same state, so swipes and taps stay in step.
        val pagerState = rememberPagerState(pageCount = {
            sensors.size
        })
        // A scope is needed because animateScrollToPage suspends and tab clicks run outside any
        // coroutine; the scope is cancelled when RealTimeScreen leaves composition.
        val coroutineScope = rememberCoroutineScope()

        Scaffold(
            topBar = {
                Column {
                    TopAppBar(
                        title = { Text("Sensor Data") },
                        navigationIcon = {
                            IconButton(onClick = { finish() }) {
                                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                            }
                        },
                        colors = TopAppBarDefaults.topAppBarColors(
                            containerColor = MaterialTheme.colorScheme.primary,
                            navigationIconContentColor = MaterialTheme.colorScheme.onPrimary,
                            titleContentColor = MaterialTheme.colorScheme.onPrimary
                        )
                    )
                    // Reads pagerState.currentPage, so a swipe that settles on another page
                    // recomposes the row and moves the indicator.
                    ScrollableTabRow(
                        selectedTabIndex = pagerState.currentPage,
                        containerColor = MaterialTheme.colorScheme.primary,
                        contentColor = MaterialTheme.colorScheme.onPrimary
                    ) {
                        // Example: tapping GRAVITY (index 4) launches animateScrollToPage(4); as
                        // the pager moves, currentPage becomes 4, that tab shows as selected, and
                        // page 4 composes GravitySensorScreen.
                        sensors.forEachIndexed { index, sensor ->
                            Tab(
                                selected = pagerState.currentPage == index,
                                onClick = {
                                    coroutineScope.launch {
                                        pagerState.animateScrollToPage(index)
                                    }
                                },
                                text = { Text(sensor, fontSize = 11.sp) }
                            )
                        }
                    }
                }
            },
            content = { paddingValues ->
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier.fillMaxSize().padding(paddingValues)
                ) { page ->
                    // Page order follows the tab list above
                    when (page) {
                        // A screen lives only while its page is composed; when the pager drops a
                        // page, its effect disposes, which unregisters the listener, and its
                        // remembered readings are lost, so a page you come back to shows
                        // Reading... until the next event.
                        0 -> LightSensorScreen()
                        1 -> GyroscopeSensorScreen()
                        2 -> MagneticSensorScreen()
                        3 -> AccelerometerSensorScreen()
                        4 -> GravitySensorScreen()
                        5 -> TemperatureSensorScreen()
                        else -> {}
                    }
                }
            }
        )
    }

    /**
     * Availability starts as true, so the first frame shows Reading...; it turns false only after
     * the effect has run and found no sensor.
     */
    @Composable
    fun LightSensorScreen() {
        val context = LocalContext.current
        val lightValue = remember { mutableStateOf<Float?>(null) }
        val lightAvailable = remember { mutableStateOf(true) }
        // The Unit key runs the effect once each time the page enters composition; recompositions
        // caused by new readings do not restart it.
        DisposableEffect(Unit) {
            createLightEffect(context, lightValue, lightAvailable, this)
        }
        // Example: before any event, lightValue is null and the row reads Reading... lux; after an
        // event reporting 120.0, it reads 120.0 lux.
        val data = if (lightAvailable.value) {
            listOf("Light" to "${lightValue.value?.toString() ?: "Reading..."} lux")
        } else {
            listOf("Light" to "Sensor not available")
        }
        SensorDataDisplay("Light Sensor", data)
    }

    /**
     * Follows the light page's pattern with three axis states; one event fills all three, so they
     * leave Reading... together.
     */
    @Composable
    fun GyroscopeSensorScreen() {
        val context = LocalContext.current
        val gyroX = remember { mutableStateOf<Float?>(null) }
        val gyroY = remember { mutableStateOf<Float?>(null) }
        val gyroZ = remember { mutableStateOf<Float?>(null) }
        val gyroAvailable = remember { mutableStateOf(true) }
        DisposableEffect(Unit) {
            createGyroscopeEffect(context, gyroX, gyroY, gyroZ, gyroAvailable, this)
        }
        // The available case yields three pairs and so three cards; the unavailable case collapses
        // to a single Gyroscope card.
        val data = if (gyroAvailable.value) {
            listOf("X Axis" to "${gyroX.value?.toString() ?: "Reading..."} rad/s", "Y Axis" to "${gyroY.value?.toString() ?: "Reading..."} rad/s", "Z Axis" to "${gyroZ.value?.toString() ?: "Reading..."} rad/s")
        } else {
            listOf("Gyroscope" to "Sensor not available")
        }
        SensorDataDisplay("Gyroscope", data)
    }

    /**
     * Reads TYPE_MAGNETIC_FIELD through the same remember, effect and format steps as the other
     * three-axis pages.
     */
    @Composable
    fun MagneticSensorScreen() {
        val context = LocalContext.current
        val magneticX = remember { mutableStateOf<Float?>(null) }
        val magneticY = remember { mutableStateOf<Float?>(null) }
        val magneticZ = remember { mutableStateOf<Float?>(null) }
        val magneticAvailable = remember { mutableStateOf(true) }
        DisposableEffect(Unit) {
            createMagneticEffect(context, magneticX, magneticY, magneticZ, magneticAvailable, this)
        }
        val data = if (magneticAvailable.value) {
            // Example: an event with values 20.0, -5.0 and 40.0 gives rows of 20.0 μT, -5.0 μT and
            // 40.0 μT for X, Y and Z.
            listOf("X Axis" to "${magneticX.value?.toString() ?: "Reading..."} \u03bcT", "Y Axis" to "${magneticY.value?.toString() ?: "Reading..."} \u03bcT", "Z Axis" to "${magneticZ.value?.toString() ?: "Reading..."} \u03bcT")
        } else {
            listOf("Magnetic" to "Sensor not available")
        }
        SensorDataDisplay("Magnetic Field", data)
    }

    /**
     * Three-axis page fed by TYPE_ACCELEROMETER, with each axis labelled in m/s².
     */
    @Composable
    fun AccelerometerSensorScreen() {
        val context = LocalContext.current
        val accelX = remember { mutableStateOf<Float?>(null) }
        val accelY = remember { mutableStateOf<Float?>(null) }
        val accelZ = remember { mutableStateOf<Float?>(null) }
        val accelAvailable = remember { mutableStateOf(true) }
        // The remembered states are handed to the helper, which builds a listener holding the same
        // MutableState objects, so its writes reach this composable.
        DisposableEffect(Unit) {
            createAccelerometerEffect(context, accelX, accelY, accelZ, accelAvailable, this)
        }
        val data = if (accelAvailable.value) {
            listOf("X Axis" to "${accelX.value?.toString() ?: "Reading..."} m/s²", "Y Axis" to "${accelY.value?.toString() ?: "Reading..."} m/s²", "Z Axis" to "${accelZ.value?.toString() ?: "Reading..."} m/s²")
        } else {
            listOf("Accelerometer" to "Sensor not available")
        }
        SensorDataDisplay("Accelerometer", data)
    }

    /**
     * Same layout and unit label as the accelerometer page but reads TYPE_GRAVITY; a device
     * without that sensor shows one Gravity card saying Sensor not available.
     */
    @Composable
    fun GravitySensorScreen() {
        val context = LocalContext.current
        val gravityX = remember { mutableStateOf<Float?>(null) }
        val gravityY = remember { mutableStateOf<Float?>(null) }
        val gravityZ = remember { mutableStateOf<Float?>(null) }
        val gravityAvailable = remember { mutableStateOf(true) }
        DisposableEffect(Unit) {
            createGravityEffect(context, gravityX, gravityY, gravityZ, gravityAvailable, this)
        }
        val data = if (gravityAvailable.value) {
            listOf("X Axis" to "${gravityX.value?.toString() ?: "Reading..."} m/s²", "Y Axis" to "${gravityY.value?.toString() ?: "Reading..."} m/s²", "Z Axis" to "${gravityZ.value?.toString() ?: "Reading..."} m/s²")
        } else {
            listOf("Gravity" to "Sensor not available")
        }
        SensorDataDisplay("Gravity", data)
    }

    /**
     * Single-value page fed by TYPE_AMBIENT_TEMPERATURE with a °C suffix; on a device lacking that
     * sensor, the flag turns false after the first frame.
     */
    @Composable
    fun TemperatureSensorScreen() {
        val context = LocalContext.current
        val temperature = remember { mutableStateOf<Float?>(null) }
        val temperatureAvailable = remember { mutableStateOf(true) }
        DisposableEffect(Unit) {
            createTemperatureEffect(context, temperature, temperatureAvailable, this)
        }
        val data = if (temperatureAvailable.value) {
            listOf("Temperature" to "${temperature.value?.toString() ?: "Reading..."} °C")
        } else {
            listOf("Temperature" to "Sensor not available")
        }
        SensorDataDisplay("Ambient Temperature", data)
    }

    /**
     * Runs inside DisposableEffect, so it must return the DisposableEffectResult the effect needs;
     * the listener is built before the null check and the handle is returned in both branches,
     * which gives Compose a result even when nothing was registered.
     */
    private fun createLightEffect(context: Context, lightValue: MutableState<Float?>, lightAvailable: MutableState<Boolean>, scope: DisposableEffectScope): DisposableEffectResult {
        val manager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val lightSensor = manager.getDefaultSensor(Sensor.TYPE_LIGHT)
        val lightSensorEventListener = LightListener(lightValue)
        // A missing sensor only clears the flag; the screen reads the flag on recomposition and
        // swaps its rows for Sensor not available.
        if (lightSensor != null) {
            // With no Handler argument, events arrive on the main thread, so the listener writes
            // Compose state from the UI thread; SENSOR_DELAY_NORMAL sets the requested delivery
            // rate.
            manager.registerListener(lightSensorEventListener, lightSensor, SensorManager.SENSOR_DELAY_NORMAL)
        } else {
            lightAvailable.value = false
        }
        return LightHandle(manager, lightSensorEventListener)
    }

    /**
     * Mirrors createLightEffect for TYPE_GYROSCOPE; here the variable named sensor holds the
     * SensorManager and gyroscope holds the sensor itself, and one listener writes all three axis
     * states.
     */
    private fun createGyroscopeEffect(context: Context, gyroX: MutableState<Float?>, gyroY: MutableState<Float?>, gyroZ: MutableState<Float?>, gyroAvailable: MutableState<Boolean>, scope: DisposableEffectScope): DisposableEffectResult {
        val sensor = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val gyroscope = sensor.getDefaultSensor(Sensor.TYPE_GYROSCOPE)
        val gyroEvent = GyroscopeListener(gyroX, gyroY, gyroZ)
        if (gyroscope != null) {
            sensor.registerListener(gyroEvent, gyroscope, SensorManager.SENSOR_DELAY_NORMAL)
        } else {
            gyroAvailable.value = false
        }
        return GyroscopeHandle(sensor, gyroEvent)
    }

    /**
     * Same lookup, register-or-flag and handle steps, for TYPE_MAGNETIC_FIELD with a
     * MagneticListener.
     */
    private fun createMagneticEffect(context: Context, magneticX: MutableState<Float?>, magneticY: MutableState<Float?>, magneticZ: MutableState<Float?>, magneticAvailable: MutableState<Boolean>, scope: DisposableEffectScope): DisposableEffectResult {
        val sensor = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val magneticSensor = sensor.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
        val magneticEvent = MagneticListener(magneticX, magneticY, magneticZ)
        if (magneticSensor != null) {
            sensor.registerListener(magneticEvent, magneticSensor, SensorManager.SENSOR_DELAY_NORMAL)
        } else {
            magneticAvailable.value = false
        }
        return MagneticHandle(sensor, magneticEvent)
    }

    /**
     * Same steps for TYPE_ACCELEROMETER; the returned AccelerometerHandle wraps the very listener
     * that was registered, so dispose removes that instance.
     */
    private fun createAccelerometerEffect(context: Context, accelX: MutableState<Float?>, accelY: MutableState<Float?>, accelZ: MutableState<Float?>, accelAvailable: MutableState<Boolean>, scope: DisposableEffectScope): DisposableEffectResult {
        val sensor = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val accelerometer = sensor.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        val accelEvent = AccelerometerListener(accelX, accelY, accelZ)
        if (accelerometer != null) {
            sensor.registerListener(
                accelEvent,
                accelerometer,
                SensorManager.SENSOR_DELAY_NORMAL
            )
        } else {
            accelAvailable.value = false
        }
        return AccelerometerHandle(sensor, accelEvent)
    }

    /**
     * Same steps for TYPE_GRAVITY; here the variable named gravity is the SensorManager and
     * gravitySensor is the sensor.
     */
    private fun createGravityEffect(context: Context, gravityX: MutableState<Float?>, gravityY: MutableState<Float?>, gravityZ: MutableState<Float?>, gravityAvailable: MutableState<Boolean>, scope: DisposableEffectScope): DisposableEffectResult {
        val gravity = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val gravitySensor = gravity.getDefaultSensor(Sensor.TYPE_GRAVITY)
        val gravityEvent = GravityListener(gravityX, gravityY, gravityZ)
        if (gravitySensor != null) {
            gravity.registerListener(gravityEvent, gravitySensor, SensorManager.SENSOR_DELAY_NORMAL)
        } else {
            gravityAvailable.value = false
        }
        return GravityHandle(gravity, gravityEvent)
    }

    /**
     * Same steps for TYPE_AMBIENT_TEMPERATURE with a single-value TemperatureListener.
     */
    private fun createTemperatureEffect(context: Context, temperature: MutableState<Float?>, temperatureAvailable: MutableState<Boolean>, scope: DisposableEffectScope): DisposableEffectResult {
        val sensor = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val temperatureSensor = sensor.getDefaultSensor(Sensor.TYPE_AMBIENT_TEMPERATURE)
        val temperatureEvent = TemperatureListener(temperature)
        if (temperatureSensor != null) {
            sensor.registerListener(temperatureEvent, temperatureSensor, SensorManager.SENSOR_DELAY_NORMAL)
        } else {
            temperatureAvailable.value = false
        }
        return TemperatureHandle(sensor, temperatureEvent)
    }

    /**
     * Stateless renderer that centres a bold title above one card per pair, in list order; a
     * three-axis page shows three stacked cards.
     */
    @Composable
    fun SensorDataDisplay(title: String, values: List<Pair<String, String>>) {
        Column(
            modifier = Modifier.fillMaxSize().padding(32.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                title,
                modifier = Modifier.padding(bottom = 32.dp),
                color = MaterialTheme.colorScheme.primary,
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold
            )
            // Each pair splits into label then value; the label is drawn small and grey, and the
            // value large in the primary color.
            values.forEach { (label, value) ->
                Card(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                    elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
                ) {
                    Column(
                        modifier = Modifier.fillMaxWidth().padding(24.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(label, color = Color.Gray, fontSize = 16.sp, fontWeight = FontWeight.Medium)
                        Spacer(Modifier.height(8.dp))
                        Text(value, color = MaterialTheme.colorScheme.primary, fontSize = 28.sp, fontWeight = FontWeight.Bold)
                    }
                }
            }
        }
    }

    // Unregisters the sensor listener when the effect leaves the composition
    class LightHandle(val manager: SensorManager, val listener: LightListener) : DisposableEffectResult {
        /**
         * Called by Compose when the owning DisposableEffect leaves, after the page stops being
         * composed.
         */
        override fun dispose() {
            manager.unregisterListener(listener)
        }
    }
    /**
     * The remaining handles repeat this shape, one per listener type; unregisterListener with only
     * a listener removes that listener from every sensor it was registered for.
     */
    class GyroscopeHandle(val manager: SensorManager, val listener: GyroscopeListener) : DisposableEffectResult {
        override fun dispose() {
            manager.unregisterListener(listener)
        }
    }
    class MagneticHandle(val manager: SensorManager, val listener: MagneticListener) : DisposableEffectResult {
        override fun dispose() {
            manager.unregisterListener(listener)
        }
    }
    class AccelerometerHandle(val manager: SensorManager, val listener: AccelerometerListener) : DisposableEffectResult {
        override fun dispose() {
            manager.unregisterListener(listener)
        }
    }
    class GravityHandle(val manager: SensorManager, val listener: GravityListener) : DisposableEffectResult {
        override fun dispose() {
            manager.unregisterListener(listener)
        }
    }
    class TemperatureHandle(val manager: SensorManager, val listener: TemperatureListener) : DisposableEffectResult {
        override fun dispose() {
            manager.unregisterListener(listener)
        }
    }

    // Listeners copy the latest sensor readings into the screen's state
    class LightListener(val lightValue: MutableState<Float?>) : SensorEventListener {
        /**
         * For a light event, values[0] holds the illuminance in lux; writing the state recomposes
         * LightSensorScreen.
         */
        override fun onSensorChanged(event: SensorEvent) {
            lightValue.value = event.values[0]
        }
        /**
         * Accuracy changes are ignored, so the screen shows raw values whatever accuracy is
         * reported.
         */
        override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
        }
    }
    class AccelerometerListener(val accelX: MutableState<Float?>, val accelY: MutableState<Float?>, val accelZ: MutableState<Float?>) : SensorEventListener {
        /**
         * Indexes 0, 1 and 2 are the X, Y and Z axes, matching the row order built in
         * AccelerometerSensorScreen.
         */
        override fun onSensorChanged(event: SensorEvent) {
            accelX.value = event.values[0]
            accelY.value = event.values[1]
            accelZ.value = event.values[2]
        }
        override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
        }
    }
    class GravityListener(val gravityX: MutableState<Float?>, val gravityY: MutableState<Float?>, val gravityZ: MutableState<Float?>) : SensorEventListener {
        /**
         * Copies the gravity vector's three components in the same axis order as the accelerometer
         * listener.
         */
        override fun onSensorChanged(event: SensorEvent) {
            gravityX.value = event.values[0]
            gravityY.value = event.values[1]
            gravityZ.value = event.values[2]
        }
        override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
        }
    }
    class TemperatureListener(val temperature: MutableState<Float?>) : SensorEventListener {
        /**
         * Ambient temperature arrives in values[0], shown by the page in °C.
         */
        override fun onSensorChanged(event: SensorEvent) {
            temperature.value = event.values[0]
        }
        override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
        }
    }
    class MagneticListener(val magneticX: MutableState<Float?>, val magneticY: MutableState<Float?>, val magneticZ: MutableState<Float?>) : SensorEventListener {
        /**
         * Copies the three field components into the states that MagneticSensorScreen formats with
         * a μT suffix.
         */
        override fun onSensorChanged(event: SensorEvent) {
            magneticX.value = event.values[0]
            magneticY.value = event.values[1]
            magneticZ.value = event.values[2]
        }
        override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
        }
    }
    class GyroscopeListener(val gyroX: MutableState<Float?>, val gyroY: MutableState<Float?>, val gyroZ: MutableState<Float?>) : SensorEventListener {
        /**
         * Copies the angular rates around X, Y and Z into the states that GyroscopeSensorScreen
         * labels in rad/s.
         */
        override fun onSensorChanged(event: SensorEvent) {
            gyroX.value = event.values[0]
            gyroY.value = event.values[1]
            gyroZ.value = event.values[2]
        }
        override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
        }
    }
}
