package r.vavy.myapplication.ui.activities

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.clickOn
import testing.end
import testing.composeRoots
import testing.screenTexts

@RunWith(RobolectricTestRunner::class)
class ConverterActivityTest {
    private val controller = Robolectric.buildActivity(ConverterActivity::class.java).setup()
    private val activity = controller.get()

    @After
    fun end() = controller.end()

    private fun typeValue(text: String) {
        fun field(n: SemanticsNode): SemanticsNode? =
            n.takeIf { it.config.getOrNull(SemanticsActions.SetText) != null } ?: n.children.firstNotNullOfOrNull { field(it) }
        val node = field(activity.composeRoots().single().semanticsOwner.unmergedRootSemanticsNode)!!
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    @Test
    fun convertsTheTypedValueByTheChosenConversion() {
        assertTrue(activity.screenTexts().containsAll(listOf("Converter", "Enter a number")))
        typeValue("10")
        assertTrue(activity.screenTexts().toString(), "6.21 mi" in activity.screenTexts())
        activity.clickOn("Celsius → Fahrenheit")
        assertTrue(activity.screenTexts().toString(), "50.00 °F" in activity.screenTexts())
        typeValue("2,5")
        assertTrue(activity.screenTexts().toString(), "36.50 °F" in activity.screenTexts())
        typeValue("ten")
        assertTrue("Enter a number" in activity.screenTexts())
    }
}
