// Compile-time stand-in for androidx.compose.material.icons.filled.AccessibilityNewKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package intents;

public final class FullAccessibilityIntent {
    /** getAccessibilityNew (Icons.Filled.AccessibilityNew) */
    public static native app.icons.IconResource of(androidx.compose.material.icons.Icons.Filled icons);
}
