package r.vavy.myapplication.services

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import r.vavy.myapplication.ui.activities.MainActivity

@RunWith(RobolectricTestRunner::class)
class OngoingNotificationServiceTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    private val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))

    @Test
    fun afterBootTheStarterPostsTheNotificationThatOpensTheMainScreen() {
        context.getSharedPreferences("AHS", Context.MODE_PRIVATE).edit().putBoolean("AHS", true).commit()
        OngoingNotificationServiceStarter().onReceive(context, Intent(Intent.ACTION_BOOT_COMPLETED))
        val started = shadowOf(context).nextStartedService
        assertEquals(OngoingNotificationService::class.java.name, started.component!!.className)

        Robolectric.buildService(OngoingNotificationService::class.java, started).create().startCommand(0, 1)
        val notification = notifications.getNotification(1)
        assertEquals("channel-01", notification.channelId)
        assertEquals(NotificationManager.IMPORTANCE_HIGH, context.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("channel-01").importance)
        assertEquals("Android Hidden Settings", shadowOf(notification).contentTitle)
        assertEquals("For easy access to system settings", shadowOf(notification).contentText)
        assertTrue(notification.flags and android.app.Notification.FLAG_ONGOING_EVENT != 0)
        val opens = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opens.component!!.className)
    }

    @Test
    fun withoutTheFlagTheNotificationCanBeSwipedAway() {
        Robolectric.buildService(OngoingNotificationService::class.java).create()
        assertFalse(notifications.getNotification(1).flags and android.app.Notification.FLAG_ONGOING_EVENT != 0)
    }
}
