/*
 * Lays out one sort-menu label as a row. When this item's sortOrder equals the current
 * sortOrderState, an icon and a spacer come first; otherwise one wider spacer does, and the
 * order's label always follows. The row node is built step by step through composer calls: open
 * groups, start a node, write the measure policy, locals and key hash, then materialize the
 * modifier. The trailing Q and R calls then close everything in reverse order.
 */
package app.ui.composables

import O0.h_2
import P.R0_2
import P.e_2
import P.i_2
import P.o_2
import P.v1_2
import androidx.compose.foundation.layout.s_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import c0.c_2
import u0.v_2
import w0.g_2

internal class SortModeItemContent(
    private val sortOrder: SortOrder,
    private val sortOrderState: MutableState<SortOrder>
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.t()) {
            composer.A()
        } else {
            if (o_2.G()) {
                o_2.S(
                    -1_173_923_732, // key
                    changed,
                    -1,
                    "com.example.myapplication.ui.activities.AppUninstallerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AppUninstallerActivity.kt:152)"
                )
            }
            val verticalAlignment = c_2.a.h()
            val sortOrder = this.sortOrder
            val sortOrderState = this.sortOrderState
            // row node: marker for the selected order (or a spacer of the same width), then the label
            composer.f(693286680)
            val modifier = Modifier
            val measurePolicy = y.D_2.a(y.b_2.a.f(), verticalAlignment, composer, 48)
            composer.f(-1_323_940_314)
            val compositeKeyHash = i_2.a(composer, 0)
            val localMap = composer.G()
            // i_2.c() runs only when composer.v() is not an e_2, and that check comes before
            // composer.s() starts the node.
            val nodeFactory = g_2.x
            val nodeConstructor = nodeFactory.a()
            val materializer = v_2.a(modifier)
            if (composer.v() !is e_2) {
                i_2.c()
            }
            composer.s()
            // composer.n() picks the path: composer.u receives the node constructor in one case
            // and composer.I() is called in the other. Both paths then go through the same updater
            // writes.
            if (composer.n()) {
                composer.u(nodeConstructor)
            } else {
                composer.I()
            }
            val updater = v1_2.a(composer)
            v1_2.b(updater, measurePolicy, nodeFactory.c())
            v1_2.b(updater, localMap, nodeFactory.e())
            val setCompositeKeyHash = nodeFactory.b()
            // The key hash is written only when updater.n() is true or the stored value from
            // updater.g() differs, so an unchanged hash causes no write.
            if (updater.n() || updater.g() != compositeKeyHash) {
                updater.L(compositeKeyHash)
                updater.B(compositeKeyHash, setCompositeKeyHash)
            }
            materializer(R0_2.a(R0_2.b(composer)), composer, 0)
            composer.f(2058660585)
            val rowScope = y.F_2.a
            // FilterMenuContent creates one entry per SortOrder value, and the state holds exactly
            // one of them. So exactly one entry takes this branch, and the marker moves as soon as
            // sortOrderState changes.
            if (sortOrderState.value == sortOrder) {
                composer.f(-315_384_269)
                // The icon tint comes from the same I() accessor that SystemAppsToggleContent uses
                // while system apps are shown.
                M.g0_2.b(
                    K.U_2.a(J.a_2.a.a()),
                    null,
                    s_2.p(modifier, h_2.g(20f)),
                    M.o0_2.a.a(composer, M.o0_2.b).I().value.toLong(),
                    composer,
                    432,
                    0
                )
                // The 20 given with the icon plus this 8 make 28, which matches the single spacer
                // in the else branch.
                y.H_2.a(s_2.u(modifier, h_2.g(8f)), composer, 6)
                composer.Q()
            } else {
                composer.f(-314_813_838)
                y.H_2.a(s_2.u(modifier, h_2.g(28f)), composer, 6)
                composer.Q()
            }
            // sortOrder.label is the only content argument; every other parameter is passed as
            // null, zero or false.
            M.u1_2.b(
                sortOrder.label,
                null,
                0L,
                0L,
                null,
                null,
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
                null,
                composer,
                0,
                0,
                131070
            )
            // There are three outer composer.f calls above (693286680, -1323940314, 2058660585)
            // and three Q calls here, with R mirroring the composer.s() node start. Keep this
            // order mirrored if a group is added or removed.
            composer.Q()
            composer.R()
            composer.Q()
            composer.Q()
            if (o_2.G()) {
                o_2.R()
            }
        }
    }
}
