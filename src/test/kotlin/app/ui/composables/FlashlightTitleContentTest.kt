package app.ui.composables

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.screenTexts

@RunWith(RobolectricTestRunner::class)
class FlashlightTitleContentTest {
    @Test
    fun rendersTitle() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { FlashlightTitleContent.INSTANCE.invoke(currentComposer, 0) }
        val texts = activity.screenTexts()
        assertTrue(texts.toString(), "Flashlight" in texts)
    }
}
