// Compile-time stand-in for androidx.compose.material.icons.filled.TagKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class g2_2 {
    /** getTag (Icons.Filled.Tag) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
