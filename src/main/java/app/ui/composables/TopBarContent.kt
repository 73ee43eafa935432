/*
 * Composes a layout node holding the sort control and its dropdown, then a separate control that
 * toggles system apps. The three MutableStates are shared with the nested content.
 * FilterMenuContent gets sortOrderState and menuExpanded, and SystemAppsToggleContent gets
 * showSystemApps. menuExpanded becomes true through showMenu and goes back to false through
 * onDismiss or a chosen entry; each read of it feeds M.k_2.a.
 */
package app.ui.composables

import P.R0_2
import P.e_2
import P.i_2
import P.o_2
import P.v1_2
import androidx.compose.foundation.layout.f_2
import androidx.compose.foundation.layout.h_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import c0.c_2
import u0.v_2
import w0.g_2

internal class TopBarContent(
    private val menuExpanded: MutableState<Boolean>,
    private val sortOrderState: MutableState<SortOrder>,
    private val showSystemApps: MutableState<Boolean>
) : Function3<y.E_2, Composer, Int, Unit> {
    private fun showMenu(menuExpanded: MutableState<Boolean>) {
        menuExpanded.value = true
    }

    private fun hideMenu(menuExpanded: MutableState<Boolean>) {
        menuExpanded.value = false
    }

    /**
     * Flips the flag, so taps alternate between states; SystemAppsToggleContent then derives its
     * icon, text and tint from the new value.
     */
    private fun toggleSystemApps(showSystemApps: MutableState<Boolean>) {
        showSystemApps.value = !showSystemApps.value
    }

    override fun invoke(topAppBar: y.E_2, composer: Composer, changed: Int) {
        if ((changed and 0x11) == 16 && composer.t()) {
            composer.A()
        } else {
            if (o_2.G()) {
                o_2.S(
                    -209_811_737,  // key
                    changed,
                    -1,
                    "com.example.myapplication.ui.activities.AppUninstallerScreen.<anonymous>.<anonymous> (AppUninstallerActivity.kt:137)"
                )
            }
            val menuExpanded = this.menuExpanded
            val sortOrderState = this.sortOrderState
            // layout node holding the sort button and its dropdown menu
            composer.f(733328855)
            val modifier = Modifier
            val measurePolicy = f_2.g(c_2.a.m(), false, composer, 0)
            composer.f(-1323940314)
            val compositeKeyHash = i_2.a(composer, 0)
            val localMap = composer.G()
            val nodeFactory = g_2.x
            val nodeConstructor = nodeFactory.a()
            val materializer = v_2.a(modifier)
            if (composer.v() !is e_2) {
                i_2.c()
            }
            composer.s()
            if (composer.n()) {
                composer.u(nodeConstructor)
            } else {
                composer.I()
            }
            val updater = v1_2.a(composer)
            v1_2.b(updater, measurePolicy, nodeFactory.c())
            v1_2.b(updater, localMap, nodeFactory.e())
            val setCompositeKeyHash = nodeFactory.b()
            if (updater.n() || updater.g() != compositeKeyHash) {
                updater.L(compositeKeyHash)
                updater.B(compositeKeyHash, setCompositeKeyHash)
            }
            materializer(R0_2.a(R0_2.b(composer)), composer, 0)
            composer.f(2058660585)
            val boxScope = h_2.a
            // Both menu lambdas are cached only when g() returns Composer.Empty and are never
            // rebuilt. They keep acting on the MutableState object they captured.
            composer.f(-477755101)
            var onMenu = composer.g()
            val empty = Composer.Empty
            if (onMenu == empty) {
                onMenu = { showMenu(menuExpanded) }
                composer.L(onMenu)
            }
            composer.Q()
            M.f0_2.a(
                onMenu as () -> Unit,
                null,
                false,
                null,
                null,
                AppUninstallerComposables.sortLabelSlot,
                composer,
                196614,
                30
            )
            // expanded is read during this body, so a write from showMenu, hideMenu or
            // selectSortMode shows up in the value passed to M.k_2.a the next time this body runs.
            val expanded = menuExpanded.value
            composer.f(-477740476)
            var onDismiss = composer.g()
            if (onDismiss == empty) {
                onDismiss = { hideMenu(menuExpanded) }
                composer.L(onDismiss)
            }
            composer.Q()
            // The menu content is wrapped with key -723027890, which is the key FilterMenuContent
            // passes to o_2.S. It receives the same two states, so a selection both sets the order
            // and closes this menu.
            M.k_2.a(
                expanded,
                onDismiss as () -> Unit,
                null,
                0L,
                null,
                null,
                X.c_2.b(composer, -723027890, true, FilterMenuContent(sortOrderState, menuExpanded)),
                composer,
                1572912,
                60
            )
            // One R and three Q calls close, in reverse, the groups and the node opened from
            // 733328855 onward, so the toggle below is not inside that node.
            composer.Q()
            composer.R()
            composer.Q()
            composer.Q()
            // The toggle lambda is cached in the same way as the menu lambdas. The local
            // showSystemApps it captures and the this.showSystemApps given to the content below
            // are the same object.
            composer.f(-2027202723)
            val showSystemApps = this.showSystemApps
            var onToggle = composer.g()
            if (onToggle == empty) {
                onToggle = { toggleSystemApps(showSystemApps) }
                composer.L(onToggle)
            }
            composer.Q()
            M.f0_2.a(
                onToggle as () -> Unit,
                null,
                false,
                null,
                null,
                X.c_2.b(composer, -737701334, true, SystemAppsToggleContent(this.showSystemApps)),
                composer,
                196614,
                30
            )
            // This uses the same G() check as the S call, keeping S and R paired on every pass
            // through the else branch.
            if (o_2.G()) {
                o_2.R()
            }
        }
    }
}
