// Compile-time stand-in for androidx.compose.material.icons.filled.BatteryAlertKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class u_2 {
    /** getBatteryAlert (Icons.Filled.BatteryAlert) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
