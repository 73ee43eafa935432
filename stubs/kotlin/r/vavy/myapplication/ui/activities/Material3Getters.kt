// Kotlin files of this package call obfuscated getters of material3 ColorScheme (see
// stubs/shadow/androidx/compose/material3/ColorScheme.java) on MaterialTheme.colorScheme. Not mapped, not deleted.
package r.vavy.myapplication.ui.activities

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

internal fun ColorScheme.I(): Color = primary

internal fun ColorScheme.L(): Color = secondary
