// Compile-time stand-in for androidx.compose.material.icons.filled.ScreenRotationKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package intents;

public final class AutoRotateIntent {
    /** getScreenRotation (Icons.Filled.ScreenRotation) */
    public static native app.icons.IconResource of(androidx.compose.material.icons.Icons.Filled icons);
}
