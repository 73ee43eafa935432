// Compile-time stand-in for androidx.compose.material.icons.filled.VolumeUpKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class x2_2 {
    /** getVolumeUp (Icons.Filled.VolumeUp) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
