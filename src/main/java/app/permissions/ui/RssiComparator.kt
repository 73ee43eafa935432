/*
 * Sorts ScannedDevice entries by rssi, strongest first: -40 comes before -70.
 */
package app.permissions.ui

import java.util.Comparator

class RssiComparator : Comparator<ScannedDevice> {
    override fun compare(
        o1: ScannedDevice,
        o2: ScannedDevice,
    ): Int = compareValues(o2.rssi, o1.rssi)
}
