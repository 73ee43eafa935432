package r.vavy.myapplication.ui.activities

import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.awaitTexts
import testing.clickOn
import testing.end
import testing.screenTexts

/** Drawer → "Real-time Charts": the live temperature chart and its controls. */
@RunWith(RobolectricTestRunner::class)
class GraphLineActivityTest {
    private val context get() = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun showsTheChartThatPauseClearAndResumeControl() {
        val controller = Robolectric.buildActivity(GraphLineActivity::class.java, Intent(context, GraphLineActivity::class.java))
            .setup()
        val activity = controller.get()
        var texts = activity.screenTexts()
        assertTrue(texts.toString(), "Graph Line" in texts && "Temperature chart" in texts)
        assertTrue(texts.toString(), texts.any { it.matches(Regex("Current: \\d+\\.\\d °C")) })

        activity.clickOn("Pause")
        activity.clickOn("Clear")
        texts = activity.screenTexts()
        assertTrue(texts.toString(), "Waiting for data..." in texts && "Resume" in texts && "Current: –" in texts)
        // Paused: no reading arrives, however long the screen runs.
        Thread.sleep(1500)
        assertTrue(activity.awaitTexts { true }.contains("Waiting for data..."))

        activity.clickOn("Resume")
        texts = activity.awaitTexts { "Waiting for data..." !in it }
        assertTrue(texts.toString(), "Pause" in texts && texts.any { it.startsWith("Current: ") && it != "Current: –" })

        // Stops the once-a-second feed before the next test: a reading posted while the looper is reset would be lost,
        // and Compose's main-thread dispatcher would wait for it forever.
        controller.end()
    }
}
