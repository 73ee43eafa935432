/*
 * Drives the device torch from a Compose flashlight screen. onCreate picks the first camera with a
 * flash unit and stores its id and whether one was found. It then passes that availability and a
 * toggle callback to the screen. Each toggle calls applyTorch on the stored camera, and onDestroy
 * calls it with false.
 */
package r.vavy.myapplication.ui.activities

import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import screens.FlashlightScreen
import theme.AppTheme

class FlashlightActivity : ComponentActivity() {

    private lateinit var cameraManager: CameraManager
    /**
     * Null when no camera has a flash or the camera query failed; applyTorch then does nothing.
     */
    private var torchCameraId: String? = null
    private var hasFlashUnit = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        cameraManager = getSystemService(CAMERA_SERVICE) as CameraManager
        // Listing cameras or reading their characteristics can throw; on any failure torchCameraId
        // stays null and a toast reports it.
        try {
            val cameraIds = cameraManager.cameraIdList
            // Use the first camera reported by the system that has a flash unit
            torchCameraId = cameraIds.firstOrNull { id ->
                cameraManager.getCameraCharacteristics(id)
                    .get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
            }
            hasFlashUnit = torchCameraId != null
        } catch (e: Exception) {
            hasFlashUnit = false
            Toast.makeText(this, "Flashlight not available", Toast.LENGTH_SHORT).show()
        }

        setContent {
            AppTheme {
                FlashlightScreen(
                    isFlashlightAvailable = hasFlashUnit,
                    onToggleTorch = { on ->
                        applyTorch(on)
                    },
                    onBackClick = { finish() }
                )
            }
        }
    }

    /**
     * Errors from setTorchMode, such as the camera being in use, are caught and shown as a toast
     * instead of crashing.
     */
    private fun applyTorch(on: Boolean) {
        try {
            torchCameraId?.let { id ->
                cameraManager.setTorchMode(id, on)
            }
        } catch (e: Exception) {
            Toast.makeText(this, "Error controlling flashlight", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Turn off flashlight when activity is destroyed
        applyTorch(false)
    }
}
