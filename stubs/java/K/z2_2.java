// Compile-time stand-in for androidx.compose.material.icons.filled.WarningKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class z2_2 {
    /** getWarning (Icons.Filled.Warning) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
