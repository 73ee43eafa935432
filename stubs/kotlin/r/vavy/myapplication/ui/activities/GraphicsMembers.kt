// Obfuscated graphics members that Kotlin files of this package call on real types (SplashActivity.kt):
// Color.i() = Color.White (the same letter as i0.o0_2.a_2 in stubs/java). They run.
package r.vavy.myapplication.ui.activities

import androidx.compose.ui.graphics.Color

internal fun Color.Companion.i(): Color = White
