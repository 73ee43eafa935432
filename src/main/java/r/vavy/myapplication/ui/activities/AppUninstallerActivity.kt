package r.vavy.myapplication.ui.activities

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import app.ui.composables.AppUninstallerComposables

/**
 * Tools → "App Uninstaller". Its content is the screen's theme slot, which wraps
 * app.ui.composables.AppUninstallerScreen in the app theme.
 */
class AppUninstallerActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        setContent(content = AppUninstallerComposables.INSTANCE.toggleSlot as @Composable () -> Unit)
    }
}
