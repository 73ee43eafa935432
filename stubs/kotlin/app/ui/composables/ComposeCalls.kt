// Run-time helpers of the forwarders in stubs/kotlin, which call composables on behalf of decompiled callers that
// pass the composer themselves.
package app.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.TextUnit

/** Runs [content] in [composer]: a composable lambda compiles to a function of (Composer, changed flags). */
internal fun composeWith(composer: Composer, content: @Composable () -> Unit) =
    content.asComposable<(Composer, Int) -> Unit>().invoke(composer, 0)

// TextUnit's packed long (androidx.compose.ui.unit.pack is internal): unit type in the high word (sp 1, em 2),
// the float's bits in the low word.
internal fun TextUnit.packed(): Long =
    (if (isSp) 1L shl 32 else if (isEm) 2L shl 32 else 0L) or (java.lang.Float.floatToIntBits(value).toLong() and 0xFFFFFFFFL)
