package app.permissions.ui

import P.H_2
import P.l0_2
import android.bluetooth.le.BluetoothLeScanner

/**
 * Stops the scan tied to callback, but only while the scanning flag still reads true.
 */
class ScanStopHandle(
    private val scanner: BluetoothLeScanner?,
    private val callback: ScanResultCallback,
    private val scanning: l0_2<Boolean>,
) : H_2 {
    override fun a() {
        if (isScanning(scanning)) {
            try {
                // With a null scanner nothing is stopped.
                scanner?.stopScan(callback)
            } catch (e: SecurityException) {
                // Without the scan permission the scan is left as it is.
            }
        }
    }
}
