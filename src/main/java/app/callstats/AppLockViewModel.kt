/*
 * Holds the app-lock state for the UI, namely a PIN settings record and the set of locked
 * packages, both observed as flows from the app database. An init collector keeps hasPin in step
 * with the settings flow. verifyPin, setPin, setAppLockEnabled, lockApp and unlockApp each launch
 * a coroutine on viewModelScope that reads or writes through the two DAOs. getInstalledApps builds
 * a sorted snapshot of non-system apps, excluding this app, on the IO dispatcher.
 */
package app.callstats

import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import entity.AppItemInfo
import entity.AppLockSetting
import B5.PinHasher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import r.vavy.myapplication.data.database.AppDatabase
import r.vavy.myapplication.services.AppLockMonitorService

/**
 * إدارة قفل التطبيقات و PIN
 */
class AppLockViewModel(application: Application) : AndroidViewModel(application) {

    private val pinDao = AppDatabase.getInstance(application).lockSettingsDao()
    private val lockedAppDao = AppDatabase.getInstance(application).lockedAppsDao()

    /**
     * One settings flow instance is shared by the init collector and getPinFlow.
     */
    private val pinFlow = pinDao.observeSettings()

    private val hasPinMutable = MutableStateFlow(false)
    val hasPin: StateFlow<Boolean> = hasPinMutable

    private val lockedAppsFlow = lockedAppDao.observeLockedApps()
    /**
     * Building a set collapses duplicate package names into one entry.
     */
    val lockedPackageNames: Flow<Set<String>> = lockedAppsFlow.map { apps -> apps.map { it.packageName }.toSet() }

    init {
        viewModelScope.launch {
            pinFlow.collect { settings ->
                updatePinState(settings)
            }
        }
    }

    private fun updatePinState(setting: AppLockSetting?) {
        // True only when a record exists and its hash is non-empty. A null record or a pinHash of
        // "" both give false.
        hasPinMutable.value = setting?.pinHash?.isNotEmpty() == true
    }

    /**
     * الحصول على التطبيقات المثبتة
     */
    fun getInstalledApps(): Flow<List<LockableAppInfo>> = flow {

        val packageManager = getApplication<Application>().packageManager
        val installedApps = packageManager.getInstalledApplications(
            PackageManager.GET_META_DATA
        )

        // The bitmask test keeps apps whose FLAG_SYSTEM bit is clear. Comparing against this app's
        // own package keeps it out of its own list.
        val appsList = installedApps
            .filter { appInfo ->
                // فلتر التطبيقات التي يمكن قفلها:
                // - ليست تطبيقات للنظام
                // - ليست نفس التطبيق الحالي
                (appInfo.flags and ApplicationInfo.FLAG_SYSTEM) == 0 &&
                        appInfo.packageName != getApplication<Application>().packageName
            }
            .map { appInfo ->
                LockableAppInfo(
                    packageName = appInfo.packageName,
                    label = appInfo.loadLabel(packageManager).toString(),
                    icon = appInfo.loadIcon(packageManager)
                )
            }
            .sortedWith(AppLabelComparator())

        // Emits once, so the list is a snapshot. Each new collection reruns the package query.
        emit(appsList)

    }.flowOn(Dispatchers.IO)

    /**
     * Exposes the same DAO flow as lockedPackageNames, without mapping.
     */
    val lockedApps: Flow<List<AppItemInfo>> = lockedAppsFlow

    fun getPinFlow(): Flow<AppLockSetting?> = pinFlow

    /**
     * التحقق من PIN
     */
    fun verifyPin(pin: String, onResult: (Boolean) -> Unit) {

        viewModelScope.launch {

            val setting = pinDao.getSettings()
            val storedHash = setting?.pinHash

            // Short-circuits: with no stored hash the hasher is never called, and the result is
            // false.
            val isCorrect =
                storedHash != null &&
                        PinHasher.instance.verifyPin(pin, storedHash)

            // viewModelScope dispatches on the main thread, so the callback runs there.
            onResult(isCorrect)
        }
    }

    /**
     * تعيين PIN جديد
     */
    fun setPin(pin: String) {

        viewModelScope.launch {

            // The record comes from the hasher. The raw PIN is never stored.
            val hashedPin = PinHasher.instance.createPinRecord(pin)

            val existing = pinDao.getSettings()

            // An existing record gets only its hash and a timestamp updated. The first PIN creates
            // a record that is already enabled.
            if (existing != null) {
                pinDao.updatePin(hashedPin, System.currentTimeMillis())
            } else {
                pinDao.insertSettings(
                    AppLockSetting(
                        pinHash = hashedPin,
                        isEnabled = true
                    )
                )
            }
        }
    }

    /**
     * تفعيل أو إيقاف نظام قفل التطبيقات
     */
    fun setAppLockEnabled(enabled: Boolean) {

        viewModelScope.launch {

            // The flag is written before the service call. If the write throws, the service is
            // neither started nor stopped.
            pinDao.setEnabled(enabled)

            if (enabled) {
                AppLockMonitorService.startMonitoringService(getApplication())
            } else {
                AppLockMonitorService.stopMonitoringService(getApplication())
            }
        }
    }

    /**
     * قفل تطبيق
     */
    fun lockApp(packageName: String, appName: String) {

        viewModelScope.launch {

            // Stores the display name alongside the package, with isLocked set to true.
            lockedAppDao.lockApp(
                AppItemInfo(
                    packageName = packageName,
                    appName = appName,
                    isLocked = true
                )
            )
        }
    }

    /**
     * إزالة قفل تطبيق
     */
    fun unlockApp(packageName: String) {

        viewModelScope.launch {
            // Removal is keyed by package name alone.
            lockedAppDao.unlockApp(packageName)
        }
    }
}
