package r.vavy.myapplication.ui.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.ui.composables.ScreenTimeStressComposableSingletons
import r.vavy.myapplication.workers.StressWorkScheduler

/**
 * "Screen Time & Stress": how screen time went with heart-rate variability. Opening it also schedules the
 * background collection of both and the daily correlation (StressWorkScheduler), so that the screen has data.
 */
class ScreenTimeStressActivity : ScreenTimeStressActivityBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StressWorkScheduler.schedule(this)
        // The app's theme around screenTimeStressScreen, with the activity's view model (the shared composable
        // lambdas of ScreenTimeStressComposableSingletons).
        setContent { ScreenTimeStressComposableSingletons.INSTANCE.lambda2.invoke(currentComposer, 0) }
    }
}
