package r.vavy.myapplication.ui.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.callstats.SettingsViewModel
import app.ui.composables.PhoneInfoScreen
import theme.AppTheme

/**
 * "Device Info": the device-information tabs (Info, Processor, Battery, Storage, Sensors, SIM, CPU info, Log,
 * Partitions, Memory, Zone info) under a top bar whose back button closes the activity.
 */
class DeviceInfoActivity : DeviceInfoActivityBase() {

    private val viewModel: SettingsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                PhoneInfoScreen(viewModel)
            }
        }
    }
}
