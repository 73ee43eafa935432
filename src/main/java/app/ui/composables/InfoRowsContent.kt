/*
 * Draws the rows of one ProcDataSection inside a card's Column, in list order. A row with a
 * non-empty key goes through InfoRow as a key and value pair. A row with an empty key becomes a
 * lone monospace Text of its value. Each branch opens its own replaceable group with a different
 * key, so the composer treats the two row forms as different groups.
 */
package app.ui.composables

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.hardware.ProcDataSection

/**
 * Содержимое карточки раздела — строки [section].
 *
 * Строки с непустым `key` рисуются как пара "ключ — значение"
 * через [InfoRow]; строки с пустым `key` выводятся отдельным
 * текстом размером 12sp с вертикальным отступом 2dp.
 */
internal class InfoRowsContent(
    private val section: ProcDataSection
) : (ColumnScope, Composer, Int) -> Unit {
    /** Рисует строки информации для текущего раздела внутри Column. */
    override fun invoke(column: ColumnScope, composer: Composer, changed: Int) {
        // With changed = 16 the masked value is 16, and the body is skipped when composer.skipping
        // is true. With changed = 0 or 17 the body is always drawn.
        if ((changed and 0x11) != 16 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(1898201837, changed, -1, "r.example.myapplication.ui.activities.RawDataTab.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DeviceInfoActivity.kt:1054)")
            }
            for (dataItem in section.items) {
                // Only a zero-length key takes the plain-text branch; a key made of spaces still
                // goes to InfoRow.
                if (dataItem.key.length > 0) {
                    composer.startReplaceableGroup(301999424)
                    InfoRow(dataItem.key, dataItem.value, composer, 0)
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(302186509)
                    val fontSize = 12.sp
                    val fontFamily = FontFamily.Monospace
                    val textColor = MaterialTheme.colorScheme(composer).onSurfaceVariant
                    // The padding is vertical only (2dp), and the colour follows the theme's
                    // onSurfaceVariant.
                    Text(dataItem.value, Modifier.padding(horizontal = 0.dp, vertical = 2.dp), textColor, fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130992)
                    composer.endReplaceableGroup()
                }
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
