package r.vavy.myapplication.ui.activities

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.ui.composables.SoundControlScreen
import theme.AppTheme

/** Tools → "Sound Control": a volume slider for each audio stream (SoundControlScreen). */
class SoundActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                SoundControlScreen()
            }
        }
    }
}
