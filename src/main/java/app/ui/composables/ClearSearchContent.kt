/*
 * Offers the clear control only while the search query has text. Its remembered lambda calls
 * clearSearch, which writes the empty string back into searchQuery, so the control drops out on
 * the next run of this body.
 */
package app.ui.composables

import P.o_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

internal class ClearSearchContent(private val searchQuery: MutableState<String>) : Function2<Composer, Int, Unit> {
    private fun clearSearch(searchQuery: MutableState<String>) {
        searchQuery.value = ""
    }

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.t()) {
            composer.A()
        } else {
            if (o_2.G()) {
                o_2.S(
                    967_540_282,  // key
                    changed,
                    -1,
                    "com.example.myapplication.ui.activities.AppUninstallerScreen.<anonymous>.<anonymous>.<anonymous> (AppUninstallerActivity.kt:215)"
                )
            }
            // With an empty query, neither M.f0_2.a nor the composer.f/Q pair inside this block
            // runs, so that group exists only in the non-empty case.
            if (searchQuery.value.length > 0) {
                composer.f(-477630144)
                val finalSearchQuery = searchQuery
                var onClear = composer.g()
                // The lambda is built only when g() returns Composer.Empty and is reused as is
                // afterwards. It holds the MutableState object, not the text it held when it was
                // built.
                if (onClear == Composer.Empty) {
                    onClear = { clearSearch(finalSearchQuery) }
                    composer.L(onClear)
                }
                composer.Q()
                M.f0_2.a(
                    onClear as () -> Unit,
                    null,
                    false,
                    null,
                    null,
                    AppUninstallerComposables.clearIconSlot,
                    composer,
                    196614,
                    30
                )
            }
            if (o_2.G()) {
                o_2.R()
            }
        }
    }
}
