package testing

import android.app.Activity

/**
 * Runs the main looper (and lets its clock move on, 100 ms a step, for animations and work handed back from
 * background threads) until the window shows [text]; fails after [timeoutMs] of real time, listing what it shows.
 */
fun Activity.waitForText(text: String, timeoutMs: Long = 5000) {
    awaitTexts(timeoutMs, frameMs = 100) { text in it }
}
