/*
 * Shows three labelled rows for the single PartitionInfo passed in at construction, laid out in
 * the caller's column.
 */
package app.ui.composables

import K.G1_2
import K.g2_2
import K.m_2
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.runtime.Composable
import components.InfoRow
import app.hardware.PartitionInfo

/**
 * PartitionContent - Expanded partition details
 */
class PartitionContent(private val partition: PartitionInfo) {

    @Composable
    fun renderPartitionDetails(
        scope: ColumnScope
    ) {
        InfoRow("Size", partition.size, G1_2.a(Icons.Default))
        InfoRow("Blocks", "${partition.blocks} KB", m_2.a(Icons.Default))
        // Major and minor are joined with a colon, e.g. 8 and 1 give "8:1".
        InfoRow("Major:Minor", "${partition.major}:${partition.minor}", g2_2.a(Icons.Default))
    }
}
