// The decompiled renderers of the screen-time/stress screen in this package (BackNavigationRenderer,
// TopBarActionRenderer, ScreenActionRenderer, ScreenLabelRenderer, PermissionButtonRenderer, the Stress*Renderer
// items and the TimePeriod* menu parts) call composables the way the compiled code does: composer, change flags and
// default masks last, colours as raw longs. These same-package functions take those calls: the screen's own parts
// (written in ScreenTimeStressComposables.kt) run in the given composer, the library's go on to the Java stand-ins
// of package M, which tools/Remap.java points at the real material3 composables. Not mapped, not deleted: they run.
package app.ui.composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import app.hardware.StressCorrelation
import screentime.TimePeriod

// ---- the screen's own parts (ScreenTimeStressComposables.kt)

internal fun timePeriodSelector(period: TimePeriod, onPeriodChange: (TimePeriod) -> Unit, composer: Composer, changed: Int) =
    composeWith(composer) { TimePeriodSelector(period, onPeriodChange) }

internal fun correlationSummaryCard(correlation: StressCorrelation, composer: Composer, changed: Int) =
    composeWith(composer) { CorrelationSummaryCard(correlation) }

internal fun stressLevelCard(correlation: StressCorrelation, composer: Composer, changed: Int) =
    composeWith(composer) { StressLevelCard(correlation) }

internal fun insightsSection(correlation: StressCorrelation, composer: Composer, changed: Int) =
    composeWith(composer) { InsightsSection(correlation) }

internal fun emptyDataCard(onAction: () -> Unit, composer: Composer, changed: Int) =
    composeWith(composer) { EmptyDataCard(onAction) }

/** The period menu's open flag (TimePeriodSelector's remembered state), read and set outside composition. */
internal fun isMenuExpanded(state: MutableState<Boolean>): Boolean = state.value

internal fun setMenuExpanded(state: MutableState<Boolean>, expanded: Boolean) {
    state.value = expanded
}

// ---- material3

internal fun IconButton(
    onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
    interactionSource: MutableInteractionSource?, content: Function2<*, *, *>, composer: Composer, changed: Int,
    defaults: Int,
) = M.f0_2.a(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults)

internal fun TextButton(
    onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
    elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
    interactionSource: MutableInteractionSource?, content: Function3<*, *, *, *>, composer: Composer, changed: Int,
    defaults: Int,
) = M.q_2.c(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
    composer, changed, defaults)

internal fun DropdownMenuItem(
    text: Function2<*, *, *>, onClick: () -> Unit, modifier: Modifier?, leadingIcon: Function2<*, *, *>?,
    trailingIcon: Function2<*, *, *>?, enabled: Boolean, colors: MenuItemColors?, contentPadding: PaddingValues?,
    interactionSource: MutableInteractionSource?, composer: Composer, changed: Int, defaults: Int,
) = M.k_2.b(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource,
    composer, changed, defaults)

internal fun Icon(
    imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer,
    changed: Int, defaults: Int,
) = M.g0_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults)

/** material3 Text--4IGK_g, colour and font size as their packed longs. */
internal fun Text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?,
    fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?,
    textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
    onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int,
    defaults: Int,
) = M.u1_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
    textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
    defaults)
