// Compile-time stand-in for androidx.compose.material.icons.filled.SettingsAccessibilityKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package intents;

public final class AccessibilitySettingsIntent {
    /** getSettingsAccessibility (Icons.Filled.SettingsAccessibility) */
    public static native app.icons.IconResource of(androidx.compose.material.icons.Icons.Filled icons);
}
