// Compile-time stand-in for androidx.compose.material.icons.filled.BatteryStdKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class y_2 {
    /** getBatteryStd (Icons.Filled.BatteryStd) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
