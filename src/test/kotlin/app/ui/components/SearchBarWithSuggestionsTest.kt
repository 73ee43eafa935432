package app.ui.components

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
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
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import testing.clickOn
import testing.composeRoots
import testing.screenTexts

@RunWith(RobolectricTestRunner::class)
class SearchBarWithSuggestionsTest {
    /** Types [text] into the search field, as the keyboard would, and lets the next frame draw. */
    private fun ComponentActivity.type(text: String) {
        fun field(n: SemanticsNode): SemanticsNode? =
            if (n.config.getOrNull(SemanticsActions.SetText) != null) n else n.children.firstNotNullOfOrNull { field(it) }
        val node = composeRoots().firstNotNullOf { field(it.semanticsOwner.rootSemanticsNode) }
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }

    @Test
    fun typingNarrowsTheSuggestionsAndATapPicksOne() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val settings = (SettingsSearchProvider(activity) as CallRepository).getItems()
        var query by mutableStateOf("")
        var closed = false
        val picked = mutableListOf<HiddenSetting>()
        activity.setContent {
            SearchBarWithSuggestions(query, { query = it }, settings, { picked += it }, { closed = true })
        }
        assertTrue(activity.screenTexts().toString(), "Search settings..." in activity.screenTexts())

        activity.type("blue light")
        val texts = activity.screenTexts()
        assertTrue(texts.toString(), "Night Display" in texts)
        assertFalse(texts.toString(), "Pointer Speed" in texts)
        activity.clickOn("Night Display")
        assertEquals(listOf(44), picked.map { it.id })

        activity.clickOn("Clear")
        assertEquals("", query)
        assertFalse("Night Display" in activity.screenTexts())
        activity.clickOn("Close search")
        assertTrue(closed)
    }
}
