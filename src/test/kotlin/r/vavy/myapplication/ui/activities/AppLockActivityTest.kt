/*
 * Drives the App Lock screen through its visible texts, with an in-memory database and one app
 * installed in the shadow PackageManager. setUp creates a fresh database and installs the
 * calculator package before each test, so "Manage Locked Apps" has an app to list; tearDown closes
 * the database. The single test follows a user's order: two rejected PIN pairs, then a matching
 * pair. It then checks the stored salted record, that locking is enabled and the monitor service
 * has started, and finally locks the listed app. Steps wait on the database or the screen because
 * the writes and the app list finish in the background.
 */
package r.vavy.myapplication.ui.activities

import android.app.Activity
import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.test.core.app.ApplicationProvider
import app.alerts.PinHasher
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import r.vavy.myapplication.data.database.AppDatabase
import r.vavy.myapplication.services.AppLockMonitorService
import testing.awaitTexts
import testing.clickOn
import testing.closeAppDatabase
import testing.inMemoryAppDatabase
import testing.screenTexts
import testing.typeInto
import testing.waitFor

/**
 * Tools → "App Lock": a PIN of 4 to 6 digits is stored as a salted hash and turns locking on; an
 * app picked under "Manage Locked Apps" is stored as locked.
 */
@RunWith(RobolectricTestRunner::class)
class AppLockActivityTest {
    /**
     * The application context is also what shadowOf(app) wraps to read the services the screen
     * starts.
     */
    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var db: AppDatabase

    @Before
    fun setUp() {
        db = inMemoryAppDatabase()
        // nonLocalizedLabel gives the package the label "Calculator" without any resources; the
        // picker is expected to show exactly that text.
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

    /**
     * Each call waits for the PIN fields again, and the later calls expect the dialog to still be
     * open after a rejected pair.
     */
    private fun Activity.enterPins(pin: String, confirm: String) {
        // A dialog composes in its own window, a frame later.
        awaitTexts { "Enter 4-6 digit PIN" in it }
        typeInto("Enter 4-6 digit PIN", pin)
        awaitTexts { "Confirm PIN" in it }
        typeInto("Confirm PIN", confirm)
        clickOn("Set PIN")
    }

    @Test
    fun settingAPinStoresASaltedHashAndLockingAnAppStoresIt() {
        val activity = Robolectric.buildActivity(AppLockActivity::class.java).setup().get()
        assertTrue(activity.screenTexts().containsAll(listOf("App Lock", "Protect your apps with a PIN", "Setup PIN")))

        activity.clickOn("Setup PIN")
        // "123" has three digits, one short of the 4-digit minimum, so it must be rejected before
        // anything is stored.
        activity.enterPins("123", "123")
        assertTrue(activity.screenTexts().contains("The PIN must have 4 to 6 digits"))
        // The lengths are valid but the digits differ, so only the mismatch check can reject this
        // pair.
        activity.enterPins("1234", "1243")
        assertTrue(activity.screenTexts().contains("The PINs do not match"))
        // Neither rejection may create a settings row, so the DAO still returns null here.
        assertNull(runBlocking { db.lockSettingsDao().getSettings() })

        activity.enterPins("1234", "1234")
        // waitFor polls until the block returns a non-null row, because the write lands off the
        // main thread.
        val settings = waitFor("the PIN row") { runBlocking { db.lockSettingsDao().getSettings() } }
        // The record has the form "salt:hash", so destructuring the split gives the salt first and
        // the hash second.
        val (salt, hash) = settings.pinHash.split(":")
        assertEquals(24, salt.length)
        assertFalse(settings.pinHash.contains("1234"))
        // verifyPin re-hashes the candidate with the stored salt; only the original digits match,
        // so a reordered PIN fails.
        assertTrue(PinHasher.INSTANCE.verifyPin("1234", settings.pinHash))
        assertFalse(PinHasher.INSTANCE.verifyPin("4321", settings.pinHash))
        // The same PIN hashed again gets another salt, so another record.
        assertFalse(PinHasher.INSTANCE.createPinRecord("1234").endsWith(hash))
        // The first PIN turns locking on and starts the monitor.
        assertTrue(settings.isEnabled)
        // nextStartedService consumes the queued start intent, so waitFor retries until the screen
        // has issued it.
        val monitor = waitFor("the monitor start") { shadowOf(app).nextStartedService }
        assertEquals(AppLockMonitorService::class.java.name, monitor.component?.className)
        assertEquals(AppLockMonitorService.ACTION_START, monitor.action)

        activity.awaitTexts { "Manage Locked Apps" in it } // the stored PIN reaches the screen from the database's thread
        activity.clickOn("Manage Locked Apps")
        // The installed apps are read in the background.
        waitFor("the app list") { activity.screenTexts().firstOrNull { it == "Calculator" } }
        activity.clickOn("Calculator")
        // ifEmpty turns an empty list into null, so waitFor keeps polling until the tap has stored
        // a row.
        val locked = waitFor("the locked app") { runBlocking { db.lockedAppsDao().getLockedApps() }.ifEmpty { null } }
        assertEquals(listOf("com.example.calc" to "Calculator"), locked.map { it.packageName to it.appName })
        // Closing the picker returns to the main screen, which must then show the count of stored
        // apps.
        activity.clickOn("Done")
        waitFor("the count") { activity.screenTexts().firstOrNull { it == "Locked apps: 1" } }
    }
}
