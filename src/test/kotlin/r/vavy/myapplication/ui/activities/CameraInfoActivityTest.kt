/*
 * Checks the Camera Info screen against cameras registered in Robolectric's shadow CameraManager.
 * addCamera builds characteristics with a lens facing, lets the caller set further keys, and only
 * then registers the camera, so every key is in place before the screen reads it. The first test
 * adds a back camera with a flash and an auto-flash exposure mode and a fixed-focus front camera.
 * It checks that the first camera is selected, switches tabs, and leaves through Back. The second
 * test registers no camera.
 */
package r.vavy.myapplication.ui.activities

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowCameraCharacteristics
import testing.assertExported
import testing.clickOn
import testing.screenTexts
import testing.waitForText

// A tall screen, so that the list composes every section of a camera.
@Config(qualifiers = "w411dp-h2400dp")
@RunWith(RobolectricTestRunner::class)
class CameraInfoActivityTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * The id also appears on screen as "Camera <id>", which the test waits for to know which
     * camera is selected.
     */
    private fun addCamera(id: String, facing: Int, configure: (CameraCharacteristics) -> Unit = {}) {
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, facing)
        configure(characteristics)
        shadowOf(context.getSystemService(CameraManager::class.java)).addCamera(id, characteristics)
    }

    @Test
    fun listsEachCameraAndItsCharacteristics() {
        // A flash unit gives "Yes", and CONTROL_AE_MODE_ON_AUTO_FLASH gives the "Auto Flash"
        // entry.
        addCamera("0", CameraCharacteristics.LENS_FACING_BACK) {
            shadowOf(it).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
            shadowOf(it).set(
                CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES,
                intArrayOf(CaptureRequest.CONTROL_AE_MODE_OFF, CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH)
            )
        }
        // A minimum focus distance of 0 is what the screen must report as "Fixed Focus".
        addCamera("1", CameraCharacteristics.LENS_FACING_FRONT) {
            shadowOf(it).set(CameraCharacteristics.LENS_INFO_MINIMUM_FOCUS_DISTANCE, 0f)
        }

        assertExported(CameraInfoActivity::class.java)
        val activity = Robolectric.buildActivity(CameraInfoActivity::class.java, Intent(context, CameraInfoActivity::class.java)).setup().get()

        // The first camera is shown first; AE mode OFF is no flash mode.
        activity.waitForText("Camera 0")
        val first = activity.screenTexts()
        assertTrue(first.toString(), listOf("Camera Info", "Back Camera", "Front Camera", "Back", "Yes", "Auto Flash").all { it in first })
        // Only the selected camera's details are composed, so the front camera's header must be
        // absent at first.
        assertFalse(first.toString(), "Camera 1" in first)

        // A camera's tab selects it; a lens focused at 0 diopters is fixed-focus.
        activity.clickOn("Front Camera")
        activity.waitForText("Camera 1")
        assertTrue(activity.screenTexts().toString(), "Fixed Focus" in activity.screenTexts())

        activity.clickOn("Back")
        // Back finishes the activity, not just a screen inside it.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aDeviceWithoutCamerasSaysSo() {
        val activity = Robolectric.buildActivity(CameraInfoActivity::class.java).setup().get()
        // With no camera registered, the screen must show the empty message.
        activity.waitForText("No camera information available")
    }
}
