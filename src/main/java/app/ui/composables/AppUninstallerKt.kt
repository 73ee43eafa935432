/*
 * Loads the installed apps into appList, keeps only the non-system ones in appsSnapshot, and
 * clears loading only after both lists are set.
 */
package app.ui.composables

import android.content.Context
import androidx.compose.runtime.MutableState

internal suspend fun launchLoad(
    context: Context,
    appList: MutableState<List<AppInfo>>,
    appsSnapshot: MutableState<List<AppInfo>>,
    loading: MutableState<Boolean>
) {
    appList.value = loadInstalledApps(context)
    appsSnapshot.value = appList.value.filterNot { it.isSystemApp }
    loading.value = false
}
