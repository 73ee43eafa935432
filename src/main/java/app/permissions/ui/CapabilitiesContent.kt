/*
 * Renders the Capabilities card from an optional Bluetooth adapter as a three-argument function
 * value. invoke forwards to renderCapabilities, which either calls composer.A() or builds five
 * InfoItem rows from the adapter's feature queries and passes them to showInfoCard.
 */
package app.permissions.ui

import P.l_2
import P.o_2
import android.bluetooth.BluetoothAdapter
import z.b_2

internal class CapabilitiesContent(
    private val adapter: BluetoothAdapter?,
) : Function3<b_2, l_2, Int, Unit> {
    override fun invoke(
        itemScope: b_2,
        composer: l_2,
        changed: Int,
    ) {
        renderCapabilities(itemScope, composer, changed)
    }

    private fun renderCapabilities(
        itemScope: b_2,
        composer: l_2,
        changed: Int,
    ) {
        val dirty = changed
        // The body is skipped only when changed masked with 0x11 equals 16 and composer.t() is
        // true: changed = 16 gives 16 and may skip, while changed = 17 gives 17 and always
        // renders.
        if ((dirty and 0x11) == 16 && composer.t()) {
            composer.A()
        } else {
            // The o_2.S call here and the o_2.R call after the card are each gated by o_2.G().
            if (o_2.G()) {
                o_2.S(
                    -1934183759, dirty, -1,
                    "com.example.myapplication.ui.screens.BluetoothInfoTab.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BluetoothScreen.kt:980)",
                )
            }
            // Each row compares the nullable query with true, so a null adapter gives "Not
            // Supported" instead of throwing.
            showInfoCard(
                title = "Capabilities",
                items =
                    listOf(
                        InfoItem(
                            "Multiple Advertisement",
                            if (adapter?.isMultipleAdvertisementSupported == true) "Supported" else "Not Supported",
                        ),
                        InfoItem("LE 2M PHY", if (adapter?.isLe2MPhySupported == true) "Supported" else "Not Supported"),
                        InfoItem("LE Coded PHY", if (adapter?.isLeCodedPhySupported == true) "Supported" else "Not Supported"),
                        InfoItem(
                            "LE Extended Advertising",
                            if (adapter?.isLeExtendedAdvertisingSupported == true) "Supported" else "Not Supported",
                        ),
                        InfoItem(
                            "LE Periodic Advertising",
                            if (adapter?.isLePeriodicAdvertisingSupported == true) "Supported" else "Not Supported",
                        ),
                    ),
                composer = composer,
                changed = 6,
            )
            if (o_2.G()) {
                o_2.R()
            }
        }
    }
}
