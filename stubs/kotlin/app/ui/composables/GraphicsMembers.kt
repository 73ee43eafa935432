// Obfuscated graphics members that Kotlin files of this package call on real types (SoundActivity.kt):
// FontWeight.Companion.a() = Bold, .b() = Medium (the same letters as H0.p_2.a_2 in stubs/java). They run.
package app.ui.composables

import androidx.compose.ui.text.font.FontWeight

internal fun FontWeight.Companion.a(): FontWeight = Bold

internal fun FontWeight.Companion.b(): FontWeight = Medium
