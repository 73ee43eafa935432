// Compile-time stand-in for androidx.compose.material.icons.filled.RadarKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class y1_2 {
    /** getRadar (Icons.Filled.Radar) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
