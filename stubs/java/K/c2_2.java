// Compile-time stand-in for androidx.compose.material.icons.filled.StorageKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class c2_2 {
    /** getStorage (Icons.Filled.Storage) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
