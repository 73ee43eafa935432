// Compile-time stand-in for androidx.compose.material.icons.filled.AdminPanelSettingsKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package intents;

public final class DeviceAdminTimeDateIntent {
    /** getAdminPanelSettings (Icons.Filled.AdminPanelSettings) */
    public static native app.icons.IconResource of(androidx.compose.material.icons.Icons.Filled icons);
}
