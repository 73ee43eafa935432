/*
 * Tests the DND Scheduler over an in-memory database that both the screen and the test read. The
 * first test adds a schedule through the form and checks the stored row and the exact alarms it
 * arms; it then switches the schedule off and on and deletes it. The second test creates schedules
 * through a ScheduleViewModel built on the same DAO, fires their alarms, and checks the
 * interruption filter with and without policy access. It also checks re-arming after a boot
 * broadcast. The third test starts without grants and checks that each card leads to its settings
 * page and is re-checked on resume.
 */
package r.vavy.myapplication.ui.activities

import android.app.Activity
import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import app.callstats.ScheduleViewModel
import app.data.DndSchedule
import app.ringer.DndScheduleRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import r.vavy.myapplication.services.DndAlarmReceiver
import testing.clickOn
import testing.closeAppDatabase
import testing.inMemoryAppDatabase
import testing.composeRoots
import testing.idleMainLooper
import testing.screenTexts
import testing.settle
import testing.typeInto
import testing.waitFor
import testing.waitForText
import java.util.Calendar

/**
 * Tools → "DND Scheduler" (DndSchedulerActivity, injected by the application's Hilt component) over an in-memory
 * database: schedules added, switched and deleted through the screen, their alarms in the shadow AlarmManager, the
 * grants it asks for; the receiver gets the alarms as the system would deliver them.
 */
@RunWith(RobolectricTestRunner::class)
class DndSchedulerActivityTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    /**
     * Created with the test instance, so each test starts with an empty schedule table.
     */
    private val db = inMemoryAppDatabase()
    /**
     * A view model built directly on the same DAO, so the second test can create schedules without
     * the form.
     */
    private val viewModel = ScheduleViewModel(context, DndScheduleRepository(db.dndScheduleDao()))
    /**
     * The shadow AlarmManager records scheduled alarms, lets a test fire them, and lets cancelled
     * ones disappear from scheduledAlarms.
     */
    private val alarms = shadowOf(context.getSystemService(AlarmManager::class.java))
    private val notifications = context.getSystemService(NotificationManager::class.java)

    @After
    fun close() = closeAppDatabase()

    /**
     * first() takes the table's current snapshot from the observed flow.
     */
    private fun stored(): List<DndSchedule> = runBlocking { db.dndScheduleDao().observeAll().first() as List<DndSchedule> }

    @Test
    fun aScheduleIsAddedArmedDisarmedAndDeleted() {
        // Both grants are given before launch, so neither permission card appears and alarms can
        // be armed.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        shadowOf(notifications).setNotificationPolicyAccessGranted(true)
        val activity = Robolectric.buildActivity(DndSchedulerActivity::class.java, Intent(context, DndSchedulerActivity::class.java)).setup().get()
        activity.waitForText("No schedules yet")
        assertFalse("Grant Permission" in activity.screenTexts())

        activity.clickOn("Add Schedule")
        activity.typeInto("Schedule Name", "Night")
        // The start time through the picker's text fields: 23:30.
        activity.clickOn("22:00")
        activity.clickOn("Switch to text input")
        // In text-input mode the first unlabelled field is the hour and the second the minute.
        activity.typeIntoField(0, "23")
        activity.typeIntoField(1, "30")
        activity.clickOn("OK")
        // Weekdays only.
        activity.clickOn("Sat")
        activity.clickOn("Sun")
        activity.clickOn("Save")

        activity.waitForText("Night")
        val texts = activity.screenTexts()
        assertTrue(texts.toString(), "23:30 - 07:00" in texts && "Weekdays" in texts)
        val schedule = stored().single()
        // The end time is stored as 07:00 without being edited, and isEnabled is true on creation.
        assertEquals(DndSchedule(schedule.id, "Night", 23, 30, 7, 0, listOf(2, 3, 4, 5, 6), true, schedule.createdAt), schedule)

        // One exact alarm a day for each edge, at the schedule's times, carrying the stored id; the end is the next
        // morning, since it comes before the start on the clock.
        waitFor("10 alarms") { alarms.scheduledAlarms.takeIf { it.size == 10 } }
        for (alarm in alarms.scheduledAlarms) {
            val intent = shadowOf(alarm.operation).savedIntent
            val start = intent.action == DndAlarmReceiver.ACTION_ENABLE_DND
            val at = Calendar.getInstance().apply { timeInMillis = alarm.triggerAtTime }
            assertEquals(DndAlarmReceiver::class.java.name, intent.component!!.className)
            assertEquals(schedule.id, intent.getIntExtra("schedule_id", -1))
            assertEquals(if (start) 23 to 30 else 7 to 0, at.get(Calendar.HOUR_OF_DAY) to at.get(Calendar.MINUTE))
            // Each end falls the morning after its start: Monday 23:30 leads to Tuesday 07:00, and
            // Friday to Saturday, so end days run 3 to 7.
            assertTrue(at.get(Calendar.DAY_OF_WEEK) in if (start) 2..6 else 3..7)
            // Every alarm must lie in the future.
            assertTrue(alarm.triggerAtTime > System.currentTimeMillis())
        }

        // Tapping the schedule switches it off: stored as disabled, its alarms cancelled; on again re-arms them.
        activity.clickOn("Night")
        // Switching off must cancel all 10 alarms, not just mark the row disabled.
        waitFor("the alarms cancelled") { alarms.scheduledAlarms.takeIf { it.isEmpty() } }
        assertFalse(stored().single().isEnabled)
        activity.clickOn("Night")
        waitFor("the alarms armed again") { alarms.scheduledAlarms.takeIf { it.size == 10 } }
        assertTrue(stored().single().isEnabled)

        // Delete asks first, then removes the row and its alarms.
        activity.clickOn("Delete")
        // The first Delete only opens the confirmation dialog; the row is still stored.
        assertTrue("Delete Schedule" in activity.screenTexts())
        // This tap confirms in the dialog.
        activity.clickOn("Delete")
        activity.waitForText("No schedules yet")
        assertEquals(emptyList<DndSchedule>(), stored())
        assertNull(runBlocking { db.dndScheduleDao().getById(schedule.id) })
        assertTrue(alarms.scheduledAlarms.isEmpty())

        activity.clickOn("Back")
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theAlarmsSetDoNotDisturbOnlyWithPolicyAccessAndAreArmedAgain() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        // One day with a 09:00 start and a 17:00 end arms 2 alarms.
        viewModel.createSchedule("Focus", 9, 0, 17, 0, listOf(Calendar.MONDAY))
        waitFor("2 alarms") { alarms.scheduledAlarms.takeIf { it.size == 2 } }
        // Picks the single scheduled alarm whose intent carries the given action.
        fun alarm(action: String) = alarms.scheduledAlarms.single { shadowOf(it.operation).savedIntent.action == action }
        fun fire(action: String) {
            alarms.fireAlarm(alarm(action))
            // Each alarm fires once; the receiver arms the schedule's alarms again.
            waitFor("the alarms armed again") { alarms.scheduledAlarms.takeIf { it.size == 2 } }
        }
        // Before any alarm fires, the filter is the default INTERRUPTION_FILTER_ALL.
        assertEquals(NotificationManager.INTERRUPTION_FILTER_ALL, notifications.currentInterruptionFilter)

        // Without access the start alarm changes nothing.
        shadowOf(notifications).setNotificationPolicyAccessGranted(false)
        // Without policy access, firing the start alarm must leave the filter unchanged.
        fire(DndAlarmReceiver.ACTION_ENABLE_DND)
        assertEquals(NotificationManager.INTERRUPTION_FILTER_ALL, notifications.currentInterruptionFilter)

        shadowOf(notifications).setNotificationPolicyAccessGranted(true)
        fire(DndAlarmReceiver.ACTION_ENABLE_DND)
        // With access, the start alarm sets INTERRUPTION_FILTER_NONE, and the end alarm below
        // restores ALL.
        assertEquals(NotificationManager.INTERRUPTION_FILTER_NONE, notifications.currentInterruptionFilter)
        fire(DndAlarmReceiver.ACTION_DISABLE_DND)
        assertEquals(NotificationManager.INTERRUPTION_FILTER_ALL, notifications.currentInterruptionFilter)

        // A reboot clears the alarms; the receiver arms those of the enabled schedules again.
        viewModel.createSchedule("Off", 12, 0, 13, 0, listOf(Calendar.FRIDAY))
        waitFor("the second schedule") { stored().singleOrNull { it.name == "Off" } }
        val off = stored().single { it.name == "Off" }
        viewModel.toggleSchedule(off.id, false)
        waitFor("the second schedule off") { stored().single { it.name == "Off" }.takeIf { !it.isEnabled } }
        val alarmManager = context.getSystemService(AlarmManager::class.java)
        // Cancelling every alarm stands for a reboot clearing them.
        alarms.scheduledAlarms.forEach { alarmManager.cancel(it.operation!!) }
        // setClass makes the boot broadcast explicit, so it reaches DndAlarmReceiver.
        context.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setClass(context, DndAlarmReceiver::class.java))
        waitFor("the alarms after the reboot") { alarms.scheduledAlarms.takeIf { it.size == 2 } }
        // settle gives the receiver time to finish, so any extra alarm would appear before the ids
        // are checked.
        settle()
        val focus = stored().single { it.name == "Focus" }
        // Both alarms must belong to Focus; none may carry the disabled schedule's id.
        assertEquals(listOf(focus.id, focus.id), alarms.scheduledAlarms.map { shadowOf(it.operation).savedIntent.getIntExtra("schedule_id", -1) })
    }

    @Test
    fun missingGrantsShowCardsThatLeadToTheirSettingsAndAreReadAgainOnResume() {
        val controller = Robolectric.buildActivity(DndSchedulerActivity::class.java, Intent(context, DndSchedulerActivity::class.java)).setup()
        val activity = controller.get()
        // With neither grant, both cards show.
        activity.waitForText("Do Not Disturb access needed")
        assertTrue("Exact alarms needed" in activity.screenTexts())

        // The first "Grant Permission" belongs to the Do Not Disturb card.
        activity.clickOn("Grant Permission")
        assertEquals(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        activity.clickOn("DND Settings")
        assertEquals(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS, shadowOf(activity).nextStartedActivity.action)

        // Access granted in the settings page: back on the screen, its card is gone; the alarm card leads on.
        shadowOf(notifications).setNotificationPolicyAccessGranted(true)
        // Grants are read again on resume, so only the pause and resume remove the Do Not Disturb
        // card.
        controller.pause().resume()
        activity.waitForText("Exact alarms needed")
        assertFalse("Do Not Disturb access needed" in activity.screenTexts())
        activity.clickOn("Grant Permission")
        // The remaining "Grant Permission" is the exact-alarm card's, leading to that request
        // page.
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, shadowOf(activity).nextStartedActivity.action)

        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        // Once exact alarms are allowed, a resume removes the last card and shows the empty list.
        controller.pause().resume()
        activity.waitForText("No schedules yet")
        assertFalse("Grant Permission" in activity.screenTexts())
    }

    /** Types [text] into the [index]th text field of the topmost window (the time picker's fields have no label). */
    private fun Activity.typeIntoField(index: Int, text: String) {
        // Idling first lets the picker's window compose before its tree is read.
        idleMainLooper()
        val fields = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) {
            if (n.config.getOrNull(SemanticsActions.SetText) != null) fields += n
            n.children.forEach { walk(it) }
        }
        // The last compose root is the topmost window, here the time picker dialog.
        walk(composeRoots().last().semanticsOwner.rootSemanticsNode)
        // The SetText action replaces the field's text, just as typing would.
        fields[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        // Idling afterwards lets the field recompose with the new text before the next step.
        idleMainLooper()
    }
}
