// Compile-time stand-in for androidx.compose.material.icons.filled.CodeKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class b0_2 {
    /** getCode (Icons.Filled.Code) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
