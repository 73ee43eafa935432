// Compile-time stand-in for androidx.compose.material.icons.filled.VpnKeyKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package intents;

public final class VpnSettingsIntent {
    /** getVpnKey (Icons.Filled.VpnKey) */
    public static native app.icons.IconResource of(androidx.compose.material.icons.Icons.Filled icons);
}
