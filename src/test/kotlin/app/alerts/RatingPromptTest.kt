/*
 * Renders the rating dialog in a bare activity and checks its texts and which callback each button
 * fires.
 */
package app.alerts

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.clickOn
import testing.screenTexts

@RunWith(RobolectricTestRunner::class)
class RatingPromptTest {
    @Test
    fun dialogShowsItsPartsAndEachButtonItsAction() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val calls = mutableListOf<String>()
        activity.setContent {
            // The three callbacks, in the order rate, later, dismiss, each record a tag, so the
            // list shows which ran and in what order.
            RatingPromptKt.ratingDialog({ calls += "rate" }, { calls += "later" }, { calls += "dismiss" }, currentComposer, 0)
        }
        val texts = activity.screenTexts()
        for (part in listOf("Enjoying Hidden Settings?", "Rate on Play Store", "Maybe Later")) assertTrue(texts.toString(), part in texts)
        // The body text is matched by its start only.
        assertTrue(texts.toString(), texts.any { it.startsWith("We'd love to hear from you!") })
        activity.clickOn("Maybe Later")
        activity.clickOn("Rate on Play Store")
        // Neither button click may reach the dismiss callback.
        assertEquals(listOf("later", "rate"), calls)
    }
}
