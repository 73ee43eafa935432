// ProcessorInfoTabItem.kt imports y.rowMeasurePolicy and y.Spacer and calls them the compiled way (composer and change
// flags last): forwarders to the Java stand-ins y.D_2 and y.SpacerKt, which tools/Remap.java points at RowKt and
// SpacerKt. Not mapped, not deleted: they run.
package y

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

internal fun rowMeasurePolicy(
    horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal,
    verticalAlignment: Alignment.Vertical,
    composer: Composer,
    changed: Int
): MeasurePolicy = D_2.a(horizontalArrangement, verticalAlignment, composer, changed)

internal fun Spacer(modifier: Modifier, composer: Composer, changed: Int) = SpacerKt.a(modifier, composer, changed)
