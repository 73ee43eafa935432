@file:JvmName("SpeedTestScaffold")

package app.ui.components

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.AppTheme

/** The speed test's frame: the app theme over a full-screen surface. */
@Composable
fun show(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    AppTheme(darkTheme) {
        Surface(modifier = Modifier.fillMaxSize(), content = content)
    }
}
