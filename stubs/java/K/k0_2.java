// Compile-time stand-in for androidx.compose.material.icons.filled.DataUsageKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class k0_2 {
    /** getDataUsage (Icons.Filled.DataUsage) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
