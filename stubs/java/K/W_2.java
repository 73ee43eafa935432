// Compile-time stand-in for androidx.compose.material.icons.filled.ClearKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class W_2 {
    /** getClear (Icons.Filled.Clear) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
