// Compile-time stand-in for androidx.compose.material.icons.filled.SecurityKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class I1_2 {
    /** getSecurity (Icons.Filled.Security) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
