/*
 * A single Robolectric test that adds light and gravity sensors to the shadowed SensorManager,
 * starts SensorDataActivity, and checks that only the shown page's sensor has a listener. Readings
 * are delivered by calling the registered listener directly. Switching pages must unregister the
 * previous listener and register one for the new sensor, and a page whose sensor the device lacks
 * must register none.
 */
package r.vavy.myapplication.ui.activities

import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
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
import testing.assertExported
import testing.clickOn
import testing.screenTexts
import testing.waitForText

/** "Sensor Data", started from outside the app: a page per sensor type, with the readings of the one shown. */
@RunWith(RobolectricTestRunner::class)
class SensorDataActivityTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val sensorManager = context.getSystemService(SensorManager::class.java)

    @Test
    fun aPageShowsItsSensorsEventsWhileItIsShown() {
        val light = ShadowSensor.newInstance(Sensor.TYPE_LIGHT)
        val gravity = ShadowSensor.newInstance(Sensor.TYPE_GRAVITY)
        // The activity finds only the sensors added to the shadow manager; ambient temperature is
        // left out on purpose.
        shadowOf(sensorManager).addSensor(light)
        shadowOf(sensorManager).addSensor(gravity)
        // Checks that the activity can be started from outside the app.
        assertExported(SensorDataActivity::class.java)
        val activity = Robolectric.buildActivity(SensorDataActivity::class.java, Intent(context, SensorDataActivity::class.java)).setup().get()

        activity.waitForText("Sensor Data")
        assertTrue(activity.screenTexts().toString(), "Reading... lux" in activity.screenTexts())
        // single() fails unless exactly one listener is registered, which here is the light
        // page's.
        val lightListener = shadowOf(sensorManager).listeners.single()
        assertTrue(shadowOf(sensorManager).hasListener(lightListener, light))
        // The light reading is the first value of the event; the page shows it in lux.
        lightListener.onSensorChanged(SensorEventBuilder.newBuilder().setSensor(light).setValues(floatArrayOf(812.5f)).build())
        activity.waitForText("812.5 lux")

        activity.clickOn("GRAVITY")
        activity.waitForText("Gravity")
        // Leaving the light page must have unregistered its listener from every sensor.
        assertFalse(shadowOf(sensorManager).hasListener(lightListener))
        val gravityListener = shadowOf(sensorManager).listeners.single()
        gravityListener.onSensorChanged(SensorEventBuilder.newBuilder().setSensor(gravity).setValues(floatArrayOf(0.0f, 0.25f, 9.5f)).build())
        // Of the three gravity values sent, the test looks for 9.5, the third.
        activity.waitForText("9.5 m/s\u00b2")

        // No ambient temperature sensor on this device.
        activity.clickOn("ROOM Temperature")
        activity.waitForText("Sensor not available")
        // With no sensor on this page, no listener remains registered.
        assertEquals(emptyList<Any>(), shadowOf(sensorManager).listeners)
    }
}
