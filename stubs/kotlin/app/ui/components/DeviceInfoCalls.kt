// The decompiled lambdas of the device-information screens (PhoneInfoTabItem, ProcessorInfoTabItem, LazyPageItem,
// InfoCardListItem, SensorCardListItem, SensorInfoContent) call the components of DeviceInfoComponents.kt the way
// the compiled code does: composer, change flags and default mask last, some under lower-case names. These run the
// component in that composer (a null modifier means the default one). Not mapped, not deleted: they run.
package app.ui.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.composables.asComposable
import app.ui.composables.composeWith

/** A ComposableLambda is a function of every arity; the cast is unchecked (a checked one asks for a single arity). */
private fun ComposableLambda.columnContent(): @Composable ColumnScope.() -> Unit = asComposable()

@JvmName("InfoCardCompiled")
fun InfoCard(
    title: String, icon: ImageVector, modifier: Modifier?, content: ComposableLambda, composer: Composer, changed: Int,
    mask: Int
) = composeWith(composer) { InfoCard(title, icon, modifier ?: Modifier, content.columnContent()) }

fun infoCard(
    title: String, icon: ImageVector, modifier: Modifier?, content: ComposableLambda, composer: Composer, changed: Int,
    mask: Int
) = composeWith(composer) { InfoCard(title, icon, modifier ?: Modifier, content.columnContent()) }

fun infoRow(label: String, value: String, icon: ImageVector, modifier: Modifier?, composer: Composer, changed: Int, mask: Int) =
    composeWith(composer) { InfoRow(label, value, icon, modifier ?: Modifier) }

fun statusBadge(text: String, isSuccess: Boolean, modifier: Modifier?, composer: Composer, changed: Int, mask: Int) =
    composeWith(composer) { StatusBadge(text, isSuccess, modifier ?: Modifier) }

fun infoBadge(text: String, highlighted: Boolean, modifier: Modifier?, composer: Composer, changed: Int, mask: Int) =
    composeWith(composer) { InfoBadge(text, highlighted, modifier ?: Modifier) }
