// Compile-time stand-in for androidx.compose.material.icons.filled.DisplaySettingsKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package intents;

public final class DisplaySettingsIntent {
    /** getDisplaySettings (Icons.Filled.DisplaySettings) */
    public static native app.icons.IconResource of(androidx.compose.material.icons.Icons.Filled icons);
}
