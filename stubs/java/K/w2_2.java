// Compile-time stand-in for androidx.compose.material.icons.filled.VolumeOffKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class w2_2 {
    /** getVolumeOff (Icons.Filled.VolumeOff) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
