/*
 * Draws RAM usage from a shared, nullable MemoryInfo state and draws nothing while it is null. A
 * progress card shows used over total memory with a colour picked by usedPercentage. A breakdown
 * card then draws a bar for each category as its share of totalRam, and a swap bar only when swap
 * exists. Every byte count goes through SystemInfo.formatBytes.
 */
package app.ui.composables

import K.Z0_2
import K.v1_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import components.InfoCard
import components.MetricBar
import components.ProgressCard
import app.hardware.MemoryInfo
import app.alerts.SystemInfo

/**
 * MemoryItemContent - Memory info UI content extracted from DeviceInfoActivity
 */
class MemoryItemContent(private val state: MutableState<MemoryInfo?>) {

    @Composable
    fun renderMemoryItem(
        scope: LazyItemScope
    ) {
        val memory = state.value

        memory?.let { mem ->
            val memoryColor = when {
                // Here a lower value is better, unlike the battery: below 70 gets the first
                // colour, 70 to just under 85 the second, and 85 or more the third.
                mem.usedPercentage < 70 -> Color(0xFF4CAF50)
                mem.usedPercentage < 85 -> Color(0xFFFFA726)
                else -> Color(0xFFF44336)
            }

            ProgressCard(
                title = "RAM Usage",
                subtitle = "${SystemInfo.formatBytes(mem.usedRam)} / ${SystemInfo.formatBytes(mem.totalRam)}",
                progress = mem.usedPercentage / 100f,
                icon = Z0_2.a(Icons.Default),
                progressColor = memoryColor
            )

            InfoCard(
                title = "Memory Breakdown",
                icon = v1_2.a(Icons.Default)
            ) {
                // Both operands are converted to Float so the share is not cut to 0 by integer
                // division; e.g. 1 GiB active out of 4 GiB total gives 0.25.
                MetricBar("Active", SystemInfo.formatBytes(mem.active), mem.active.toFloat() / mem.totalRam.toFloat(), Color(0xFF2196F3))
                MetricBar("Inactive", SystemInfo.formatBytes(mem.inactive), mem.inactive.toFloat() / mem.totalRam.toFloat(), Color(0xFF9C27B0))
                MetricBar("Cached", SystemInfo.formatBytes(mem.cached), mem.cached.toFloat() / mem.totalRam.toFloat(), Color(0xFFFF9800))
                MetricBar("Buffers", SystemInfo.formatBytes(mem.buffers), mem.buffers.toFloat() / mem.totalRam.toFloat(), Color(0xFF4CAF50))

                // The swap row is left out when swapTotal is zero or negative. Its bar is also
                // measured against totalRam, so it exceeds 1.0 when swap is larger than RAM.
                if (mem.swapTotal > 0) {
                    MetricBar("Swap Total", SystemInfo.formatBytes(mem.swapTotal), mem.swapTotal.toFloat() / mem.totalRam.toFloat(), Color(0xFF795548))
                }
            }
        }
    }
}
