/*
 * Draws one LazyColumn item per section. invoke casts its four untyped arguments and passes them
 * to drawItem, which reads sections[index] and draws an infoCard. The card's title is that
 * section's title, its icon is the shared icon, and its body is an InfoRowsContent for the same
 * section. Change bits for the item scope and the index are merged into flags first, so an
 * unchanged item can be skipped.
 */
package app.ui.composables

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.vector.ImageVector
import app.hardware.ProcDataSection
import app.ui.components.infoCard

/**
 * Содержимое элемента LazyColumn: карточка раздела с иконкой [icon]
 * и строками раздела.
 */
class InfoCardListItem(
    private val sections: List<ProcDataSection>,
    private val icon: ImageVector
) : (Any?, Any?, Any?, Any?) -> Unit {
    /** Рисует карточку для одного раздела в текущей LazyColumn-позиции. */
    fun drawItem(item: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var flags = changed
        // Scope bits are tested only when the caller left them zero: a changed scope adds 4, an
        // unchanged one adds 2.
        if ((changed and 0xe) == 0) {
            flags = flags or if (composer.changed(item)) 4 else 2
        }
        if ((changed and 0x70) == 0) {
            flags = flags or if (composer.changed(index)) 32 else 16
        }
        // With changed = 0 and nothing changed, flags is 2 or 16 = 18, and 18 and 0x2db is 18, not
        // 146, so the card is drawn anyway.
        if ((flags and 0x2db) != 146 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(-632812321, flags, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)")
            }
            // An index outside sections throws here, before any group is opened.
            val section = sections[index]
            composer.startReplaceableGroup(2084764027)
            // Key 1898201837 is the same number InfoRowsContent passes to traceEventStart.
            infoCard(section.title, icon, null, composableLambda(composer, 1898201837, true, InfoRowsContent(section)), composer, 3072, 4)
            composer.endReplaceableGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /** Обёртка над drawItem() с разложенными аргументами. */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        drawItem(p1 as LazyItemScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
    }
}
