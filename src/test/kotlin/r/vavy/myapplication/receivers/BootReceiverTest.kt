package r.vavy.myapplication.receivers

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.alerts.PinHasher
import entity.AppItemInfo
import entity.AppLockSetting
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import r.vavy.myapplication.data.database.AppDatabase
import r.vavy.myapplication.services.AppLockMonitorService
import testing.closeAppDatabase
import testing.inMemoryAppDatabase
import testing.settle
import testing.waitFor

/** After boot the app-lock monitor starts only when locking is on and at least one app is locked. */
@RunWith(RobolectricTestRunner::class)
class BootReceiverTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val db: AppDatabase = inMemoryAppDatabase()

    @After
    fun tearDown() = closeAppDatabase()

    private fun settings(enabled: Boolean) = runBlocking {
        db.lockSettingsDao().insertSettings(AppLockSetting(1, PinHasher.INSTANCE.createPinRecord("1234"), enabled, 0, false, true, 0, 0))
    }

    /** Boots, lets the receiver's background check finish, and checks that it started nothing. */
    private fun bootStartsNothing(intent: Intent = Intent(Intent.ACTION_BOOT_COMPLETED)) {
        BootReceiver().onReceive(app, intent)
        settle(500)
        assertNull(shadowOf(app).nextStartedService)
    }

    @Test
    fun startsTheMonitorOnlyWhenLockingIsOnAndAnAppIsLocked() {
        bootStartsNothing()                  // nothing set up
        settings(enabled = true)
        bootStartsNothing()                  // on, but no app locked
        runBlocking { db.lockedAppsDao().lockApp(AppItemInfo("com.example.calc", "Calculator", true, 0)) }
        settings(enabled = false)
        bootStartsNothing()                  // an app locked, but locking off
        settings(enabled = true)
        bootStartsNothing(Intent(Intent.ACTION_LOCKED_BOOT_COMPLETED))   // another action

        BootReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        val started = waitFor("the monitor") { shadowOf(app).nextStartedService }
        assertEquals(AppLockMonitorService::class.java.name, started.component?.className)
        assertEquals(AppLockMonitorService.ACTION_START, started.action)
    }
}
