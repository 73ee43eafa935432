/*
 * Builds a list of installed packages other than this app, with the dangerous permissions each one
 * requests and a risk level, and publishes it through apps. loadApps sets loading to true and runs
 * queryInstalledApps on the IO dispatcher. It then stores the result and clears loading back on
 * viewModelScope's dispatcher. PermissionRiskClassifier.instance provides both the per-permission
 * lookup and the risk grade.
 */
package app.callstats

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.hardware.DangerousPermission
import app.hardware.PermissionApp
import app.hardware.PermissionRiskClassifier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AppListViewModel : ViewModel() {
    private val mutableApps = MutableStateFlow<List<PermissionApp>>(emptyList())
    val apps: StateFlow<List<PermissionApp>> = mutableApps.asStateFlow()

    private val mutableLoading = MutableStateFlow(true)
    /**
     * Starts true, so a screen that observes before the first loadApps call shows loading rather
     * than an empty list.
     */
    val loading: StateFlow<Boolean> = mutableLoading.asStateFlow()

    /**
     * Every call launches its own coroutine and earlier ones are not cancelled, so the query that
     * finishes last sets apps.
     */
    fun loadApps(context: Context) {
        viewModelScope.launch {
            mutableLoading.value = true
            val result = withContext(Dispatchers.IO) {
                queryInstalledApps(context)
            }
            mutableApps.value = result
            mutableLoading.value = false
        }
    }

    private fun queryInstalledApps(context: Context): List<PermissionApp> {
        val pm = context.packageManager
        val installedApps =
            pm.getInstalledApplications(PackageManager.GET_META_DATA)
        val ownPackage = context.packageName
        val result = mutableListOf<PermissionApp>()

        for (appInfo in installedApps) {
            try {
                if (appInfo.packageName == ownPackage) continue

                val pi =
                    pm.getPackageInfo(appInfo.packageName, PackageManager.GET_PERMISSIONS)
                // requestedPermissions is null for a package that requests none; the empty array
                // then yields no dangerous permissions.
                val requestedPerms = pi.requestedPermissions ?: emptyArray()
                val allPermissions = requestedPerms.toList()

                // Permissions the classifier does not recognise map to null and are dropped, so
                // allPermissions can be longer than this list.
                val dangerousPerms: List<DangerousPermission> = requestedPerms
                    .mapNotNull { PermissionRiskClassifier.instance.findByPermission(it) }

                // Risk is classified from the unsorted list; the sorted copy is stored.
                val riskLevel =
                    PermissionRiskClassifier.instance.classify(dangerousPerms)

                result += PermissionApp(
                    name = pm.getApplicationLabel(appInfo).toString(),
                    packageName = appInfo.packageName,
                    icon = pm.getApplicationIcon(appInfo.packageName),
                    dangerousPermissions = dangerousPerms
                        .sortedWith(Comparator { a, b -> a.displayName.compareTo(b.displayName) }),
                    allPermissions = allPermissions,
                    riskLevel = riskLevel,
                    isSystemApp = (appInfo.flags and ApplicationInfo.FLAG_SYSTEM) != 0,
                    versionName = try {
                        // A failure reading the version only falls back to Unknown; the app is
                        // still added.
                        pm.getPackageInfo(appInfo.packageName, 0).versionName ?: "Unknown"
                    } catch (_: Exception) {
                        "Unknown"
                    }
                )
            } catch (_: Exception) {
                // Any other exception for a package drops that package only; the scan goes on with
                // the next one.
                continue
            }
        }

        // Highest risk first, then more dangerous permissions first because the sizes are negated
        // (5 becomes -5, which sorts before -2), then by name ignoring case.
        return result.sortedWith(
            compareByDescending<PermissionApp> { it.riskLevel }
                .thenBy { -it.dangerousPermissions.size }
                .thenBy { it.name.lowercase() },
        )
    }
}
