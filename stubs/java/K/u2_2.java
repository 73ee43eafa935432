// Compile-time stand-in for androidx.compose.material.icons.filled.VolumeDownKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class u2_2 {
    /** getVolumeDown (Icons.Filled.VolumeDown) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
