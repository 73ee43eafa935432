/*
 * Types values into the Converter screen and reads the formatted result. The activity is built and
 * set up when the test instance is constructed, and @After ends the controller.
 */
package r.vavy.myapplication.ui.activities

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.clickOn
import testing.end
import testing.screenTexts
import testing.typeInto

@RunWith(RobolectricTestRunner::class)
class ConverterActivityTest {
    private val controller = Robolectric.buildActivity(ConverterActivity::class.java).setup()
    private val activity = controller.get()

    @After
    fun end() = controller.end()

    @Test
    fun convertsTheTypedValueByTheChosenConversion() {
        assertTrue(activity.screenTexts().containsAll(listOf("Converter", "Enter a number")))
        // With the default conversion, 10 must read as 6.21 mi.
        activity.typeInto("Value", "10")
        assertTrue(activity.screenTexts().toString(), "6.21 mi" in activity.screenTexts())
        // Choosing Celsius → Fahrenheit converts the same 10: 10 × 1.8 + 32 = 50.00 °F.
        activity.clickOn("Celsius → Fahrenheit")
        assertTrue(activity.screenTexts().toString(), "50.00 °F" in activity.screenTexts())
        // A comma is accepted as the decimal mark: 2.5 × 1.8 + 32 = 36.50 °F.
        activity.typeInto("Value", "2,5")
        assertTrue(activity.screenTexts().toString(), "36.50 °F" in activity.screenTexts())
        // Text that does not parse as a number brings back the prompt instead of a result.
        activity.typeInto("Value", "ten")
        assertTrue("Enter a number" in activity.screenTexts())
    }
}
