/*
 * Immutable record of one camera's capabilities. It holds fourteen preformatted display strings,
 * seven lists of mode or capability names, and one flash flag. The constructor null-checks every
 * reference field, and the getters hand back the stored values. equals, hashCode and toString each
 * walk all 22 fields in declaration order. The lists are compared and hashed by content, so two
 * instances built from distinct but equal lists are equal.
 */
package app.hardware;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Information about a single camera.
 *
 * @property cameraId The camera ID.
 * @property facing Human-readable facing direction.
 * @property sensorSize Sensor size information.
 * @property megapixels Megapixels.
 * @property resolution Photo resolution.
 * @property pixelSize Pixel size.
 * @property focalLength Focal length(s).
 * @property aperture Aperture.
 * @property isoRange ISO sensitivity range.
 * @property exposureTimeRange Exposure time range.
 * @property hasFlash Whether the camera has a flash unit.
 * @property flashModes Available flash modes.
 * @property focusModes Available focus modes.
 * @property videoResolutions Supported video resolutions.
 * @property maxFps Maximum frame rate.
 * @property stabilization Stabilization modes.
 * @property autoFocus Auto focus capabilities.
 * @property zoomRatio Zoom ratio.
 * @property whiteBalanceModes Supported white balance modes.
 * @property sceneModes Supported scene modes.
 * @property colorEffects Supported color effects.
 * @property capabilities Camera capabilities.
 */
public final class CameraInfo {
    /**
     * cameraId seeds both equals and hashCode. It is the first field checked and the base value
     * onto which the other 21 hashes are folded.
     */
    private final String cameraId;
    private final String facing;
    private final String sensorSize;
    private final String megapixels;
    private final String resolution;
    private final String pixelSize;
    private final String focalLength;
    private final String aperture;
    private final String isoRange;
    private final String exposureTimeRange;
    /**
     * This is the only primitive field. Its position after the ten leading strings fixes where it
     * enters the hash and where equals tests it.
     */
    private final boolean hasFlash;
    /**
     * The seven list fields are held as raw List, and their getters return them typed as
     * List<String>. No element check happens in this class.
     */
    private final List flashModes;

    private final List focusModes;
    private final List videoResolutions;
    private final String maxFps;
    private final String stabilization;
    private final String autoFocus;
    private final String zoomRatio;
    private final List whiteBalanceModes;
    private final List sceneModes;
    private final List colorEffects;
    private final List capabilities;

    /**
     * Twenty-one Intrinsics.checkNotNullParameter calls cover every parameter except the boolean
     * hasFlash. All of them run before the first assignment, so a null anywhere throws before any
     * field is written. Empty strings and empty lists pass.
     */
    public CameraInfo(String cameraId, String facing, String sensorSize, String megapixels, String resolution, String pixelSize, String focalLength, String aperture, String isoRange, String exposureTimeRange, boolean hasFlash, List flashModes, List focusModes, List videoResolutions, String maxFps, String stabilization, String autoFocus, String zoomRatio, List whiteBalanceModes, List sceneModes, List colorEffects, List capabilities) {
        Intrinsics.checkNotNullParameter(cameraId, "cameraId");
        Intrinsics.checkNotNullParameter(facing, "facing");
        Intrinsics.checkNotNullParameter(sensorSize, "sensorSize");
        Intrinsics.checkNotNullParameter(megapixels, "megapixels");
        Intrinsics.checkNotNullParameter(resolution, "resolution");
        Intrinsics.checkNotNullParameter(pixelSize, "pixelSize");
        Intrinsics.checkNotNullParameter(focalLength, "focalLength");
        Intrinsics.checkNotNullParameter(aperture, "aperture");
        Intrinsics.checkNotNullParameter(isoRange, "isoRange");
        Intrinsics.checkNotNullParameter(exposureTimeRange, "exposureTimeRange");
        Intrinsics.checkNotNullParameter(flashModes, "flashModes");
        Intrinsics.checkNotNullParameter(focusModes, "focusModes");
        Intrinsics.checkNotNullParameter(videoResolutions, "videoResolutions");
        Intrinsics.checkNotNullParameter(maxFps, "maxFps");
        Intrinsics.checkNotNullParameter(stabilization, "stabilization");
        Intrinsics.checkNotNullParameter(autoFocus, "autoFocus");
        Intrinsics.checkNotNullParameter(zoomRatio, "zoomRatio");
        Intrinsics.checkNotNullParameter(whiteBalanceModes, "whiteBalanceModes");
        Intrinsics.checkNotNullParameter(sceneModes, "sceneModes");
        Intrinsics.checkNotNullParameter(colorEffects, "colorEffects");
        Intrinsics.checkNotNullParameter(capabilities, "capabilities");
        // Assignments follow parameter order one for one. Nothing is trimmed, parsed or defaulted,
        // so the display strings are kept exactly as given.
        this.cameraId = cameraId;
        this.facing = facing;
        this.sensorSize = sensorSize;
        this.megapixels = megapixels;
        this.resolution = resolution;
        this.pixelSize = pixelSize;
        this.focalLength = focalLength;
        this.aperture = aperture;
        this.isoRange = isoRange;
        this.exposureTimeRange = exposureTimeRange;
        this.hasFlash = hasFlash;
        // The list is stored by reference, not copied. If that list is changed later, the change
        // shows through the getter and alters the results of equals and hashCode.
        this.flashModes = flashModes;
        this.focusModes = focusModes;
        this.videoResolutions = videoResolutions;
        this.maxFps = maxFps;
        this.stabilization = stabilization;
        this.autoFocus = autoFocus;
        this.zoomRatio = zoomRatio;
        this.whiteBalanceModes = whiteBalanceModes;
        this.sceneModes = sceneModes;
        this.colorEffects = colorEffects;
        this.capabilities = capabilities;
    }

    /**
     * Getters return the stored values unformatted. Every String was checked non-null at
     * construction, so none of these String getters return null.
     */
    public final String getAperture() {
        return this.aperture;
    }

    public final String getAutoFocus() {
        return this.autoFocus;
    }

    public final String getCameraId() {
        return this.cameraId;
    }

    /**
     * Returns the stored list object itself, the same reference the constructor received.
     */
    public final List<String> getCapabilities() {
        return this.capabilities;
    }

    public final List<String> getColorEffects() {
        return this.colorEffects;
    }

    /**
     * The method checks reference identity first, then type, then every field in declaration
     * order, returning early on the first difference. Intrinsics.areEqual is null-safe, and for
     * the lists it defers to List.equals, which compares elements in order. The same modes in a
     * different order therefore count as different.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false instead of throwing.
        if (!(other instanceof CameraInfo)) return false;
        CameraInfo otherCameraInfo = (CameraInfo) other;
        if (!Intrinsics.areEqual(this.cameraId, otherCameraInfo.cameraId)) return false;
        if (!Intrinsics.areEqual(this.facing, otherCameraInfo.facing)) return false;
        if (!Intrinsics.areEqual(this.sensorSize, otherCameraInfo.sensorSize)) return false;
        if (!Intrinsics.areEqual(this.megapixels, otherCameraInfo.megapixels)) return false;
        if (!Intrinsics.areEqual(this.resolution, otherCameraInfo.resolution)) return false;
        if (!Intrinsics.areEqual(this.pixelSize, otherCameraInfo.pixelSize)) return false;
        if (!Intrinsics.areEqual(this.focalLength, otherCameraInfo.focalLength)) return false;
        if (!Intrinsics.areEqual(this.aperture, otherCameraInfo.aperture)) return false;
        if (!Intrinsics.areEqual(this.isoRange, otherCameraInfo.isoRange)) return false;
        if (!Intrinsics.areEqual(this.exposureTimeRange, otherCameraInfo.exposureTimeRange)) return false;
        if (this.hasFlash != otherCameraInfo.hasFlash) return false;
        if (!Intrinsics.areEqual(this.flashModes, otherCameraInfo.flashModes)) return false;
        if (!Intrinsics.areEqual(this.focusModes, otherCameraInfo.focusModes)) return false;
        if (!Intrinsics.areEqual(this.videoResolutions, otherCameraInfo.videoResolutions)) return false;
        if (!Intrinsics.areEqual(this.maxFps, otherCameraInfo.maxFps)) return false;
        if (!Intrinsics.areEqual(this.stabilization, otherCameraInfo.stabilization)) return false;
        if (!Intrinsics.areEqual(this.autoFocus, otherCameraInfo.autoFocus)) return false;
        if (!Intrinsics.areEqual(this.zoomRatio, otherCameraInfo.zoomRatio)) return false;
        if (!Intrinsics.areEqual(this.whiteBalanceModes, otherCameraInfo.whiteBalanceModes)) return false;
        if (!Intrinsics.areEqual(this.sceneModes, otherCameraInfo.sceneModes)) return false;
        if (!Intrinsics.areEqual(this.colorEffects, otherCameraInfo.colorEffects)) return false;
        if (!Intrinsics.areEqual(this.capabilities, otherCameraInfo.capabilities)) return false;
        return true;
    }

    public final String getExposureTimeRange() {
        return this.exposureTimeRange;
    }

    public final String getFacing() {
        return this.facing;
    }

    public final List<String> getFlashModes() {
        return this.flashModes;
    }

    /**
     * Folds all 22 fields with multiplier 31 in the same order as equals, so equal objects hash
     * alike. Each list adds its content hash, so reordering a list changes the result, and the
     * arithmetic wraps on int overflow. hasFlash adds 1231 when true and 1237 when false, via
     * Boolean.hashCode.
     */
    public int hashCode() {
        int result = this.cameraId.hashCode();
        // Example of the first fold: cameraId "0" hashes to 48 and facing "Back" to 2062599, so
        // the running value after facing is 48*31 + 2062599 = 2064087.
        return (((((((((((((((((((((((((((((((((((((((((result * 31) + this.facing.hashCode()) * 31) + this.sensorSize.hashCode()) * 31) + this.megapixels.hashCode()) * 31) + this.resolution.hashCode()) * 31) + this.pixelSize.hashCode()) * 31) + this.focalLength.hashCode()) * 31) + this.aperture.hashCode()) * 31) + this.isoRange.hashCode()) * 31) + this.exposureTimeRange.hashCode()) * 31) + Boolean.hashCode(this.hasFlash)) * 31) + this.flashModes.hashCode()) * 31) + this.focusModes.hashCode()) * 31) + this.videoResolutions.hashCode()) * 31) + this.maxFps.hashCode()) * 31) + this.stabilization.hashCode()) * 31) + this.autoFocus.hashCode()) * 31) + this.zoomRatio.hashCode()) * 31) + this.whiteBalanceModes.hashCode()) * 31) + this.sceneModes.hashCode()) * 31) + this.colorEffects.hashCode()) * 31) + this.capabilities.hashCode();
    }

    public final String getFocalLength() {
        return this.focalLength;
    }

    public final List<String> getFocusModes() {
        return this.focusModes;
    }

    public final boolean getHasFlash() {
        return this.hasFlash;
    }

    public final String getIsoRange() {
        return this.isoRange;
    }

    public final String getMaxFps() {
        return this.maxFps;
    }

    public final String getMegapixels() {
        return this.megapixels;
    }

    public final String getPixelSize() {
        return this.pixelSize;
    }

    public final String getResolution() {
        return this.resolution;
    }

    public final List<String> getSceneModes() {
        return this.sceneModes;
    }

    public final String getSensorSize() {
        return this.sensorSize;
    }

    public final String getStabilization() {
        return this.stabilization;
    }

    public final List<String> getVideoResolutions() {
        return this.videoResolutions;
    }

    /**
     * Copies each field into a local, then concatenates them in declaration order as name=value
     * pairs. Lists print through their own toString, and hasFlash prints as true or false.
     */
    public String toString() {
        String cameraId = this.cameraId;
        String facing = this.facing;
        String sensorSize = this.sensorSize;
        String megapixels = this.megapixels;
        String resolution = this.resolution;
        String pixelSize = this.pixelSize;
        String focalLength = this.focalLength;
        String aperture = this.aperture;
        String isoRange = this.isoRange;
        String exposureTimeRange = this.exposureTimeRange;
        boolean hasFlash = this.hasFlash;
        List flashModes = this.flashModes;
        List focusModes = this.focusModes;
        List videoResolutions = this.videoResolutions;
        String maxFps = this.maxFps;
        String stabilization = this.stabilization;
        String autoFocus = this.autoFocus;
        String zoomRatio = this.zoomRatio;
        List whiteBalanceModes = this.whiteBalanceModes;
        List sceneModes = this.sceneModes;
        List colorEffects = this.colorEffects;
        List capabilities = this.capabilities;
        return "CameraInfo(cameraId=" + cameraId + ", facing=" + facing + ", sensorSize=" + sensorSize + ", megapixels=" + megapixels + ", resolution=" + resolution + ", pixelSize=" + pixelSize + ", focalLength=" + focalLength + ", aperture=" + aperture + ", isoRange=" + isoRange + ", exposureTimeRange=" + exposureTimeRange + ", hasFlash=" + hasFlash + ", flashModes=" + flashModes + ", focusModes=" + focusModes + ", videoResolutions=" + videoResolutions + ", maxFps=" + maxFps + ", stabilization=" + stabilization + ", autoFocus=" + autoFocus + ", zoomRatio=" + zoomRatio + ", whiteBalanceModes=" + whiteBalanceModes + ", sceneModes=" + sceneModes + ", colorEffects=" + colorEffects + ", capabilities=" + capabilities + ")";
    }

    public final List<String> getWhiteBalanceModes() {
        return this.whiteBalanceModes;
    }

    public final String getZoomRatio() {
        return this.zoomRatio;
    }
}
