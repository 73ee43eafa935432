// Compile-time stand-in for androidx.compose.material.icons.filled.DataUsageKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package intents;

public final class AppUsageIntent {
    /** getDataUsage (Icons.Filled.DataUsage) */
    public static native app.icons.IconResource of(androidx.compose.material.icons.Icons.Filled icons);
}
