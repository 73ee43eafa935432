package app.hardware

import android.graphics.drawable.Drawable

/** Lets Kotlin build the Java class PermissionApp with named arguments (positional calls go to its constructor). */
fun PermissionApp(
    name: String,
    packageName: String,
    icon: Drawable,
    dangerousPermissions: List<DangerousPermission>,
    allPermissions: List<String>,
    riskLevel: RiskLevel,
    isSystemApp: Boolean,
    versionName: String,
): PermissionApp {
    // Passed on as plain lists, which only the Java constructor takes, so this does not call itself.
    val dangerous: List<*> = dangerousPermissions
    return PermissionApp(name, packageName, icon, dangerous, allPermissions, riskLevel, isSystemApp, versionName)
}
