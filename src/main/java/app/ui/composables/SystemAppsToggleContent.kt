/*
 * Picks the toggle's icon, content description and tint from showSystemApps and passes all three
 * to M.g0_2.b. It only reads the state; TopBarContent's lambda is what flips it.
 */
package app.ui.composables

import P.o_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

internal class SystemAppsToggleContent(
    private val showSystemApps: MutableState<Boolean>
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.t()) {
            composer.A()
        } else {
            if (o_2.G()) {
                o_2.S(
                    -737_701_334,  // key
                    changed,
                    -1,
                    "com.example.myapplication.ui.activities.AppUninstallerScreen.<anonymous>.<anonymous>.<anonymous> (AppUninstallerActivity.kt:182)"
                )
            }
            // When showSystemApps is true the text offers to hide system apps, and when it is
            // false it offers to show them, so the text names what a tap will do.
            val icon = if (showSystemApps.value) K.s2_2.a(J.a_2.a.a()) else K.t2.a(J.a_2.a.a())
            var contentDescription =
                if (showSystemApps.value) "Hide system apps" else "Show system apps"
            // Each branch opens its own composer.f group, and the single Q after the if closes
            // whichever one ran.
            val tint = if (showSystemApps.value) {
                composer.f(-477670605)
                M.o0_2.a.a(composer, M.o0_2.b).I()
            } else {
                composer.f(-477669355)
                M.o0_2.a.a(composer, M.o0_2.b).y()
            }
            composer.Q()
            M.g0_2.b(icon, contentDescription, null, tint.value.toLong(), composer, 0, 4)
            if (o_2.G()) {
                o_2.R()
            }
        }
    }
}
