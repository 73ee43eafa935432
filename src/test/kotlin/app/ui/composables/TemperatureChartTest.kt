package app.ui.composables

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLegacyCanvas
import org.robolectric.shadows.ShadowLegacyPath
import org.robolectric.shadows.ShadowPath
import testing.screenTexts

/** TemperatureStockChart's line, as drawn (Robolectric's canvas records the paths). */
@RunWith(RobolectricTestRunner::class)
class TemperatureChartTest {
    @Test
    fun higherReadingsAreDrawnHigherAndTheLineStaysInsideTheChart() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            TemperatureChartKt.TemperatureStockChart(listOf(20f, 25f, 30f), Modifier.size(100.dp), currentComposer, 0, 0)
        }
        activity.screenTexts()
        val view = activity.window.decorView
        val canvas = Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888))
        view.draw(canvas)

        // The line is the path that starts with a move (the fill under it is drawn from a copy).
        val shadowCanvas = Shadow.extract<ShadowLegacyCanvas>(canvas)
        val line = (0 until shadowCanvas.pathPaintHistoryCount)
            .map { Shadow.extract<ShadowLegacyPath>(shadowCanvas.getDrawnPath(it)).points }
            .single { it.firstOrNull()?.type == ShadowPath.Point.Type.MOVE_TO }
        assertEquals(listOf(0f, 50f, 100f), line.map { it.x })
        // Canvas y grows downwards: 20 °C lowest, 30 °C highest, each a tenth of the span inside the edges.
        val y = line.map { it.y }
        assertTrue(y.toString(), y[0] > y[1] && y[1] > y[2])
        assertTrue(y.toString(), y.all { it in 0f..100f })
    }
}
