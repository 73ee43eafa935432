package r.vavy.myapplication.ui.activities

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import app.ui.composables.GraphLineComposables

/**
 * Drawer → "Real-time Charts" (and setting 31 "Graph"). Its content is the screen's theme slot, which wraps
 * app.ui.composables.GraphLineScreen in the app theme.
 */
class GraphLineActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        setContent(content = GraphLineComposables.INSTANCE.graphLineSwitch as @Composable () -> Unit)
    }
}
