package r.vavy.myapplication.ui.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import app.callstats.OverlayViewModel
import app.ui.composables.ScreenTimeOverlayComposables
import theme.AppTheme

/**
 * "Screen Time Reminder" (Tools tab, and the reminder's ongoing notification): the reminder's settings screen,
 * whose back button closes the activity.
 */
class ScreenTimeOverlayActivity : ScreenTimeOverlayActivityBase() {

    private val viewModel: OverlayViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                // The screen is decompiled Java that takes the composer and its change flags itself.
                ScreenTimeOverlayComposables.screenTimeOverlayScreen(
                    viewModel,
                    K4.a_2 { finish() },
                    currentComposer as P.l_2,
                    0,
                )
            }
        }
    }
}
