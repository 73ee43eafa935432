// Compile-time stand-in for androidx.compose.material.icons.filled.ContrastKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package intents;

public final class HighContrastTextIntent {
    /** getContrast (Icons.Filled.Contrast) */
    public static native app.icons.IconResource of(androidx.compose.material.icons.Icons.Filled icons);
}
