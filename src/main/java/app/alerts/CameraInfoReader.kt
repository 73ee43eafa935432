/*
 * Builds readable summaries of the cameras the device lists through the Camera2 API. getCameras
 * gets the CameraManager and calls readCameraInfo once for each camera id. readCameraInfo reads
 * one CameraCharacteristics object and turns each key into a display string or a list of strings,
 * using a placeholder such as "N/A", "Unknown" or "None" when a key is missing. describeVideoSizes
 * and SizeAreaComparator reduce the recorder output sizes to a short list, largest first, and the
 * two format helpers render lens values. The object keeps no state, so its methods can be called
 * in any order.
 */
package app.alerts

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.params.StreamConfigurationMap
import android.media.MediaRecorder
import android.util.Size
import app.hardware.CameraInfo
import app.hardware.DeviceCameraInfo

object CameraInfoReader {

    /**
     * Renders one focal length with two decimals, so 4.25f becomes "4.25 mm". String.format uses
     * the default locale, so the decimal separator can be a comma on some devices.
     */
    private fun formatFocalLength(f: Float): CharSequence {
        return String.format("%.2f mm", f)
    }

    /**
     * Renders one aperture as an f-number with one decimal, so 1.8f becomes "f/1.8".
     */
    private fun formatAperture(f: Float): CharSequence {
        return String.format("f/%.1f", f)
    }

    /**
     * Lists up to ten distinct sizes that MediaRecorder can record, largest area first, and adds a
     * quality tag based on width. A null map, a null size array or any exception gives an empty
     * list, so the caller never has to handle a failure here.
     */
    private fun describeVideoSizes(map: StreamConfigurationMap?): List<String> {
        return try {
            if (map == null) return emptyList()

            // Passing the MediaRecorder class asks for the sizes that can be used as a recording
            // target. The result can be null, which the next line turns into an empty list.
            val outputSizes = map.getOutputSizes(MediaRecorder::class.java)
            val sizes = outputSizes?.let { ArrayList(it.toList()) } ?: ArrayList<Size>()

            // Sort by area descending (width * height descending), drop duplicates and limit to 10
            val sorted = sizes.sortedWith(SizeAreaComparator()).distinctBy {
                "${it.width}x${it.height}"
            }.take(10)

            // The tag depends only on width, so 1920x1080 gets "Full HD" but 1440x1080 only gets
            // "HD". Sizes narrower than 1280 get no suffix.
            sorted.map { size ->
                val quality = when {
                    size.width >= 3840 -> "4K UHD"
                    size.width >= 2560 -> "QHD"
                    size.width >= 1920 -> "Full HD"
                    size.width >= 1280 -> "HD"
                    else -> ""
                }
                if (quality.isNotEmpty()) "${size.width}x${size.height} ($quality)" else "${size.width}x${size.height}"
            }
        } catch (e: Exception) {
            emptyList()
        }
    }

    /**
     * Comparator class for sorting Size objects by area descending.
     */
    private class SizeAreaComparator : Comparator<Size> {
        /**
         * Swapping the operands reverses the natural order, so 3840x2160 (8,294,400 pixels) sorts
         * before 1920x1080 (2,073,600). Sizes with equal area compare as 0 and keep their input
         * order.
         */
        override fun compare(a: Size, b: Size): Int {
            val areaA = a.width * a.height
            val areaB = b.width * b.height
            return areaB.compareTo(areaA)
        }
    }

    /**
     * Turns the characteristics of one camera into a CameraInfo. getCameraCharacteristics can
     * throw for an id that cannot be read, and getCameras catches that. Each mode list below
     * follows the order of the array the device reports and skips any constant that no branch
     * handles.
     */
    private fun readCameraInfo(manager: CameraManager, cameraId: String): CameraInfo {
        val ch = manager.getCameraCharacteristics(cameraId)

        // ── Facing ──────────────────────────────────────────────────────────
        val facingStr = when (ch.get(CameraCharacteristics.LENS_FACING)) {
            // A missing key or an unhandled value falls through to "Unknown".
            CameraCharacteristics.LENS_FACING_BACK -> "Back"
            CameraCharacteristics.LENS_FACING_FRONT -> "Front"
            CameraCharacteristics.LENS_FACING_EXTERNAL -> "External"
            else -> "Unknown"
        }

        // ── Physical Size ────────────────────────────────────────────────────
        val physicalSize = ch.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE)

        // The physical sensor size is in millimetres and is also used below to derive the pixel
        // pitch.
        val physicalSizeStr = if (physicalSize != null) {
            "%.2f x %.2f mm".format(physicalSize.width, physicalSize.height)
        } else "N/A"

        // The active array is the pixel area, so its width and height count pixels.
        val activeArray = ch.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE)

        val resolutionStr = if (activeArray != null) {
            "${activeArray.width()} x ${activeArray.height()}"
        } else "N/A"

        // For example, 4000 x 3000 pixels is 12,000,000, which prints as "12.0 MP".
        val resolutionMpStr = if (activeArray != null) {
            "%.1f MP".format((activeArray.width() * activeArray.height()).toDouble() / 1_000_000.0)
        } else "N/A"

        // ── Pixel Size ──────────────────────────────────────────────────────
        val pixelSizeStr = if (physicalSize != null && activeArray != null) {
            // Millimetres times 1000 gives micrometres per pixel, so a 6.4 mm wide sensor with
            // 4000 columns gives 1.6 μm. Both inputs must be present, otherwise the value is
            // "N/A".
            val pw = physicalSize.width * 1000f / activeArray.width()
            val ph = physicalSize.height * 1000f / activeArray.height()
            "%.2f x %.2f \u03bcm".format(pw, ph)
        } else "N/A"

        // ── Focal Lengths ────────────────────────────────────────────────────
        val focalLengths = ch.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS)

        // A null array gives "N/A". An empty array gives an empty string.
        val focalLengthsStr = focalLengths?.joinToString(", ") { formatFocalLength(it) } ?: "N/A"

        // ── Apertures ───────────────────────────────────────────────────────
        val apertures = ch.get(CameraCharacteristics.LENS_INFO_AVAILABLE_APERTURES)

        // Uses the same null and empty handling as the focal lengths above.
        val aperturesStr = apertures?.joinToString(", ") { formatAperture(it) } ?: "N/A"

        // ── ISO Range ────────────────────────────────────────────────────────
        val isoRange = ch.get(CameraCharacteristics.SENSOR_INFO_SENSITIVITY_RANGE)

        // Shows the lower and upper sensitivity bounds as raw integers.
        val isoRangeStr = if (isoRange != null) {
            "${isoRange.lower} - ${isoRange.upper}"
        } else "N/A"

        // ── Shutter Speed Range ──────────────────────────────────────────────
        val expRangeNs = ch.get(CameraCharacteristics.SENSOR_INFO_EXPOSURE_TIME_RANGE)

        // Camera2 reports exposure times in nanoseconds.
        val shutterSpeedRangeStr = if (expRangeNs != null) {
            // Dividing by one million gives milliseconds, so a 100,000 ns lower bound prints as
            // "0.100 ms".
            val minMs = expRangeNs.lower / 1_000_000.0
            // Dividing by one billion gives seconds, even though the name says ms.
            val maxMs = expRangeNs.upper / 1_000_000_000.0
            when {
                // An upper bound of 32e9 ns gives 32.0 and prints "32.0 s". An upper bound of 5e8
                // ns gives 0.5, which falls to the next branch and prints "500.0 ms".
                maxMs >= 1 -> "%.3f ms - %.1f s".format(minMs, maxMs)
                else -> "%.3f ms - %.1f ms".format(minMs, maxMs * 1000)
            }
        } else "N/A"

        // ── Flash Available ──────────────────────────────────────────────────
        val flashAvailable = ch.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) ?: false

        // ── Flash Modes ──────────────────────────────────────────────────────
        val flashModes = mutableListOf<String>()
        // These are auto-exposure modes; only the flash-related ones and plain ON are labelled.
        val aeModes = ch.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES)
        if (aeModes != null) {
            for (mode in aeModes) {
                when (mode) {
                    CaptureRequest.CONTROL_AE_MODE_ON -> flashModes.add("Auto")
                    CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH -> flashModes.add("Auto Flash")
                    CaptureRequest.CONTROL_AE_MODE_ON_ALWAYS_FLASH -> flashModes.add("Always On")
                    CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH_REDEYE -> flashModes.add("Red-eye Reduction")
                }
            }
        }

        // ── Autofocus Modes ──────────────────────────────────────────────────
        val afModes = mutableListOf<String>()
        // Autofocus modes map to labels, with AF OFF shown as "Manual".
        val afAvailableModes = ch.get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES)
        if (afAvailableModes != null) {
            for (mode in afAvailableModes) {
                when (mode) {
                    CaptureRequest.CONTROL_AF_MODE_OFF -> afModes.add("Manual")
                    CaptureRequest.CONTROL_AF_MODE_AUTO -> afModes.add("Auto")
                    CaptureRequest.CONTROL_AF_MODE_MACRO -> afModes.add("Macro")
                    CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_VIDEO -> afModes.add("Continuous Video")
                    CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE -> afModes.add("Continuous Picture")
                }
            }
        }

        // ── Video Sizes ──────────────────────────────────────────────────────
        val configMap = ch.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
        // describeVideoSizes accepts null, so a missing map gives an empty list here.
        val videoSizes = describeVideoSizes(configMap)

        // ── Max Fps ─────────────────────────────────────────────────────────
        val maxFpsStr = if (configMap != null) {
            // Find max fps from high speed video sizes
            val highSpeedSizes = configMap.highSpeedVideoSizes
            // With no high-speed sizes, or no configuration map, the fixed string "30 fps" is
            // returned.
            if (highSpeedSizes.isNotEmpty()) {
                // Takes the highest upper fps bound across all high-speed sizes. For example,
                // ranges [30,120] on one size and [240,240] on another give "240 fps". A size with
                // no ranges counts as 0.
                val maxFps = highSpeedSizes.maxOf { size ->
                    val fpsRanges = configMap.getHighSpeedVideoFpsRangesFor(size)
                    fpsRanges.maxOfOrNull { it.upper } ?: 0
                }
                "$maxFps fps"
            } else {
                "30 fps"
            }
        } else "30 fps"

        // ── Video Stabilization ─────────────────────────────────────────────
        val stabModes = mutableListOf<String>()
        // Electronic video stabilization is listed before optical, so when both are supported the
        // string reads "Video, Optical (OIS)".
        val videoStabModes = ch.get(CameraCharacteristics.CONTROL_AVAILABLE_VIDEO_STABILIZATION_MODES)
        if (videoStabModes != null) {
            for (mode in videoStabModes) {
                if (mode == CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE_ON) {
                    stabModes.add("Video")
                }
            }
        }
        // Only the ON value of each stabilization array adds a label. OFF values are ignored.
        val opticalStabModes = ch.get(CameraCharacteristics.LENS_INFO_AVAILABLE_OPTICAL_STABILIZATION)
        if (opticalStabModes != null) {
            for (mode in opticalStabModes) {
                if (mode == CaptureRequest.LENS_OPTICAL_STABILIZATION_MODE_ON) {
                    stabModes.add("Optical (OIS)")
                }
            }
        }
        // Both arrays missing, or both without an ON entry, gives "None".
        val videoStabilizationStr = if (stabModes.isEmpty()) "None" else stabModes.joinToString(", ")

        // ── Minimum Focus Distance ──────────────────────────────────────────
        val minFocusDist = ch.get(CameraCharacteristics.LENS_INFO_MINIMUM_FOCUS_DISTANCE)

        // The minimum focus distance is in diopters (1/m), so 100 / value gives centimetres. For
        // example, 10 diopters gives "10 cm min". A value of 0 means the lens is fixed-focus. This
        // string is the camera's auto focus entry.
        val autoFocusStr = if (minFocusDist != null) {
            // The %.0f format rounds, so 3 diopters gives 33.33 cm and prints "33 cm min".
            if (minFocusDist == 0f) "Fixed Focus" else "Yes (${String.format("%.0f", 100f / minFocusDist)} cm min)"
        } else "Unknown"

        // ── Max Digital Zoom ────────────────────────────────────────────────
        val maxDigitalZoom = ch.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM)

        // A missing key gives 1f, which prints "1.0x".
        val maxDigitalZoomStr = String.format("%.1fx", maxDigitalZoom ?: 1f)

        // ── White Balance Modes ─────────────────────────────────────────────
        val whiteBalanceModes = mutableListOf<String>()
        // Maps automatic white balance modes to labels. AWB OFF has no branch and is left out.
        val wbModes = ch.get(CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES)
        if (wbModes != null) {
            for (mode in wbModes) {
                when (mode) {
                    CaptureRequest.CONTROL_AWB_MODE_AUTO -> whiteBalanceModes.add("Auto")
                    CaptureRequest.CONTROL_AWB_MODE_INCANDESCENT -> whiteBalanceModes.add("Incandescent")
                    CaptureRequest.CONTROL_AWB_MODE_FLUORESCENT -> whiteBalanceModes.add("Fluorescent")
                    CaptureRequest.CONTROL_AWB_MODE_WARM_FLUORESCENT -> whiteBalanceModes.add("Warm Fluorescent")
                    CaptureRequest.CONTROL_AWB_MODE_DAYLIGHT -> whiteBalanceModes.add("Daylight")
                    CaptureRequest.CONTROL_AWB_MODE_CLOUDY_DAYLIGHT -> whiteBalanceModes.add("Cloudy")
                    CaptureRequest.CONTROL_AWB_MODE_TWILIGHT -> whiteBalanceModes.add("Twilight")
                    CaptureRequest.CONTROL_AWB_MODE_SHADE -> whiteBalanceModes.add("Shade")
                }
            }
        }

        // ── Scene Modes ────────────────────────────────────────────────────
        val sceneModes = mutableListOf<String>()
        // Scene modes without a branch, such as DISABLED or FACE_PRIORITY, add nothing.
        val availableSceneModes = ch.get(CameraCharacteristics.CONTROL_AVAILABLE_SCENE_MODES)
        if (availableSceneModes != null) {
            for (mode in availableSceneModes) {
                when (mode) {
                    CaptureRequest.CONTROL_SCENE_MODE_ACTION -> sceneModes.add("Action")
                    CaptureRequest.CONTROL_SCENE_MODE_PORTRAIT -> sceneModes.add("Portrait")
                    CaptureRequest.CONTROL_SCENE_MODE_LANDSCAPE -> sceneModes.add("Landscape")
                    CaptureRequest.CONTROL_SCENE_MODE_NIGHT -> sceneModes.add("Night")
                    CaptureRequest.CONTROL_SCENE_MODE_THEATRE -> sceneModes.add("Theatre")
                    CaptureRequest.CONTROL_SCENE_MODE_BEACH -> sceneModes.add("Beach")
                    CaptureRequest.CONTROL_SCENE_MODE_SNOW -> sceneModes.add("Snow")
                    CaptureRequest.CONTROL_SCENE_MODE_SUNSET -> sceneModes.add("Sunset")
                    CaptureRequest.CONTROL_SCENE_MODE_FIREWORKS -> sceneModes.add("Fireworks")
                    CaptureRequest.CONTROL_SCENE_MODE_SPORTS -> sceneModes.add("Sports")
                    CaptureRequest.CONTROL_SCENE_MODE_PARTY -> sceneModes.add("Party")
                    CaptureRequest.CONTROL_SCENE_MODE_CANDLELIGHT -> sceneModes.add("Candlelight")
                    CaptureRequest.CONTROL_SCENE_MODE_BARCODE -> sceneModes.add("Barcode")
                }
            }
        }

        // ── Effects ────────────────────────────────────────────────────────
        val effects = mutableListOf<String>()
        // Effect OFF has no branch, so a camera with no effects gives an empty list rather than a
        // placeholder.
        val availableEffects = ch.get(CameraCharacteristics.CONTROL_AVAILABLE_EFFECTS)
        if (availableEffects != null) {
            for (mode in availableEffects) {
                when (mode) {
                    CaptureRequest.CONTROL_EFFECT_MODE_MONO -> effects.add("Mono")
                    CaptureRequest.CONTROL_EFFECT_MODE_NEGATIVE -> effects.add("Negative")
                    CaptureRequest.CONTROL_EFFECT_MODE_SOLARIZE -> effects.add("Solarize")
                    CaptureRequest.CONTROL_EFFECT_MODE_SEPIA -> effects.add("Sepia")
                    CaptureRequest.CONTROL_EFFECT_MODE_POSTERIZE -> effects.add("Posterize")
                    CaptureRequest.CONTROL_EFFECT_MODE_WHITEBOARD -> effects.add("Whiteboard")
                    CaptureRequest.CONTROL_EFFECT_MODE_BLACKBOARD -> effects.add("Blackboard")
                    CaptureRequest.CONTROL_EFFECT_MODE_AQUA -> effects.add("Aqua")
                }
            }
        }

        // ── Capabilities ────────────────────────────────────────────────────
        val hwLevel = ch.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES)

        // Despite the name, this lists capability labels, not the hardware level key.
        val hwLevelList = mutableListOf<String>()
        if (hwLevel != null) {
            for (cap in hwLevel) {
                when (cap) {
                    CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE ->
                        hwLevelList.add("Backward Compatible")
                    CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_MANUAL_SENSOR ->
                        hwLevelList.add("Manual Sensor Control")
                    CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_MANUAL_POST_PROCESSING ->
                        hwLevelList.add("Manual Post-Processing")
                    CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_RAW ->
                        hwLevelList.add("RAW Capture")
                    CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BURST_CAPTURE ->
                        hwLevelList.add("Burst Capture")
                    CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_YUV_REPROCESSING ->
                        hwLevelList.add("YUV Reprocessing")
                    CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_DEPTH_OUTPUT ->
                        hwLevelList.add("Depth Output")
                    CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_CONSTRAINED_HIGH_SPEED_VIDEO ->
                        hwLevelList.add("High-Speed Video")
                }
            }
        }

        // The name is built from the raw id, so camera id "0" becomes "Camera 0".
        return CameraInfo(
            name = "Camera $cameraId",
            facing = facingStr,
            physicalSize = physicalSizeStr,
            resolutionMp = resolutionMpStr,
            resolution = resolutionStr,
            pixelSize = pixelSizeStr,
            focalLengths = focalLengthsStr,
            apertures = aperturesStr,
            isoRange = isoRangeStr,
            shutterSpeedRange = shutterSpeedRangeStr,
            flashAvailable = flashAvailable,
            flashModes = flashModes,
            afModes = afModes,
            videoSizes = videoSizes,
            maxFps = maxFpsStr,
            videoStabilization = videoStabilizationStr,
            autoFocus = autoFocusStr,
            maxDigitalZoom = maxDigitalZoomStr,
            whiteBalanceModes = whiteBalanceModes,
            sceneModes = sceneModes,
            effects = effects,
            hwLevel = hwLevelList
        )
    }

    /**
     * Reads all available camera information from the device using the Camera2 API.
     */
    fun getCameras(context: Context): DeviceCameraInfo {
        // The outer try covers getting the service, the cast and reading the id list. If any of
        // these fail, the result is an empty list with a total of 0.
        return try {
            val manager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
            val ids = manager.cameraIdList
            val items = mutableListOf<CameraInfo>()
            for (id in ids) {
                // A per-camera failure drops only that camera, so the loop continues with the
                // remaining ids.
                try {
                    items.add(readCameraInfo(manager, id))
                } catch (_: Exception) {
                    // Skip cameras that cannot be read, try the next one
                }
            }
            // totalCameras counts every id, including skipped ones, so cameras.size can be smaller
            // than totalCameras.
            DeviceCameraInfo(cameras = items, totalCameras = ids.size)
        } catch (_: Exception) {
            DeviceCameraInfo(cameras = emptyList(), totalCameras = 0)
        }
    }
}
