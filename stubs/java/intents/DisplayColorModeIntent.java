// Compile-time stand-in for androidx.compose.material.icons.filled.PaletteKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package intents;

public final class DisplayColorModeIntent {
    /** getPalette (Icons.Filled.Palette) */
    public static native app.icons.IconResource of(androidx.compose.material.icons.Icons.Filled icons);
}
