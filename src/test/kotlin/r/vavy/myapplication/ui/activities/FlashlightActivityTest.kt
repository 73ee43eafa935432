/*
 * Drives FlashlightActivity under Robolectric against cameras registered on the shadow
 * CameraManager. It checks both the state text on screen and the torch mode that the shadow
 * records for each camera id. Each test registers its cameras with addCamera before calling start.
 * The torch state is then read back through the shadow of the activity's CameraManager. The tests
 * that leave the torch on end their controller before returning.
 */
package r.vavy.myapplication.ui.activities

import android.content.Context
import android.content.Intent
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import testing.clickOn
import testing.end
import testing.screenTexts

/** Drawer → "Flashlight": the torch of the first camera with a flash unit, through the shadow CameraManager. */
@RunWith(RobolectricTestRunner::class)
class FlashlightActivityTest {
    /**
     * A getter, so each access fetches the application context.
     */
    private val context get() = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Builds characteristics whose only set key is FLASH_INFO_AVAILABLE and registers them under
     * the given id on the shadow of the application's CameraManager.
     */
    private fun addCamera(id: String, flash: Boolean) = (context.getSystemService(Context.CAMERA_SERVICE) as CameraManager)
        .let { shadowOf(it).addCamera(id, ShadowCameraCharacteristics.newCameraCharacteristics().also { c ->
            shadowOf(c).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, flash) }) }

    /**
     * setup() takes the activity through create, start and resume, so the screen is composed
     * before the first assertion reads it.
     */
    private fun start() =
        Robolectric.buildActivity(FlashlightActivity::class.java, Intent(context, FlashlightActivity::class.java)).setup()

    @Test
    fun switchesTheTorchOnAndOffAndTurnsItOffWhenClosed() {
        addCamera("0", flash = true)
        val controller = start()
        val activity = controller.get()
        val cameraManager = activity.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        // With camera "0" just added and nothing clicked yet, the screen starts in the off state.
        assertTrue(activity.screenTexts().toString(), "Flashlight is OFF" in activity.screenTexts())

        activity.clickOn("Turn On")
        assertTrue(shadowOf(cameraManager).getTorchMode("0"))
        assertTrue(activity.screenTexts().toString(), "Flashlight is ON" in activity.screenTexts())
        activity.clickOn("Turn Off")
        assertFalse(shadowOf(cameraManager).getTorchMode("0"))

        // Turned on again so the end of the test can show that closing the screen switches the
        // torch off.
        activity.clickOn("Turn On")
        assertTrue(shadowOf(cameraManager).getTorchMode("0"))
        // Ends the activity and lets Compose finish disposing the screen: work it leaves queued would be lost when the
        // next test resets the looper, and Compose's main-thread dispatcher would wait for it forever.
        controller.end()
        // Only the controller ended between these two reads, so this proves that closing the
        // activity turns the torch off.
        assertFalse(shadowOf(cameraManager).getTorchMode("0"))
    }

    @Test
    fun usesTheFirstCameraThatHasAFlashUnit() {
        // Camera "0" has no flash unit, so the selection must skip it and use "1", as the
        // assertion below checks.
        addCamera("0", flash = false)
        addCamera("1", flash = true)
        val controller = start()
        controller.get().clickOn("Turn On")
        assertTrue(shadowOf(controller.get().getSystemService(CameraManager::class.java)).getTorchMode("1"))
        controller.end()
    }

    @Test
    fun saysSoWhenThereIsNoCamera() {
        // No camera is registered here, so the screen shows the unavailable message and offers no
        // "Turn On" control.
        val activity = start().get()
        val texts = activity.screenTexts()
        assertTrue(texts.toString(), "Flashlight not available on this device" in texts && "Turn On" !in texts)
    }
}
