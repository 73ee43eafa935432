// Compile-time stand-in for androidx.compose.material.icons.filled.InstallMobileKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package intents;

public final class UnknownAppsIntent {
    /** getInstallMobile (Icons.Filled.InstallMobile) */
    public static native app.icons.IconResource of(androidx.compose.material.icons.Icons.Filled icons);
}
