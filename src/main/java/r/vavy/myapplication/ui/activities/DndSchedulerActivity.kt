/*
 * Shows the Do Not Disturb scheduler screen and gives it two permission flags: whether exact
 * alarms may be scheduled and whether notification policy access is granted. Both flags live in
 * remembered Compose state. They are read at first composition, again in a launched effect, and
 * whenever the screen calls its refresh callback. The grant callbacks only open the matching
 * system settings pages, and onResume adds nothing beyond the superclass call, so the flags change
 * only when the screen asks for a refresh.
 */
package r.vavy.myapplication.ui.activities

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import screens.DndSchedulerScreen
import theme.AppTheme
import app.callstats.ScheduleViewModel

class DndSchedulerActivity : DndSchedulerActivityBase() {
    private val viewModel: ScheduleViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            AppTheme {
                // remember keeps these flags across recompositions, so the permission queries run
                // on first composition rather than on every redraw.
                val exactAlarmAllowed = remember { mutableStateOf(checkExactAlarmPermission()) }
                val dndAccessGranted = remember { mutableStateOf(queryDndAccess()) }

                // The effect registers a disposable whose dispose does nothing, so leaving
                // composition triggers no cleanup.
                DisposableEffect(Unit) {
                    NoOpDisposable()
                }

                // Re-read both permission states once the screen is composed
                LaunchedEffect(Unit) {
                    exactAlarmAllowed.value = checkExactAlarmPermission()
                    dndAccessGranted.value = queryDndAccess()
                }

                DndSchedulerScreen(
                    viewModel = viewModel,
                    onBackClick = { finish() },
                    onGrantDndAccess = { openDndAccessSettings() },
                    onGrantAlarmAccess = { openExactAlarmSettings() },
                    exactAlarmAllowed = exactAlarmAllowed.value,
                    dndAccessGranted = dndAccessGranted.value,
                    onRefreshAccess = {
                        exactAlarmAllowed.value = checkExactAlarmPermission()
                        dndAccessGranted.value = queryDndAccess()
                    }
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * The exact-alarm permission exists only from API 31 (S); older versions allow exact alarms
     * without it, which is why this returns true there.
     */
    private fun checkExactAlarmPermission(): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val alarmManager = getSystemService(ALARM_SERVICE) as android.app.AlarmManager
            alarmManager.canScheduleExactAlarms()
        } else {
            true
        }

    private fun queryDndAccess(): Boolean {
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        return notificationManager.isNotificationPolicyAccessGranted
    }

    @SuppressLint("InlinedApi")
    private fun openDndAccessSettings() {
        startActivity(Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS))
    }

    @SuppressLint("InlinedApi")
    private fun openExactAlarmSettings() {
        // Below API 31 this settings action does not exist, so on older versions the callback does
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            startActivity(Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM))
        }
    }
}
