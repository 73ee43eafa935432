package app.permissions.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import app.hardware.PermissionApp

// The states of the permission scanner screen as PermissionsScreenContent reads and writes them: the search text,
// the "show system apps" toggle, the selected risk level (0 dangerous, 1 moderate, 2 safe), the app whose
// permissions the dialog shows and whether that dialog is open, plus the view model's collected app list and
// loading flag (which that body receives as plain States of Any).

internal fun getSearchQuery(state: MutableState<String>): String = state.value

internal fun setSearchQuery(state: MutableState<String>, query: String) {
    state.value = query
}

internal fun isShowAll(state: MutableState<Boolean>): Boolean = state.value

internal fun getFilterLevel(state: MutableState<Int>): Int = state.value

internal fun setFilterLevel(state: MutableState<Int>, level: Int) {
    state.value = level
}

internal fun setSelectedApp(state: MutableState<PermissionApp?>, app: PermissionApp?) {
    state.value = app
}

internal fun setDialogOpen(state: MutableState<Boolean>, open: Boolean) {
    state.value = open
}

/** The scanned apps (AppListViewModel.apps, collected). */
@Suppress("UNCHECKED_CAST")
internal fun getPermissions(state: State<*>): List<PermissionApp> = state.value as List<PermissionApp>

/** Whether the scan is still running (AppListViewModel.loading, collected). */
internal fun isFlagSet(state: State<*>): Boolean = state.value as Boolean

// The slots PermissionsScreenContent fills with pieces of its own.

/** The search field's trailing icon: while there is text, a button that clears it. */
fun ClearSearchButton(searchQuery: MutableState<String>): @Composable () -> Unit = {
    if (getSearchQuery(searchQuery).isNotEmpty()) {
        IconButton(onClick = { setSearchQuery(searchQuery, "") }, content = slot(DangerousPermissionsComposables.clearTextLambda))
    }
}

/** The label of the first risk tab (level 0): the number of dangerous apps, red while that tab is selected. */
fun DangerousCountLabel(count: Int, filterLevel: MutableState<Int>): @Composable () -> Unit = {
    RiskTabLabel(Icons.Default.Warning, "Dangerous ($count)", if (getFilterLevel(filterLevel) == 0) DangerousRed else Color.Gray)
}

/** The label of the second risk tab (level 1): the number of moderate apps, orange while that tab is selected. */
fun ModerateCountLabel(count: Int, filterLevel: MutableState<Int>): @Composable () -> Unit = {
    RiskTabLabel(Icons.Default.Info, "Moderate ($count)", if (getFilterLevel(filterLevel) == 1) ModerateOrange else Color.Gray)
}
