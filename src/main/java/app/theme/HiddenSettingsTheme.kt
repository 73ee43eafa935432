package app.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import theme.AppTheme

/** The app theme under the name the main screen and the speedometer call it by. */
@Composable
fun HiddenSettingsTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) =
    AppTheme(darkTheme, content)
