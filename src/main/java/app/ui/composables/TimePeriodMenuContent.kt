/*
 * Draws a time-period dropdown from two calls that share expandedState. The call to M.q_2.b gets a
 * callback that sets the state to true and a TimePeriodOptionRenderer built from phoneCallDao. The
 * call to `$this$ExposedDropdownMenuBox`.a gets the current expanded value, a callback that sets
 * the state to false, and a TimePeriodMenuRenderer holding onValueChange and expandedState. g is
 * the untyped entry point and forwards to drawContent.
 */
package app.ui.composables

import app.callstats.PhoneCallDao
import K4.a_2
import K4.l_2
import K4.q_2
import X.c_2
import androidx.compose.foundation.layout.s_2
import androidx.compose.ui.d_2
import x4.x_2

/**
 * phoneCallDao is only passed to the option renderer, and onValueChange is only passed to the menu
 * renderer.
 */
internal class TimePeriodMenuContent(
    private val expandedState: P.l0_2<Boolean>,
    private val phoneCallDao: PhoneCallDao,
    private val onValueChange: (PhoneCallDao) -> Unit
) : q_2 {

    fun drawContent(
        `$this$ExposedDropdownMenuBox`: M.T_2,
        composer: P.l_2,
        `$changed`: Int
    ) {
        var `$changed` = `$changed`
        // If bits 1 and 2 of `$changed` are both clear, the scope's flag is worked out here: bit 8
        // picks composer.T or composer.l, and a true result adds 4, otherwise 2.
        if ((`$changed` and 6) == 0)
            `$changed` = `$changed` or if (if ((`$changed` and 8) == 0) composer.T(
                    `$this$ExposedDropdownMenuBox`
                ) else composer.l(
                    `$this$ExposedDropdownMenuBox`
                )
            ) 4 else 2
        // The body is skipped only when the masked bits equal exactly 18 and composer.t() agrees.
        // For example, `$changed` = 2 gives 2 and 0x13 = 2, so the content is drawn.
        if ((`$changed` and 0x13) == 18 && composer.t())
            composer.A()
        else {
            if (P.o_2.G())
                P.o_2.S(
                    1080464983,
                    `$changed`,
                    -1,
                    "r.vavy.myapplication.ui.activities.TimePeriodSelector.<anonymous>.<anonymous>.<anonymous> (ScreenTimeStressActivity.kt:410)"
                )
            composer.f(-1913320494)
            val openState = expandedState
            var rememberedOpen = composer.g()
            val composerCompanion = P.l_2.a
            // Callback that opens the menu, created once and remembered
            if (rememberedOpen === composerCompanion.a()) {
                rememberedOpen = a_2 {
                    setMenuExpanded(openState, true)
                    x_2.a
                }
                composer.L(rememberedOpen)
            }
            val expandMenu = rememberedOpen as a_2
            composer.Q()
            M.q_2.b(
                expandMenu,
                `$this$ExposedDropdownMenuBox`.d(
                    s_2.h(
                        d_2.a_5,
                        0.0f,
                        1,
                        null
                    )
                ),
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                c_2.b(composer, 1225102117, true, TimePeriodOptionRenderer(phoneCallDao)),
                composer,
                805306374,
                508
            )
            // The state is read on every pass, so the popup always matches what the two callbacks
            // last wrote.
            val expanded = isMenuExpanded(expandedState)
            composer.f(-1913304877)
            val closeState = expandedState
            var rememberedClose = composer.g()
            // Callback that closes the menu, created once and remembered
            if (rememberedClose === composerCompanion.a()) {
                rememberedClose = a_2 {
                    setMenuExpanded(closeState, false)
                    x_2.a
                }
                composer.L(rememberedClose)
            }
            val collapseMenu = rememberedClose as a_2
            composer.Q()
            `$this$ExposedDropdownMenuBox`.a(
                expanded,
                collapseMenu,
                null,
                null,
                c_2.b(composer, 298670758, true, TimePeriodMenuRenderer(onValueChange, expandedState)),
                composer,
                (M.T_2.a shl 15) or 0x6030 or (0x70000 and (`$changed` shl 15)),
                12
            )
            if (P.o_2.G())
                P.o_2.R()
        }
    }

    /**
     * A wrong argument type makes the casts throw.
     */
    override fun g(scope: Any?, composer: Any?, changed: Any?): Any? {
        drawContent(scope as M.T_2, composer as P.l_2, (changed as Number).toInt())
        return x_2.a
    }

}
