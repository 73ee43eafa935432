// Compile-time stand-in for androidx.compose.material.icons.filled.ScreenLockPortraitKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package intents;

public final class AmbientDisplayIntent {
    /** getScreenLockPortrait (Icons.Filled.ScreenLockPortrait) */
    public static native app.icons.IconResource of(androidx.compose.material.icons.Icons.Filled icons);
}
