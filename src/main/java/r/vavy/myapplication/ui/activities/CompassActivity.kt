/*
 * Shows a compass whose heading comes from the device sensors. onCreate looks up the sensors once,
 * onResume registers the rotation-vector sensor if there is one and otherwise the accelerometer
 * and magnetometer pair, and onPause unregisters them all. Each event fills a shared rotation
 * matrix, either straight from the rotation vector or from the latest gravity and geomagnetic
 * readings once both have arrived. updateAzimuth then turns the matrix into a heading in the
 * Compose state that CompassScreen draws.
 */
package r.vavy.myapplication.ui.activities

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue
import app.ui.composables.CompassUi
import theme.AppTheme

/**
 * Drawer → "Compass". The heading comes from the rotation-vector sensor, or else from the accelerometer and the
 * magnetometer together; without either the screen says the compass is not available.
 */
class CompassActivity : ComponentActivity(), SensorEventListener {
    private lateinit var sensorManager: SensorManager
    private var rotationVector: Sensor? = null
    private var accelerometer: Sensor? = null
    private var magnetometer: Sensor? = null

    /**
     * Keep the last reading of each sensor, because the matrix needs both and they arrive as
     * separate events.
     */
    private val gravity = FloatArray(3)
    private val geomagnetic = FloatArray(3)
    /**
     * Stop the heading from being computed against a vector that is still all zeros before its
     * first event.
     */
    private var hasGravity = false
    private var hasGeomagnetic = false
    /**
     * A 3 by 3 matrix and three angles, reused on every event.
     */
    private val rotationMatrix = FloatArray(9)
    private val orientation = FloatArray(3)

    /** Heading in degrees clockwise from magnetic north, 0 until the first reading. */
    private var azimuth by mutableFloatStateOf(0f)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        rotationVector = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
        // Fixed at creation; the same rule picks the sensors that onResume registers.
        val hasSensors = rotationVector != null || (accelerometer != null && magnetometer != null)

        setContent {
            AppTheme {
                CompassScreen(azimuth, hasSensors, onBack = { finish() })
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Copied to a local so the null check allows a smart cast.
        val rotation = rotationVector
        if (rotation != null) {
            // When the rotation vector exists the other two sensors are never registered, even if
            // present.
            sensorManager.registerListener(this, rotation, SensorManager.SENSOR_DELAY_UI)
        } else if (accelerometer != null && magnetometer != null) {
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI)
            sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_UI)
        }
    }

    override fun onPause() {
        super.onPause()
        // One call removes this listener from every sensor it was registered on.
        sensorManager.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {
        when (event.sensor.type) {
            Sensor.TYPE_ROTATION_VECTOR -> {
                SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values)
                updateAzimuth()
            }
            Sensor.TYPE_ACCELEROMETER -> {
                // Only x, y and z are copied, since an event's values array may be longer.
                event.values.copyInto(gravity, endIndex = 3)
                hasGravity = true
                // getRotationMatrix returns false when it cannot build a matrix, as in free fall;
                // the heading then keeps its last value.
                if (hasGeomagnetic && SensorManager.getRotationMatrix(rotationMatrix, null, gravity, geomagnetic)) updateAzimuth()
            }
            Sensor.TYPE_MAGNETIC_FIELD -> {
                event.values.copyInto(geomagnetic, endIndex = 3)
                hasGeomagnetic = true
                if (hasGravity && SensorManager.getRotationMatrix(rotationMatrix, null, gravity, geomagnetic)) updateAzimuth()
            }
        }
    }

    /**
     * Accuracy changes are ignored.
     */
    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) = Unit

    private fun updateAzimuth() {
        SensorManager.getOrientation(rotationMatrix, orientation)
        // orientation[0] is in radians from -π to π; adding 360 and taking the remainder maps -90°
        // to 270° and leaves 90° as 90°.
        azimuth = ((Math.toDegrees(orientation[0].toDouble()) + 360.0) % 360.0).toFloat()
    }
}

/** CompassUi.compassScreen takes its composer and lambda under the decompiled code's own names. */
@Composable
private fun CompassScreen(azimuth: Float, hasSensors: Boolean, onBack: () -> Unit) {
    CompassUi.compassScreen(azimuth, hasSensors, onBack as K4.a_2, currentComposer as P.l_2, 0)
}
