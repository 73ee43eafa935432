/*
 * Defines four Material colour schemes and chooses one. colorSchemeOf maps each AppTheme value to
 * its scheme. The AppTheme composable reads the stored choice from ThemeHelper whenever it
 * composes, but uses DarkColors whenever darkTheme is true, which by default follows the system
 * setting.
 */
package theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import app.alerts.AppTheme
import app.alerts.ThemeHelper

/**
 * Only the listed roles are set; every other role keeps Material's default for a light scheme.
 */
private val LightColors = lightColorScheme(
    primary = Color(0xFF1565C0), onPrimary = Color.White,
    primaryContainer = Color(0xFFD6E3FF), onPrimaryContainer = Color(0xFF001B3E),
    secondary = Color(0xFF545F71), background = Color(0xFFFAFBFF), surface = Color(0xFFFAFBFF),
)

private val DarkColors = darkColorScheme(
    primary = Color(0xFFA9C7FF), onPrimary = Color(0xFF003063),
    primaryContainer = Color(0xFF00468B), onPrimaryContainer = Color(0xFFD6E3FF),
    background = Color(0xFF121316), surface = Color(0xFF121316),
)

private val OceanColors = lightColorScheme(
    primary = Color(0xFF00796B), onPrimary = Color.White,
    primaryContainer = Color(0xFFB2DFDB), onPrimaryContainer = Color(0xFF00201C),
    secondary = Color(0xFF0277BD), background = Color(0xFFE1F5FE), surface = Color(0xFFF1FAFF),
)

private val MonochromeColors = lightColorScheme(
    primary = Color(0xFF212121), onPrimary = Color.White,
    primaryContainer = Color(0xFFE0E0E0), onPrimaryContainer = Color(0xFF000000),
    secondary = Color(0xFF616161), background = Color.White, surface = Color(0xFFF5F5F5),
)

/**
 * A when expression with no else, so every AppTheme value needs a branch, and a new value fails to
 * compile until it is mapped here.
 */
fun colorSchemeOf(theme: AppTheme): ColorScheme = when (theme) {
    AppTheme.LIGHT -> LightColors
    AppTheme.DARK -> DarkColors
    AppTheme.OCEAN -> OceanColors
    AppTheme.MONOCHROME -> MonochromeColors
}

/**
 * The app's Material theme: the colours of the theme stored by [ThemeHelper], or the dark ones when
 * [darkTheme] is asked for.
 */
@Composable
fun AppTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    val chosen = ThemeHelper.current(LocalContext.current)
    // Dark mode overrides the stored choice: on a dark system, Ocean and Monochrome never show,
    // and a LIGHT choice still gets DarkColors.
    MaterialTheme(colorScheme = if (darkTheme) DarkColors else colorSchemeOf(chosen), content = content)
}
