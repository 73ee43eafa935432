// Compile-time stand-in for androidx.compose.material.icons.filled.ShortcutKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package intents;

public final class ConfirmShortcutIntent {
    /** getShortcut (Icons.Filled.Shortcut) */
    public static native app.icons.IconResource of(androidx.compose.material.icons.Icons.Filled icons);
}
