package testing

import android.app.Activity
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Runs the main looper (and lets its clock move on, for animations and work handed back from background threads)
 * until the window shows [text]; fails after [timeoutMs] of real time, listing what it shows.
 */
fun Activity.waitForText(text: String, timeoutMs: Long = 5000) {
    val end = System.currentTimeMillis() + timeoutMs
    while (text !in screenTexts()) {
        if (System.currentTimeMillis() > end) throw AssertionError("\"$text\" never showed; the screen shows ${screenTexts()}")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(10)
    }
}
