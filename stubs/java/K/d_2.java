// Compile-time stand-in for androidx.compose.material.icons.filled.AccountBoxKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class d_2 {
    /** getAccountBox (Icons.Filled.AccountBox) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
