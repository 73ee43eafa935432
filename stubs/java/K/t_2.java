// Compile-time stand-in for androidx.compose.material.icons.filled.BackspaceKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class t_2 {
    /** getBackspace (Icons.Filled.Backspace) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
