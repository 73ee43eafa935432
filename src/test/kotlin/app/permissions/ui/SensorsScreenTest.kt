/*
 * Drives the sensors screen under Robolectric with a shadowed SensorManager that has a light
 * sensor and an accelerometer but no gyroscope, and checks which listener is registered as the
 * pages change. The test walks the light page, then the accelerometer page, then the gyroscope
 * page, in that order. On each page it feeds the registered listener a built SensorEvent and waits
 * for the text the event should produce. Each step relies on the one before it, because single()
 * on the listener list only passes once the page just left has unregistered its listener.
 */
package app.permissions.ui

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import testing.clickOn
import testing.screenTexts
import testing.waitForText
import theme.AppTheme

@RunWith(RobolectricTestRunner::class)
class SensorsScreenTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * This is the application context's SensorManager; its shadow is where the test adds sensors
     * and reads back the listeners the screen registered.
     */
    private val sensorManager = context.getSystemService(SensorManager::class.java)

    @Test
    fun aPageShowsItsSensorsEventsWhileItIsShown() {
        val light = ShadowSensor.newInstance(Sensor.TYPE_LIGHT)
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        shadowOf(sensorManager).addSensor(light)
        shadowOf(sensorManager).addSensor(accelerometer)
        // setup() takes the activity through create, start and resume, so the content set next
        // composes on a resumed activity.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { AppTheme { SensorsScreen() } }

        // The light page registers one listener for the light sensor and shows its reading.
        activity.waitForText("Reading... lux")
        // single() throws if there is no listener or more than one, so this line also checks that
        // the light page registered exactly one.
        val lightListener = shadowOf(sensorManager).listeners.single()
        assertTrue(shadowOf(sensorManager).hasListener(lightListener, light))
        // 250f is shown as "250.0 lux", which is the float's default text form.
        lightListener.onSensorChanged(SensorEventBuilder.newBuilder().setSensor(light).setValues(floatArrayOf(250f)).build())
        activity.waitForText("250.0 lux")

        // Leaving the page unregisters it; the accelerometer page registers its own.
        activity.clickOn("ACCELEROMETER")
        activity.waitForText("Accelerometer Sensor")
        assertFalse(shadowOf(sensorManager).hasListener(lightListener))
        // The light listener was shown gone just above, so the one listener left must belong to
        // the accelerometer page.
        val accelListener = shadowOf(sensorManager).listeners.single()
        accelListener.onSensorChanged(SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(floatArrayOf(0.5f, -1.25f, 9.75f)).build())
        activity.waitForText("9.75 m/s\u00b2")
        // waitForText waits for only one string, so the y value -1.25 is checked against the same
        // update once the z value 9.75 has appeared.
        assertTrue(activity.screenTexts().toString(), "-1.25 m/s\u00b2" in activity.screenTexts())

        // A page whose sensor the device lacks says so and registers nothing.
        activity.clickOn("GYROSCOPE")
        activity.waitForText("Sensor not available")
        // List equality compares elements, so the shadow's list matches emptyList only when it
        // holds no listener at all.
        assertEquals(emptyList<Any>(), shadowOf(sensorManager).listeners)
    }
}
