// Compile-time stand-in for androidx.compose.material.icons.filled.EnergySavingsLeafKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package intents;

public final class BatteryOptimizationIntent {
    /** getEnergySavingsLeaf (Icons.Filled.EnergySavingsLeaf) */
    public static native app.icons.IconResource of(androidx.compose.material.icons.Icons.Filled icons);
}
