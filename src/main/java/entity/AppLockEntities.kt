package entity

/**
 * The named-argument forms in which the Kotlin callers build the app-lock rows (the Java
 * constructors take every column). The settings row is always row 1: LockSettingsDao reads and
 * updates only that row.
 */
fun AppLockSetting(pinHash: String, isEnabled: Boolean): AppLockSetting {
    val now = System.currentTimeMillis()
    return AppLockSetting(1, pinHash, isEnabled, 0, false, true, now, now)
}

fun AppItemInfo(packageName: String, appName: String, isLocked: Boolean) =
    AppItemInfo(packageName, appName, isLocked, System.currentTimeMillis())
