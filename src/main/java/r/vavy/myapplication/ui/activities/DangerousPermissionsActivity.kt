package r.vavy.myapplication.ui.activities

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import app.ui.composables.DangerousPermissionsComposables

/**
 * Tools → "Permission Scanner". Its content is the screen's theme slot, which wraps
 * app.permissions.ui.DangerousPermissionsScreen (with its AppListViewModel) in the app theme.
 */
class DangerousPermissionsActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        setContent(content = DangerousPermissionsComposables.INSTANCE.wrappedContent as @Composable () -> Unit)
    }
}
