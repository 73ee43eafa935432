/*
 * Pairs a list of CameraInfo records with a camera count that is supplied separately and stored as
 * given, not derived from the list. equals and hashCode use both fields, with the list compared by
 * content.
 */
package app.hardware;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Camera information for the device.
 *
 * @property cameras List of the cameras on the device.
 * @property totalCameras Total number of cameras.
 */
public final class DeviceCameraInfo {
    private final List cameras;
    private final int totalCameras;

    public DeviceCameraInfo(List cameras, int totalCameras) {
        Intrinsics.checkNotNullParameter(cameras, "cameras");
        this.cameras = cameras;
        this.totalCameras = totalCameras;
    }

    public final List<CameraInfo> getCameras() {
        return this.cameras;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeviceCameraInfo)) return false;
        DeviceCameraInfo otherDeviceCameraInfo = (DeviceCameraInfo) other;
        if (!Intrinsics.areEqual(this.cameras, otherDeviceCameraInfo.cameras)) return false;
        if (this.totalCameras != otherDeviceCameraInfo.totalCameras) return false;
        return true;
    }

    /**
     * Example: an empty camera list hashes to 1 under the List contract. With totalCameras 0 the
     * result is 1*31 + 0 = 31, and with 3 it is 34.
     */
    public int hashCode() {
        return (this.cameras.hashCode() * 31) + Integer.hashCode(this.totalCameras);
    }

    public String toString() {
        List cameras = this.cameras;
        int totalCameras = this.totalCameras;
        return "DeviceCameraInfo(cameras=" + cameras + ", totalCameras=" + totalCameras + ")";
    }
}
