// Compile-time stand-in for androidx.compose.material.icons.filled.AppSettingsAltKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package intents;

public final class DefaultAppsIntent {
    /** getAppSettingsAlt (Icons.Filled.AppSettingsAlt) */
    public static native app.icons.IconResource of(androidx.compose.material.icons.Icons.Filled icons);
}
