// Compile-time stand-in for androidx.compose.material.icons.filled.BatteryStdKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package intents;

public final class BatteryInfoIntent {
    /** getBatteryStd (Icons.Filled.BatteryStd) */
    public static native app.icons.IconResource of(androidx.compose.material.icons.Icons.Filled icons);
}
