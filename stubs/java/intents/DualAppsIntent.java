// Compile-time stand-in for androidx.compose.material.icons.filled.ContentCopyKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package intents;

public final class DualAppsIntent {
    /** getContentCopy (Icons.Filled.ContentCopy) */
    public static native app.icons.IconResource of(androidx.compose.material.icons.Icons.Filled icons);
}
