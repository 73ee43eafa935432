package app.ui.composables

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.clickOn
import testing.screenTexts

@RunWith(RobolectricTestRunner::class)
class FlashlightTitleContentTest {
    @Test
    fun rendersTitleThatATapReaches() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val taps = mutableStateOf(0)
        activity.setContent {
            TextButton(onClick = { taps.value++ }) { FlashlightTitleContent.INSTANCE.invoke(currentComposer, 0) }
        }
        assertTrue(activity.screenTexts().toString(), "Flashlight" in activity.screenTexts())
        activity.clickOn("Flashlight")
        assertEquals(1, taps.value)
    }
}
