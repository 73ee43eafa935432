/*
 * Renders the card for one index of a list of scanned devices: renderItem merges item and index
 * checks into the change bits, then passes devices[index] to showScannedDeviceCard.
 */
package app.permissions.ui

import P.l_2
import P.o_2
import kotlin.jvm.internal.Lambda
import z.b_2

class ScanResultItemsContent(
    private val devices: List<ScannedDevice>,
) : Lambda<Unit>(4), Function4<b_2, Int, l_2, Int, Unit> {
    override fun invoke(
        item: b_2,
        index: Int,
        composer: l_2,
        changed: Int,
    ) {
        renderItem(item, index, composer, changed)
    }

    private fun renderItem(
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
        // Skipping happens only when t and 731 equals 146 and composer.t() is true; changed = 0
        // with both checks false gives t = 18, which renders.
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
            // An index outside devices throws IndexOutOfBoundsException before composer.f is
            // reached.
            val device = devices[index]
            composer.f(-1032915531)
            showScannedDeviceCard(device, composer, 0)
            composer.Q()
            if (o_2.G()) {
                o_2.R()
            }
        }
    }
}
