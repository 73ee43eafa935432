// Kotlin files of this package call the obfuscated getters of material3 ColorScheme and Typography (see
// stubs/shadow/androidx/compose/material3) and pass the colors on as raw longs. Not mapped, not deleted: they run.
package app.permissions.ui

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

internal fun ColorScheme.I(): Long = primary.value.toLong()

internal fun ColorScheme.L(): Long = secondary.value.toLong()

internal fun ColorScheme.N(): Long = surface.value.toLong()

internal fun Typography.b(): TextStyle = bodyMedium
