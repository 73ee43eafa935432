/*
 * Supplies a composable body for the back control. On each call it either takes the composer.A()
 * branch or gets a remembered onBack lambda and hands it, with backIconSlot, to M.f0_2.a. Invoking
 * that lambda calls finishActivity on the activity given to the constructor.
 */
package app.ui.composables

import P.o_2
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer

internal class UninstallerBackButtonContent(private val activity: ComponentActivity?) : Function2<Composer, Int, Unit> {
    /**
     * A null activity makes this do nothing, because finish is reached only through the safe call.
     */
    private fun finishActivity(activity: ComponentActivity?) {
        activity?.finish()
    }

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.t()) {
            composer.A()
        } else {
            if (o_2.G()) {
                o_2.S(
                    1_116_924_158,  // key
                    changed,
                    -1,
                    "com.example.myapplication.ui.activities.AppUninstallerScreen.<anonymous>.<anonymous> (AppUninstallerActivity.kt:131)"
                )
            }
            composer.f(-2027282813)
            val activityChanged = composer.l(activity)
            val finalActivity = activity
            var onBack = composer.g()
            // The lambda is rebuilt and stored with L when composer.l reports a changed activity
            // or g() returns Composer.Empty. Otherwise the object from g() is reused, so a new
            // activity instance replaces the one captured earlier.
            if (activityChanged || onBack == Composer.Empty) {
                onBack = { finishActivity(finalActivity) }
                composer.L(onBack)
            }
            composer.Q()
            M.f0_2.a(
                onBack as () -> Unit,
                null,
                false,
                null,
                null,
                AppUninstallerComposables.backIconSlot,
                composer,
                196608,
                30
            )
            // This uses the same o_2.G() check as the S call above, so S and R stay paired.
            if (o_2.G()) {
                o_2.R()
            }
        }
    }
}
