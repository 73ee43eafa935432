// Compile-time stand-in for androidx.compose.material.icons.filled.VolumeMuteKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class v2_2 {
    /** getVolumeMute (Icons.Filled.VolumeMute) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
