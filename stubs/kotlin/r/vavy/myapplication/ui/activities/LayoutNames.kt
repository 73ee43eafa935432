// Obfuscated Arrangement getter that SplashActivity.kt calls on the real androidx.compose.foundation.layout.Arrangement.
package r.vavy.myapplication.ui.activities

import androidx.compose.foundation.layout.Arrangement

/** getCenter */
internal fun Arrangement.b(): Arrangement.HorizontalOrVertical = Center
