// Compile-time stand-in for androidx.compose.material.icons.filled.PieChartKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class v1_2 {
    /** getPieChart (Icons.Filled.PieChart) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
