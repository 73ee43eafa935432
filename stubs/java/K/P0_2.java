// Compile-time stand-in for androidx.compose.material.icons.filled.KeyKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class P0_2 {
    /** getKey (Icons.Filled.Key) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
