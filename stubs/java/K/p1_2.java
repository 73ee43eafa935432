// Compile-time stand-in for androidx.compose.material.icons.filled.PaletteKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class p1_2 {
    /** getPalette (Icons.Filled.Palette) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
