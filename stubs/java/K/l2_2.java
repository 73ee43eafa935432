// Compile-time stand-in for androidx.compose.material.icons.filled.TimerKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class l2_2 {
    /** getTimer (Icons.Filled.Timer) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
