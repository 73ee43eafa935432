// Compile-time stand-in for androidx.compose.material.icons.filled.PieChartKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class v1_2 {
    /** getPieChart (Icons.Filled.PieChart) */
    public static native m0.c_2 a(androidx.compose.material.icons.Icons.Filled icons);
}
