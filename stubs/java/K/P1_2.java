// Compile-time stand-in for androidx.compose.material.icons.filled.ShieldKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class P1_2 {
    /** getShield (Icons.Filled.Shield) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
