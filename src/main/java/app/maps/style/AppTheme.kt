package app.maps.style

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The text and accent colours of the device-information tabs. They follow the current Material colour scheme, so
 * text stays readable in every app theme (light, dark, ocean, monochrome).
 */
object AppTheme {
    val TextPrimaryColor: Color
        @Composable get() = MaterialTheme.colorScheme.onSurface

    val TextSecondaryColor: Color
        @Composable get() = MaterialTheme.colorScheme.onSurfaceVariant

    val AccentColor: Color
        @Composable get() = MaterialTheme.colorScheme.primary

    val WarningColor: Color
        @Composable get() = MaterialTheme.colorScheme.error
}
