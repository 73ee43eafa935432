// Compile-time stand-in for androidx.compose.material.icons.filled.CategoryKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class S_2 {
    /** getCategory (Icons.Filled.Category) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
