// Compile-time stand-in for androidx.compose.material.icons.filled.SensorsKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class J1_2 {
    /** getSensors (Icons.Filled.Sensors) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
