/*
 * Renders the card for one list index: renderDevice merges item and index checks into the change
 * bits, then passes devices[index] to showPairedDeviceCard between composer.f and composer.Q.
 */
package app.permissions.ui

import P.l_2
import P.o_2
import android.bluetooth.BluetoothDevice
import kotlin.jvm.internal.Lambda
import z.b_2

class DeviceListContent(
    private val devices: List<BluetoothDevice>,
) : Lambda<Unit>(4), Function4<b_2, Int, l_2, Int, Unit> {
    override fun invoke(
        item: b_2,
        index: Int,
        composer: l_2,
        changed: Int,
    ) {
        renderDevice(item, index, composer, changed)
    }

    private fun renderDevice(
        item: b_2,
        index: Int,
        composer: l_2,
        changed: Int,
    ) {
        var t = changed
        if ((t and 0xe) == 0) {
            t = t or if (composer.T(item)) 4 else 2
        }
        if ((t and 0x70) == 0) {
            t = t or if (composer.i(index)) 32 else 16
        }
        // Bits from composer.T(item) and composer.i(index) are added to t only when the caller
        // left them unset. Skipping needs t and 731 to equal 146: changed = 128 with both checks
        // false gives 128|2|16 = 146, so composer.t() decides. If T(item) is true, t becomes 148,
        // which masks to 144, so the card renders.
        if ((t and 731) == 146 && composer.t()) {
            composer.A()
        } else {
            if (o_2.G()) {
                o_2.S(
                    -632812321,
                    t,
                    -1,
                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)",
                )
            }
            // An index outside devices throws IndexOutOfBoundsException.
            val device = devices[index]
            composer.f(150857419)
            showPairedDeviceCard(device, composer, 0)
            composer.Q()
            if (o_2.G()) {
                o_2.R()
            }
        }
    }
}
