/*
 * Builds one dropdown entry per SortOrder value, in declaration order. Each entry gets a text slot
 * wrapping SortModeItemContent and a remembered click lambda. The lambda stores the chosen order
 * in sortOrderState and collapses the menu by clearing menuExpanded; both states are shared with
 * TopBarContent.
 */
package app.ui.composables

import P.o_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

internal class FilterMenuContent(
    private val sortOrderState: MutableState<SortOrder>,
    private val menuExpanded: MutableState<Boolean>
) : Function3<y.e_2, Composer, Int, Unit> {
    /**
     * Sets the order first and then clears menuExpanded, so one click both selects the order and
     * closes the menu.
     */
    private fun selectSortMode(
        sortOrder: SortOrder,
        sortOrderState: MutableState<SortOrder>,
        menuExpanded: MutableState<Boolean>
    ) {
        sortOrderState.value = sortOrder
        menuExpanded.value = false
    }

    override fun invoke(dropdownMenu: y.e_2, composer: Composer, changed: Int) {
        if ((changed and 0x11) == 16 && composer.t()) {
            composer.A()
        } else {
            if (o_2.G()) {
                o_2.S(
                    -723_027_890,  // key
                    changed,
                    -1,
                    "com.example.myapplication.ui.activities.AppUninstallerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AppUninstallerActivity.kt:149)"
                )
            }
            val sortOrders = SortOrder.values()
            val sortOrderState = this.sortOrderState
            val menuExpanded = this.menuExpanded
            for (sortOrder in sortOrders) {
                // The key here, -1173923732, matches the key that SortModeItemContent passes to
                // o_2.S.
                val text = X.c_2.b<X.a_2>(composer, -1173923732, true, SortModeItemContent(sortOrder, sortOrderState))
                composer.f(-464918070)
                val sortOrderChanged = composer.T(sortOrder)
                var onClick = composer.g()
                // The lambda is rebuilt when composer.T reports a different sortOrder in this
                // slot. The loop opens one f…Q group per value, so a SortOrder with four values
                // yields four groups and four cached lambdas.
                if (sortOrderChanged || onClick == Composer.Empty) {
                    onClick = { selectSortMode(sortOrder, sortOrderState, menuExpanded) }
                    composer.L(onClick)
                }
                composer.Q()
                M.k_2.b(text, onClick as () -> Unit, null, null, null, false, null, null, null, composer, 6, 508)
            }
            if (o_2.G()) {
                o_2.R()
            }
        }
    }
}
