/*
 * Loads camera details off the main thread and exposes them with a loading flag. loadInfo raises
 * the flag, reads the cameras on the IO dispatcher, publishes the result, then clears the flag.
 */
package app.callstats

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.hardware.DeviceCameraInfo
import app.alerts.CameraInfoReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DeviceInfoViewModel : ViewModel() {

    private val _info = MutableStateFlow<DeviceCameraInfo?>(null)
    val info: StateFlow<DeviceCameraInfo?> = _info.asStateFlow()

    /**
     * Starts true so observers show loading before the first loadInfo call.
     */
    private val _loading = MutableStateFlow(true)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    fun loadInfo(context: Context) {

        // Each call launches its own coroutine, so overlapping calls can finish in any order, and
        // the last to finish sets info.
        viewModelScope.launch {

            _loading.value = true

            val cameraInfo = withContext(Dispatchers.IO) {
                CameraInfoReader.getCameras(context)
            }

            _info.value = cameraInfo

            _loading.value = false
        }
    }
}
