// Compile-time stand-in for androidx.compose.material.icons.filled.StarKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class Z1_2 {
    /** getStar (Icons.Filled.Star) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
