package r.vavy.myapplication.ui.fragments

import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import resources.ViewIds

/**
 * Hosts PhoneInfoBatteryFragment in a plain FragmentActivity and reads its text views by id. The
 * battery figures come from two sources the test sets itself: BatteryManager's capacity property
 * and the sticky ACTION_BATTERY_CHANGED broadcast. The second test sends no broadcast and checks
 * the fallback texts.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneInfoBatteryFragmentTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /**
     * commitNow adds the fragment synchronously, so requireView works at once. The returned
     * function maps a view id to its shown text. The tests set the battery state before calling
     * show.
     */
    private fun show(): (Int) -> String {
        val fragment = PhoneInfoBatteryFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val view = fragment.requireView()
        return { id -> view.findViewById<TextView>(id)!!.text.toString() }
    }

    @Test
    fun showsTheBatteryFigures() {
        // A capacity of 76 appears as "76%".
        shadowOf(activity.getSystemService(Context.BATTERY_SERVICE) as BatteryManager)
            .setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 76)
        // The temperature extra is in tenths of a degree, so 315 shows as "31.5°C".
        activity.sendStickyBroadcast(
            Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 315)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion")
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB)
        )
        val text = show()
        assertEquals("76%", text(ViewIds.battery_level))
        assertEquals("31.5°C", text(ViewIds.battery_temperature))
        assertEquals("Li-ion", text(ViewIds.battery_technology))
        assertEquals("BATTERY HEALTH GOOD", text(ViewIds.battery_health))
        assertEquals("USB Connected", text(ViewIds.battery_plugged))
        // Only the unit suffix is checked. The failure message carries the actual text.
        assertTrue(text(ViewIds.battery_capacity), text(ViewIds.battery_capacity).endsWith(" mAH"))
    }

    @Test
    fun withoutABatteryBroadcastItShowsNoChargerAndZeroTemperature() {
        // No sticky broadcast exists here, so the temperature falls to 0, shown as "0.0°C". The
        // plug state reads "No Connection" and the health is empty.
        val text = show()
        assertEquals("0.0°C", text(ViewIds.battery_temperature))
        assertEquals("No Connection", text(ViewIds.battery_plugged))
        assertEquals("", text(ViewIds.battery_health))
    }
}
