/*
 * Draws one LazyColumn item per sensor. invoke casts its four untyped arguments and calls
 * drawSensorItem, which reads sensors[index] and draws an infoCard. The card is titled with the
 * sensor's name, uses the Sensors icon, and has a SensorInfoContent for that sensor as its body.
 * Scope and index change bits are merged into flags so that an unchanged item can be skipped.
 */
package app.ui.composables

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Sensors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.hardware.SensorInfo
import app.ui.components.infoCard

/**
 * Содержимое элемента LazyColumn: карточка сенсора с его названием
 * в заголовке.
 */
class SensorCardListItem(
    private val sensors: List<SensorInfo>
) : (Any?, Any?, Any?, Any?) -> Unit {
    /** Рисует карточку сенсора внутри текущей позиции LazyColumn. */
    fun drawSensorItem(item: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var flags = changed
        if ((changed and 0xe) == 0) {
            flags = flags or if (composer.changed(item)) 4 else 2
        }
        if ((changed and 0x70) == 0) {
            flags = flags or if (composer.changed(index)) 32 else 16
        }
        // Skipping needs the masked flags to be exactly 146, which requires the 128 bit. Only the
        // incoming changed value can supply that bit, so changed = 0 always draws.
        if ((flags and 0x2db) != 146 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(-632812321, flags, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)")
            }
            // An index outside sensors throws here, before any group is opened.
            val sensor = sensors[index]
            composer.startReplaceableGroup(1702260279)
            val selfSensor = sensor
            // Key -1149093274 matches the trace key that SensorInfoContent uses.
            infoCard(selfSensor.name, Icons.Default.Sensors, null, composableLambda(composer, -1149093274, true, SensorInfoContent(selfSensor)), composer, 3072, 4)
            composer.endReplaceableGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /** Обёртка над drawSensorItem() с разложенными аргументами. */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        drawSensorItem(p1 as LazyItemScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
    }
}
