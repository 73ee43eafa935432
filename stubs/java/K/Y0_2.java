// Compile-time stand-in for androidx.compose.material.icons.filled.LockKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class Y0_2 {
    /** getLock (Icons.Filled.Lock) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
