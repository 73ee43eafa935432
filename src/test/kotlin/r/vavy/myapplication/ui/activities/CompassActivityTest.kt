package r.vavy.myapplication.ui.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import testing.awaitTexts
import testing.screenTexts

/** Drawer → "Compass": the heading from sensor events delivered through the shadow SensorManager. */
@RunWith(RobolectricTestRunner::class)
class CompassActivityTest {
    private val context get() = ApplicationProvider.getApplicationContext<Context>()
    private val sensorManager get() = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    private fun start() =
        Robolectric.buildActivity(CompassActivity::class.java, Intent(context, CompassActivity::class.java)).setup().get()

    /** Delivers a reading to the listeners the activity registered with its own SensorManager. */
    private fun Activity.send(type: Int, vararg values: Float) {
        val manager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val event = SensorEventBuilder.newBuilder().setSensor(manager.getDefaultSensor(type)!!).setValues(values).build()
        shadowOf(manager).sendSensorEventToListeners(event)
    }

    @Test
    fun headingFromAccelerometerAndMagnetometer() {
        shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD))
        val activity = start()
        // Lying flat, with the magnetic field pointing along the device's -x axis: the top edge faces east.
        activity.send(Sensor.TYPE_ACCELEROMETER, 0f, 0f, 9.81f)
        activity.send(Sensor.TYPE_MAGNETIC_FIELD, -30f, 0f, -40f)
        val texts = activity.awaitTexts { "90°" in it }
        assertTrue(texts.toString(), "E" in texts && "East" in texts)
    }

    @Test
    fun headingFromRotationVector() {
        shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR))
        val activity = start()
        // A turn of 135° clockwise about the vertical axis (a quaternion of -135° about z): the top edge faces south-east.
        val half = Math.toRadians(-135.0 / 2)
        activity.send(Sensor.TYPE_ROTATION_VECTOR, 0f, 0f, Math.sin(half).toFloat(), Math.cos(half).toFloat())
        val texts = activity.awaitTexts { "135°" in it }
        assertTrue(texts.toString(), "SE" in texts && "South East" in texts)
    }

    @Test
    fun saysSoWithoutSensors() {
        val texts = start().screenTexts()
        assertTrue(texts.toString(), "Compass Not Available" in texts && "Your device doesn't have required sensors" in texts)
    }
}
