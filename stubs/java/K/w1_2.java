// Compile-time stand-in for androidx.compose.material.icons.filled.PlayArrowKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class w1_2 {
    /** getPlayArrow (Icons.Filled.PlayArrow) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
