package testing

import android.app.Activity
import android.os.Looper
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * The window's texts once [done] holds for them, stepping 16 ms frames while work on other threads (the database,
 * a network call) finishes; fails after [timeoutMs] of real time.
 */
fun Activity.textsWhen(timeoutMs: Long = 10_000, done: (List<String>) -> Boolean): List<String> {
    val deadline = System.currentTimeMillis() + timeoutMs
    var texts = screenTexts()
    while (!done(texts) && System.currentTimeMillis() < deadline) {
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        texts = screenTexts()
    }
    assertTrue(texts.toString(), done(texts))
    return texts
}

/**
 * Ends the test's activity as the system would (its composition is disposed) and runs what that leaves on the main
 * thread, so no frame of this test stays pending for the next one: Compose's main-thread dispatcher outlives a test.
 */
fun ActivityController<out Activity>.end() {
    pause().stop().destroy()
    shadowOf(Looper.getMainLooper()).idle()
}
