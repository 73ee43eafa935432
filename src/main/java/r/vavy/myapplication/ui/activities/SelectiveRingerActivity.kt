package r.vavy.myapplication.ui.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.callstats.SelectiveRingerViewModel
import app.ui.composables.SelectiveRingerScreen
import theme.AppTheme

/**
 * "Selective Ringer" (Tools tab): the switch that turns the feature on, the call-screening role request and the
 * device's contacts, each allowed to ring or not. The view model comes from the DI graph's view-model map.
 */
class SelectiveRingerActivity : SelectiveRingerActivityBase() {

    private val viewModel: SelectiveRingerViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                SelectiveRingerScreen(viewModel, onBack = ::finish)
            }
        }
    }
}
