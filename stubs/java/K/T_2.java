// Compile-time stand-in for androidx.compose.material.icons.filled.CheckCircleKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class T_2 {
    /** getCheckCircle (Icons.Filled.CheckCircle) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
