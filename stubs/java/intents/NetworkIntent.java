// Compile-time stand-in for androidx.compose.material.icons.filled.NetworkCellKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package intents;

public final class NetworkIntent {
    /** getNetworkCell (Icons.Filled.NetworkCell) */
    public static native app.icons.IconResource of(androidx.compose.material.icons.Icons.Filled icons);
}
