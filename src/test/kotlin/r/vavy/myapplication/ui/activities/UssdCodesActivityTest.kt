package r.vavy.myapplication.ui.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.data.UssdCode
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import android.os.Looper
import java.time.Duration
import org.junit.Test
import testing.closeAppDatabase
import testing.inMemoryAppDatabase
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.clickOn
import testing.idleMainLooper
import testing.screenTexts
import testing.typeInto

/** Tools → "Device Code Manager": the USSD code list over the app's database (an in-memory one here). */
@RunWith(RobolectricTestRunner::class)
class UssdCodesActivityTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val db = inMemoryAppDatabase()

    @After
    fun close() = closeAppDatabase()

    private fun start(): Activity =
        Robolectric.buildActivity(UssdCodesActivity::class.java, Intent(context, UssdCodesActivity::class.java)).setup().get()

    private fun stored(): List<UssdCode> = runBlocking { db.ussdCodeDao().observeAll().first() }

    /** Lets the database's threads and the main looper run until [done] holds (at most 5 s). */
    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) // a frame's time passes
            idleMainLooper()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    @Test
    fun addSamplesFillsTheListAndATappedCodeIsDialled() {
        val activity = start()
        assertTrue(activity.screenTexts().toString(), "USSD Code Manager" in activity.screenTexts())

        activity.clickOn("Add Samples")
        waitUntil { stored().size == 39 && "Check IMEI Number" in activity.screenTexts() }
        // Sorted by category, then name: the first row is the IMEI code.
        activity.clickOn("*#06#")

        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // '#' is encoded, so the dialer gets the whole code rather than a URI fragment.
        assertEquals("tel:*%2306%23", dial.dataString)
    }

    @Test
    fun aCodeNeedsANameAndTheCodeToBeSaved() {
        val activity = start()
        activity.clickOn("Add USSD Code")
        activity.typeInto("Name", "Balance")
        activity.clickOn("Save")
        // Without the code, Save stays disabled: the dialog remains and nothing is stored.
        assertTrue("New USSD Code" in activity.screenTexts())
        assertEquals(emptyList<UssdCode>(), stored())

        activity.typeInto("USSD Code", "*123#")
        activity.typeInto("Description (Optional)", "Prepaid balance")
        activity.clickOn("Manufacturer")
        activity.clickOn("Samsung")
        activity.clickOn("Save")
        waitUntil { stored().size == 1 && "Balance" in activity.screenTexts() }
        val saved = stored().single()
        assertEquals(listOf("Balance", "*123#", "Samsung", "Device Info", "Prepaid balance"),
            listOf(saved.name, saved.code, saved.manufacturer, saved.category, saved.description))
        assertFalse("New USSD Code" in activity.screenTexts())
    }

    @Test
    fun filteringByManufacturerNarrowsTheList() {
        val activity = start()
        activity.clickOn("Add Samples")
        waitUntil { "Check IMEI Number" in activity.screenTexts() }

        activity.clickOn("Filter")
        activity.clickOn("Samsung")
        activity.clickOn("Close")
        val texts = activity.screenTexts()
        assertTrue(texts.toString(), "Samsung Firmware" in texts)
        assertFalse(texts.toString(), "Check IMEI Number" in texts)
        assertFalse(texts.toString(), "Universal" in texts)

        // The chip of the chosen manufacturer removes the filter again: the other manufacturers' codes return
        // around the Samsung row the list stays at.
        activity.clickOn("Remove filter")
        assertTrue(activity.screenTexts().toString(), "Software Version" in activity.screenTexts())
    }

    @Test
    fun favouriteEditAndDeleteActOnTheirRow() {
        runBlocking {
            db.ussdCodeDao().insert(UssdCode(0, "IMEI", "*#06#", "Universal", "Device Info", "", 1, false))
            db.ussdCodeDao().insert(UssdCode(0, "Balance", "*123#", "Universal", "Network", "", 2, false))
        }
        val activity = start()
        waitUntil { "Balance" in activity.screenTexts() }
        val (imei, balance) = stored()

        // The first row is IMEI (category Device Info sorts first).
        activity.clickOn("Favorite")
        waitUntil { stored().first { it.id == imei.id }.isFavorite }
        assertFalse(stored().first { it.id == balance.id }.isFavorite)

        activity.clickOn("More")
        activity.clickOn("Edit")
        activity.typeInto("IMEI", "Show IMEI")
        activity.clickOn("Save")
        waitUntil { "Show IMEI" in activity.screenTexts() }
        // Edited in place: same row, same code.
        assertEquals(listOf(imei.id to "Show IMEI", balance.id to "Balance"), stored().map { it.id to it.name }.sortedBy { it.first })

        activity.clickOn("More")
        activity.clickOn("Delete")
        waitUntil { stored().size == 1 }
        assertEquals(balance.id, stored().single().id)
        waitUntil { "Show IMEI" !in activity.screenTexts() }
    }
}
