// Compile-time stand-in for androidx.compose.material.icons.filled.SdStorageKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class G1_2 {
    /** getSdStorage (Icons.Filled.SdStorage) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
