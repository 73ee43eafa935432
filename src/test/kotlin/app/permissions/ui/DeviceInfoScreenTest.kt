/*
 * Fakes one device's battery, data partition, light sensor and front camera through Robolectric.
 * It then opens DeviceInfoScreen and visits each tab, waiting for the values derived from those
 * fakes. All fakes are in place before the content is set.
 */
package app.permissions.ui

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.hardware.Sensor
import android.hardware.SensorManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.BatteryManager
import android.os.Build
import android.os.Environment
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.util.ReflectionHelpers
import testing.clickOn
import testing.screenTexts
import testing.waitForText
import theme.AppTheme

@RunWith(RobolectricTestRunner::class)
class DeviceInfoScreenTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun deviceTabShowsTheDevicesValues() {
        // The device: a battery at 57 % on USB, a data partition of 1,000,000 blocks with 250,000 free, a light
        // sensor and a front camera.
        context.sendStickyBroadcast(
            Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra("level", 57).putExtra("scale", 100)
                .putExtra("status", BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra("plugged", BatteryManager.BATTERY_PLUGGED_USB)
        )
        // The three numbers are total, free and available blocks, so 750,000 blocks count as used.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1_000_000, 250_000, 250_000)
        val light = ShadowSensor.newInstance(Sensor.TYPE_LIGHT)
        shadowOf(light).setName("Ambient Light X1")
        // The vendor is written directly into the sensor's field.
        ReflectionHelpers.setField(light, "mVendor", "Acme Sensors")
        shadowOf(context.getSystemService(SensorManager::class.java)).addSensor(light)
        val camera = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(camera).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT)
        // A 4000 × 3000 active array is 12,000,000 pixels, which the screen shows as 12.0 MP.
        shadowOf(camera).set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, Rect(0, 0, 4000, 3000))
        // Registered under camera id 1.
        shadowOf(context.getSystemService(CameraManager::class.java)).addCamera("1", camera)

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { AppTheme { DeviceInfoScreen() } }

        // Info: the build's model and Android version.
        activity.waitForText(Build.MODEL)
        // The release is shown with the prefix "Android".
        assertTrue(activity.screenTexts().toString(), "Android ${Build.VERSION.RELEASE}" in activity.screenTexts())

        activity.clickOn("Battery")
        // The level is 57 on a scale of 100.
        activity.waitForText("57%")
        assertTrue(activity.screenTexts().toString(), "Charging (USB)" in activity.screenTexts())

        // 750,000 used blocks of 4 KiB out of 1,000,000.
        activity.clickOn("Storage")
        // 750,000 × 4096 = 3,072,000,000 bytes, which over 1024³ is 2.86 GB; 4,096,000,000 bytes
        // gives 3.81 GB; and 750,000 of 1,000,000 is 75%.
        activity.waitForText("2.86 GB / 3.81 GB")
        assertTrue(activity.screenTexts().toString(), "75%" in activity.screenTexts())

        activity.clickOn("Sensors")
        activity.waitForText("Ambient Light X1")
        assertTrue(activity.screenTexts().toString(), "Acme Sensors" in activity.screenTexts())

        activity.clickOn("Camera")
        activity.waitForText("Front")
        assertTrue(activity.screenTexts().toString(), "4000 x 3000" in activity.screenTexts())
        assertTrue(activity.screenTexts().toString(), "12.0 MP" in activity.screenTexts())

        // CPU INFO lists the lines of /proc/cpuinfo, one "key: value" a row.
        activity.clickOn("CPU INFO")
        // Only the row of the first processor is awaited.
        activity.waitForText("processor: 0")
    }
}
