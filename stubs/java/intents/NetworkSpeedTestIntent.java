// Compile-time stand-in for androidx.compose.material.icons.filled.NetworkCheckKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package intents;

public final class NetworkSpeedTestIntent {
    /** getNetworkCheck (Icons.Filled.NetworkCheck) */
    public static native app.icons.IconResource of(androidx.compose.material.icons.Icons.Filled icons);
}
