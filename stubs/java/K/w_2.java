// Compile-time stand-in for androidx.compose.material.icons.filled.BatteryFullKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class w_2 {
    /** getBatteryFull (Icons.Filled.BatteryFull) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
