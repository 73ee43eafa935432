/*
 * Checks RatingManager's prompt rule against the values it keeps in the "rating_prefs" shared
 * preferences. The tests write launch_count and first_launch_time straight into those preferences
 * to put the manager in each case, then ask shouldShowRating.
 */
package app.alerts

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RatingManagerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * A getter, so each use fetches the preferences from the context again.
     */
    private val prefs get() = context.getSharedPreferences("rating_prefs", 0)

    @Test
    fun promptNeedsFiveLaunchesAndThreeDays() {
        repeat(5) { RatingManager.INSTANCE.recordLaunch(context) }
        assertFalse("launched today", RatingManager.INSTANCE.shouldShowRating(context))
        // Backdates the first launch by 3 × 86,400,000 ms, three days, which together with five
        // launches should allow the prompt.
        prefs.edit().putLong("first_launch_time", System.currentTimeMillis() - 3 * 86_400_000L).apply()
        assertTrue(RatingManager.INSTANCE.shouldShowRating(context))
        // One launch short of five turns the prompt off again.
        prefs.edit().putInt("launch_count", 4).apply()
        assertFalse("four launches", RatingManager.INSTANCE.shouldShowRating(context))
    }

    @Test
    fun ratedOrDeclinedNeverPromptsAgain() {
        // Nine launches and a first launch at time 0 meet both thresholds before markRated is
        // called.
        prefs.edit().putInt("launch_count", 9).putLong("first_launch_time", 0L).apply()
        assertTrue(RatingManager.INSTANCE.shouldShowRating(context))
        RatingManager.INSTANCE.markRated(context)
        assertFalse(RatingManager.INSTANCE.shouldShowRating(context))
    }
}
