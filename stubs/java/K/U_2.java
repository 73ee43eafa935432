// Compile-time stand-in for androidx.compose.material.icons.filled.CheckKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class U_2 {
    /** getCheck (Icons.Filled.Check) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
