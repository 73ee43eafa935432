// Kotlin files (BatteryItemContent, MemoryItemContent, StorageItemContent, ZoneListItems, PartitionContent) import
// the device-information components from package components: forwarders to app.ui.components, where they are
// written (DeviceInfoComponents.kt). Not mapped, not deleted: they run.
package components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun InfoCard(title: String, icon: ImageVector, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) =
    app.ui.components.InfoCard(title, icon, modifier, content)

@Composable
fun InfoRow(label: String, value: String, icon: ImageVector, modifier: Modifier = Modifier) =
    app.ui.components.InfoRow(label, value, icon, modifier)

@Composable
fun DetailRow(icon: ImageVector, label: String, value: String) = app.ui.components.DetailRow(icon, label, value)

@Composable
fun MetricBar(label: String, value: String, progress: Float, color: Color) =
    app.ui.components.MetricBar(label, value, progress, color)

@Composable
fun ProgressCard(title: String, subtitle: String, progress: Float, icon: ImageVector, progressColor: Color) =
    app.ui.components.ProgressCard(title, subtitle, progress, icon, progressColor)
