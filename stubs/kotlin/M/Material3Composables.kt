// Kotlin files import M.Tab, M.Text and M.IconButton and call them the decompiled way (explicit composer and
// change flags): same-package functions forwarding to the Java stand-ins h1_2, u1_2 and f0_2, which
// tools/Remap.java points at the real composables. Not mapped, not deleted: they run.
package M

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import app.ui.composables.packed

/** material3 Tab-wqdebIU (text, icon). */
internal fun Tab(
    selected: Boolean, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, text: Function2<*, *, *>?,
    icon: Function2<*, *, *>?, selectedContentColor: Long, unselectedContentColor: Long,
    interactionSource: MutableInteractionSource?, composer: Composer, changed: Int, defaults: Int,
) = h1_2.b(selected, onClick, modifier, enabled, text, icon, selectedContentColor, unselectedContentColor,
    interactionSource, composer, changed, defaults)

/** material3 Text--4IGK_g; fontSize comes as a TextUnit and goes on as its packed long. */
internal fun Text(
    text: String, modifier: Modifier?, color: Long, fontSize: TextUnit, fontStyle: FontStyle?,
    fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?,
    textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
    onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int,
    defaults: Int,
) = u1_2.b(text, modifier, color, fontSize.packed(), fontStyle, fontWeight, fontFamily, letterSpacing,
    textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer,
    changed, changed1, defaults)

/** material3 IconButton. */
internal fun IconButton(
    onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
    interactionSource: MutableInteractionSource?, content: Function2<*, *, *>, composer: Composer, changed: Int,
    defaults: Int,
) = f0_2.a(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults)
