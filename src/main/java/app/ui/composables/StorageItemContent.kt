/*
 * Draws internal storage usage from a shared, nullable StorageInfo state and draws nothing while
 * it is null. The headline progress card, its colour and both breakdown bars all take their length
 * from usedPercentage. The byte labels come from usedBytes, totalBytes and availableBytes through
 * SystemInfo.formatBytes.
 */
package app.ui.composables

import K.G1_2
import K.v1_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import components.InfoCard
import components.MetricBar
import components.ProgressCard
import app.hardware.StorageInfo
import app.alerts.SystemInfo

/**
 * StorageItemContent - Internal storage UI content extracted from DeviceInfoActivity
 */
class StorageItemContent(private val state: MutableState<StorageInfo?>) {

    @Composable
    fun renderStorageItem(
        scope: LazyItemScope
    ) {
        val storage = state.value

        storage?.let { store ->
            val storageColor = when {
                // Below 70 gets the first colour, 70 to just under 90 the second, and 90 or more
                // the third, so the warning starts later than for RAM.
                store.usedPercentage < 70 -> Color(0xFF4CAF50)
                store.usedPercentage < 90 -> Color(0xFFFFA726)
                else -> Color(0xFFF44336)
            }

            ProgressCard(
                title = "Internal Storage",
                subtitle = "${SystemInfo.formatBytes(store.usedBytes)} / ${SystemInfo.formatBytes(store.totalBytes)}",
                progress = store.usedPercentage / 100f,
                icon = G1_2.a(Icons.Default),
                progressColor = storageColor
            )

            InfoCard(
                title = "Storage Breakdown",
                icon = v1_2.a(Icons.Default)
            ) {
                MetricBar("Used Storage", SystemInfo.formatBytes(store.usedBytes), store.usedPercentage / 100f, Color(0xFF2196F3))
                // The text comes from availableBytes, but the bar length is 100 minus
                // usedPercentage, so the two bars always add up to 1.0; e.g. 72 used gives 0.28.
                MetricBar("Available Storage", SystemInfo.formatBytes(store.availableBytes), (100 - store.usedPercentage) / 100f, Color(0xFF4CAF50))
            }
        }
    }
}
