// Compile-time stand-in for androidx.compose.material.icons.filled.KeyKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class P0_2 {
    /** getKey (Icons.Filled.Key) */
    public static native m0.c_2 a(androidx.compose.material.icons.Icons.Filled icons);
}
