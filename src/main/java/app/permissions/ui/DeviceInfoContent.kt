/*
 * Renders the Device Information card: invoke forwards to renderInfo, which either calls
 * composer.A() or gathers five InfoItem rows from the optional adapter and passes them to
 * showInfoCard. getScanModeText and getAdapterStateText receive the adapter as it is, null
 * included.
 */
package app.permissions.ui

import P.l_2
import P.o_2
import android.bluetooth.BluetoothAdapter
import z.b_2

internal class DeviceInfoContent(
    private val adapter: BluetoothAdapter?,
) : Function3<b_2, l_2, Int, Unit> {
    override fun invoke(
        itemScope: b_2,
        composer: l_2,
        changed: Int,
    ) {
        renderInfo(itemScope, composer, changed)
    }

    private fun renderInfo(
        itemScope: b_2,
        composer: l_2,
        changed: Int,
    ) {
        val dirty = changed
        // Rendering is skipped only if changed and 0x11 equals 16 and composer.t() returns true;
        // for example, changed = 1 gives 1 and always renders.
        if ((dirty and 0x11) == 16 && composer.t()) {
            composer.A()
        } else {
            if (o_2.G()) {
                o_2.S(
                    -1409948024, dirty, -1,
                    "com.example.myapplication.ui.screens.BluetoothInfoTab.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BluetoothScreen.kt:967)",
                )
            }
            showInfoCard(
                title = "Device Information",
                items =
                    listOf(
                        InfoItem("Bluetooth Enabled", if (adapter?.isEnabled == true) "Yes" else "No"),
                        InfoItem(
                            "Device Name",
                            try {
                                // A null adapter or null name shows "Unknown"; a SecurityException
                                // from the read shows "Permission Required", so the card still
                                // renders.
                                adapter?.name ?: "Unknown"
                            } catch (e: SecurityException) {
                                "Permission Required"
                            },
                        ),
                        InfoItem(
                            "Device Address",
                            try {
                                // The address follows the same rule as the name: null gives
                                // "Unknown", and a SecurityException gives "Permission Required".
                                adapter?.address ?: "Unknown"
                            } catch (e: SecurityException) {
                                "Permission Required"
                            },
                        ),
                        InfoItem("Scan Mode", getScanModeText(adapter)),
                        InfoItem("State", getAdapterStateText(adapter)),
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
