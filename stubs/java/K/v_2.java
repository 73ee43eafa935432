// Compile-time stand-in for androidx.compose.material.icons.filled.BatteryChargingFullKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class v_2 {
    /** getBatteryChargingFull (Icons.Filled.BatteryChargingFull) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
