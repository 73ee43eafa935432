/*
 * Hosts SearchBarWithSuggestions in a plain activity, with the query kept in a mutableStateOf and
 * the suggestions taken from settings.search(query) on every composition. The pick and close
 * callbacks write into locals the test can inspect. The steps run in order: type, pick, clear,
 * close, and each one reads the state the previous step left behind.
 */
package app.ui.components

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.hardware.HiddenSetting
import app.ringer.SettingsSearchProvider
import repository.CallRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.clickOn
import testing.screenTexts
import testing.typeInto

@RunWith(RobolectricTestRunner::class)
class SearchBarWithSuggestionsTest {
    @Test
    fun typingNarrowsTheSuggestionsAndATapPicksOne() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val settings: CallRepository = SettingsSearchProvider(activity)
        // query is snapshot state read inside setContent, so each write from the bar's change
        // callback recomposes the bar with a new search result.
        var query by mutableStateOf("")
        var closed = false
        val picked = mutableListOf<HiddenSetting>()
        activity.setContent {
            SearchBarWithSuggestions(query, { query = it }, settings.search(query), { picked += it }, { closed = true })
        }
        assertTrue(activity.screenTexts().toString(), "Search settings..." in activity.screenTexts())

        activity.typeInto("Search settings...", "blue light")
        val texts = activity.screenTexts()
        assertTrue(texts.toString(), "Night Display" in texts)
        assertFalse(texts.toString(), "Pointer Speed" in texts)
        activity.clickOn("Night Display")
        // picked collects every pick, so a single id shows that one tap fired the callback exactly
        // once, with the setting whose id is 44.
        assertEquals(listOf(44), picked.map { it.id })

        activity.clickOn("Clear")
        // The Clear button empties the query through the same callback that typing uses.
        assertEquals("", query)
        assertFalse("Night Display" in activity.screenTexts())
        activity.clickOn("Close search")
        assertTrue(closed)
    }
}
