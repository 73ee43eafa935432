// Compile-time stand-in for androidx.compose.material.icons.filled.NetworkCellKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class i1_2 {
    /** getNetworkCell (Icons.Filled.NetworkCell) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
