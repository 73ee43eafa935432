package r.vavy.myapplication.ui.activities

import android.util.TypedValue
import android.widget.ListView
import androidx.appcompat.R as AppCompatR
import androidx.test.core.app.ApplicationProvider
import app.alerts.AppTheme
import app.alerts.ThemeHelper
import app.di.ViewIds
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testing.assertExported

/**
 * Saves the dark theme, builds ToolsActivity, checks the colorPrimary its theme resolves to, then
 * taps each list row. tap clicks a row and reads nextStartedActivity. That call consumes the
 * recorded intent, so each tap sees only the start it caused, and a row that starts nothing gives
 * null.
 */
@RunWith(RobolectricTestRunner::class)
class ToolsActivityTest {
    @Test
    fun eachToolOpensItsScreenInTheChosenTheme() {
        // The theme is saved before the activity is built, so the colour checked below comes from
        // the dark theme.
        ThemeHelper.saveTheme(ApplicationProvider.getApplicationContext(), AppTheme.DARK)
        val activity = Robolectric.buildActivity(ToolsActivity::class.java).setup().get()
        assertExported(ToolsActivity::class.java)
        val colour = TypedValue().also { activity.theme.resolveAttribute(AppCompatR.attr.colorPrimary, it, true) }
        assertEquals(0xFF263238.toInt(), colour.data)

        val list = activity.findViewById<ListView>(ViewIds.toolsList)!!
        assertEquals(listOf("Converter", "Torch", "Compass", "Scan bar code"), (0 until list.adapter.count).map { list.adapter.getItem(it) })
        fun tap(position: Int): String? {
            // performItemClick needs a row view, so one is built from the adapter for that
            // position.
            list.performItemClick(list.adapter.getView(position, null, list), position, list.adapter.getItemId(position))
            return shadowOf(activity).nextStartedActivity?.component?.className
        }
        assertEquals(FlashlightActivity::class.java.name, tap(1))
        assertEquals(CompassActivity::class.java.name, tap(2))
        assertEquals(ConverterActivity::class.java.name, tap(0))
        // This is the latest toast after tap(0), the Converter row.
        assertEquals("position1", ShadowToast.getTextOfLatestToast())
        // "Scan bar code" has no screen.
        assertEquals(null, tap(3))
    }
}
