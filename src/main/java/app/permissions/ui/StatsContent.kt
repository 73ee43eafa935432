/*
 * Builds a statistics card whose rows pair a label, a value string and a color. invoke forwards to
 * renderStats, which either calls composer.A() or passes four StatItem rows, an icon from N0_2.a
 * and changed = 6 to showStatCard. The only value read from outside is the elapsed time held in
 * state, so Uptime is the one row that can differ between renders.
 */
package app.permissions.ui

import J.a_2
import K.N0_2
import M.o0_2
import P.l0_2
import P.l_2
import P.o_2
import z.b_2

/**
 * Shows the system information card on the Bluetooth statistics tab.
 */
internal class StatsContent(
    private val state: l0_2<Long>,
) : Function3<b_2, l_2, Int, Unit> {
    override fun invoke(
        itemScope: b_2,
        composer: l_2,
        changed: Int,
    ) {
        renderStats(itemScope, composer, changed)
    }

    private fun renderStats(
        itemScope: b_2,
        composer: l_2,
        changed: Int,
    ) {
        val dirty = changed
        // Rendering is skipped only when changed and 0x11 equals 16 and composer.t() is true;
        // changed = 17 gives 17 and always renders.
        if ((dirty and 0x11) == 16 && composer.t()) {
            composer.A()
        } else {
            if (o_2.G()) {
                o_2.S(
                    1755207367,
                    dirty,
                    -1,
                    "com.example.myapplication.ui.screens.BluetoothStatsTab.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BluetoothScreen.kt:1160)",
                )
            }
            // All four rows take their color from the same o0_2.a.a(composer, o0_2.b).L()
            // expression, and the first three values are fixed strings. Uptime is
            // formatElapsedTime applied to getElapsedMillis(state), read each time this runs.
            showStatCard(
                title = "System Information",
                icon = N0_2.a(a_2.a.a()),
                items =
                    listOf(
                        StatItem(
                            "Bluetooth Version",
                            "5.2",
                            o0_2.a
                                .a(
                                    composer,
                                    o0_2.b,
                                ).L(),
                        ),
                        StatItem(
                            "Chipset",
                            "Qualcomm",
                            o0_2.a
                                .a(
                                    composer,
                                    o0_2.b,
                                ).L(),
                        ),
                        StatItem(
                            "Power Consumption",
                            "Low",
                            o0_2.a
                                .a(
                                    composer,
                                    o0_2.b,
                                ).L(),
                        ),
                        StatItem(
                            "Uptime",
                            formatElapsedTime(getElapsedMillis(state)),
                            o0_2.a
                                .a(
                                    composer,
                                    o0_2.b,
                                ).L(),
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
