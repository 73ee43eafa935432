// Compile-time stand-in for androidx.compose.material.icons.filled.BusinessKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class I_2 {
    /** getBusiness (Icons.Filled.Business) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
