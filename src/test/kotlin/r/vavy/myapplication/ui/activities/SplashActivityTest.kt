package r.vavy.myapplication.ui.activities

import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import testing.screenTexts
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @Test
    fun showsTheTitleThenOpensTheMainScreenAfterOneSecond() {
        // The gradient never stops moving: frames run only as the test moves the clock.
        ShadowChoreographer.setPaused(true)
        val created = System.currentTimeMillis()
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        val splash = controller.get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) // the first frames lay the screen out
        val texts = splash.screenTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Android Hidden Settings", "Version 1.7", "Developed by Alex Example")))
        if (System.currentTimeMillis() - created < 900) assertNull(shadowOf(splash).nextStartedActivity)

        var next: Intent? = null
        while (next == null && System.currentTimeMillis() - created < 10_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
            next = shadowOf(splash).nextStartedActivity
        }
        assertTrue("opened the main screen before one second", System.currentTimeMillis() - created >= 1000)
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        assertTrue(splash.isFinishing)
        // a finished activity goes away, as on a device; its endless gradient would otherwise keep drawing
        controller.pause().stop().destroy()
        ShadowChoreographer.setPaused(false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // the frame the pause held back
    }
}
