/*
 * Drives the System Commands screen through the shared helpers, which find fields and buttons by
 * their visible text, and it also calls SystemCommandRunner directly. The screen tests type or tap
 * a command, wait for its echoed output, then clear it. The last test needs no screen: it checks
 * how the runner limits long output and how it reports a non-zero exit.
 */
package r.vavy.myapplication.ui.activities

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.ui.composables.SystemCommandRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.awaitTexts
import testing.clickOn
import testing.screenTexts
import testing.typeInto

/** Tools → "System Commands": commands run in the shell of the machine the test runs on. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1200dp")
class SystemCommandsActivityTest {
    /**
     * typeInto is given this placeholder text to find the command field, so it has to match the
     * screen's hint word for word.
     */
    private val hint = "Enter command (e.g., traceroute google.com, ping 8.8.8.8)"

    /**
     * The explicit intent and setup() take the activity through creation to resume, so its views
     * exist before any click.
     */
    private fun start(): Activity {
        val app: Application = ApplicationProvider.getApplicationContext()
        return Robolectric.buildActivity(SystemCommandsActivity::class.java, Intent(app, SystemCommandsActivity::class.java))
            .setup().get()
    }

    @Test
    fun aTypedCommandRunsAndItsOutputShows() {
        val activity = start()
        assertTrue(activity.screenTexts().toString(), "Execute Linux Commands" in activity.screenTexts())

        // Nothing typed: Execute does nothing.
        activity.clickOn("Execute")
        // The pause gives a background run time to show output if Execute had started one; without
        // it the check below could pass too early.
        Thread.sleep(200)
        assertFalse("Output" in activity.screenTexts())

        activity.typeInto(hint, "echo hello from the shell")
        activity.clickOn("Execute")
        activity.awaitTexts { t -> t.any { "hello from the shell" in it } } // the command runs on its own thread
        assertTrue("$ echo hello from the shell" in activity.screenTexts())

        // Clear empties the field and removes the output.
        activity.clickOn("Clear")
        assertFalse("Output" in activity.screenTexts())
    }

    @Test
    fun aPredefinedCommandRunsWhenTapped() {
        val activity = start()
        activity.clickOn("System Info")
        activity.awaitTexts { t -> t.any { "$ uname -a" in it } }
        assertTrue("uname -a" in activity.screenTexts())
    }

    @Test
    fun outputIsLimitedAndAFailureShowsItsExitCode() {
        val result = SystemCommandRunner.run("i=1; while [ \$i -le 250 ]; do echo line \$i; i=\$((i+1)); done; exit 3")
        val lines = result.output.lines()
        assertEquals(SystemCommandRunner.MAX_OUTPUT_LINES, lines.size)
        assertEquals("line 200", lines.last())
        assertEquals(listOf("Output limited to the first 200 lines.", "Exit code 3"), result.notes())

        // 127 is the shell's exit status for a command it cannot find.
        assertEquals(listOf("Exit code 127"), SystemCommandRunner.run("no-such-command-here").notes())
    }
}
