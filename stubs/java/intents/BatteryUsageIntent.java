// Compile-time stand-in for androidx.compose.material.icons.filled.BatteryFullKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package intents;

public final class BatteryUsageIntent {
    /** getBatteryFull (Icons.Filled.BatteryFull) */
    public static native app.icons.IconResource of(androidx.compose.material.icons.Icons.Filled icons);
}
