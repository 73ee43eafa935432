package app.permissions.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.hardware.PermissionApp
import app.hardware.RiskLevel

/**
 * The scanner's search field and its three risk tabs (0 dangerous, 1 moderate, 2 safe). Each tab shows how many
 * apps of its level the list holds; system apps count only while they are shown.
 */
@Composable
fun PermFilterBar(
    currentSearchQuery: String,
    onSearchQueryChange: (String) -> Unit,
    filterLevel: Int,
    onFilterLevelChange: (Int) -> Unit,
    permissionApps: List<PermissionApp>,
    showSystemApps: Boolean,
) {
    OutlinedTextField(
        value = currentSearchQuery,
        onValueChange = onSearchQueryChange,
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        placeholder = slot(DangerousPermissionsComposables.searchPlaceholderLambda),
        leadingIcon = slot(DangerousPermissionsComposables.searchIconLambda),
        trailingIcon = if (currentSearchQuery.isEmpty()) null else {
            { IconButton(onClick = { onSearchQueryChange("") }, content = slot(DangerousPermissionsComposables.clearTextLambda)) }
        },
        singleLine = true,
        shape = RoundedCornerShape(12.dp),
    )

    fun countOf(level: RiskLevel) = permissionApps.count { it.riskLevel == level && (showSystemApps || !it.isSystemApp) }

    TabRow(
        selectedTabIndex = filterLevel,
        containerColor = MaterialTheme.colorScheme.surface,
        contentColor = MaterialTheme.colorScheme.primary,
    ) {
        RiskTab(0, filterLevel, onFilterLevelChange, Icons.Default.Warning, "Dangerous (${countOf(RiskLevel.DANGEROUS)})", DangerousRed)
        RiskTab(1, filterLevel, onFilterLevelChange, Icons.Default.Info, "Moderate (${countOf(RiskLevel.MODERATE)})", ModerateOrange)
        RiskTab(2, filterLevel, onFilterLevelChange, Icons.Default.CheckCircle, "Safe (${countOf(RiskLevel.SAFE)})", SafeGreen)
    }
}

/** One risk tab: icon and label in the level's colour while selected, grey otherwise. */
@Composable
private fun RiskTab(
    level: Int,
    filterLevel: Int,
    onFilterLevelChange: (Int) -> Unit,
    icon: ImageVector,
    label: String,
    color: Color,
) {
    val tint = if (filterLevel == level) color else Color.Gray
    Tab(
        selected = filterLevel == level,
        onClick = { onFilterLevelChange(level) },
        text = { RiskTabLabel(icon, label, tint) },
    )
}

/** A risk tab's label: the level's icon and its text with the count, both in [tint]. */
@Composable
internal fun RiskTabLabel(icon: ImageVector, label: String, tint: Color) {
    Row(horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp), tint = tint)
        Spacer(Modifier.width(6.dp))
        Text(label, color = tint)
    }
}

internal val DangerousRed = Color(0xFFD32F2F)
internal val ModerateOrange = Color(0xFFFF9800)
internal val SafeGreen = Color(0xFF4CAF50)

// DangerousPermissionsComposables holds the field's fixed pieces as plain function objects; this gives them back
// their composable type.
@Suppress("UNCHECKED_CAST")
internal fun slot(content: Any): @Composable () -> Unit = content as @Composable () -> Unit
