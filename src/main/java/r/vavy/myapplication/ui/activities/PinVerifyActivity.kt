package r.vavy.myapplication.ui.activities

import K4.a_2
import P.l_2
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import app.callstats.AppLockViewModel
import app.theme.HiddenSettingsTheme
import app.ui.composables.PinVerifyScreenKt
import r.vavy.myapplication.services.AppLockMonitorService

/**
 * The unlock prompt AppLockMonitorService opens over a locked app (extras APP_NAME and
 * PACKAGE_NAME). The right PIN tells the service the app is unlocked and closes the prompt;
 * Cancel or Back leave the locked app for the home screen.
 */
class PinVerifyActivity : ComponentActivity() {

    private val viewModel: AppLockViewModel by viewModels()
    private val appName = mutableStateOf("")
    private var lockedPackage: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readExtras(intent)
        onBackPressedDispatcher.addCallback(this) { leaveToHome() }

        setContent {
            HiddenSettingsTheme {
                PinVerifyScreenKt.pinVerifyScreen(
                    appName.value,
                    viewModel,
                    a_2 { onPinVerified() },
                    a_2 { leaveToHome() },
                    currentComposer as l_2,
                    0
                )
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The service opens this screen with CLEAR_TOP, so another locked app arrives here.
        setIntent(intent)
        readExtras(intent)
    }

    private fun readExtras(intent: Intent) {
        appName.value = intent.getStringExtra("APP_NAME") ?: "Locked App"
        lockedPackage = intent.getStringExtra("PACKAGE_NAME")
    }

    private fun onPinVerified() {
        lockedPackage?.let { AppLockMonitorService.sendAppUnlocked(this, it) }
        finish()
    }

    private fun leaveToHome() {
        startActivity(
            Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_HOME)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
        finish()
    }
}
