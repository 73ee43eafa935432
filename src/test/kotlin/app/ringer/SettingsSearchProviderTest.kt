package app.ringer

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import app.alerts.SettingsLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import repository.CallRepository

@RunWith(RobolectricTestRunner::class)
class SettingsSearchProviderTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val provider: CallRepository = SettingsSearchProvider(app)

    private fun installActivity(className: String, action: String) {
        val component = ComponentName("com.android.settings", className)
        shadowOf(app.packageManager).addActivityIfNotPresent(component)
        shadowOf(app.packageManager).addIntentFilterForActivity(component, IntentFilter(action))
    }

    @Test
    fun searchNarrowsByTitleAndDescription() {
        assertEquals(65, provider.search("  ").size)
        assertEquals(listOf("Pointer Speed"), provider.search("pointer").map { it.title })
        // "Blue light filter" is Night Display's description.
        assertEquals(listOf("Night Display"), provider.search("BLUE LIGHT").map { it.title })
        assertEquals(listOf("Battery Optimization (All Apps)"), provider.search("manage battery").map { it.title })
        assertTrue(provider.search("no such setting").isEmpty())
    }

    @Test
    fun availableEntriesComeFirstAndTheLauncherFallsBackToAToast() {
        // The device has the Settings app's running-services screen (id 19 names its component) and a VPN
        // screen (id 43 names only the action).
        installActivity("com.android.settings.RunningServices", Intent.ACTION_MAIN)
        installActivity("com.android.settings.VpnSettings", "android.settings.VPN_SETTINGS")

        val items = provider.getItems()
        assertEquals((0..64).toSet(), items.map { it.id }.toSet())
        // 31 to 33 are the app's own screens.
        val available = listOf(19, 31, 32, 33, 43)
        assertEquals(available, items.filter { it.isAvailable }.map { it.id })
        assertEquals(available, items.take(5).map { it.id })

        // The main screen opens entries from its activity.
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        SettingsLauncher.INSTANCE.open(screen, 43)
        assertEquals("android.settings.VPN_SETTINGS", shadowOf(screen).nextStartedActivity.action)
        // Ids past 47 have no target: opening one does nothing.
        SettingsLauncher.INSTANCE.open(screen, 63)
        assertNull(shadowOf(screen).nextStartedActivity)

        // A target the device cannot start ends in the toast, not in a crash.
        shadowOf(app).checkActivities(true)
        assertFalse(SettingsLauncher.INSTANCE.canOpen(screen, 8))
        SettingsLauncher.INSTANCE.open(screen, 8)
        assertEquals("Not available on this device", ShadowToast.getTextOfLatestToast())
    }
}
