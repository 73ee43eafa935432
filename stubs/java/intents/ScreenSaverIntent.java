// Compile-time stand-in for androidx.compose.material.icons.filled.SettingsSystemDaydreamKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package intents;

public final class ScreenSaverIntent {
    /** getSettingsSystemDaydream (Icons.Filled.SettingsSystemDaydream) */
    public static native app.icons.IconResource of(androidx.compose.material.icons.Icons.Filled icons);
}
