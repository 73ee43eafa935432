package r.vavy.myapplication

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import testing.screenTexts
import testing.startManifestProviders
import java.time.Duration

/**
 * The README's start command: launches the launcher activity the manifest declares, as a user's tap on the icon
 * would, prints what each screen shows, and follows each screen to the activity it starts on its own.
 */
@RunWith(RobolectricTestRunner::class)
class StartProgram {
    /** The pause is the sandbox's, not the test's: later tests need their frames. */
    @org.junit.After
    fun resumeFrames() {
        ShadowChoreographer.setPaused(false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // the frame the pause held back
    }

    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        println("== ${app.javaClass.simpleName} (created)")
        startManifestProviders(app)
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        assertNotNull("the manifest declares no launcher activity", intent)
        // Screens that animate forever (the splash's gradient) would keep an idle looper busy: frames run only as
        // the clock is moved below.
        ShadowChoreographer.setPaused(true)
        val seen = mutableSetOf<String>()
        while (intent != null && seen.add(intent.component!!.className)) {
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<Activity>
            val controller = Robolectric.buildActivity(cls, intent).setup()
            val activity = controller.get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) // the first frames lay the screen out
            println("== ${cls.simpleName}")
            activity.screenTexts().forEach { println("   $it") }
            // give the screen the time it waits before it moves on (a splash, say): up to 3 s, on the looper's
            // clock and the wall clock (coroutine delays run on the latter)
            val until = System.currentTimeMillis() + 3_000
            intent = null
            while (intent == null && System.currentTimeMillis() < until) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                Thread.sleep(20)
                intent = shadowOf(activity).nextStartedActivity
            }
            if (intent != null && intent.component == null) intent = null
            // a screen that finished itself (the splash) goes away, as it would on a device
            if (activity.isFinishing) controller.pause().stop().destroy()
        }
    }
}
