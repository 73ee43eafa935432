package app.permissions.ui

import P.l0_2
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult

class ScanResultCallback internal constructor(
    private val discoveredDevices: l0_2<List<ScannedDevice>>,
    private val scanError: l0_2<String?>,
    private val scanning: l0_2<Boolean>,
) : ScanCallback() {
    override fun onScanResult(
        callbackType: Int,
        result: ScanResult,
    ) {
        val device = ScannedDevice(result.device, result.rssi, result.scanRecord?.bytes)
        val updated = getDiscoveredDevices(discoveredDevices)
        // The new reading is placed first, and distinctBy keeps the first match. A device already
        // listed therefore takes the newer rssi. All entries with a null device or address
        // collapse into one.
        val deduplicated =
            listOf(device)
                .plus(updated)
                .distinctBy { it.device?.address }
                .sortedWith(RssiComparator())
        setDiscoveredDevices(discoveredDevices, deduplicated)
    }

    /**
     * Clears the scanning flag, so ScanStopHandle will not call stopScan afterwards.
     */
    override fun onScanFailed(errorCode: Int) {
        setScanError(scanError, "Scan failed with error code: $errorCode")
        setScanning(scanning, false)
    }
}
