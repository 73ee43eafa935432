// Obfuscated Alignment.Companion getters that SoundActivity.kt calls on the real androidx.compose.ui.Alignment.
package app.ui.composables

import androidx.compose.ui.Alignment

/** getCenter */
internal fun Alignment.Companion.d(): Alignment = Center

/** getCenterVertically */
internal fun Alignment.Companion.h(): Alignment.Vertical = CenterVertically
