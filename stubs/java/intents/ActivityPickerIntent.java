// Compile-time stand-in for androidx.compose.material.icons.filled.AppsKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package intents;

public final class ActivityPickerIntent {
    /** getApps (Icons.Filled.Apps) */
    public static native app.icons.IconResource of(androidx.compose.material.icons.Icons.Filled icons);
}
