// Obfuscated Composer members the Kotlin files of this package call on androidx.compose.runtime.Composer.
package app.ui.composables

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap

internal fun Composer.t(): Boolean = skipping
internal fun Composer.A() = skipToGroupEnd()
internal fun Composer.f(key: Int) = startReplaceableGroup(key)
internal fun Composer.Q() = endReplaceableGroup()
internal fun Composer.g(): Any? = rememberedValue()
internal fun Composer.L(value: Any?) = updateRememberedValue(value)
internal fun Composer.T(value: Any?): Boolean = changed(value)
internal fun Composer.l(value: Any?): Boolean = changedInstance(value)
internal fun Composer.n(): Boolean = inserting
internal fun Composer.G(): CompositionLocalMap = currentCompositionLocalMap
internal fun Composer.v(): Applier<*> = applier
internal fun Composer.s() = startReusableNode()
internal fun Composer.u(factory: () -> Any?) = createNode(factory)
internal fun Composer.I() = useNode()
internal fun Composer.R() = endNode()
