// Compile-time stand-in for androidx.compose.material.icons.filled.StarBorderKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class Y1_2 {
    /** getStarBorder (Icons.Filled.StarBorder) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
