// Compile-time stand-in for androidx.compose.material.icons.filled.ColorLensKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package intents;

public final class ColorCorrectionIntent {
    /** getColorLens (Icons.Filled.ColorLens) */
    public static native app.icons.IconResource of(androidx.compose.material.icons.Icons.Filled icons);
}
