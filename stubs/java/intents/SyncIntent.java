// Compile-time stand-in for androidx.compose.material.icons.filled.SyncKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package intents;

public final class SyncIntent {
    /** getSync (Icons.Filled.Sync) */
    public static native app.icons.IconResource of(androidx.compose.material.icons.Icons.Filled icons);
}
