// Compile-time stand-in for androidx.compose.material.icons.filled.CancelKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class Q_2 {
    /** getCancel (Icons.Filled.Cancel) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
