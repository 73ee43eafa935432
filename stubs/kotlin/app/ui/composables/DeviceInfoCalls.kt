// The decompiled lambdas of the device-information screens in this package (PagerPageContent, InfoRowsContent,
// PhoneInfoTabItem, ProcessorInfoTabItem, SensorInfoContent, PermissionRequestContent, SimInfoTabContent) call
// composables the way the compiled code does: composer, change flags and default masks last, values of value
// classes as raw longs. These same-package functions take those calls: the project's own composables run in the
// given composer, the library's go on to the Java stand-ins of package M, y, foundation and u0, which
// tools/Remap.java points at the real ones. Not mapped, not deleted: they run.
package app.ui.composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import app.callstats.SettingsViewModel

// ---- the pages of PhoneInfoScreen (PagerPageContent) and the rows of DeviceInfoEntries.kt

@JvmName("PhoneInfoTabCompiled")
internal fun PhoneInfoTab(viewModel: SettingsViewModel, composer: Composer, changed: Int) = composeWith(composer) { PhoneInfoTab(viewModel) }

@JvmName("ProcessorInfoTabCompiled")
internal fun ProcessorInfoTab(viewModel: SettingsViewModel, composer: Composer, changed: Int) = composeWith(composer) { ProcessorInfoTab(viewModel) }

@JvmName("BatteryInfoTabCompiled")
internal fun BatteryInfoTab(viewModel: SettingsViewModel, composer: Composer, changed: Int) = composeWith(composer) { BatteryInfoTab(viewModel) }

@JvmName("StorageInfoTabCompiled")
internal fun StorageInfoTab(viewModel: SettingsViewModel, composer: Composer, changed: Int) = composeWith(composer) { StorageInfoTab(viewModel) }

@JvmName("SensorsInfoTabCompiled")
internal fun SensorsInfoTab(viewModel: SettingsViewModel, composer: Composer, changed: Int) = composeWith(composer) { SensorsInfoTab(viewModel) }

@JvmName("SimInfoTabCompiled")
internal fun SimInfoTab(viewModel: SettingsViewModel, composer: Composer, changed: Int) = composeWith(composer) { SimInfoTab(viewModel) }

@JvmName("MemoryInfoTabCompiled")
internal fun MemoryInfoTab(viewModel: SettingsViewModel, composer: Composer, changed: Int) = composeWith(composer) { MemoryInfoTab(viewModel) }

@JvmName("CpuInfoTabCompiled")
internal fun CpuInfoTab(composer: Composer, changed: Int) = composeWith(composer) { CpuInfoTab() }

@JvmName("LogInfoTabCompiled")
internal fun LogInfoTab(composer: Composer, changed: Int) = composeWith(composer) { LogInfoTab() }

@JvmName("PartitionsInfoTabCompiled")
internal fun PartitionsInfoTab(composer: Composer, changed: Int) = composeWith(composer) { PartitionsInfoTab() }

@JvmName("ZoneInfoTabCompiled")
internal fun ZoneInfoTab(composer: Composer, changed: Int) = composeWith(composer) { ZoneInfoTab() }

@JvmName("InfoRowCompiled")
internal fun InfoRow(label: String, value: String, composer: Composer, changed: Int) = composeWith(composer) { InfoRow(label, value) }

/** The row without an icon, as PhoneInfoTabItem and ProcessorInfoTabItem name it. */
internal fun simpleInfoRow(label: String, value: String, composer: Composer, changed: Int) = composeWith(composer) { InfoRow(label, value) }

// ---- material3 and foundation

/** The theme's colours and type read with an explicit composer (MaterialTheme's getters are composable). */
internal fun MaterialTheme.colorScheme(composer: Composer): ColorScheme = M.MaterialTheme.INSTANCE.getColorScheme(composer, 0)

internal fun MaterialTheme.typography(composer: Composer): Typography = M.MaterialTheme.INSTANCE.getTypography(composer, 0)

/** The compiler's stability flags of the two objects (both stable: 0), which Kotlin does not see. */
internal val ButtonDefaults.`$stable`: Int get() = 0

internal val CardDefaults.`$stable`: Int get() = 0

internal fun ButtonDefaults.buttonColors(
    containerColor: Color, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
    composer: Composer, changed: Int, defaults: Int
): ButtonColors = M.o_2.a.b(containerColor.packed(), contentColor, disabledContainerColor, disabledContentColor, composer, changed, defaults)

internal fun CardDefaults.cardColors(
    containerColor: Color, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
    composer: Composer, changed: Int, defaults: Int
): CardColors = M.s_2.a.b(containerColor.packed(), contentColor, disabledContainerColor, disabledContentColor, composer, changed, defaults)

internal fun Button(
    onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
    elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
    interactionSource: MutableInteractionSource?, content: @Composable RowScope.() -> Unit, composer: Composer,
    changed: Int, defaults: Int
) = M.q_2.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
    content.asComposable<Function3<*, *, *, *>>(), composer, changed, defaults)

internal fun Card(
    modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardElevation?, border: BorderStroke?,
    content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int
) = M.u_2.b(modifier, shape, colors, elevation, border, content, composer, changed, defaults)

internal fun Icon(
    imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Color, composer: Composer,
    changed: Int, defaults: Int
) = M.g0_2.b(imageVector, contentDescription, modifier, tint.packed(), composer, changed, defaults)

internal fun Spacer(modifier: Modifier, composer: Composer, changed: Int) = y.SpacerKt.a(modifier, composer, changed)

/** material3 Text--4IGK_g, the font size given as a TextUnit. */
internal fun Text(
    text: String, modifier: Modifier?, color: Color, fontSize: TextUnit, fontStyle: FontStyle?,
    fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?,
    textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
    onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int,
    defaults: Int
) = Text(text, modifier, color, fontSize.packed(), fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
    textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
    defaults)

/** material3 Text--4IGK_g, the font size given as its packed long. */
internal fun Text(
    text: String, modifier: Modifier?, color: Color, fontSize: Long, fontStyle: FontStyle?,
    fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?,
    textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
    onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int,
    defaults: Int
) = M.u1_2.b(text, modifier, color.packed(), fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
    textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer,
    changed, changed1, defaults)

// ---- foundation-layout and ui-layout internals of the inlined Row and Column

internal fun rowMeasurePolicy(
    horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int
): MeasurePolicy = y.D_2.a(horizontalArrangement, verticalAlignment, composer, changed)

internal fun columnMeasurePolicy(
    verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int
): MeasurePolicy = foundation.ColumnPolicies.measurePolicy(verticalArrangement, horizontalAlignment, composer, changed)

/** ui-layout's modifierMaterializerOf (hidden from Kotlin): sets the modifier on the node being emitted. */
internal fun modifierMaterializerOf(modifier: Modifier) =
    u0.v_2.a(modifier).asComposable<(SkippableUpdater<Any>, Composer, Int) -> Unit>()

/** ComposeUiNode's node factory and setters under the names ProcessorInfoTabItem reads (the node type is internal). */
internal val w0.ComposeUiNode.Companion.Constructor get() = a()
internal val w0.ComposeUiNode.Companion.SetMeasurePolicy get() = c()
internal val w0.ComposeUiNode.Companion.SetResolvedCompositionLocals get() = e()
internal val w0.ComposeUiNode.Companion.SetCompositeKeyHash get() = b().asComposable<Any?.(Int) -> Unit>()

private fun Color.packed(): Long = value.toLong()
