// Kotlin files of this package call obfuscated getters of material3 ColorScheme (see
// stubs/shadow/androidx/compose/material3/ColorScheme.java) on MaterialTheme.colorScheme and pass them to
// material3 as Colors. Not mapped, not deleted: they run.
package app.ui.composables

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

internal fun ColorScheme.C(): Color = onSurface

internal fun ColorScheme.D(): Color = onSurfaceVariant

internal fun ColorScheme.I(): Color = primary

internal fun ColorScheme.N(): Color = surface

internal fun ColorScheme.W(): Color = surfaceVariant

internal fun ColorScheme.y(): Color = onPrimary
