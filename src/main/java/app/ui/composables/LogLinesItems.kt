/*
 * Renders one log line, picked by index from the list given at construction, as a padded,
 * full-width card with small monospace text. The caller must pass an index from 0 to logLines.size
 * minus one, because the list lookup throws IndexOutOfBoundsException for any other value.
 */
package app.ui.composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * LogLinesItems - Log line items content extracted from DeviceInfoActivity
 */
class LogLinesItems(private val logLines: List<String>) {

    @Composable
    fun renderLogItem(
        scope: LazyItemScope,
        index: Int
    ) {
        val line = logLines[index]
        // Each line gets its own card with horizontal padding of 16dp and vertical padding of 4dp,
        // so neighbouring lines in the list are visibly separated.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 4.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.W()),
            elevation = CardDefaults.cardElevation(defaultElevation = 1.dp)
        ) {
            // A monospace font keeps columns in log output aligned; with maxLines set to 3 and an
            // ellipsis, a long line cannot make its card grow without bound.
            Text(
                text = line,
                modifier = Modifier.padding(12.dp),
                color = MaterialTheme.colorScheme.D(),
                fontSize = 11.sp,
                fontFamily = FontFamily.Monospace,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3
            )
        }
    }
}
