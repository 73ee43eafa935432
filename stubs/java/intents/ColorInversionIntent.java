// Compile-time stand-in for androidx.compose.material.icons.filled.InvertColorsKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package intents;

public final class ColorInversionIntent {
    /** getInvertColors (Icons.Filled.InvertColors) */
    public static native app.icons.IconResource of(androidx.compose.material.icons.Icons.Filled icons);
}
