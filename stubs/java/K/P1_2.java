// Compile-time stand-in for androidx.compose.material.icons.filled.ShieldKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class P1_2 {
    /** getShield (Icons.Filled.Shield) */
    public static native m0.c_2 a(androidx.compose.material.icons.Icons.Filled icons);
}
