// Compile-time stand-in for androidx.compose.material.icons.filled.CategoryKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class S_2 {
    /** getCategory (Icons.Filled.Category) */
    public static native m0.c_2 a(androidx.compose.material.icons.Icons.Filled icons);
}
