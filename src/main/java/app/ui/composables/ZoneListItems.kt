package app.ui.composables

import K.Z0_2
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import components.InfoCard
import app.hardware.ZoneInfo

/**
 * ZoneListItems - Zone info list item content extracted from DeviceInfoActivity
 */
class ZoneListItems(private val zones: List<ZoneInfo>) {

    @Composable
    fun renderZoneItem(
        scope: LazyItemScope,
        index: Int
    ) {
        // index must lie within zones, or the lookup throws IndexOutOfBoundsException.
        val zone = zones[index]
        InfoCard(
            title = zone.zoneName,
            icon = Z0_2.a(Icons.Default)
        ) {
            // Each entry is a case-insensitive substring test, so any key containing one of these
            // words is kept.
            val importantKeys = listOf("pages free", "min", "low", "high", "spanned", "present", "managed", "protection")
            // Large zones only show the important keys; small ones show everything
            zone.properties.forEach { (key, value) ->
                val shouldShow = importantKeys.any { importantKey ->
                    key.contains(importantKey, ignoreCase = true)
                } || zone.properties.size <= 15
                if (shouldShow) {
                    PropertyRow(key, value)
                }
            }

            // The note appears only above 15 properties, because at 15 or fewer every row is
            // shown. Its first figure is the number of rows whose key matches importantKeys.
            if (zone.properties.size > 15) {
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = "Showing key metrics (${zone.properties.count { (key, _) -> importantKeys.any { key.contains(it, ignoreCase = true) } }} of ${zone.properties.size} total)",
                    color = MaterialTheme.colorScheme.D(),
                    fontSize = 11.sp,
                    fontStyle = FontStyle.Italic
                )
            }
        }
    }
}
