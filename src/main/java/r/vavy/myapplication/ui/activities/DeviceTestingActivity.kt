package r.vavy.myapplication.ui.activities

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.ui.composables.DeviceTestingScreen
import theme.AppTheme

/** Tools → "Device Testing Suite": screen, speaker, vibration, sensor and camera tests (DeviceTestingScreen). */
class DeviceTestingActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                DeviceTestingScreen(onBackPressed = { finish() })
            }
        }
    }
}
