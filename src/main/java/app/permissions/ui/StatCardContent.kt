/*
 * Draws the value text of one StatItem: renderValue either calls composer.A() or passes item.value
 * and item.color to u1_2.b, with a typography and font weight built in the same call.
 */
package app.permissions.ui

import M.o0_2
import M.u1_2
import O0.h_2
import P.l_2
import P.o_2
import androidx.compose.foundation.layout.p_2
import androidx.compose.ui.d_2

internal class StatCardContent(
    private val item: StatItem,
) : Function2<l_2, Int, Unit> {
    override fun invoke(
        composer: l_2,
        changed: Int,
    ) {
        renderValue(composer, changed)
    }

    private fun renderValue(
        composer: l_2,
        changed: Int,
    ) {
        // Only changed values whose low two bits equal 2 can skip: changed = 2 lets composer.t()
        // decide, while changed = 3 or 0 always draws.
        if ((changed and 3) == 2 && composer.t()) {
            composer.A()
        } else {
            if (o_2.G()) {
                o_2.S(
                    499939797,
                    changed,
                    -1,
                    "com.example.myapplication.ui.screens.StatCard.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BluetoothScreen.kt:1258)",
                )
            }
            // valueTypography and valueFontWeight are built on each call; only item.value and
            // item.color come from the StatItem.
            val valueTypography =
                o0_2.a
                    .c(
                        composer,
                        o0_2.b,
                    ).b()
            val valueFontWeight = H0.p_2.A.a()
            // Between the color and the typography, every argument other than valueFontWeight is
            // 0, 0L, false or null.
            u1_2.b(
                item.value,
                p_2.j(d_2.a_5, h_2.g(12f), h_2.g(4f)),
                item.color,
                0L,
                null,
                valueFontWeight,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                valueTypography,
                composer,
                196656,
                0,
                65496,
            )
            if (o_2.G()) {
                o_2.R()
            }
        }
    }
}
