// Compile-time stand-in for androidx.compose.material.icons.filled.InfoKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class N0_2 {
    /** getInfo (Icons.Filled.Info) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
