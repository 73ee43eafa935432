// Compile-time stand-in for androidx.compose.material.icons.filled.FormatSizeKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package intents;

public final class FontScaleIntent {
    /** getFormatSize (Icons.Filled.FormatSize) */
    public static native app.icons.IconResource of(androidx.compose.material.icons.Icons.Filled icons);
}
