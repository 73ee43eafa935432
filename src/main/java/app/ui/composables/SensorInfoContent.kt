/*
 * Draws the body of a sensor card inside its Column. First comes a full-width Row holding a badge
 * with the sensor type and a small version text, then an 8dp spacer, then four InfoRow lines. The
 * Row is built by hand: its groups and node must open and close in nested order before the spacer
 * and rows, which belong to the outer Column. Every value is turned into text here, with numbers
 * printed through toString.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "OPT_IN_USAGE_ERROR")

package app.ui.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.composables.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.hardware.SensorInfo
import app.ui.components.infoBadge

/**
 * Содержимое карточки сенсора — строка с типом и версией
 * и пары ключ-значение:
 *
 * - Vendor — производитель
 * - Max Range — диапазон измерений
 * - Resolution — разрешение
 * - Power — потребление в mA
 */
internal class SensorInfoContent(
    private val sensor: SensorInfo
) : (ColumnScope, Composer, Int) -> Unit {
    /** Рисует тело карточки сенсора. */
    override fun invoke(column: ColumnScope, composer: Composer, changed: Int) {
        // changed = 16 with composer.skipping skips the body; changed = 0 draws it.
        if ((changed and 0x11) != 16 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(-1149093274, changed, -1, "r.example.myapplication.ui.activities.SensorsInfoTab.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DeviceInfoActivity.kt:528)")
            }
            val selfSensor = sensor
            val rowModifier = Modifier.fillMaxWidth()
            // With two children, SpaceBetween pushes the badge to the start and the version text
            // to the end of the full-width row.
            val horizontalArrangement = Arrangement.SpaceBetween
            // Развёрнутый Row с типом и версией сенсора
            composer.startReplaceableGroup(693286680)
            // Children are centred vertically, so the badge and the smaller version text share a
            // middle line.
            val rowMeasurePolicy = rowMeasurePolicy(horizontalArrangement, Alignment.CenterVertically, composer, 6)
            composer.startReplaceableGroup(-1323940314)
            val group = composer.compoundKeyHash
            val staticProvided = composer.currentCompositionLocalMap
            val composeNodeCallbacks = ComposeUiNode.Constructor
            val modifier = modifierMaterializerOf(rowModifier)
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(composeNodeCallbacks)
            } else {
                composer.useNode()
            }
            val updater = Updater<ComposeUiNode>(composer)
            updater.set(rowMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
            updater.set(staticProvided, ComposeUiNode.SetResolvedCompositionLocals)
            val function2 = ComposeUiNode.SetCompositeKeyHash
            // The composite key hash reaches the node only on insertion or when it differs from
            // the stored value.
            if (composer.inserting || composer.rememberedValue() != group) {
                composer.updateRememberedValue(group)
                composer.apply(group, function2)
            }
            modifier(SkippableUpdater(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            val type = selfSensor.type
            infoBadge(type, true, null, composer, 48, 4)
            // A version of 3 gives the text v3, with no separator added.
            val version = "v" + selfSensor.version
            val fontSize = 12.sp
            Text(version, null, MaterialTheme.colorScheme(composer).onSurfaceVariant, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058)
            // These four calls close the Row's content group, its node and its two outer groups,
            // so the Spacer and InfoRows below land in the Column, not in the Row.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            Spacer(Modifier.height(8.dp), composer, 6)
            InfoRow("Vendor", selfSensor.vendor, composer, 6)
            // maxRange and resolution are printed with toString, without a unit or rounding.
            InfoRow("Max Range", selfSensor.maxRange.toString(), composer, 6)
            InfoRow("Resolution", selfSensor.resolution.toString(), composer, 6)
            // A power of 0.5 gives the text 0.5 mA.
            InfoRow("Power", "${selfSensor.power} mA", composer, 6)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
