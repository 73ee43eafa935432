/*
 * Robolectric tests that drive SelectiveRingerActivity over a fresh in-memory database and a
 * RoboCursor registered for the phone content URI. They check the results through the ringer DAO:
 * the allowed ringers and the settings row. The first test grants contacts access up front, then
 * works through the list, search, allowing and removing a contact, and the feature switch. The
 * second starts without access and feeds the permission result and the role result back into the
 * activity by hand. setUp installs the database before each test and tearDown closes it.
 */
package r.vavy.myapplication.ui.activities

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.role.RoleManager
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.ContactsContract.CommonDataKinds.Phone
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboCursor
import r.vavy.myapplication.data.database.AppDatabase
import testing.clickOn
import testing.closeAppDatabase
import testing.inMemoryAppDatabase
import testing.screenTexts
import testing.typeInto
import testing.waitFor
import testing.waitForText

/**
 * Tools → "Selective Ringer": SelectiveRingerActivity as the Tools tab starts it, its view model from the app's DI
 * graph over the app's database (in memory here); the device's contacts come from the shadow ContentResolver. The
 * screen is a tall phone's, so the list's rows below the switch and the role card are composed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1200dp")
class SelectiveRingerActivityTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    /**
     * Assigned in setUp before every test, so each test reads the database that the activity was
     * given.
     */
    private lateinit var db: AppDatabase

    @Before
    fun setUp() {
        // inMemoryAppDatabase() installs a new in-memory database as the app's and returns it, so
        // the activity and the test share it.
        db = inMemoryAppDatabase()
    }

    @After
    fun tearDown() = closeAppDatabase()

    private fun showScreen(): SelectiveRingerActivity =
        Robolectric.buildActivity(SelectiveRingerActivity::class.java, Intent(context, SelectiveRingerActivity::class.java)).setup().get()

    private fun deviceContacts(vararg rows: Array<Any>) {
        // One cursor stands in for the device's phone rows; each row's values must follow the
        // column order set below: id, name, number, type.
        val cursor = RoboCursor()
        cursor.setColumnNames(listOf(Phone.CONTACT_ID, Phone.DISPLAY_NAME, Phone.NUMBER, Phone.TYPE))
        cursor.setResults(arrayOf(*rows))
        // The cursor is registered only for Phone.CONTENT_URI, so only queries on that URI get
        // these rows.
        shadowOf(context.contentResolver).setCursor(Phone.CONTENT_URI, cursor)
    }

    /**
     * Reads the stored list straight from the DAO, not from the screen.
     */
    private fun allowedRingers() = runBlocking { db.ringerDao().getAllowedRingers() }

    @Test
    fun listsTheContactsFiltersThemAndAllowsOne() {
        shadowOf(context).grantPermissions(Manifest.permission.READ_CONTACTS)
        // Sorted by name, as the query asks; Zed's number has Alice's digits, so only Alice keeps it.
        deviceContacts(
            arrayOf(1L, "Alice Example", "+1 (555) 010-0100", Phone.TYPE_MOBILE),
            arrayOf(2L, "Bob Sample", "555-010-0200", Phone.TYPE_WORK),
            arrayOf(3L, "Zed Double", "1 555 010 0100", Phone.TYPE_HOME),
        )
        val activity = showScreen()

        activity.waitForText("Alice Example")
        var texts = activity.screenTexts()
        // The number lines are prefixed by the type's label (Mobile, Work), and the count starts
        // at 0 before any contact is allowed.
        assertTrue(texts.toString(), listOf("Mobile: +1 (555) 010-0100", "Bob Sample", "Work: 555-010-0200", "Allowed contacts: 0").all { it in texts })
        assertFalse(texts.toString(), "Zed Double" in texts)

        // typeInto finds the field by the text it shows, here its hint.
        activity.typeInto("Search contacts", "bob")
        texts = activity.screenTexts()
        assertTrue(texts.toString(), "Bob Sample" in texts && "Alice Example" !in texts)
        // The field now shows "bob", so it is addressed by that text. "010-01" occurs in Alice's
        // number but not in Bob's 555-010-0200, so the filter evidently matches numbers as well as
        // names.
        activity.typeInto("bob", "010-01")
        texts = activity.screenTexts()
        assertTrue(texts.toString(), "Alice Example" in texts && "Bob Sample" !in texts)
        activity.clickOn("Clear search")
        activity.waitForText("Bob Sample")

        // Tapping a contact's row allows it, and the number is stored in the same form as it was
        // listed.
        activity.clickOn("Alice Example")
        // singleOrNull stays null while no row, or more than one row, is stored, so waitFor passes
        // only once exactly one contact is allowed.
        val stored = waitFor("the allowed contact") { allowedRingers().singleOrNull() }
        assertEquals("+1 (555) 010-0100", stored.phoneNumber)
        assertEquals("Alice Example", stored.contactName)
        activity.waitForText("Allowed contacts: 1")

        activity.clickOn("Selective ringer")
        // getSettings can return null before any settings row exists; the wait ends once a row
        // with isEnabled true is stored.
        waitFor("the feature on") { runBlocking { db.ringerDao().getSettings() }?.takeIf { it.isEnabled } }

        // A second tap on the same row removes it from the allowed list.
        activity.clickOn("Alice Example")
        waitFor("the contact no longer allowed") { allowedRingers().takeIf { it.isEmpty() } }
        activity.waitForText("Allowed contacts: 0")

        activity.clickOn("Back")
        assertTrue(activity.isFinishing)
    }

    @Test
    fun asksForTheContactsAndTheCallScreeningRole() {
        deviceContacts(arrayOf(1L, "Alice Example", "+1 (555) 010-0100", Phone.TYPE_MOBILE))
        val activity = showScreen()

        activity.waitForText("Allow contact access")
        // Without contacts access the screen offers the access button in place of the search
        // field.
        assertFalse("Search contacts" in activity.screenTexts())
        activity.clickOn("Allow contact access")
        val request = shadowOf(activity).lastRequestedPermission
        assertTrue(Manifest.permission.READ_CONTACTS in request.requestedPermissions)
        shadowOf(context).grantPermissions(Manifest.permission.READ_CONTACTS)
        // The test grants the permission itself and then calls the activity's callback with a
        // granted result, since it has to deliver the answer to the request by hand.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        activity.waitForText("Alice Example")

        assertTrue("Call screening role needed" in activity.screenTexts())
        activity.clickOn("Grant role")
        // The role request is started for a result, so it is taken from the queue of activities
        // started for result.
        val roleRequest = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RoleManager.ACTION_REQUEST_ROLE, roleRequest.intent.action)
        assertEquals(RoleManager.ROLE_CALL_SCREENING, roleRequest.intent.getStringExtra(Intent.EXTRA_ROLE_NAME))
        // The role is marked as held before the result arrives, so the screen's check after
        // RESULT_OK finds it granted.
        shadowOf(context.getSystemService(RoleManager::class.java)).addHeldRole(RoleManager.ROLE_CALL_SCREENING)
        shadowOf(activity).receiveResult(roleRequest.intent, Activity.RESULT_OK, null)
        activity.waitForText("Call screening role granted")
    }
}
