// Compile-time stand-in for androidx.compose.material.icons.filled.RefreshKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class z1_2 {
    /** getRefresh (Icons.Filled.Refresh) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
