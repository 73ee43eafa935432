package r.vavy.myapplication.services

import android.app.Application
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.alerts.PinHasher
import entity.AppItemInfo
import entity.AppLockSetting
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowUsageStatsManager
import r.vavy.myapplication.ui.activities.PinVerifyActivity
import testing.clickOn
import testing.closeAppDatabase
import testing.inMemoryAppDatabase
import testing.screenTexts
import testing.settle
import testing.waitFor
import java.time.Duration

/**
 * The app-lock monitor: a locked app in the foreground opens PinVerifyActivity; a wrong PIN is
 * refused there, the right one unlocks the app, and the monitor then leaves it alone on its return
 * within the grace period (without the unlock, a return prompts again).
 */
@RunWith(RobolectricTestRunner::class)
class AppLockMonitorServiceTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private var lastUse = System.currentTimeMillis()

    @Before
    fun setUp() {
        val db = inMemoryAppDatabase()
        runBlocking {
            db.lockSettingsDao().insertSettings(AppLockSetting(1, PinHasher.INSTANCE.createPinRecord("1234"), true, 0, false, true, 0, 0))
            db.lockedAppsDao().lockApp(AppItemInfo("com.example.calc", "Calculator", true, 0))
        }
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.calc"
            applicationInfo = ApplicationInfo().apply {
                packageName = "com.example.calc"
                nonLocalizedLabel = "Calculator"
            }
        })
    }

    @After
    fun tearDown() = closeAppDatabase()

    /** [pkg] comes to the foreground, as the usage stats show it, and the monitor's next 1 s check runs. */
    private fun foreground(pkg: String) {
        lastUse += 1000
        val stats = ShadowUsageStatsManager.UsageStatsBuilder.newBuilder()
            .setPackageName(pkg).setFirstTimeStamp(0).setLastTimeStamp(Long.MAX_VALUE).setLastTimeUsed(lastUse).build()
        shadowOf(app.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager)
            .addUsageStats(UsageStatsManager.INTERVAL_DAILY, stats)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun nextPrompt(): Intent = waitFor("PinVerifyActivity") { shadowOf(app).nextStartedActivity }.also {
        assertEquals(PinVerifyActivity::class.java.name, it.component?.className)
        assertEquals("Calculator", it.getStringExtra("APP_NAME"))
        assertEquals("com.example.calc", it.getStringExtra("PACKAGE_NAME"))
        assertTrue(it.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }

    /**
     * The next unlock the PIN pad sent the monitor. (The Application's own start may also start the monitor, as
     * locking is on: that start is not what these tests look at.)
     */
    private fun nextUnlock(): Intent? = generateSequence { shadowOf(app).nextStartedService }
        .firstOrNull { it.action == AppLockMonitorService.ACTION_APP_UNLOCKED }

    private fun PinVerifyActivity.type(digits: String) = digits.forEach { clickOn(it.toString()) }

    @Test
    fun lockedAppPromptsForThePinAndIsLeftAloneAfterTheRightOne() {
        val monitor: ServiceController<AppLockMonitorService> = Robolectric.buildService(
            AppLockMonitorService::class.java,
            Intent(app, AppLockMonitorService::class.java).setAction(AppLockMonitorService.ACTION_START)
        ).create().startCommand(0, 1)
        foreground("com.example.calc")
        nextPrompt()

        // Away (home screen) and back without unlocking: asked again.
        foreground("com.android.launcher3")
        settle(300)
        foreground("com.example.calc")
        val prompt = nextPrompt()

        val pad = Robolectric.buildActivity(PinVerifyActivity::class.java, prompt).setup().get()
        assertTrue(pad.screenTexts().containsAll(listOf("Calculator", "This app is locked")))
        pad.type("999999")
        waitFor("the error") { pad.screenTexts().firstOrNull { it == "Incorrect PIN" } }
        assertNull(nextUnlock())
        pad.type("1234")
        waitFor("the prompt to close") { pad.isFinishing.takeIf { it } }
        val unlocked = waitFor("the unlock") { nextUnlock() }
        assertEquals(AppLockMonitorService.ACTION_APP_UNLOCKED, unlocked.action)
        assertEquals("com.example.calc", unlocked.getStringExtra("package_name"))
        monitor.withIntent(unlocked).startCommand(0, 2)

        // Within the grace period the app comes and goes without a prompt.
        foreground("com.android.launcher3")
        settle(300)
        foreground("com.example.calc")
        settle(1000)
        assertNull(shadowOf(app).nextStartedActivity)
        monitor.destroy()
    }

    @Test
    fun cancelLeavesTheLockedAppForTheHomeScreen() {
        val prompt = Intent(app, PinVerifyActivity::class.java)
            .putExtra("APP_NAME", "Calculator").putExtra("PACKAGE_NAME", "com.example.calc")
        val pad = Robolectric.buildActivity(PinVerifyActivity::class.java, prompt).setup().get()
        pad.clickOn("Cancel")
        val home = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_MAIN, home.action)
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME))
        assertTrue(pad.isFinishing)
        assertNull(nextUnlock())
    }
}
