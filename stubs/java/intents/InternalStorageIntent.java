// Compile-time stand-in for androidx.compose.material.icons.filled.StorageKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package intents;

public final class InternalStorageIntent {
    /** getStorage (Icons.Filled.Storage) */
    public static native app.icons.IconResource of(androidx.compose.material.icons.Icons.Filled icons);
}
